/*
 * Builds a flock performance report screen. On start it reads the selected farm from local
 * storage, loads that farm's sheds, and fills the shed, flock and breed fields from the first
 * shed's batch; the shed and stage pickers refresh those fields. Submit runs MyAsyncTask, which
 * composes a SELECT from the checked column groups while filling hashleft and hashright with
 * matching headers in the same order. It then queries the performance table for the chosen flock
 * and age range and converts each row into a string array in performanceData. onPostExecute
 * replaces parentlay's children with a Table built from performanceData and both header maps.
 */
package com.raltania.breederapp.reports

import android.os.AsyncTask
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.SwitchCompat
import androidx.sqlite.db.SimpleSQLiteQuery

import com.google.android.material.textfield.TextInputEditText
import com.raltania.breederap.app.constants.Constant
import com.raltania.breederap.storage.LocalStorageSP
import com.raltania.breederap.util.SingleChoiceAdapter
import com.raltania.breederapp.R
import com.raltania.breederapp.base.BaseActivity
import com.raltania.breederapp.listener.ClickListener
import com.raltania.breederapp.model.BatchMasterModel
import com.raltania.breederapp.model.PerformanceModel
import com.raltania.breederapp.model.ShedMasterModel
import com.raltania.breederapp.reports.adapter.Table
import com.raltania.breederapp.storage.AppDataBase
import com.raltania.breederapp.storage.DatabaseClient

import unnamed.AppDialogs

/**
 * Acts as its own ClickListener; init wires views and listeners, and the report state lives in
 * fields shared between the UI thread and the background task.
 */
