/*
 * Shows a candling report table for the farm saved in shared preferences, optionally narrowed to
 * one flock and one age. On create it opens the DAO, binds the views, fills the flock choices for
 * that farm and runs one query. loaddata turns the filled fields into an SQL string kept in
 * stringQuery; MyAsyncTask then runs it off the main thread, turns each result into a row of
 * candlingData and, back on the main thread, replaces the contents of parentlay with a new Table.
 * flockName, minDate and maxDate are set only by setDefaultFlock, so a flock must be chosen before
 * they are read.
 */
package com.raltania.breederapp.reports

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.os.AsyncTask
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.DatePicker
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery

import com.google.android.material.textfield.TextInputEditText
import com.raltania.breederap.app.constants.Constant
import com.raltania.breederap.storage.LocalStorageSP
import com.raltania.breederap.util.SingleChoiceAdapter
import com.raltania.breederapp.R
import com.raltania.breederapp.base.BaseActivity
import com.raltania.breederapp.model.CandlingReportModel
import com.raltania.breederapp.reports.adapter.Table
import com.raltania.breederapp.storage.AppDataBase
import com.raltania.breederapp.storage.DatabaseClient

import unnamed.AppDialogs

class CandlingReportActivity : BaseActivity(), DatePickerDialog.OnDateSetListener {
    lateinit var mAppDb: AppDataBase
    lateinit var mCandlingReportDao: CandlingReportModel.CandlingReportDAO

    lateinit var mBackBtn: ImageView
    var mRecycler: RecyclerView? = null
    lateinit var maxDate: String
    lateinit var minDate: String
    var parentlay: LinearLayout? = null
    var submit: Button? = null
    /**
     * canlingArrayList holds the last query result; mFlockList and arrayFlockString are filled in
     * the same loop, so one index points to the same flock in both.
     */
    var canlingArrayList: ArrayList<CandlingReportModel> = ArrayList()
    var mFlockList: ArrayList<CandlingReportModel> = ArrayList()
    var mAgeList: ArrayList<CandlingReportModel> = ArrayList()
    val arrayFlockString: ArrayList<String> = ArrayList()
    val arrayAgeString: ArrayList<String> = ArrayList()

    //Table Data
    val hashleft = LinkedHashMap<String, Array<String>>()
    /**
     * The key order of these LinkedHashMaps is the column order of the table, and each array holds
     * the sub-headers under that key; 1 left column plus 15 right sub-columns gives 16 cells per
     * row.
     */
    val hashright = LinkedHashMap<String, Array<String>>()
    lateinit var branchName: String
    lateinit var mFarmNameTxt: TextInputEditText
    lateinit var mFlockNameTxt: TextInputEditText

    lateinit var mSelectFlocklay: LinearLayout
    lateinit var mSelectagelay: LinearLayout

    lateinit var mAgeTxt: TextInputEditText

    lateinit var flockName: String
    /**
     * One array per report row, with cells in the same order as the headers in hashleft and
     * hashright.
     */
    var candlingData: ArrayList<Array<String?>> = ArrayList()

    lateinit var mSearchlay: LinearLayout
    lateinit var mSwitch: SwitchCompat

    /**
     * Written by loaddata on the main thread and read by MyAsyncTask in the background.
     */
    var stringQuery: String = ""
    var datetype = 0

    lateinit var mSelectfromdatelay: LinearLayout
    lateinit var mSelecttodatelay: LinearLayout

    lateinit var mTodateTxt: TextInputEditText

    /**
     * initDB must run before init, because setDefaultFarm uses the DAO; init must run before
     * loaddata, because the query reads the bound text fields.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setContentView(R.layout.activity_candling_report)
        initDB()
        init()
        loaddata()
    }

    fun initDB() {
        mAppDb = DatabaseClient(myContext).appDatabase!!
        mCandlingReportDao = mAppDb.candlingReportDetails
    }

    override fun init() {
        mRecycler = findViewById(R.id.recycleview)
        mBackBtn = findViewById(R.id.back_btn)
        parentlay = findViewById(R.id.parentLay)
        submit = findViewById(R.id.btnSubmit)
        //Filed Binding
        mFarmNameTxt = findViewById(R.id.farmname_edt)
        mFlockNameTxt = findViewById(R.id.flockname_edt)

        mSelectFlocklay = findViewById(R.id.select_flock_lay)
        mSelectagelay = findViewById(R.id.select_age_lay)
        mAgeTxt = findViewById(R.id.age_edt)
        mSearchlay = findViewById(R.id.search_farm_lay)
        mSwitch = findViewById(R.id.switch_candling)

        setDefaultFarm()
        clickListener()
    }

    fun setDefaultFarm() {
        mFarmNameTxt.setText(
            LocalStorageSP.get(myContext, Constant.SELECTEDFARMNAME, "0")!!
        )
        // The field text and branchName are read from the same preference key with the same
        // fallback, so they start equal.
        branchName = LocalStorageSP.get(myContext, Constant.SELECTEDFARMNAME, "0")!!
        mFlockList =
            mCandlingReportDao.getCandlingReportFlocknameDetails(branchName) as ArrayList<CandlingReportModel>
        for (i in mFlockList.indices) {
            arrayFlockString.add(mFlockList[i].psFlockRef!!)
        }
        // A flock is picked automatically only when exactly one exists; with zero or several,
        // flockName, minDate and maxDate stay uninitialised until the user picks one, and reading
        // a lateinit property before then throws.
        if (arrayFlockString.size == 1) {
            setDefaultFlock(0)
        }
    }

    /**
     * position comes from the dialog built on arrayFlockString, and mFlockList has the same order.
     */
    fun setDefaultFlock(position: Int) {
        mFlockNameTxt.setText(arrayFlockString[position])
        flockName = mFlockList[position].psFlockRef.toString()
        // These bounds are passed to the age lookup when the age dialog opens.
        maxDate = mCandlingReportDao.getCandlingReportMaxdateDetails(branchName, flockName)
        minDate = mCandlingReportDao.getCandlingReportMindateDetails(branchName, flockName)
        Log.e("maxDate code", maxDate)
        Log.e("minDate code", minDate)
    }

