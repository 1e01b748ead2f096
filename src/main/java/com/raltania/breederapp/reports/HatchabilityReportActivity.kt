/*
 * Shows a hatchability report table read from the local Room database, optionally filtered by
 * farm, flock and age. onCreate opens the DAO, binds the views, builds an unfiltered query, then
 * loads the saved farm and its flocks, picks the first flock and starts a background task. That
 * task runs the query that loaddata last built, turns each record into a row of thirteen strings
 * and swaps a new Table into parentlay. sqlString and sqlArgs are shared state, so loaddata must
 * run before each MyAsyncTask for the table to match the current filter fields.
 */
package com.raltania.breederapp.reports

import android.app.DatePickerDialog
import android.os.AsyncTask
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.DatePicker
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.sqlite.db.SimpleSQLiteQuery

import com.google.android.material.textfield.TextInputEditText
import com.raltania.breederap.app.constants.Constant
import com.raltania.breederap.storage.LocalStorageSP
import com.raltania.breederap.util.SingleChoiceAdapter
import com.raltania.breederapp.R
import com.raltania.breederapp.base.BaseActivity
import com.raltania.breederapp.model.HatchingReportModel
import com.raltania.breederapp.reports.adapter.Table
import com.raltania.breederapp.storage.AppDataBase
import com.raltania.breederapp.storage.DatabaseClient

import unnamed.AppDialogs

class HatchabilityReportActivity : BaseActivity(), DatePickerDialog.OnDateSetListener {

    var mRecycler: RecyclerView? = null
    lateinit var maxDate: String
    lateinit var minDate: String
    /**
     * Set by the candling switch; loaddata adds WHERE clauses only while this is true.
     */
    var isFilterEnabled: Boolean = false
    lateinit var mSelectFarmlay: LinearLayout
    lateinit var mFarmNameTxt: TextInputEditText
    lateinit var mFlockNameTxt: TextInputEditText
    lateinit var mSearchlay: LinearLayout
    lateinit var mSelectFlocklay: LinearLayout
    lateinit var mBackBtn: ImageView
    lateinit var mSelectagelay: LinearLayout
    lateinit var mBreedTxt: TextInputEditText
    lateinit var mAgeTxt: TextInputEditText
    private lateinit var mSwitch: SwitchCompat

    lateinit var mAppDb: AppDataBase
    lateinit var mHatchingReportDao: HatchingReportModel.HatchingReportDAO
    var hatchReportArrayList: ArrayList<HatchingReportModel> = arrayListOf()
    var mFlockList: ArrayList<HatchingReportModel> = arrayListOf()
    var mAgeList: ArrayList<HatchingReportModel> = arrayListOf()


    val arrayFlockString: ArrayList<String> = ArrayList()
    val arrayAgeString: ArrayList<String> = ArrayList()

    /**
     * Built by loaddata and read by MyAsyncTask on its background thread; its "?" placeholders
     * line up, in order, with sqlArgs.
     */
    var sqlString: String = ""
    // values bound to the placeholders in sqlString
    private val sqlArgs: ArrayList<Any> = ArrayList()
    var parentlay: LinearLayout? = null
    var submit: Button? = null
    /**
     * Holds the farm name from preferences; it is the farm filter value and the key for the flock
     * and age lookups, not whatever is typed in the farm field.
     */
    lateinit var branchName: String
    lateinit var flockName: String

