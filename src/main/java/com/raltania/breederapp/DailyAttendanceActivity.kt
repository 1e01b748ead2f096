/*
 * Shows a daily labour attendance screen for the farm held in shared preferences, where the user
 * picks a date and saves or commits attendance for that farm and date. onCreate opens the database
 * and discards pending attendance entries, then init binds the views, fills the farm fields and
 * wires the click handlers. Picking a date calls onDateSet, which writes the date field and runs
 * LoadDetails. LoadDetails reloads the farm's labourers and the attendance rows, shows the save
 * and commit buttons only when rows exist, and builds a new list adapter. Save and commit pass
 * branchId and the raw text of the date field straight to the DAO queries.
 */
package com.raltania.breederapp

import android.app.DatePickerDialog
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.DatePicker
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputEditText
import com.raltania.breederap.app.constants.Constant
import com.raltania.breederap.storage.LocalStorageSP
import com.raltania.breederap.util.DateUtil
import com.raltania.breederapp.adapter.DailyAttendanceAdapter
import com.raltania.breederapp.base.BaseActivity
import com.raltania.breederapp.listener.CommonListener
import com.raltania.breederapp.model.AttendenceInfoModel
import com.raltania.breederapp.model.LabourMasterModel
import com.raltania.breederapp.storage.AppDataBase
import com.raltania.breederapp.storage.DatabaseClient
import java.text.SimpleDateFormat
import java.util.Calendar
import unnamed.AppDialogs

/**
 * Implements the date callback and CommonListener so it can pass itself both to the date dialog
 * and, twice, to the list adapter.
 */