    override fun clickListener() {
        // Keeps a named reference to the activity for use inside the listener lambdas and
        // anonymous callbacks.
        val that = this

        mBackBtn.setOnClickListener {
            finish()
        }

        mSwitch.setOnCheckedChangeListener { compoundButton, is_on ->
            if (is_on) {
                that.mSearchlay.visibility = View.VISIBLE
            } else {
                that.mSearchlay.visibility = View.GONE
            }
        }

        //Select Shed
        that.mSelectFlocklay.setOnClickListener {
            // The flock dialog only opens when a farm name is shown.
            if (that.mFarmNameTxt.text.toString() != "" && that.mFarmNameTxt.text.toString().isNotEmpty()) {
                AppDialogs.showSingleChoice(
                    myContext,
                    getString(R.string.label_select_shed),
                    that.arrayFlockString,
                    object : SingleChoiceAdapter.Callback {
                        override fun info(position: Int, text: String) {
                            AppDialogs.hideSingleChoice()
                            that.setDefaultFlock(position)
                        }
                    },
                    true, true
                )
            }
        }

        that.mSelectagelay.setOnClickListener {
            // Ages can only be chosen once both farm and flock are shown, since the lookup needs
            // branchName, flockName and the date bounds.
            if (that.mFarmNameTxt.text.toString() != "" && that.mFarmNameTxt.text.toString()
                    .isNotEmpty() && that.mFlockNameTxt.text.toString() != "" && that.mFlockNameTxt.text.toString()
                    .isNotEmpty()
            ) {
                that.mAgeList =
                    that.mCandlingReportDao.getCandlingReportAgeDetails(
                        that.branchName,
                        that.flockName,
                        that.minDate,
                        that.maxDate
                    ) as ArrayList<CandlingReportModel>
                // The age list is rebuilt on every opening; without the clear, ages from an
                // earlier opening would appear again.
                that.arrayAgeString.clear()
                for (i in that.mAgeList.indices) {
                    that.arrayAgeString.add(that.mAgeList[i].age!!)
                }
                AppDialogs.showSingleChoice(
                    myContext,
                    getString(R.string.label_select_shed),
                    that.arrayAgeString,
                    object : SingleChoiceAdapter.Callback {
                        override fun info(position: Int, text: String) {
                            AppDialogs.hideSingleChoice()
                            // The chosen age is kept only as field text, which loaddata reads when
                            // building the query.
                            that.mAgeTxt.setText(text)
                        }
                    },
                    true, true
                )
            }
        }

        // Reruns the query with whatever the fields hold at the moment of the tap.
        submit?.setOnClickListener { that.loaddata() }
    }

