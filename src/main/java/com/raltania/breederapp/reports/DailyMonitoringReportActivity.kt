/*
 * Builds an on-screen daily monitoring report for a chosen farm and transaction date, showing only
 * the column groups whose checkboxes are ticked. init() finds the views, registers the click
 * handlers and fills the branch, farm and date choice lists from the DAO; onCreate then shows the
 * stored farm and the first date entry. Submit starts MyAsyncTask, which rebuilds the headers in
 * hashleft and hashright, builds a SELECT holding only the checked groups, runs it through the DAO
 * and turns each result into a row of strings in dailyMonitoringData. onPostExecute replaces the
 * contents of parentlay with a Table built from those rows and headers, so rows and headers must
 * follow the same checkbox states.
 */
package com.raltania.breederapp.reports

import android.os.AsyncTask
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.sqlite.db.SimpleSQLiteQuery

import com.google.android.material.textfield.TextInputEditText
import com.raltania.breederap.app.constants.Constant
import com.raltania.breederap.storage.LocalStorageSP
import com.raltania.breederap.util.SingleChoiceAdapter
import com.raltania.breederapp.R
import com.raltania.breederapp.base.BaseActivity
import com.raltania.breederapp.listener.ClickListener
import com.raltania.breederapp.model.DailyMonitoringModel
import com.raltania.breederapp.reports.adapter.Table
import com.raltania.breederapp.storage.AppDataBase
import com.raltania.breederapp.storage.DatabaseClient

import unnamed.AppDialogs

/**
 * Screen that collects the report filters and column choices and shows the result table in
 * parentlay.
 */
class DailyMonitoringReportActivity : BaseActivity(),ClickListener
{
    lateinit var txtBranch: TextInputEditText
    lateinit var txtFarm: TextInputEditText
    lateinit var txtTransdate: TextInputEditText
    lateinit var mBackBtn: ImageView
    lateinit var branchLay: LinearLayout
    lateinit var transadetLay: LinearLayout
    lateinit var farmLay: LinearLayout

    var branchList = ArrayList<String>()
    var farmlist = ArrayList<String>()
    var transdateList = ArrayList<String>()

    var parentlay: LinearLayout? = null

    // Maps each header title to its sub-header labels; arrayOf("") marks a header with a single
    // column. LinkedHashMap keeps insertion order, which sets the column order shown by Table.
    val hashleft = LinkedHashMap<String, Array<String>>()
    val hashright = LinkedHashMap<String, Array<String>>()
    var dailyMonitoringArraylist = ArrayList<DailyMonitoringModel>()
    // One fixed-size string array per result row, with cells in the same order as the headers
    // registered in hashleft then hashright.
    var dailyMonitoringData = ArrayList<Array<String>>()

    var submit: LinearLayout? = null

    lateinit var mortality: CheckBox
    lateinit var culling: CheckBox
    lateinit var feed: CheckBox
    lateinit var bodyweight: CheckBox
    lateinit var egg: CheckBox
    lateinit var henday: CheckBox
    lateinit var transdate: CheckBox

    lateinit var mAppDb: AppDataBase
    lateinit var mDailyMonitoringDao: DailyMonitoringModel.DailyMonitoringDAO
    lateinit var mDailyMonitoringModel: DailyMonitoringModel

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setContentView(R.layout.layout_dailymonitoringreport)
        init()
        // Runs after init() so txtFarm exists; the stored farm name becomes the value the query
        // matches against branch_name.
        setDefaultFarm()