class PerformanceReportActivity : BaseActivity(), ClickListener {
    lateinit var farmLay: LinearLayout
    lateinit var shedLay: LinearLayout
    lateinit var stageLay: LinearLayout
    lateinit var txtFarm: TextInputEditText
    lateinit var txtShed: TextInputEditText
    lateinit var txtStage: TextInputEditText
    lateinit var txtFlock: TextInputEditText
    lateinit var txtBrd: TextInputEditText
    lateinit var birdstock: CheckBox
    lateinit var performance: CheckBox
    lateinit var hatchability: CheckBox
    lateinit var mBackBtn: ImageView
    /**
     * inventoryLocationId of the selected shed, passed to getBatchDates as the shed key; it is
     * assigned only once defaultShed has run.
     */
    lateinit var shedString: String
    var mShedList: ArrayList<ShedMasterModel> = ArrayList()
    /**
     * Shed codes shown in the shed picker, built in the same order as mShedList so a picker
     * position indexes both lists.
     */
    val arrayShedString: ArrayList<String> = ArrayList()
    var parentlay: LinearLayout? = null
    var submit: LinearLayout? = null
    lateinit var mAppDb: AppDataBase
    var performanceArraylist: ArrayList<PerformanceModel> = ArrayList()
    /**
     * Left header of the table: a single "Age" column with one empty sub-label, rebuilt on every
     * report run.
     */
    val hashleft: LinkedHashMap<String, Array<String>> = LinkedHashMap()
    /**
     * Group header to sub-column labels; insertion order must match the order in which
     * upDatatoTable appends values to each row.
     */
    val hashright: LinkedHashMap<String, Array<String>> = LinkedHashMap()
    /**
     * One string array per query row, cleared and refilled on each run and read by onPostExecute
     * to build the Table.
     */
    var performanceData: ArrayList<Array<String>> = ArrayList()
    lateinit var mShedmaster: ShedMasterModel.ShedMasterDAO
    lateinit var mBatchmaster: BatchMasterModel.BatchMasterDAO
    lateinit var mPerformanceReportDao: PerformanceModel.PerformanceDAO
    lateinit var mBatchMasterModel: BatchMasterModel
    private lateinit var mSwitch: SwitchCompat
    var headerlay: LinearLayout? = null
    /**
     * Full flock code of the current batch, bound as the query parameter; while it stays empty,
     * submit does nothing.
     */
    var flockString: String = ""
    lateinit var farmId: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setContentView(R.layout.layout_performancereport)
        init()
        defaultFarm()
    }

    fun defaultFarm() {
        // Both preferences fall back to "0" when unset, so the farm field is never empty after
        // this runs.
        farmId = LocalStorageSP.get(myContext, Constant.SELECTEDFARMID, "0")!!
        val farmName: String = LocalStorageSP.get(myContext, Constant.SELECTEDFARMNAME, "0")!!
        txtFarm.setText(farmName)

        mShedList.clear()
        arrayShedString.clear()
        // The DAO result replaces the list object, so the clear above only empties the previous
        // list; arrayShedString is refilled in the same order just after.
        mShedList = mShedmaster.getShedfromBatch(farmId) as ArrayList<ShedMasterModel>
        for (i in mShedList) {
            arrayShedString.add(i.shedCode)
        }
        // With no sheds, defaultShed is not called, so shedString and mBatchMasterModel stay unset
        // and flockString stays empty.
        if (mShedList.isNotEmpty() && mShedList.size > 0) {
            defaultShed(0)
        }


    }

    /**
     * position must be a valid index into mShedList; the shed picker passes its selected index,
     * which matches because arrayShedString mirrors mShedList.
     */
    fun defaultShed(position: Int) {
        txtShed.setText(mShedList[position].shedCode.toString())
        shedString = mShedList!![position].inventoryLocationId.toString()
        mBatchMasterModel= mBatchmaster.getBatchDates(farmId, shedString!!)
        // Every shed change resets the stage to Growing, the default age range of the query.
        txtStage.setText("Growing")
        // Shows only the last five characters of the flock, e.g. "AB-00017" gives "00017"; a flock
        // shorter than five characters makes substring throw.
        txtFlock.setText(mBatchMasterModel.flock.substring(mBatchMasterModel.flock.length - 5))
        txtBrd.setText(mBatchMasterModel.breed)
        // The full flock code, not the shortened text shown, is what the query binds.
        flockString = mBatchMasterModel.flock

    }

    override fun clickListener() {
        mBackBtn.setOnClickListener {
            finish()
        }

        shedLay.setOnClickListener {
            AppDialogs.showSingleChoice(myContext, "Select Shed", arrayShedString,
                object : SingleChoiceAdapter.Callback {
                    override fun info(position: Int, selectedItem: String) {
                        AppDialogs.hideSingleChoice()
                        defaultShed(position)
                    }
                }, true
            )
        }

        // The stage picker only switches between the two age ranges and re-shows the current
        // batch's flock and breed; it reads mBatchMasterModel, so it relies on defaultShed having
        // run.
        stageLay.setOnClickListener {
            val arrayList = java.util.ArrayList<String>()
            arrayList.add("Growing")
            arrayList.add("Laying")
            AppDialogs.showSingleChoice(myContext, "Select Stage", arrayList,
                object : SingleChoiceAdapter.Callback {
                    override fun info(position: Int, selectedItem: String) {
                        AppDialogs.hideSingleChoice()
                        txtStage.setText(arrayList[position])
                        txtFlock.setText(mBatchMasterModel.flock.substring(mBatchMasterModel.flock.length - 5))
                        txtBrd.setText(mBatchMasterModel.breed)
                        flockString = mBatchMasterModel.flock

                    }
                }, true
            )
        }

        // Validation is not checked here; it runs inside doInBackground and only gates filling the
        // rows.
        submit?.setOnClickListener {
            if (flockString != "") {
                MyAsyncTask().execute()
            }
        }


        // The switch just shows or hides the header layout; it does not change the query or the
        // table data.
        mSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                headerlay!!.visibility = View.VISIBLE
            } else {
                headerlay!!.visibility = View.GONE
            }
        }

    }


    /**
     * Checks the farm, shed and stage fields in that order; the first empty one shows a toast and
     * returns false, so only one message appears per call.
     */
    private fun validation(): Boolean {
        if ((txtFarm.text.toString() == "")) {
            AppDialogs.Toast_msg(myContext, "Please select Farm name.")
            return false
        } else if ((txtShed.text.toString() == "")) {
            AppDialogs.Toast_msg(myContext, "Please select Shed name.")
            return false
        } else if ((txtStage.text.toString() == "")) {
            AppDialogs.Toast_msg(myContext, "Please select Stage.")
            return false
        }
        return true
    }

    override fun init() {
        farmLay = findViewById(R.id.layFarm)
        shedLay = findViewById(R.id.layShed)
        stageLay = findViewById(R.id.layStage)

        txtFarm = findViewById(R.id.edt_farm)
        txtShed = findViewById(R.id.edt_shed)
        txtStage = findViewById(R.id.edt_stage)
        txtFlock = findViewById(R.id.edt_flock)
        txtBrd = findViewById(R.id.edt_Breed)
        mBackBtn = findViewById(R.id.back_btn)
        parentlay = findViewById<View>(R.id.parentLay) as LinearLayout
        submit = findViewById<View>(R.id.laySubmit) as LinearLayout

        birdstock = findViewById(R.id.checkBirdstock)
        performance = findViewById(R.id.checkPerformance)
        hatchability = findViewById(R.id.checkHatchability)
        mSwitch = findViewById(R.id.switch_candling)
        headerlay = findViewById<View>(R.id.layHeader) as LinearLayout

        // Listeners are attached before the DAOs are assigned; they read the DAOs only when fired,
        // after init has finished.
        clickListener()

        mAppDb = DatabaseClient(myContext).getAppDatabase()!!
        mShedmaster = mAppDb.getshedMaster()
        mBatchmaster = mAppDb.batchMaster
        mPerformanceReportDao = mAppDb.performance


        mAppDb = DatabaseClient(myContext).getAppDatabase()!!
        mPerformanceReportDao = mAppDb.performance

    }

    inner class MyAsyncTask : AsyncTask<Int?, String?, Boolean?>() {
        override fun onPreExecute() {
            // The progress dialog stays up until onPostExecute swaps in the table, including
            // during its delayed path.
            AppDialogs.showProgressDialog(myContext)
        }

        override fun doInBackground(vararg params: Int?): Boolean {
            // Both header maps are rebuilt from scratch so the headers reflect the current
            // checkbox state.
            hashleft.clear()
            hashright.clear()
            hashleft["Age"] = arrayOf("")

            var string = ""

            // Each group's column list ends with a comma so the next group can follow it directly;
            // the hatchability list ends without one.
            val subqry1: String = if (birdstock.isChecked) {
                hashright["Hen housed"] = arrayOf("F", "M")
                hashright["Opening  Stock"] = arrayOf("F", "M")
                hashright["Mortality"] = arrayOf("F", "M")
                hashright["Cum.Mortality"] = arrayOf("F", "M")
                hashright["TransferIN"] = arrayOf("F", "M")
                hashright["TransferOut"] = arrayOf("F", "M")
                hashright["Culling"] = arrayOf("F", "M")
                hashright["Cum.Depletion"] = arrayOf("F", "M")
                hashright["Closing  Stock"] = arrayOf("F", "M")

                "       hhfemale,       hhmale,       op_stk_f,       op_stk_m,       fmort,       mmort,       cum_fmort,       cum_mmort,       t_in_f,       t_in_m,       t_out_f,       t_out_m,       fcull,       mcull,       cum_depl_fe_no,       cum_depl_ma_no,       cl_stk_f,       cl_stk_m,"
            } else {
                ""
            }

            val subqry2: String = if (performance.isChecked) {
                hashright[" Mortality % "] = arrayOf(" F Std", "F Act", "M Std", "M Act")
                hashright["Cum.Mortality %"] = arrayOf("F Std", "F Act", "M Std", "M Act")
                hashright["Culling %"] = arrayOf("F", "M")
                hashright["Feed F"] = arrayOf("Std", " Act")
                hashright["Feed M"] = arrayOf("Std", " Act ")
                hashright["Selection %"] = arrayOf("Std", "Act")
                hashright["Henday %"] = arrayOf("Std", "Act")
                hashright["Egg Wt(gms)"] = arrayOf("Std", "Act")
                hashright["Egg Mass"] = arrayOf("Std", "Act")
                hashright["Cum. HHE %"] = arrayOf("Std", "Act")
                hashright["Body Wt F (gms)"] = arrayOf("Std", "Act")
                hashright["Body Wt M (gms)"] = arrayOf("Std", "Act")

                hashright["Body Wt Gain/Loss"] = arrayOf("F", "M")

                " mort_std,       fmort_per,       mmort_per,       cum_mort_std,       cum_fmort_per,       cum_mmort_per,       cull_per_fe,       cull_per_ma,       f_feed_gms_std,       f_feed_gms_act,       m_feed_gms_std,       m_feed_gms_act,       egg_sel_std,       egg_sel_act,       hd_per_std,       hd_per_act,       egg_weight_std,       egg_weight_act,       egg_mass_std,       egg_mass_act,       cum_he_per_hh_std,       cum_hhhe,       female_weight_std,       act_wt_female,       male_weight_std,       act_wt_male,       ma_bdwt_gl,       fe_bdwt_gl,"
            } else {
                ""
            }
            var subqry3 = ""
            if (hatchability.isChecked) {

                hashright["Hatch  Egg's"] = arrayOf("Act")
                hashright["Total  Egg's"] = arrayOf("Act")
                hashright[" CPP "] = arrayOf("Std", "Act")
                hashright["Cum. CPP "] = arrayOf("Std", "Act")

                subqry3 =
                    "hatch_egg,       tot_egg_act,       cpp_std,       cpp_act,       cum_cpp_std,       cum_cpp_act"
            }

            // With no group checked, a fixed set of stock columns is selected, matching the
            // headers added here and the six stock values upDatatoTable adds when birdstock is
            // unchecked.
            var mQry: String = if (!birdstock.isChecked && !performance.isChecked && !hatchability.isChecked) {
                hashright["Hen housed"] = arrayOf("F", "M")
                hashright["Opening  Stock"] = arrayOf("F", "M")
                hashright["Closing  Stock"] = arrayOf("F", "M")

                "SELECT age,       hhfemale,       hhmale,       op_stk_f,       op_stk_m,       cl_stk_f,       cl_stk_m"
            } else {
                "SELECT age,"
            }
            // Example: only birdstock checked gives "SELECT age," plus the stock columns ending in
            // "cl_stk_m,"; the trailing comma is handled just below.
            mQry += subqry1 + subqry2 + subqry3

            val sb: StringBuffer = StringBuffer(mQry)
            // Only the very last character is examined, so at most one comma is removed; in the
            // no-group case the text ends in "cl_stk_m" and nothing is removed.
            val lastChar: String = sb.substring(sb.length - 1)
            AppDialogs.log("String Buffer : ", sb.toString())
            AppDialogs.log("lastChar : ", lastChar)
            // drop the trailing comma left by the last column group
            if (lastChar == ",") {
                sb.deleteCharAt(sb.length - 1)
            }
            var stg = ""
            // Laying selects ages 25 and up and any other stage selects ages up to 24, so the two
            // ranges do not overlap.
            stg = if (txtStage.text.toString() == "Laying") {
                " and cast(age as integer) >24 "
            } else {
                " and cast(age as integer) <25 "
            }

            // The flock is bound through the "?" parameter; casting age to an integer sorts
            // numerically, so age 9 comes before age 10.
            string = sb.toString() + "  FROM performance where flock=?" + stg + " order by CAST (age AS INTEGER)";

            performanceArraylist.clear()
            AppDialogs.log("Performance SQL :: ", string)
            performanceArraylist =
                mPerformanceReportDao.getPerformacelist(SimpleSQLiteQuery(string, arrayOf<Any>(flockString))) as ArrayList<PerformanceModel>
            performanceData.clear()
            // When validation fails, performanceData stays empty after the clear above, so
            // onPostExecute still shows a Table with headers but no rows.
            if (validation()) {
                upDatatoTable(performanceArraylist)
            }
            return true
        }


        override fun onPostExecute(vv: Boolean?) {

            // For more than 20 rows the swap is posted on a Handler with a 2500 ms delay; the
            // progress dialog is hidden only after the new Table is added.
            if (performanceData.size > 20) {
                Handler().postDelayed(
                    {
                        try {
                            runOnUiThread {
                                parentlay?.invalidate()
                                parentlay?.removeAllViews()
                                parentlay?.addView(
                                    Table(
                                        myContext,
                                        performanceData,
                                        hashleft,
                                        hashright
                                    )
                                )
                                AppDialogs.hideProgressDialog()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    },
                    2500
                )
            } else {
                // Small results replace the table immediately on the UI thread, where
                // onPostExecute already runs.
                parentlay?.invalidate()
                parentlay?.removeAllViews()
                parentlay?.addView(Table(myContext, performanceData, hashleft, hashright))
                AppDialogs.hideProgressDialog()
            }
        }


    }

    /**
     * Turns each query row into a string array whose values follow the header order in hashright;
     * a group's values are added only when its leading field is not an empty string.
     */
    private fun upDatatoTable(mPerformanceModel: ArrayList<PerformanceModel>) {
        try {
            val size = mPerformanceModel.size;

            for (i in 0 until size) {
                val alist = ArrayList<String>()

                alist.add(mPerformanceModel[i].age!!);
                // Without birdstock, only the six stock values of the no-group query are added;
                // with birdstock, the full set of eighteen stock values follows.
                if (!birdstock.isChecked) {
                    if (!mPerformanceModel[i].hhfemale.equals("", ignoreCase = true)) {
                        alist.add(mPerformanceModel[i].hhfemale!!);
                        alist.add(mPerformanceModel[i].hhmale!!);
                        alist.add(mPerformanceModel[i].op_stk_f!!);
                        alist.add(mPerformanceModel[i].op_stk_m!!);
                        alist.add(mPerformanceModel[i].cl_stk_f!!);
                        alist.add(mPerformanceModel[i].cl_stk_m!!);
                    }
                } else {
                    if (!mPerformanceModel[i].fmort.equals("", ignoreCase = true)) {
                        alist.add(mPerformanceModel[i].hhfemale!!);
                        alist.add(mPerformanceModel[i].hhmale!!);
                        alist.add(mPerformanceModel[i].op_stk_f!!);
                        alist.add(mPerformanceModel[i].op_stk_m!!);
                        alist.add(mPerformanceModel[i].fmort!!);
                        alist.add(mPerformanceModel[i].mmort!!);
                        alist.add(mPerformanceModel[i].cum_fmort!!);
                        alist.add(mPerformanceModel[i].cum_mmort!!);
                        alist.add(mPerformanceModel[i].t_in_f!!);
                        alist.add(mPerformanceModel[i].t_in_m!!);
                        alist.add(mPerformanceModel[i].t_out_f!!);
                        alist.add(mPerformanceModel[i].t_out_m!!);
                        alist.add(mPerformanceModel[i].fcull!!);
                        alist.add(mPerformanceModel[i].mcull!!);
                        alist.add(mPerformanceModel[i].cum_depl_fe_no!!);
                        alist.add(mPerformanceModel[i].cum_depl_ma_no!!);
                        alist.add(mPerformanceModel[i].cl_stk_f!!);
                        alist.add(mPerformanceModel[i].cl_stk_m!!);
                    }
                }

                // Performance values come in Std/Act pairs; mortality uses mort_std as the
                // standard for both the female and the male actual, giving the four columns of the
                // " Mortality % " header.
                if (!mPerformanceModel[i].mort_std.equals("", ignoreCase = true)) {
                    alist.add(mPerformanceModel[i].mort_std!!);
                    // values above the standard are flagged for highlighting
                    if (mPerformanceModel[i].mort_std!!
                            .toDouble() < mPerformanceModel[i].fmort_per!!.toDouble()
                    ) {
                        alist.add(mPerformanceModel[i].fmort_per!! + "RED");
                    } else {
                        alist.add(mPerformanceModel[i].fmort_per!!);
                    }
                    alist.add(mPerformanceModel[i].mort_std!!);

                    if (mPerformanceModel[i].mort_std!!
                            .toDouble() < mPerformanceModel[i].mmort_per!!.toDouble()
                    ) {
                        alist.add(mPerformanceModel[i].mmort_per!! + "RED");
                    } else {
                        alist.add(mPerformanceModel[i].mmort_per!!);
                    }
                    // cum_mort_std is likewise shared by the female and male cumulative actuals.
                    alist.add(mPerformanceModel[i].cum_mort_std!!);
                    alist.add(mPerformanceModel[i].cum_fmort_per!!);

                    alist.add(mPerformanceModel[i].cum_mort_std!!);
                    alist.add(mPerformanceModel[i].cum_mmort_per!!);

                    alist.add(mPerformanceModel[i].cull_per_fe!!);
                    alist.add(mPerformanceModel[i].cull_per_ma!!);
                    alist.add(mPerformanceModel[i].f_feed_gms_std!!);
                    alist.add(mPerformanceModel[i].f_feed_gms_act!!);

                    alist.add(mPerformanceModel[i].m_feed_gms_std!!);
                    alist.add(mPerformanceModel[i].m_feed_gms_act!!);
                    alist.add(mPerformanceModel[i].egg_sel_std!!);
                    alist.add(mPerformanceModel[i].egg_sel_act!!);
                    alist.add(mPerformanceModel[i].hd_per_std!!);
                    alist.add(mPerformanceModel[i].hd_per_act!!);
                    alist.add(mPerformanceModel[i].egg_weight_std!!);
                    alist.add(mPerformanceModel[i].egg_weight_act!!);
                    alist.add(mPerformanceModel[i].eggMass_Std!!);
                    alist.add(mPerformanceModel[i].eggMass_Act!!);
                    alist.add(mPerformanceModel[i].cum_he_per_hh_std!!);
                    alist.add(mPerformanceModel[i].cum_hhhe!!);
                    alist.add(mPerformanceModel[i].female_weight_std!!);
                    alist.add(mPerformanceModel[i].act_wt_female!!);
                    alist.add(mPerformanceModel[i].male_weight_std!!);
                    alist.add(mPerformanceModel[i].act_wt_male!!);
                    alist.add(mPerformanceModel[i].bdWtFemale!!);
                    alist.add(mPerformanceModel[i].bdWtMale!!);

                }

                // The six hatch values line up with the four hatchability headers: two single Act
                // columns and two Std/Act pairs.
                if (!mPerformanceModel[i].hatch_egg.equals("", ignoreCase = true)) {
                    alist.add(mPerformanceModel[i].hatch_egg!!);
                    alist.add(mPerformanceModel[i].tot_egg_act!!);
                    alist.add(mPerformanceModel[i].cpp_std!!);
                    alist.add(mPerformanceModel[i].cpp_act!!);
                    alist.add(mPerformanceModel[i].cum_CPP_std!!);
                    alist.add(mPerformanceModel[i].cum_CPP_act!!);
                }
                // Copies the list into a fixed array. Its length is 1 for age, plus 6 or 18 stock
                // values, 30 performance values and 6 hatch values for each group present; with no
                // group checked, a row has 7 cells.
                val value = Array(alist.size) { "" }
                for (j in alist.indices) {
                    value[j] = alist[j]
                }
                performanceData.add(value)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    override fun click(value: String) {
        TODO("Not yet implemented")
    }


}
