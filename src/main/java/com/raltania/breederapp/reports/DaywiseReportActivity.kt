/*
 * Shows a daily report filtered by transaction type, item category and a from/to date range, with
 * every option read from the daily report DAO. Each filter is picked from a single-choice dialog,
 * and the picks cascade: a transaction type reloads the item categories, an item category reloads
 * the from-dates, and a from-date reloads the to-dates. Each pick also empties the result list
 * until the user submits again. On submit, the four fields are validated and one of four DAO
 * queries runs, chosen by whether type and category are "ALL". In onCreate, init must run first so
 * the views and DAO exist before defaultFarm fills the defaults and loads the first report.
 */
package com.raltania.breederapp.reports

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.textfield.TextInputEditText
import com.raltania.breederap.app.constants.Constant
import com.raltania.breederap.storage.LocalStorageSP
import com.raltania.breederap.util.SingleChoiceAdapter
import com.raltania.breederapp.R
import com.raltania.breederapp.base.BaseActivity
import com.raltania.breederapp.listener.CommonListener
import com.raltania.breederapp.model.DailyReportModel
import com.raltania.breederapp.storage.AppDataBase
import com.raltania.breederapp.storage.DatabaseClient

import unnamed.AppDialogs

/**
 * Holds the filter state in its text fields and option lists. Dialogs read those lists, and
 * getData reads the texts, so every callback keeps the two in step.
 */
class DaywiseReportActivity : BaseActivity(), CommonListener {
    lateinit var mItemCategoryLay: LinearLayout
    lateinit var mFromDateLay: LinearLayout
    lateinit var mToDateLay: LinearLayout
    lateinit var mSearchlay: LinearLayout
    lateinit var transadetLay: LinearLayout
    lateinit var mBackBtn: ImageView
    lateinit var farmLay: LinearLayout
    var submit: LinearLayout? = null
    lateinit var msubTitleTV: TextView
    lateinit var mTransTypeLay: LinearLayout
    private lateinit var mSwitch: SwitchCompat
    lateinit var txtItemCategory: TextInputEditText
    lateinit var txtFromdate: TextInputEditText
    lateinit var txtTodate: TextInputEditText
    lateinit var txtTransType: TextInputEditText
    lateinit var txtFarm: TextInputEditText
    lateinit var txtTransdate: TextInputEditText
    lateinit var mAppDb: AppDataBase
    var mRecycler: RecyclerView? = null
    var todateList: ArrayList<String> = ArrayList()
    var transTypeStringlist: ArrayList<String> = ArrayList()
    var fromDateList: ArrayList<String> = ArrayList()
    var itemArraylist: ArrayList<String> = ArrayList()
    /**
     * Rows shown by the adapter. getData replaces this reference rather than filling it, which is
     * why setRecycleViewAdapter builds a new adapter each time.
     */
    var dailyReportModelArraylist: ArrayList<DailyReportModel> = ArrayList()