    /**
     * DatePicker months are zero-based, so month 0 with day 5 becomes "01" and "05" after the +1
     * and the zero padding.
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        var day = dayOfMonth.toString()
        var month2 = (month + 1).toString()
        if (day.length == 1) {
            day = "0$day"
        }
        if (month2.length == 1) {
            month2 = "0$month2"
        }
        datetype = 0
    }

    // Doubles single quotes so a value cannot break out of its SQL string literal
    private fun escapeSql(value: String): String = value.replace("'", "''")

    //////////LoadData//////////
    fun loaddata() {
        // With farm A, flock F and age 30 this becomes "select * FROM candling_report where
        // branch_name ='A' and ps_flock_ref ='F' and age ='30' order by …"; casting age to integer
        // sorts 9 before 30, where text order would put "30" first.
        stringQuery = ("select * FROM candling_report " +
                (if (mFarmNameTxt.text.toString() != "" && mFarmNameTxt.text.toString().isNotEmpty()) "where branch_name ='" + escapeSql(branchName) + "'" else "") +
                (if (mFarmNameTxt.text.toString() != "" && mFarmNameTxt.text.toString().isNotEmpty() && mFlockNameTxt.text.toString() != "" && mFlockNameTxt.text.toString().isNotEmpty()) " and ps_flock_ref ='" + escapeSql(flockName) + "'" else "") +
                (if (mFarmNameTxt.text.toString() != "" && mFarmNameTxt.text.toString().isNotEmpty() && mAgeTxt.text.toString() != "" && mAgeTxt.text.toString().isNotEmpty()) """ and age ='${escapeSql(mAgeTxt.text.toString())}'""" else "") +
                " order by cast (age as integer),ps_region,hatchery_name asc")
        // A new task is created on every call, since an AsyncTask instance can be executed only
        // once.
        MyAsyncTask().execute()
    }

    /**
     * Being an inner class lets the task read and write the activity's fields directly; the
     * annotation silences the lint warning about holding the activity.
     */
    @SuppressLint("StaticFieldLeak")
    inner class MyAsyncTask : AsyncTask<Int, String, Boolean>() {

        override fun onPreExecute() {
            AppDialogs.showProgressDialog(myContext)
        }

        /**
         * Headers are cleared and re-added on every run, so repeated queries do not pile up
         * columns, and insertion order fixes the column order.
         */
        override fun doInBackground(vararg params: Int?): Boolean {
            hashleft.clear()
            hashright.clear()
            hashleft["Region"] = arrayOf("")
            hashright["     Hatchery     "] = arrayOf("")
            hashright["Date"] = arrayOf("  Setting  ", " Candling ", "   Hatch   ")
            hashright["  Breed/Strain  "] = arrayOf("")
            hashright["Age"] = arrayOf("")
            hashright["Eggs"] = arrayOf("Setting")
            hashright["Infertile\nEggs"] = arrayOf("%")
            hashright["Pre Incub\nEggs"] = arrayOf("%")
            hashright["EEM\nEggs"] = arrayOf("%")
            hashright["Hatchability"] = arrayOf(" STD\nHat %", "Exp\nHat %", "Hat\nGap")
            hashright["Age of the Egg"] = arrayOf("From", "To")

            canlingArrayList.clear()

            AppDialogs.log("Candling SQL :: ", stringQuery)

            // The hand-built SQL is passed to the DAO as a raw query and the result is cast to
            // ArrayList.
            canlingArrayList = mCandlingReportDao.getCandlingDetails(
                (SimpleSQLiteQuery(stringQuery) as SupportSQLiteQuery)
            ) as ArrayList<CandlingReportModel>
            // Rows from the previous run are dropped before the new results are appended.
            candlingData.clear()
            upDatatoTable(canlingArrayList)
            return true
        }

        /**
         * Runs on the main thread; the old table view is removed and a fresh Table is built from
         * the shared header maps and rows.
         */
        override fun onPostExecute(vv: Boolean?) {
            parentlay?.invalidate()
            parentlay?.removeAllViews()
            parentlay?.addView(Table(myContext, candlingData, hashleft, hashright))
            AppDialogs.hideProgressDialog()
        }
    }

    ////////update data to Table////////
    private fun upDatatoTable(mCandlingModel: ArrayList<CandlingReportModel>) {
        // Each model gives 16 strings in header order: region, hatchery, three dates, breed, age,
        // set eggs, three percentages, standard and expected hatchability, gap, and the two lay
        // dates; a null in any of them throws at its !!.
        for (i in mCandlingModel.indices) {
            val listLoad = ArrayList<String>()
            listLoad.add(mCandlingModel[i].regionCode!!)
            listLoad.add(mCandlingModel[i].hatcheryName!!)
            listLoad.add(mCandlingModel[i].loadingDate!!)
            listLoad.add(mCandlingModel[i].candlingDate!!)
            listLoad.add(mCandlingModel[i].hatchDate!!)
            listLoad.add(mCandlingModel[i].breed!!)
            listLoad.add(mCandlingModel[i].age!!)
            listLoad.add(mCandlingModel[i].set_eggs!!)
            listLoad.add(mCandlingModel[i].infertileEggsPct!!)
            listLoad.add(mCandlingModel[i].preIncubEggsPct!!)
            listLoad.add(mCandlingModel[i].eemEggsPct!!)
            listLoad.add(mCandlingModel[i].stdHatchabilityPct!!)
            listLoad.add(mCandlingModel[i].expectedHatPerc!!)
            listLoad.add(mCandlingModel[i].hatGap!!)
            listLoad.add(mCandlingModel[i].layFromDate!!)
            listLoad.add(mCandlingModel[i].layToDate!!)

            // The list is copied into an Array<String?> because candlingData stores rows of that
            // type.
            val `val` = arrayOfNulls<String>(listLoad.size)
            for (j in `val`.indices) {
                `val`[j] = listLoad[j]
            }
            candlingData.add(`val`)
        }
    }
}