        // After init() the list always starts with "ALL Dates", so index 0 selects it and the
        // first query covers every date.
        if (!transdateList.isNullOrEmpty())
        {
            if (transdateList.size > 0)
            {
                setTaxDate(0)
            }
        }
    }

    fun setDefaultFarm()
    {
        val def = LocalStorageSP.get(myContext, Constant.SELECTEDFARMNAME, "0")
        txtFarm.setText( def!!)
    }


    // position must be a valid index into transdateList; index 0 is "ALL Dates", which the query
    // treats as no date condition.
    fun setTaxDate(position: Int)
    {
        txtTransdate.setText(transdateList[position].toString())
    }

    // Registered from init() before the choice lists are reassigned; the lambdas read branchList,
    // farmlist and transdateList when clicked, so they see the lists loaded afterwards.
    override fun clickListener() {
        mBackBtn.setOnClickListener {
            finish()
        }


        branchLay.setOnClickListener {
            AppDialogs.showSingleChoice(myContext, "Select Branch", branchList, object : SingleChoiceAdapter.Callback {
                override fun info(position: Int, text: String) {
                    AppDialogs.hideSingleChoice()
                    txtBranch.setText(branchList[position])
                }
            }, true)
        }
        farmLay.setOnClickListener {
            AppDialogs.showSingleChoice(myContext, "Select Farm", farmlist, object : SingleChoiceAdapter.Callback {
                override fun info(position: Int, text: String) {
                    AppDialogs.hideSingleChoice()
                    txtFarm.setText(farmlist[position])
                }
            }, true)
        }
        transadetLay.setOnClickListener {
            AppDialogs.showSingleChoice(myContext, "Select Transaction Date", transdateList, object : SingleChoiceAdapter.Callback {
                override fun info(position: Int, text: String) {
                    AppDialogs.hideSingleChoice()
                    // Choosing "ALL Dates" puts that text in the field, which drops the date
                    // condition on the next submit.
                    setTaxDate(position)
                }
            }, true)
        }
        submit?.setOnClickListener {
            // A new task is created on each tap, because an AsyncTask instance can be executed
            // only once.
            MyAsyncTask().execute()
        }
    }

    // View lookups must come before clickListener(), which attaches handlers to these views.
    override fun init() {

        branchLay = findViewById(R.id.layBranch)
        farmLay = findViewById(R.id.layFarm)
        transadetLay = findViewById(R.id.layTransdate)
        txtBranch = findViewById(R.id.edt_Branch)
        txtFarm = findViewById(R.id.edt_Farm)
        txtTransdate = findViewById(R.id.edt_Transdate)
        mBackBtn = findViewById(R.id.back_btn)

        parentlay = findViewById<View>(R.id.parentLay) as LinearLayout
        submit = findViewById<View>(R.id.laySubmit) as LinearLayout
        mortality = findViewById(R.id.checkMortality)
        culling = findViewById(R.id.checkCulls)
        feed = findViewById(R.id.checkFeed)
        bodyweight = findViewById(R.id.checkBodyWeight)
        egg = findViewById(R.id.checkEgg)
        henday = findViewById(R.id.checkHenday)
        transdate = findViewById(R.id.checkTransdate)
        clickListener()
        mAppDb = DatabaseClient(myContext).getAppDatabase()!!
        mDailyMonitoringDao = mAppDb.dailyMonitoringDetails

        branchList.clear()
        farmlist.clear()
        transdateList.clear()


        // For Branch

        branchList =  mDailyMonitoringDao.getDailyMonitoringBranch() as ArrayList<String>

        // For Farm
        farmlist = mDailyMonitoringDao.getDailyMonitoringFarm() as ArrayList<String>

        // For Transaction Date
        transdateList.add("ALL Dates")

        val getTransactionDate: MutableList<String> = ArrayList()
        // DAO dates are appended after "ALL Dates", so the DAO date at index k appears at position
        // k + 1 in the dialog.
        for (item in mDailyMonitoringDao.getDailyMonitoringTransactionDate() as ArrayList<String>) {
            transdateList.add(item)
        }

    }
    // Turns query results into table rows; the cell order must match the header order built in
    // doInBackground. Example: with only mortality checked, each row has 8 cells: branch, flock,
    // breed, age, opFe, opMa, fMort, mMort.
    private fun upDatatoTable(mDailyMonitoringModel : ArrayList<DailyMonitoringModel>) {
        val size = mDailyMonitoringModel.size
        for (i in 0 until size) {
            val contents = ArrayList<String>()
            contents.add(mDailyMonitoringModel[i].branchName ?: "")
            contents.add(mDailyMonitoringModel[i].flock ?: "")
            contents.add(mDailyMonitoringModel[i].breed!!)
            contents.add(mDailyMonitoringModel[i].age ?: "")
            // Optional groups follow their checkboxes, the same ones that register the headers,
            // so rows stay as wide as the header; a NULL value is stored as an empty cell.
            if (transdate.isChecked) {
                contents.add(mDailyMonitoringModel[i].reportDate ?: "")
            }
            contents.add(mDailyMonitoringModel[i].opFe ?: "")
            contents.add(mDailyMonitoringModel[i].opMa ?: "")
            // Each group adds all of its columns or none, matching the F/M sub-headers registered
            // for that group.
            if (mortality.isChecked) {
                contents.add(mDailyMonitoringModel[i].fMort ?: "")
                contents.add(mDailyMonitoringModel[i].mMort ?: "")
            }
            if (culling.isChecked) {
                contents.add(mDailyMonitoringModel[i].fCull ?: "")
                contents.add(mDailyMonitoringModel[i].mCull ?: "")
            }
            if (feed.isChecked) {
                contents.add(mDailyMonitoringModel[i].feFeedAct ?: "")
                contents.add(mDailyMonitoringModel[i].mFeedAct ?: "")
            }
            if (bodyweight.isChecked) {
                contents.add(mDailyMonitoringModel[i].fwAct ?: "")
                contents.add(mDailyMonitoringModel[i].fwCv ?: "")
                contents.add(mDailyMonitoringModel[i].mwAct ?: "")
                contents.add(mDailyMonitoringModel[i].mwCv ?: "")
            }
            if (egg.isChecked) {
                contents.add(mDailyMonitoringModel[i].he ?: "")
                contents.add(mDailyMonitoringModel[i].te ?: "")
                contents.add(mDailyMonitoringModel[i].je ?: "")
                contents.add(mDailyMonitoringModel[i].ce ?: "")
                contents.add(mDailyMonitoringModel[i].we ?: "")
                contents.add(mDailyMonitoringModel[i].totEggs ?: "")
            }
            if (henday.isChecked) {
                contents.add(mDailyMonitoringModel[i].hDay ?: "")
                contents.add(mDailyMonitoringModel[i].prevhDay ?: "")
                contents.add(mDailyMonitoringModel[i].heggAct ?: "")
            }
            // Copies the list into a fixed array sized to this row's cell count;
            // dailyMonitoringData must already be cleared so that rows from earlier submits are
            // not kept.
            val addArray = Array(contents.size) { "" }
            for (j in contents.indices) {
                addArray[j] = contents[j]
            }
            dailyMonitoringData.add(addArray)
        }
    }



    // onPreExecute and onPostExecute run on the UI thread, and doInBackground runs off it;
    // checkbox states and field texts are read in doInBackground.
    inner class MyAsyncTask:
        AsyncTask<Int, String, Boolean>()
    {

        override fun onPreExecute()
        {
            AppDialogs.showProgressDialog(myContext)
        }

        override fun doInBackground(vararg p0: Int?): Boolean
        {
            // Cleared so a repeat submit drops groups that have been unchecked since the last run.
            hashleft.clear()
            hashright.clear()

            // These locals hold SQL column fragments; this transdateList hides the activity's list
            // of dates inside this method.
            var transdateList = ""
            var mortalityList = ""
            var cullsList = ""
            var feedList = ""
            var bodyweightList = ""
            var eggList = ""
            var hendayList = ""

            //Header for LEft Side
            hashleft["       Farm Name       "] = arrayOf("")

            hashright["       Flock No      "] = arrayOf("")
            hashright["      Breed/Strain     "] = arrayOf("")
            hashright["Age"] = arrayOf("")

            if(transdate.isChecked) {
                transdateList= " report_date,"
                hashright["TransDate"] = arrayOf("")
            }
            // Opening Stock is always present with F and M, matching the opFe and opMa cells that
            // every row gets.
            hashright["Opening Stock"] = arrayOf("F", "M")


            if(mortality.isChecked) {
                mortalityList= "fmort,       mmort, "
                hashright["Mortality"] = arrayOf("F", "M")
            }
            if(culling.isChecked) {
                cullsList= "fcull,             mcull,"
                hashright["Culling"] = arrayOf("F", "M")
            }
            if(feed.isChecked) {
                feedList= "fe_feed_act,       m_feed_act,"
                hashright["Feed gms Act"]  = arrayOf(" F   ", " M  ")
            }

            if(bodyweight.isChecked) {
                bodyweightList= "fw_act,       fw_cv,       mw_act,       mw_cv,"
                hashright["Body Wt"] = arrayOf("Female Act", "Female CV", "Male Act", "Male CV")
            }

            if(egg.isChecked) {
                eggList= "he,                              te,                              je,                              ce,                              we,                              tot_eggs,"
                hashright["EGG"] = arrayOf("  HE  ", "  TE  ", "  JE  ", "  CE  ", "  WE  ", "Total EGG" )
            }

            if(henday.isChecked) {
                hendayList=  "hday,       prevhday,       hegg_act"
                // Hen-day gives three single-column headers, matching the three cells added for it
                // in each row.
                hashright["HD%"] = arrayOf("")
                hashright["Prvd.HD%"] = arrayOf("")
                hashright["HE%"] = arrayOf("")
            }

            // Example with only mortality checked: "SELECT branch_name, flock, breed, age,op_fe,
            // op_ma,fmort, mmort, ", which ends in a comma. When henday is checked the last
            // fragment has no trailing comma, so nothing is removed.
            var  sql = "SELECT branch_name,       flock,       breed,       age,"  + transdateList + "op_fe,       op_ma," + mortalityList +  cullsList + feedList + bodyweightList + eggList + hendayList
            // Fragments such as "mmort, " end in a comma and a space: trimmed first, so the trailing
            // comma is found and dropped and the SELECT stays valid before FROM is appended.
            var sb = StringBuffer(sql.trimEnd())
            // sql is never empty, so sb.length - 1 is a valid index.
            val lastChar =sb.substring(sb.length - 1)
            AppDialogs.log("lastChar : ",lastChar)
            if(lastChar == ",") {
                sb.deleteCharAt(sb.length - 1)
            }
            // Values are bound as query arguments, farm first and then the date
            val args = ArrayList<Any>()
            args.add(txtFarm.text.toString())
            var condition = String()
            //Check Date
            if (!(txtTransdate.text.toString()).equals("ALL Dates")){
                condition = " AND a.report_date = ?"
                args.add(txtTransdate.text.toString())
            }else{
                condition = ""
            }

            // The farm field's text is matched against branch_name; the argument order, farm then
            // date, matches the order of the ? placeholders.
            val default = "  FROM daily_monitoring a " +
                    "WHERE  " +
                    "a.branch_name = ?"+condition
            val rawSQL = sb.toString() + default
            AppDialogs.log("Raw SQL : ",rawSQL.toString())
            dailyMonitoringArraylist.clear()
            // The DAO result is cast to ArrayList and replaces the earlier list object.
            dailyMonitoringArraylist = mDailyMonitoringDao.getDailyMonitoringlist(SimpleSQLiteQuery(rawSQL, args.toArray())) as ArrayList<DailyMonitoringModel>
            dailyMonitoringData.clear()
            upDatatoTable(dailyMonitoringArraylist)

            return true
        }



        override fun onPostExecute(vv: Boolean?)
        {
            // removeAllViews drops the previous table, so each submit shows exactly one table,
            // built from the headers and rows of this run.
            parentlay?.invalidate()
            parentlay?.removeAllViews()
            parentlay?.addView(Table(myContext,dailyMonitoringData,hashleft,hashright))
            AppDialogs.hideProgressDialog()
        }
    }

    override fun click(value: String) {
        TODO("Not yet implemented")
    }


}
