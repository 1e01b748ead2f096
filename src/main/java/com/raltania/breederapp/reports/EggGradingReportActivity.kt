/*
 * Shows an egg grading report as a table, with farm, flock and age fields that can narrow it down.
 * init loads the farm, flock and age lists from the DAO and wires the click handlers. defaultFarm
 * then fills the fields with stored or first values and runs the unfiltered query. Submit rebuilds
 * sqlString, filtered or not, and starts MyAsyncTask. The task fills the shared header maps and
 * row list off the UI thread, and onPostExecute swaps a new Table built from them into parentlay.
 */
package com.raltania.breederapp.reports

import android.annotation.SuppressLint
import android.os.AsyncTask
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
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
import com.raltania.breederapp.model.EggGradingReportModel
import com.raltania.breederapp.reports.adapter.Table
import com.raltania.breederapp.storage.AppDataBase
import com.raltania.breederapp.storage.DatabaseClient
import java.util.ArrayList
import unnamed.AppDialogs

class EggGradingReportActivity : BaseActivity(), ClickListener {

    var parentlay: LinearLayout? = null
    var submit: LinearLayout? = null

    //Daos
    lateinit var mAppDb: AppDataBase
    /**
     * Supplies the choice lists, the breed lookup for a flock and the raw report query.
     */
    lateinit var mEggGradingReportModelDao: EggGradingReportModel.EggGradingReportDAO

    lateinit var mBackBtn: ImageView

    var farmlist = ArrayList<String>()
    var flocklist = ArrayList<String>()
    /**
     * Always starts with "All Age", which submit treats as "no age filter".
     */
    var agelist = ArrayList<String>()
    lateinit var txtFarm: TextInputEditText
    lateinit var txtFlock: TextInputEditText
    lateinit var txtbreed: TextInputEditText
    lateinit var txtAge: TextInputEditText

    //List
    var eggGradingReportModelArraylist = ArrayList<EggGradingReportModel>()
    /**
     * One String array per report row, holding 18 cells in the same order as the header columns
     * built in doInBackground.
     */
    var EggGradingReportModelData = ArrayList<Array<String>>()
    /**
     * LinkedHashMap keeps insertion order, so header columns appear as added; each key is a column
     * title and each value its sub-headers, with [""] meaning none.
     */
    val hashleft = LinkedHashMap<String, Array<String>>()
    val hashright = LinkedHashMap<String, Array<String>>()
    /**
     * Shared between submit and MyAsyncTask: each task runs whatever string is current when it
     * starts.
     */
    var sqlString = ""