    var datetype: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_hatchability_report)
        initDB()
        init()
        loaddata()
        setDefaultFarm()

    }

    //set default farm and flock
    fun setDefaultFarm() {
        // Falls back to "0" when no farm has been saved, so the flock lookup then uses "0" as the
        // farm name.
        val farm: String = LocalStorageSP.get(getMyContext(), Constant.SELECTEDFARMNAME, "0")!!
        mFarmNameTxt.setText(farm)
        branchName = farm
        // The cast only succeeds if the DAO returns an ArrayList.
        mFlockList = mHatchingReportDao.getHatchingReportFlocknameDetails(branchName) as ArrayList<HatchingReportModel>
        Log.e("branch code", farm)
        for (i in mFlockList) {
            i.flock?.let { arrayFlockString.add(it) }

        }
        // Guards index 0 so an empty flock list leaves the flock and breed fields blank.
        if (!arrayFlockString.isEmpty() and (arrayFlockString.size > 0)) {
            setDefaultFlockNum(0)
        }
        // Runs with the query built in onCreate, which had no filter because the switch starts
        // off.
        MyAsyncTask().execute()
    }

    /**
     * The breed loop does not break, so when several records share the flock name the last one's
     * breed is shown. An out-of-range pos throws IndexOutOfBoundsException, which is caught and
     * logged.
     */
    fun setDefaultFlockNum(pos: Int) {

        try {
            mFlockNameTxt.setText(arrayFlockString[pos])
            flockName = arrayFlockString[pos]
            for (item in mFlockList)
                if (item.flock.equals(arrayFlockString[pos])) {
                    mBreedTxt.setText(item.breed)
                }

        } catch (e: Exception) {
            e.printStackTrace()
        }


    }

    fun initDB() {
        // The !! throws if the client returns no database; this must run before setDefaultFarm,
        // which uses the DAO.
        mAppDb = DatabaseClient(getMyContext()).getAppDatabase()!!
        mHatchingReportDao = mAppDb.hatchingReport
    }


    override fun init() {
        mRecycler = findViewById(R.id.recycleview)
        mBackBtn = findViewById(R.id.back_btn)
        parentlay = findViewById<View>(R.id.parentLay) as LinearLayout
        submit = findViewById<View>(R.id.btnSubmit) as Button
        mSelectFarmlay = findViewById(R.id.select_farm_lay)
        mFarmNameTxt = findViewById(R.id.farmname_edt)
        mFlockNameTxt = findViewById(R.id.flockname_edt)
        mSelectFlocklay = findViewById(R.id.select_flock_lay)
        mSelectagelay = findViewById(R.id.select_age_lay)
        mBreedTxt = findViewById(R.id.edtBreedname)
        mAgeTxt = findViewById(R.id.age_edt)
        mSearchlay = findViewById(R.id.search_farm_lay)
        mSwitch = findViewById(R.id.switch_candling)
        clickListener()
    }

    override fun clickListener() {
        mBackBtn.setOnClickListener {
            finish()
        }

        // Turning the switch off rebuilds the query without filters but does not rerun the task;
        // the table refreshes only on submit.
        mSwitch.setOnCheckedChangeListener { compoundButton, isChecked ->

            if (isChecked) {
                isFilterEnabled = true
                mSearchlay.visibility = View.VISIBLE
            } else {
                isFilterEnabled = false
                mSearchlay.visibility = View.GONE
                loaddata()

            }
        }

        mSelectFlocklay.setOnClickListener {
            // The flock picker opens only after a farm name is shown.
            if (mFarmNameTxt.text.toString() != "" && mFarmNameTxt.text.toString().isNotEmpty()) {
                AppDialogs.showSingleChoice(
                    getMyContext(),
                    getString(R.string.label_flockno),
                    arrayFlockString,
                    object : SingleChoiceAdapter.Callback {
                        override fun info(position: Int, text: String) {
                            AppDialogs.hideSingleChoice()
                            setDefaultFlockNum(position)

                        }
                    },
                    true,
                    true
                )
            }
        }

        mSelectagelay.setOnClickListener {
            if (mFarmNameTxt.text.toString() != "" && mFarmNameTxt.text.toString().isNotEmpty()) {
                if (mFlockNameTxt.text.toString() != "" && mFlockNameTxt.text.toString().isNotEmpty()) {
                    // Queried on the main thread each time the picker opens; arrayAgeString is
                    // cleared first so repeated opens don't duplicate ages.
                    mAgeList = mHatchingReportDao.getHatchingReportAgeDetails(branchName, flockName) as ArrayList<HatchingReportModel>
                    arrayAgeString.clear()
                    for (item in mAgeList) {
                        // A record with a null age adds nothing to the picker.
                        item.age?.let { arrayAgeString.add(it) }
                    }
                    AppDialogs.showSingleChoice(
                        getMyContext(),
                        getString(R.string.label_select_shed),
                        arrayAgeString,
                        object : SingleChoiceAdapter.Callback {
                            override fun info(position: Int, text: String) {
                                AppDialogs.hideSingleChoice()
                                mAgeTxt.setText(text)


                            }
                        },
                        true,
                        true
                    )
                }
            }
        }



        // Rebuilds the query from the current fields before starting the task, so the task never
        // reads a stale filter.
        submit?.setOnClickListener {
            loaddata()
            MyAsyncTask().execute()

        }


    }


    override fun onDateSet(p0: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        var flockNum = dayOfMonth.toString()
        // DatePicker months are zero-based, so 2 becomes "3".
        val month = (monthOfYear + 1).toString()
        if (flockNum.length == 1) {
            flockNum = "0$flockNum"
        }
        if (month.length == 1) {
            val month = "0$month"

        }
        datetype = 0

    }

    /**
     * Each clause requires every earlier field to be filled, so " and" never appears without
     * "where". For example, with the filter on, flock F1 and an empty age, the query is "select *
     * FROM hatching_report where farmname = ? and flock = ? order by ...", with args [branchName,
     * flockName].
     */
    fun loaddata() {
        var farm = ""
        var flock = ""
        var age = ""
        // Cleared so a rebuilt query never carries values from the previous filter and the
        // placeholder count matches.
        sqlArgs.clear()
        if (isFilterEnabled) {
            farm =
                if (mFarmNameTxt.text.toString() != "" && mFarmNameTxt.text.toString().isNotEmpty()) {
                    sqlArgs.add(branchName)
                    "where farmname = ?"
                } else {
                    ""
                }
            flock =
                if (mFarmNameTxt.text.toString() != "" && mFarmNameTxt.text.toString().isNotEmpty() && mFlockNameTxt.text.toString() != "" && mFlockNameTxt.text.toString().isNotEmpty()) {
                    sqlArgs.add(flockName)
                    " and flock = ?"
                } else {
                    ""
                }

            age =
                if (mFarmNameTxt.text.toString() != "" && mFarmNameTxt.text.toString().isNotEmpty() && mFlockNameTxt.text.toString() != "" && mFlockNameTxt.text.toString().isNotEmpty() && mAgeTxt.text.toString() != "" && mAgeTxt.text.toString().isNotEmpty()) {
                    sqlArgs.add(mAgeTxt.text.toString())
                    " and age = ?"
                } else {
                    ""
                }

        }
        // Values are bound through placeholders rather than pasted into the text. Casting age to
        // integer makes "9" sort before "10".
        sqlString =
            "select * FROM hatching_report $farm$flock$age order by cast (age as integer),region_code,hatchery_name asc"

    }

    /**
     * Column headers handed to Table; LinkedHashMap keeps insertion order, so columns appear as
     * listed. One left header plus twelve right ones matches the thirteen values per row.
     */
    val hashleft: LinkedHashMap<String, Array<String>> = LinkedHashMap()
    val hashright: LinkedHashMap<String, Array<String>> = LinkedHashMap()
    /**
     * One array per report record, with values in the same order as the headers.
     */
    var hatchReportModelData: ArrayList<Array<String>> = ArrayList<Array<String>>()

    inner class MyAsyncTask : AsyncTask<Int?, String?, Boolean?>() {
        override fun onPreExecute() {
            AppDialogs.showProgressDialog(getMyContext())
        }

        // Headers are rebuilt on every run because the maps are cleared first. The query and args
        // are read here, on the background thread.
        override fun doInBackground(vararg params: Int?): Boolean {
            hashleft.clear()
            hashright.clear()
            hashleft["Region"] = arrayOf("")
            hashright["         Hatchery        "] = arrayOf("")
            hashright["   Breed/Strain   "] = arrayOf("")
            hashright["Age"] = arrayOf("")
            hashright["Set\nEggs"] = arrayOf("")
            hashright["Hatch\nSTD"] = arrayOf("")
            hashright["Pull\nOut"] = arrayOf("")
            hashright["Salable"] = arrayOf("")
            hashright["Infertile"] = arrayOf("")
            hashright["EEM"] = arrayOf("")
            hashright["DIS"] = arrayOf("")
            hashright["GAS"] = arrayOf("")
            hashright["CULLS"] = arrayOf("")
            Log.v("SQLite Query :: ", sqlString)
            hatchReportArrayList.clear()
            // Wraps the built string and its args in a SimpleSQLiteQuery so the DAO runs it as a
            // raw query.
            hatchReportArrayList = mHatchingReportDao.getHatchingDetails(SimpleSQLiteQuery(sqlString, sqlArgs.toTypedArray())) as ArrayList<HatchingReportModel>
            hatchReportModelData.clear()
            upDatatoTable(hatchReportArrayList)
           return true
        }

        // Runs on the UI thread after the query, removing the old table and adding a freshly built
        // one.
        override fun onPostExecute(vv: Boolean?) {
            parentlay?.invalidate()
            parentlay?.removeAllViews()
            parentlay?.addView(Table(getMyContext(), hatchReportModelData, hashleft, hashright))
            AppDialogs.hideProgressDialog()
        }
    }

    /**
     * Each record is tried on its own. A null field makes !! throw, which is caught, so only that
     * record is left out. For example, five records where one has a null gas value give four rows.
     */
    private fun upDatatoTable(hatchReport: ArrayList<HatchingReportModel>) {

        for (i in hatchReport.indices) {
            try {
                var rowdata = arrayOf<String>()
                var list = ArrayList<String>()
                list.add(hatchReport[i].regionCode!!)
                list.add(hatchReport[i].hatcheryName!!)
                list.add(hatchReport[i].breed!!)
                list.add(hatchReport[i].age!!)
                list.add(hatchReport[i].setegg!!)
                list.add(hatchReport[i].std!!)
                list.add(hatchReport[i].pulloutPer!!)
                list.add(hatchReport[i].salPer!!)
                list.add(hatchReport[i].inf!!)
                list.add(hatchReport[i].eem!!)
                list.add(hatchReport[i].dis!!)
                list.add(hatchReport[i].gas!!)
                list.add(hatchReport[i].cull!!)
                rowdata = list.toTypedArray()
                hatchReportModelData.add(rowdata)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