class DailyAttendanceActivity : BaseActivity(), DatePickerDialog.OnDateSetListener,
    CommonListener {

    lateinit var mBackBtn: ImageView
    lateinit var txtTxnDate: TextInputEditText
    lateinit var mFarmNameTxt: TextInputEditText
    var mAttendanceRecycler: RecyclerView? = null
    var mAttendanceAdapter: DailyAttendanceAdapter? = null
    lateinit var mLabourMaster: LabourMasterModel.LabourMasterDAO
    lateinit var mAttendenceInfoMaster: AttendenceInfoModel.AttendenceInfoDAO
    /**
     * Both lists are replaced wholesale on every LoadDetails call, not appended to.
     */
    var mLabourMasterList: ArrayList<LabourMasterModel> = ArrayList()
    var mAttendenceInfoList: ArrayList<AttendenceInfoModel> = ArrayList()
    val arrayFarmString: ArrayList<String> = ArrayList()
    lateinit var mSelectdatelay: LinearLayout
    lateinit var btn_save_item: AppCompatButton
    lateinit var btn_commit_item: AppCompatButton
    lateinit var lyt_btn: LinearLayout;
    /**
     * These three are set only by setDefaultFarm, so init must run before any click handler reads
     * branchId.
     */
    lateinit var branchCode: String
    lateinit var branchId: String
    lateinit var farmName: String

    lateinit var mAppDb: AppDataBase

    /**
     * Asserts the database is non-null, then caches the two DAOs used by the click handlers,
     * LoadDetails and the adapter.
     */
    private fun initDB() {
        mAppDb = DatabaseClient(getMyContext()).getAppDatabase()!!
        mLabourMaster = mAppDb.labourMaster
        mAttendenceInfoMaster = mAppDb.attendenceInfo
        // Clear attendance entries that are still pending
        mAttendenceInfoMaster.DeletePendlingdetails()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_daily_attendance)
        // initDB must come first, because init wires handlers that call the DAOs.
        initDB()
        init()
    }

    override fun init() {
        mBackBtn = findViewById(R.id.back_btn)
        txtTxnDate = findViewById(R.id.edt_date)
        // Until a date is picked, the save and commit queries use this current date in the
        // Constant.DD_MM_YY format.
        txtTxnDate.setText(DateUtil.currentDateAndTime(Constant.DD_MM_YY))
        mFarmNameTxt = findViewById(R.id.farmname_edt)

        mAttendanceRecycler = findViewById(R.id.recycleviewAttendance)

        mSelectdatelay = findViewById(R.id.select_date_lay)
        btn_save_item = findViewById(R.id.btn_save_item)
        btn_commit_item = findViewById(R.id.btn_commit_item)
        lyt_btn = findViewById(R.id.lyt_btn)
        // The buttons stay hidden on first open, because LoadDetails runs only after a date is
        // picked or after a save or commit.
        lyt_btn.setVisibility(View.GONE)
        setDefaultFarm()
        clickListener()

    }

    /**
     * Each key falls back to "0" when absent. SELECTEDFARMNAME is read twice, once for the text
     * field and once for farmName.
     */
    fun setDefaultFarm() {
        var myText: String = LocalStorageSP.get(
            getMyContext(),
            Constant.SELECTEDFARMNAME,
            "0"
        )!!;
        mFarmNameTxt.setText(myText)

        myText = LocalStorageSP.get(
            getMyContext(),
            Constant.SELECTEDFARMCODE,
            "0"
        )!!;
        branchCode = myText

        myText = LocalStorageSP.get(
            getMyContext(),
            Constant.SELECTEDFARMID,
            "0"
        )!!;
        branchId = myText

        myText = LocalStorageSP.get(
            getMyContext(),
            Constant.SELECTEDFARMNAME,
            "0"
        )!!;
        farmName = myText
    }

    override fun clickListener() {
        mBackBtn.setOnClickListener { finish() }
        btn_commit_item.setOnClickListener {
            // Commits only when the DAO counts rows to commit for this farm and date, then reloads
            // the list so it shows the new state.
            if (mAttendenceInfoMaster.getCommitCount(branchId, txtTxnDate.text.toString()) > 0) {
                mAttendenceInfoMaster.Commitdetails(branchId, txtTxnDate.text.toString())
                AppDialogs.Toast_msg(getMyContext(), "Committed Successfully.")
                LoadDetails()
            } else {
                Toast.makeText(getMyContext(), "No data to commit", Toast.LENGTH_LONG).show()
            }

        }
        btn_save_item.setOnClickListener {
            // Same pattern as commit, using the save count and the Savedetails query.
            if (mAttendenceInfoMaster.getSaveCount(branchId, txtTxnDate.text.toString()) > 0) {
                mAttendenceInfoMaster.Savedetails(branchId, txtTxnDate.text.toString())
                AppDialogs.Toast_msg(getMyContext(), "Saved Successfully.")
                LoadDetails()
            } else {
                Toast.makeText(getMyContext(), "No data to save", Toast.LENGTH_LONG).show()
            }

        }
        mSelectdatelay.setOnClickListener {
            val calendar = Calendar.getInstance()
            val dateFormat = SimpleDateFormat("dd-MM-yyyy")
            val sDate = LocalStorageSP.getLoginUser(getMyContext()).serverDate
            // serverDate must parse as dd-MM-yyyy. For example, a server date of 31 January moves
            // back 30 days to a minimum of 1 January.
            calendar.time = dateFormat.parse(sDate)
            // Earliest selectable date is 30 days before the server date
            calendar.add(Calendar.DAY_OF_YEAR, -30)
            // The farm field is empty only when the stored name is empty; a missing key yields
            // "0", which passes this check.
            if (!mFarmNameTxt.text.toString().equals("")) {
                // The server date is passed twice, after the computed lower bound.
                DateUtil.showToDateDialog(
                    getMyContext(), "dd-MM-yyyy", dateFormat.format(calendar.time),
                    LocalStorageSP.getLoginUser(getMyContext()).serverDate,
                    LocalStorageSP.getLoginUser(getMyContext()).serverDate,
                    this
                )
            } else {
                Toast.makeText(getMyContext(), "Select Farm", Toast.LENGTH_LONG).show()
            }

        }
    }

    override fun click(value: Int) {

    }

    override fun edit(value: Int) {
        TODO("Not yet implemented")
    }

    override fun delete(value: Int) {
        TODO("Not yet implemented")
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // The picker's month is zero-based, hence +1. There is no zero padding, so day 5 with
        // month index 2 becomes "5-3-" followed by the year.
        txtTxnDate.setText("$dayOfMonth-${month + 1}-$year")
        LoadDetails()
    }

    fun LoadDetails() {
        mLabourMasterList = mLabourMaster.getFarmLabourMaster(branchId) as ArrayList<LabourMasterModel>
        for (model in mLabourMasterList) {

        }
        // getAttendenceInfo takes no farm or date, so button visibility depends on every row this
        // query returns.
        mAttendenceInfoList = mAttendenceInfoMaster.getAttendenceInfo() as ArrayList<AttendenceInfoModel>
        for (model in mAttendenceInfoList) {
            Log.e("Name", model.workerName + " - " + model.workerNo + " - " + model.txn_date + " - " + model.an + " - " + model.fn + " - " + model.committed + " - " + model.uploaded)
        }
        if (mAttendenceInfoList.size > 0) {
            lyt_btn.visibility = View.VISIBLE
        } else {
            lyt_btn.visibility = View.GONE
        }
        mAttendanceRecycler!!.setHasFixedSize(true)
        mAttendanceRecycler!!.setLayoutManager(
            LinearLayoutManager(
                getMyContext()
            )
        )
        mAttendanceRecycler!!.setNestedScrollingEnabled(true)
        // A new adapter is built on each load. It gets the labour list, the attendance DAO and
        // this activity as listener.
        mAttendanceAdapter = DailyAttendanceAdapter(
            getMyContext(),
            mLabourMasterList,
            this,
            mAttendenceInfoMaster,
            this
        )
        mAttendanceRecycler!!.setAdapter(mAttendanceAdapter)
        // Sizes the off-screen view cache to the labour count, so each row's views can be kept
        // without rebinding.
        mAttendanceRecycler!!.setItemViewCacheSize(mLabourMasterList.size)

    }
}