    lateinit var mDailyReportModelDao: DailyReportModel.DailyReportDAO
    var mListAdapter: DaywisereportAdapter? = null
    /**
     * Read from local storage in defaultFarm, with "0" when nothing is stored.
     */
    var farmId = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setContentView(R.layout.layout_daywisereport)
        init()
        defaultFarm()

    }

    @SuppressLint("SetTextI18n")
    fun defaultFarm()
    {
        farmId =LocalStorageSP.get(getMyContext(), Constant.SELECTEDFARMID, "0")!!
        // The stored farm name goes into the subtitle, and it shows "0" if none was saved.
        val selectedFarmName = LocalStorageSP.get(getMyContext(), Constant.SELECTEDFARMNAME, "0")!!
        msubTitleTV.text=selectedFarmName



        transTypeStringlist.clear()
        transTypeStringlist = mDailyReportModelDao.getTransType() as ArrayList<String>
        // The "All" entry goes at index 0, so dialog position 0 means every type later. The field
        // text is "ALL" and the list entry is "All", but every comparison ignores case. Item
        // categories load only inside this branch, so with no transaction types the category stays
        // empty and validation will stop the first load.
        if (transTypeStringlist.isNotEmpty()&&transTypeStringlist.size>0)
        {

            // Insert "All" at the beginning of the list
            transTypeStringlist.add(0, "All")
            txtTransType.setText("ALL")
            itemArraylist.clear()
            itemArraylist = mDailyReportModelDao.getAllItemCategory() as ArrayList<String>
            }
        // "ALL" at index 0 is what the category callback's position==0 check relies on.
        if (itemArraylist.isNotEmpty()&&itemArraylist.size>0)
        {
            itemArraylist.add(0, "ALL")
            txtItemCategory.setText("All")
        }

        fromDateList.clear()
        // If there are no dates at all, nothing is loaded and no adapter is ever set. Otherwise
        // the first date fills from, to and transaction date. A from-date and to-date of that same
        // date limits the first report to that single date range.
        fromDateList = mDailyReportModelDao.getFromDateAllItem() as ArrayList<String>
        if (fromDateList.isNotEmpty()&&fromDateList.size>0)
        {
            // Set transaction date
            defaultDate(0)
            txtFromdate.setText(fromDateList[0])

            txtTodate.setText(fromDateList[0])
            getData()
        }
    }
    /**
     * position must be a valid index into fromDateList. The value only sets the transaction date
     * field, which getData does not read.
     */
    fun defaultDate(position:Int)
    {
        txtTransdate.setText(fromDateList[position])
    }

    /**
     * Empties the shown rows after any filter change, so old results never sit under new filters
     * until submit.
     */
    fun resetRecycle()
    {
        dailyReportModelArraylist.clear()
        setRecycleViewAdapter()
    }

    /**
     * Runs from init before the DAO is assigned. That works because these lambdas only touch the
     * DAO when the user taps, after onCreate has finished.
     */
    override fun clickListener() {
        mSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                mSearchlay.visibility = View.VISIBLE
            } else {
                mSearchlay.visibility = View.GONE
            }
        }
        mFromDateLay.setOnClickListener {
            AppDialogs.showSingleChoice(
                getMyContext(),
                "Select From Date",
                fromDateList,
                object : SingleChoiceAdapter.Callback {
                    override fun info(position: Int, text: String) {
                        AppDialogs.hideSingleChoice()
                        // Picking a from-date voids any earlier to-date. The to-date options are
                        // then reloaded with the same four-way type/category branching getData
                        // uses. If type or category was cleared by another pick, its empty text is
                        // not "ALL", so the third branch runs with empty strings. Comparisons trim
                        // the text, but the DAO receives it untrimmed.
                        txtFromdate.setText(fromDateList[position])
                        txtTodate.setText("")
                        todateList.clear()
                        if ((txtTransType.text.toString().trim().equals("ALL", ignoreCase = true))&&!txtItemCategory.text.toString().trim().equals("ALL", ignoreCase = true))
                        {
                            todateList =
                                mDailyReportModelDao.getToDate(txtItemCategory.text.toString(), txtFromdate.text.toString()) as ArrayList<String>
                        }
                        else if ((!txtTransType.text.toString().trim().equals("ALL", ignoreCase = true))&&txtItemCategory.text.toString().trim().equals("ALL", ignoreCase = true))
                        {
                            todateList =
                                mDailyReportModelDao.getToDateSingleTransType(txtTransType.text.toString(), txtFromdate.text.toString()) as ArrayList<String>
                        }
                        else if ((!txtTransType.text.toString().trim().equals("ALL", ignoreCase = true))&&!txtItemCategory.text.toString().trim().equals("ALL", ignoreCase = true))
                        {
                            todateList =
                                mDailyReportModelDao.getToDateSingleTransTypeSingleItemCategory(txtTransType.text.toString(), txtItemCategory.text.toString(), txtFromdate.text.toString()) as ArrayList<String>
                        }
                        else if ((txtTransType.text.toString().trim().equals("ALL", ignoreCase = true))&&txtItemCategory.text.toString().trim().equals("ALL", ignoreCase = true))
                        {
                            todateList =
                                mDailyReportModelDao.getAllToDate( txtFromdate.text.toString()) as ArrayList<String>
                        }
                        resetRecycle()
                    }
                },
                true
            )
        }
        mToDateLay.setOnClickListener {
            // Lists todateList, which stays empty until a from-date has been picked in this
            // screen.
            AppDialogs.showSingleChoice(
                getMyContext(),
                "Select To Date",
                todateList,
                object : SingleChoiceAdapter.Callback {
                    override fun info(position: Int, text: String) {
                        AppDialogs.hideSingleChoice()
                        txtTodate.setText(todateList[position])
                        resetRecycle()
                    }
                },
                true
            )
        }
        mItemCategoryLay.setOnClickListener {
            AppDialogs.showSingleChoice(
                getMyContext(),
                "Select Item Category",
                itemArraylist,
                object : SingleChoiceAdapter.Callback {
                    // A new category clears both dates, so the report cannot be submitted until
                    // new dates are chosen from the reloaded lists.
                    override fun info(position: Int, text: String) {
                        AppDialogs.hideSingleChoice()
                        txtItemCategory.setText(text)
                        txtTodate.setText("")
                        txtFromdate.setText("")
                        // Position 0 is the "ALL" entry that defaultFarm or the transaction type
                        // callback put at the front. Example: type "All" and position 0 give
                        // getFromDateAllItem(). Type X and a category Y at position 2 give
                        // getFromDateSingleItemAndSingleTranType("X", "Y").
                        if (position==0)
                        {
                            // Here the type text is compared untrimmed, while the DAO call in the
                            // else branch gets it trimmed.
                            if (txtTransType.text.toString().equals("all",ignoreCase = true))
                            {
                                fromDateList = mDailyReportModelDao.getFromDateAllItem() as ArrayList<String>
                            } else
                            {
                                fromDateList =
                                    mDailyReportModelDao.getFromDateAllItemAndSingleTranType(txtTransType.text.toString().trim()) as ArrayList<String>
                            }
                        }
                        else
                        {
                            if (txtTransType.text.toString().equals("all",ignoreCase = true))
                            {
                                fromDateList =
                                    mDailyReportModelDao.getFromDateItemWise(text) as ArrayList<String>
                            }
                            else
                            {
                                fromDateList =
                                    mDailyReportModelDao.getFromDateSingleItemAndSingleTranType(txtTransType.text.toString().trim(), text ) as ArrayList<String>
                            }
                        }
                        resetRecycle()

                    }
                },
                true
            )
        }
        mTransTypeLay.setOnClickListener {
            AppDialogs.showSingleChoice(
                getMyContext(),
                "Select Transaction Type",
                transTypeStringlist,
                object : SingleChoiceAdapter.Callback {
                    // A new type invalidates the category and both dates. fromDateList is not
                    // reloaded here, and it is only rebuilt once a category is picked.
                    override fun info(position: Int, text: String) {
                        AppDialogs.hideSingleChoice()
                        txtTransType.setText(text)
                        txtItemCategory.setText("")
                        txtTodate.setText("")
                        txtFromdate.setText("")
                        // Position 0 is the "All" entry inserted in defaultFarm, so it loads
                        // categories across every type. Any other position filters by the chosen
                        // type's text.
                        if (position==0)
                        {
                            itemArraylist =mDailyReportModelDao.getAllItemCategory() as ArrayList<String>
                        }
                        else
                        {
                            itemArraylist = mDailyReportModelDao.getItemCategory(text) as ArrayList<String>
                        }
                        // "ALL" is only prefixed when categories exist, so an empty result shows
                        // an empty dialog instead of a lone "ALL".
                        if (itemArraylist.size>0)
                        {
                            itemArraylist.add(0, "ALL")
                        }
                        resetRecycle()

                    }
                },
                true
            )
        }
        mBackBtn.setOnClickListener {
            finish()
        }
        transadetLay.setOnClickListener {
            // Offers the current from-date list and only writes the transaction date field. It
            // does not affect the from/to filters.
            AppDialogs.showSingleChoice(
                getMyContext(),
                "Select Transaction Date",
                fromDateList,
                object : SingleChoiceAdapter.Callback {
                    override fun info(position: Int, text: String) {
                        AppDialogs.hideSingleChoice()
                        defaultDate(position)
                    }
                },
                true
            )
        }
        // A safe call, since submit is declared nullable even though init assigns it.
        submit?.setOnClickListener {
            getData()
        }
    }

    /**
     * Runs only when all four fields are filled. The four branches cover every ALL/not-ALL pairing
     * of type and category, so exactly one query runs. Example: type "All", category "ALL", from
     * and to both set to one date gives getAllFinalData(date, date). The result replaces the row
     * list and a fresh adapter is built.
     */
    private fun getData()
    {
        if (validation())
        {
            if ((txtTransType.text.toString().trim().equals("ALL", ignoreCase = true))&&!txtItemCategory.text.toString().trim().equals("ALL", ignoreCase = true))
            {
                dailyReportModelArraylist =mDailyReportModelDao.getSingleItemCategoryFinalData(txtItemCategory.text.toString(),txtFromdate.text.toString(),txtTodate.text.toString()) as ArrayList<DailyReportModel>
            }
            else if ((!txtTransType.text.toString().trim().equals("ALL", ignoreCase = true))&&txtItemCategory.text.toString().trim().equals("ALL", ignoreCase = true))
            {
                dailyReportModelArraylist =mDailyReportModelDao.getSingleTransTypeFinalData(txtTransType.text.toString(),txtFromdate.text.toString(),txtTodate.text.toString()) as ArrayList<DailyReportModel>
            }
            else if ((!txtTransType.text.toString().trim().equals("ALL", ignoreCase = true))&&!txtItemCategory.text.toString().trim().equals("ALL", ignoreCase = true))
            {
                dailyReportModelArraylist =mDailyReportModelDao.getSingleItemCategorySingleTransTypeFinalData(txtTransType.text.toString(),txtItemCategory.text.toString(),txtFromdate.text.toString(),txtTodate.text.toString()) as ArrayList<DailyReportModel>
            }
            else if ((txtTransType.text.toString().trim().equals("ALL", ignoreCase = true))&&txtItemCategory.text.toString().trim().equals("ALL", ignoreCase = true))
            {
                dailyReportModelArraylist =mDailyReportModelDao.getAllFinalData(txtFromdate.text.toString(),txtTodate.text.toString()) as ArrayList<DailyReportModel>
            }
            setRecycleViewAdapter()
        }
    }

    /**
     * Checks fields in screen order and toasts only the first one that is empty. Only an exact
     * empty string fails, so text made of spaces passes.
     */
    private fun validation(): Boolean {
        if (txtTransType.text.toString() == "") {
            AppDialogs.Toast_msg(getMyContext(), "Please Select Transaction Type")
            return false
        } else if (txtItemCategory.text.toString() == "") {
            AppDialogs.Toast_msg(getMyContext(), "Please Select Item Category")
            return false
        } else if (txtFromdate.text.toString() == "") {
            AppDialogs.Toast_msg(getMyContext(), "Please Select From Date")
            return false
        } else if (txtTodate.text.toString() == "") {
            AppDialogs.Toast_msg(getMyContext(), "Please Select To Date")
            return false
        }
        else
        {
            return true
        }
    }

    /**
     * Views must be bound before clickListener attaches to them. The `!!` on appDatabase throws if
     * the client returns null, and that would end onCreate before defaultFarm runs.
     */
    override fun init() {
        mSwitch = findViewById(R.id.switch_candling)
        txtItemCategory = findViewById(R.id.edt_item)
        txtFromdate = findViewById(R.id.edt_Fromdate)
        txtTodate = findViewById(R.id.edt_Todate)
        txtTransType = findViewById(R.id.edt_trans_type)
        farmLay = findViewById(R.id.layFarm)
        mTransTypeLay = findViewById(R.id.lay_trans_type)
        mItemCategoryLay = findViewById(R.id.layItem)
        mFromDateLay = findViewById(R.id.layFromdate)
        mToDateLay = findViewById(R.id.layTodate)
        transadetLay = findViewById(R.id.layTransdate)
        txtFarm= findViewById(R.id.edt_Farm)
        msubTitleTV= findViewById(R.id.sub_title_farmName)
        txtTransdate = findViewById(R.id.edt_Transdate)
        mBackBtn = findViewById(R.id.back_btn)
        submit = findViewById(R.id.laySubmit)
        mRecycler = findViewById(R.id.recycleview)
        mSearchlay = findViewById(R.id.search_farm_lay)
        clickListener()

        mAppDb = DatabaseClient(getMyContext()).appDatabase!!
        mDailyReportModelDao = mAppDb.dailyReport
        fromDateList.clear()
    }

    /**
     * Builds a new layout manager and adapter on every call, around whatever list
     * dailyReportModelArraylist now points to. mRecycler is non-null only after init.
     */
    private fun setRecycleViewAdapter() {
        mRecycler!!.setHasFixedSize(true)
        val layout = LinearLayoutManager(getMyContext())
        mRecycler!!.layoutManager = layout
        mRecycler!!.isNestedScrollingEnabled = true
        mListAdapter = DaywisereportAdapter(getMyContext(), dailyReportModelArraylist)
        mRecycler!!.adapter = mListAdapter
    }

    /**
     * Clears only this field. The RecyclerView keeps the adapter it was given.
     */
    private fun reset() {
        mListAdapter = null
    }

    /**
     * These CommonListener callbacks do nothing on this screen.
     */
    override fun edit(position: Int) {
    }

    override fun delete(position: Int) {}
    override fun click(position: Int) {}

    fun getFromDate() {

    }

}