    lateinit var ageLay: LinearLayout
    lateinit var flockLay: LinearLayout
    lateinit var farmLay: LinearLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getWindow().setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setContentView(R.layout.layout_egg_gradingreport)
        // init must run first, because defaultFarm reads the lists and the DAO it sets up.
        init()
        defaultFarm()
    }

    @SuppressLint("SetTextI18n")
    fun defaultFarm() {
        try {

            val selectedfarm =
                LocalStorageSP.get(myContext, Constant.SELECTEDFARMNAME, "0") as String
            txtFarm.setText(selectedfarm)
            if (flocklist.isNotEmpty() && flocklist.size > 0) {
                defaultFlock(0)
            }
            // agelist always holds "All Age" at index 0, so this always sets the age field to "All
            // Age".
            if (agelist.isNotEmpty() && agelist.size > 0) {
                defaultAge(0)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Ignores the fields and sorts numerically by age, then by received count; without CAST,
        // text ordering would put "10" before "9".
        sqlString =
            "select region_code,hatchery_name,breed,age,rec_egg,mini_table,dirty_table,wrinkled_table,set_table," +
                    "set_jumbo,transport_crack,setting_crack,set_crack,transport_waste,setting_waste,set_waste," +
                    "rejection_egg,tot from egg_grading_report a where 1=1 order by CAST (age AS INTEGER), CAST (rec_egg  AS INTEGER)"

        MyAsyncTask().execute()


    }

    @SuppressLint("SetTextI18n")
    fun defaultFlock(position: Int) {
        txtFlock.setText(flocklist[position])
        // Breed is fetched from the DAO by flock name, on the calling thread.
        txtbreed.setText(mEggGradingReportModelDao.eggGradingBreed(flocklist[position]))

    }

    @SuppressLint("SetTextI18n")
    fun defaultAge(position: Int) {
        txtAge.setText(agelist[position])

    }

    override fun clickListener() {

        // These handlers dereference views immediately, so init calls clickListener only after
        // those views are found.
        mBackBtn.setOnClickListener {

            finish()

        }

        flockLay.setOnClickListener {
            AppDialogs.showSingleChoice(myContext, "Select Branch", flocklist, object : SingleChoiceAdapter.Callback {
                override fun info(position: Int, text: String) {
                    AppDialogs.hideSingleChoice()
                    defaultFlock(position)
                }
            }, true)
        }

        ageLay.setOnClickListener {
            AppDialogs.showSingleChoice(myContext, "Select Age", agelist, object : SingleChoiceAdapter.Callback {
                override fun info(position: Int, text: String) {
                    AppDialogs.hideSingleChoice()
                    defaultAge(position)
                }
            }, true)
        }

        submit?.setOnClickListener {
            // Filters only when all three fields are set and age is not "All Age". For example, a
            // chosen flock with age "All Age" falls back to the full list.
            if (txtFlock.text.toString() != "" && txtAge.text.toString() != "All Age" && txtFarm.text.toString() != "") {
                // Single quotes are doubled so the values stay inside the SQL string literals
                val farmName = txtFarm.text.toString().replace("'", "''")
                val flockName = txtFlock.text.toString().replace("'", "''")
                val ageName = txtAge.text.toString().replace("'", "''")
                // With the doubled quotes, a farm typed as Hill's becomes farm_Name='Hill''s' in
                // the query.
                sqlString =
                    "select region_code,hatchery_name,breed,age,rec_egg,rejection_egg,mini_table,dirty_table,wrinkled_table,set_table," +
                            "set_jumbo,transport_crack,setting_crack,set_crack,transport_waste,setting_waste,set_waste,tot from egg_grading_report a " +
                            "where farm_Name='$farmName' and flock='$flockName' and age='$ageName' order by CAST (age AS INTEGER)"
            } else {
                sqlString =
                    "select region_code,hatchery_name,breed,age,rec_egg,mini_table,dirty_table,wrinkled_table,set_table," +
                            "set_jumbo,transport_crack,setting_crack,set_crack,transport_waste,setting_waste,set_waste," +
                            "rejection_egg,tot from egg_grading_report a where 1=1 order by CAST (age AS INTEGER), CAST (rec_egg  AS INTEGER)"
            }
            MyAsyncTask().execute()
        }


    }

    override fun init() {
        farmLay = findViewById(R.id.layFarm)
        flockLay = findViewById(R.id.layFlock)
        txtbreed = findViewById(R.id.edtBreed)
        ageLay = findViewById(R.id.layAge)
        txtFarm = findViewById(R.id.edt_Farm)
        txtFlock = findViewById(R.id.edt_Flock)
        txtAge = findViewById(R.id.edt_Age)
        mBackBtn = findViewById(R.id.back_btn)
        parentlay = findViewById(R.id.parentLay)
        submit = findViewById(R.id.laySubmit)
        clickListener()
        // The DAO is set after clickListener, which is fine because the handlers use it only when
        // tapped.
        mAppDb = DatabaseClient(myContext).appDatabase!!
        mEggGradingReportModelDao = mAppDb.eggGradingReport
        farmlist.clear()
        flocklist.clear()
        agelist.clear()
        agelist.add("All Age")
        // These assignments replace the lists instead of adding to them, so of the clears above
        // only the agelist one has an effect.
        farmlist = mEggGradingReportModelDao.eggGradingFarm() as ArrayList<String>
        flocklist = mEggGradingReportModelDao.eggGradingFlock() as ArrayList<String>
        // Appended after "All Age", which stays first.
        agelist.addAll(mEggGradingReportModelDao.eggGradingAge() as ArrayList<String>)

    }

    override fun click(value: String) {}

    /**
     * Runs the current sqlString and rebuilds the shared headers and rows that onPostExecute turns
     * into a Table.
     */
    inner class MyAsyncTask : AsyncTask<Int, String, Boolean>() {

        override fun onPreExecute() {
            AppDialogs.showProgressDialog(myContext)
        }

        override fun doInBackground(vararg params: Int?): Boolean {
            try {
                // Table headers: fixed left column and grouped right columns with their sub-headers
                hashleft.clear()
                hashright.clear()
                // One left column plus 17 right cells (1+1+1+1+4+1+3+3+2) gives 18, matching the
                // cells per row in upDatatoTable.
                hashleft["  Region  "] = arrayOf("")
                hashright["  Hatchery  "] = arrayOf("")
                hashright["   Breed/Strain   "] = arrayOf("")
                hashright["Age"] = arrayOf("")
                hashright["Received"] = arrayOf("")
                // For example, the Table EGG group takes miniTable, dirtyTable, wrinkledTable, and
                // then setTable as its Total.
                hashright["Table EGG "] = arrayOf(" Mini ", " Dirty ", " Wrinkled ", " Total ")
                hashright["Jumbo EGG "] = arrayOf("")
                hashright["Crack EGG "] = arrayOf(" Transport ", " Setting ", " Total ")
                hashright["Waste EGG "] = arrayOf(" Transport ", " Setting ", " Total ")
                // rejectionEgg fills "No's" and tot fills "Total %", the last two cells of each
                // row.
                hashright["Rejection EGG"] = arrayOf("  No's  ", " Total % ")

                Log.v("SQLite Query :: ", sqlString)

                eggGradingReportModelArraylist.clear()
                eggGradingReportModelArraylist =
                    mEggGradingReportModelDao.geteggGradingList(SimpleSQLiteQuery(sqlString)) as ArrayList<EggGradingReportModel>
                // Rows are cleared only after the query returns, so if the query throws, the
                // previous rows remain and are redrawn.
                EggGradingReportModelData.clear()
                upDatatoTable(eggGradingReportModelArraylist)
                return true
            } catch (e: Exception) {
                runOnUiThread {
                    AppDialogs.hideProgressDialog()
                }
                // Returning true on failure still lets onPostExecute run, so the table is rebuilt
                // from whatever rows exist.
                return true
            }
        }

        override fun onPostExecute(vv: Boolean?) {
            parentlay?.invalidate()
            // Old table views are dropped so that each run shows exactly one Table.
            parentlay?.removeAllViews()
            parentlay?.addView(
                Table(myContext, EggGradingReportModelData, hashleft, hashright)
                        as View
            )
            AppDialogs.hideProgressDialog()
        }

    }


    private fun upDatatoTable(meggGrade: ArrayList<EggGradingReportModel>) {

        for (i in meggGrade.indices) {
            val rowData = ArrayList<String>()
            // Any null column makes !! throw; doInBackground catches it, and rows already added
            // before that stay in the table.
            rowData.add(meggGrade[i].regionCode!!)
            rowData.add(meggGrade[i].hatcheryName!!)
            rowData.add(meggGrade[i].breed!!)
            rowData.add(meggGrade[i].age!!)
            rowData.add(meggGrade[i].recEgg!!)
            rowData.add(meggGrade[i].miniTable!!)
            rowData.add(meggGrade[i].dirtyTable!!)
            rowData.add(meggGrade[i].wrinkledTable!!)
            rowData.add(meggGrade[i].setTable!!)
            rowData.add(meggGrade[i].setJumbo!!)
            rowData.add(meggGrade[i].transportCrack!!)
            rowData.add(meggGrade[i].settingCrack!!)
            rowData.add(meggGrade[i].setCrack!!)
            rowData.add(meggGrade[i].transportWaste!!)
            rowData.add(meggGrade[i].settingWaste!!)
            rowData.add(meggGrade[i].setWaste!!)
            rowData.add(meggGrade[i].rejectionEgg!!)
            rowData.add(meggGrade[i].tot!!)
            // Copies the list into a fixed-size array, the row type Table takes.
            val finalObj = Array(rowData.size) { "" }
            for (c in rowData.indices) {
                finalObj[c] = rowData[c]
            }
            EggGradingReportModelData.add(finalObj)
        }
    }

}
