/*
 * Runs a screen that records a week batch close for the batch in one shed and then pushes pending
 * records to the server. On start it checks that the login user's server date has not passed the
 * period end date, binds the views, takes the farm from shared preferences and offers the sheds
 * that the local database links to batches, showing the first batch of the chosen shed. Saving
 * passes a chain of checks and writes one row marked "N" through mWbcDetails. It then starts an
 * ordered upload: pending close rows go out as daily entries, then pending CV/body weight headers,
 * then their details, and each later step starts only after the server answered "true" to the one
 * before. farmId, shedId and mBacthList are shared by the shed picker, the save path and the list
 * refresh, and the progress dialog opened before the first upload is hidden where a step stops or
 * the chain finishes.
 */
package com.raltania.breederapp

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.textfield.TextInputEditText
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.raltania.breederap.app.constants.Constant
import com.raltania.breederap.storage.LocalStorageSP
import com.raltania.breederap.util.Helper
import com.raltania.breederap.util.SingleChoiceAdapter
import com.raltania.breederapp.adapter.BatchCloseAdapter
import com.raltania.breederapp.api.AppServices
import com.raltania.breederapp.base.BaseActivity
import com.raltania.breederapp.listener.CommonListener
import com.raltania.breederapp.model.BatchMasterModel
import com.raltania.breederapp.model.CvBodyWeightDetailsModel
import com.raltania.breederapp.model.CvBodyWeightModel
import com.raltania.breederapp.model.DailyEntryModel
import com.raltania.breederapp.model.EggProductionDetailsModel
import com.raltania.breederapp.model.ShedMasterModel
import com.raltania.breederapp.model.WbcDetailsModel
import com.raltania.breederapp.storage.AppDataBase
import com.raltania.breederapp.storage.DatabaseClient

import java.text.SimpleDateFormat
import java.util.Date

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import unnamed.AppDialogs

/**
 * Implements CommonListener so that BatchCloseAdapter can call back into the screen, which it does
 * through delete after a row is removed.
 */
class WeekBatchCloseActivity2 : BaseActivity(), CommonListener {
    lateinit var mBackBtn: ImageView
    lateinit var laySave: LinearLayout
    lateinit var mSelectShedlay: LinearLayout
    lateinit var mFarmNameTxt: TextInputEditText
    lateinit var mShedNameTxt: TextInputEditText
    lateinit var txtEggweight: TextInputEditText
    lateinit var txtFlock: TextInputEditText
    lateinit var txtAge: TextInputEditText
    lateinit var txtBatchNo: TextInputEditText
    /**
     * Filled once in setDefaultFarm from shared preferences, with "0" when no farm was stored, and
     * used as the farm key for every local query on this screen.
     */
    lateinit var farmId: String
    /**
     * Assigned only in setDefaultShed. The save path reads it only after a batch was found, and a
     * batch can only be found after setDefaultShed ran, so it is set by the time savebatchdtls
     * uses it.
     */
    lateinit var shedId: String
    lateinit var layEggwgt: LinearLayout
    lateinit var mShedmaster: ShedMasterModel.ShedMasterDAO
    lateinit var mBatchmaster: BatchMasterModel.BatchMasterDAO
    lateinit var mWbcDetails: WbcDetailsModel.WbcDetailsDAO
    /**
     * Starts at 0 and is only compared in setDefaultShed, where a value above zero makes the egg
     * weight row visible.
     */
    var eggWeightflag = 0
    lateinit var mBatchMasterModel: BatchMasterModel
    var formatDate = SimpleDateFormat("dd-MM-yyyy HH:mm:ss")
    /**
     * Holds the same sheds, in the same order, as arrayShedString, so a position picked from the
     * text list also indexes the shed record and its inventoryLocationId.
     */
    var mShedList: ArrayList<ShedMasterModel> = ArrayList()
    val arrayFarmString = ArrayList<String>()
    val arrayShedString = ArrayList<String>()
    lateinit var mAppDb: AppDataBase
    /**
     * Close details for the selected shed. Only the first element is read, both for the display
     * fields and for the saved row, and an empty list blocks saving.
     */
    var mBacthList: ArrayList<BatchMasterModel> = ArrayList()
    var mBatchCloseRecycler: RecyclerView? = null
    var mBatchCloseAdapter: BatchCloseAdapter? = null
    var mWbcDetailsList: ArrayList<WbcDetailsModel> = ArrayList()
    /**
     * True when no CV/body weight record exists for the current batch age. While it is true, the
     * save button sends the user to BodyCvActivity.
     */
    var bodyWeightflg: Boolean = false
    lateinit var mBodyWeightModel: CvBodyWeightModel.CvBodyWeightDAO
    lateinit var mCvBodyWeightModeldetails: CvBodyWeightDetailsModel.CvBodyWeightDetailsDAO
    lateinit var mEggProductionDetailsModel: EggProductionDetailsModel.EggProductionDetailsDAO
    /**
     * Reused buffer for the daily entries built from unposted rows. sendDailyEntry clears it
     * before each rebuild.
     */
    var dailyEntryAl: ArrayList<DailyEntryModel> = ArrayList<DailyEntryModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_week_batch_close)
        // The DAOs must exist before init, because setDefaultFarm and setDefaultShed query them
        // right away.
        initDB()

        // When the period is closed, init never runs, so no views are bound and no listeners are
        // set. The only way out is the dialog button, which finishes the screen and opens the
        // dashboard.
        if (periodEnd()) {
            init()
        } else {
            AppDialogs.customOkAction(getMyContext(), "Year End", getString(R.string.label_noopenperoid),
                getString(R.string.ok), object :
                    AppDialogs.ConfirmListener {
                    override fun yes() {
                        finish()
                        callDashboard()
                    }
                }, false)
        }
    }

    /**
     * Returns whether the server date in the stored login user is on or before the period end
     * date, so the work period is still open. Both strings are parsed as "dd-MM-yyyy" and compared
     * in milliseconds. A server date equal to the end date still counts as open, and one day later
     * returns false. A string in another format makes parse throw, and a null result fails on the
     * !! check.
     */
    private fun periodEnd(): Boolean {
        var sdf = SimpleDateFormat("dd-MM-yyyy")
        var mReturnDate = sdf.parse(LocalStorageSP.getLoginUser(getMyContext()).serverDate)
        var mReturnDate2 = sdf.parse(LocalStorageSP.getLoginUser(getMyContext()).periodEndDate)
        return mReturnDate!!.time <= mReturnDate2!!.time
    }

    fun setDefaultFarm() {
        // Both preference reads fall back to "0", so with no stored farm the farm field shows "0".
        // The mandatory-farm check on save then still passes, because that text is not empty.
        farmId = LocalStorageSP.get(getMyContext(), Constant.SELECTEDFARMID, "0")!!
        val farmName = LocalStorageSP.get(getMyContext(), Constant.SELECTEDFARMNAME, "0")!!
        mFarmNameTxt.setText(farmName)
        // Asks the shed DAO, by farm id, for the farm's sheds; the method name ties them to batch
        // data.
        mShedList = mShedmaster.getShedfromBatch(farmId) as ArrayList<ShedMasterModel>

        // Appends to arrayShedString without clearing it first. This is correct because
        // setDefaultFarm runs once, from init.
        for (mShedMaster in mShedList) {
            arrayShedString.add(mShedMaster.shedCode)
        }

        // Preselects the first shed only when at least one exists. Otherwise shedId stays unset
        // and the shed field stays empty.
        if (arrayShedString != null && !arrayShedString.isEmpty() && arrayShedString.size > 0) {
            setDefaultShed(0)
        }

        // Fills the list of the farm's unposted close rows whether or not a shed was found.
        setBatchCloseDtl()

    }

    /**
     * Selects the shed at position in both parallel lists and loads its batch. The batch number,
     * flock and age go into the fields, and bodyWeightflg is set from the local body weight table.
     */
    fun setDefaultShed(position: Int) {
        mShedNameTxt.setText(arrayShedString.get(position))
        shedId = mShedList.get(position).inventoryLocationId
        mBatchMasterModel = mBatchmaster.getBatchDates(farmId, shedId)
        // The close-details list decides the rest of this method: a non-empty list shows its first
        // batch and sets bodyWeightflg, while an empty list clears the fields.
        mBacthList = mBatchmaster.getBatchCloseDetails(farmId, shedId) as ArrayList<BatchMasterModel>
        if (eggWeightflag > 0) {
            layEggwgt.visibility = View.VISIBLE
        }
        if (mBacthList.size > 0) {
            setBatchdetils()
            // Set to true when getBodyWeightExist returns 0 for this farm, shed and the first
            // batch's age. For example, a count of 0 means no weight was entered yet, and saving
            // is redirected to BodyCvActivity.
            bodyWeightflg = mBodyWeightModel.getBodyWeightExist(
                farmId,
                shedId,
                mBacthList.get(0).age
            ) == 0

        } else {
            // bodyWeightflg keeps its earlier value here. That has no effect, because the empty
            // mBacthList already blocks saving.
            resetBatchdetils()
        }
    }

    /**
     * Opens the app database through DatabaseClient and keeps one DAO per table used on this
     * screen. The !! turns a missing database into an immediate crash instead of later lateinit
     * errors.
     */
    private fun initDB() {
        mAppDb = DatabaseClient(getMyContext()).getAppDatabase()!!
        mShedmaster = mAppDb.getshedMaster()
        mBatchmaster = mAppDb.getBatchMaster()
        mWbcDetails = mAppDb.getWbcDetails()
        mBodyWeightModel = mAppDb.getCvBodyWeight()
        mCvBodyWeightModeldetails = mAppDb.getCvBodyWeightDetails()
        mEggProductionDetailsModel = mAppDb.getEggProductionDetails()
    }

    /**
     * Binds the views before setDefaultFarm, which writes into the farm, shed and batch fields,
     * and before clickListener, which attaches handlers to them.
     */
    override fun init() {
        mBackBtn = findViewById(R.id.back_btn)
        mFarmNameTxt = findViewById(R.id.farmname_edt)
        mShedNameTxt = findViewById(R.id.shedname_edt)
        txtFlock = findViewById(R.id.edt_flock)
        txtAge = findViewById(R.id.edt_age)
        txtBatchNo = findViewById(R.id.edt_batchno)
        txtEggweight = findViewById(R.id.edteggweight)
        mSelectShedlay = findViewById(R.id.select_shed_lay)
        layEggwgt = findViewById(R.id.layEggwgt)
        laySave = findViewById(R.id.laySave)
        mBatchCloseRecycler = findViewById<RecyclerView>(R.id.recycleviewBatchClose)
        setDefaultFarm()
        clickListener()
    }

    override fun clickListener() {
        mBackBtn.setOnClickListener { finish() }
        // The layout and the shed text field open the same single-choice dialog over
        // arrayShedString. Picking an item closes the dialog and reloads the batch for that
        // position through setDefaultShed.
        mSelectShedlay.setOnClickListener {
            if (arrayShedString.size > 0) {
                AppDialogs.showSingleChoice(
                    getMyContext(),
                    getString(R.string.label_select_shed),
                    arrayShedString,
                    object : SingleChoiceAdapter.Callback {
                        override fun info(position: Int, text: String) {
                            AppDialogs.hideSingleChoice()
                            setDefaultShed(position)
                        }
                    }, true, false
                )
            } else {
                AppDialogs.Toast_msg(getMyContext(), getString(R.string.error_shed_not_found))
            }
        }
        /* for.textView Onclick*/
        mShedNameTxt.setOnClickListener {
            if (arrayShedString.size > 0) {
                AppDialogs.showSingleChoice(
                    getMyContext(),
                    getString(R.string.label_select_shed),
                    arrayShedString,
                    object : SingleChoiceAdapter.Callback {
                        override fun info(position: Int, text: String) {
                            AppDialogs.hideSingleChoice()
                            setDefaultShed(position)
                        }
                    }, true, false
                )
            } else {
                AppDialogs.Toast_msg(getMyContext(), getString(R.string.error_shed_not_found))
            }
        }
        // Checks run in a fixed order and only the first failure is reported: farm name, shed
        // name, a batch for the shed, an existing body weight, then egg weight. Only after all of
        // them pass is the row written and the upload started.
        laySave.setOnClickListener {

            if (mFarmNameTxt.text.toString().equals("")) {
                Toast.makeText(
                    getMyContext(),
                    getMyContext()!!.getString(R.string.error_farm_slt),
                    Toast.LENGTH_LONG
                ).show()
            } else if (mShedNameTxt.text.toString().equals("")) {
                Toast.makeText(
                    getMyContext(),
                    getMyContext()!!.getString(R.string.error_shed_slt),
                    Toast.LENGTH_LONG
                ).show()
            } else if (mBacthList.size == 0) {
                Toast.makeText(
                    getMyContext(),
                    getMyContext()!!.getString(R.string.error_batch_dlt),
                    Toast.LENGTH_LONG
                ).show()
            } else if (bodyWeightflg) {
                // A missing body weight is not just reported: the screen closes and BodyCvActivity
                // opens, so the user has to return here after entering the weight.
                AppDialogs.Toast_msg(
                    getMyContext(),
                    "Enter CV / Body weight before Week Batch close."
                )
                finish()
                startActivity(Intent(this, BodyCvActivity::class.java))
            } else if (txtEggweight.text!!.toString().equals("")) {
                AppDialogs.Toast_msg(
                    getMyContext(),
                    "Enter Egg Weight."
                )
            } else if(Integer.parseInt(txtEggweight.text.toString())<40 || Integer.parseInt(txtEggweight.text.toString())>80){
                AppDialogs.Toast_msg(
                    getMyContext(),
                    "Hatching EGG weight allowed between 40 gms to 80 gms."
                )
            }
            else {
                // After a successful insert the batch fields and the shed name are cleared.
                // Clearing the shed name makes the next save fail the shed-name check until a shed
                // is picked again, even though shedId and mBacthList still hold the old values.
                // The list is then refreshed and the upload chain starts.
                if (savebatchdtls()) {
                    Toast.makeText(getMyContext(), "Successfully saved", Toast.LENGTH_LONG)
                        .show()
                    txtFlock.setText("")
                    txtAge.setText("")
                    txtBatchNo.setText("")
                    mShedNameTxt.setText("")
                    setBatchCloseDtl()
                    sendDailyEntry()
                } else {
                    Toast.makeText(getMyContext(), "Failure to save", Toast.LENGTH_LONG).show()

                }
            }
        }

    }

    /******************Set Batch Close details********************/
    private fun setBatchCloseDtl() {
        // Loads the unposted close rows for the current farm, across all its sheds, and builds a
        // new adapter each time. The adapter gets this screen as its listener and the DAO, so it
        // can change rows and call delete.
        mWbcDetailsList = mWbcDetails.getUnpostWbcDetails(farmId) as ArrayList<WbcDetailsModel>
        mBatchCloseRecycler!!.setHasFixedSize(true)
        mBatchCloseRecycler!!.layoutManager = LinearLayoutManager(getMyContext())
        mBatchCloseRecycler!!.isNestedScrollingEnabled = true

        mBatchCloseAdapter =
            BatchCloseAdapter(getMyContext(), mWbcDetailsList, this, mWbcDetails)
        mBatchCloseRecycler!!.adapter = mBatchCloseAdapter
        // Sets the view cache size to the row count, so every row's view stays in the cache
        // instead of being recycled.
        mBatchCloseRecycler!!.setItemViewCacheSize(mWbcDetailsList.size)
    }

    /***********Save Batch Details************/
    private fun savebatchdtls(): Boolean {
        var mWbcDetails1 = WbcDetailsModel()
        mWbcDetails1.age = mBacthList.get(0).age
        mWbcDetails1.flock = mBacthList.get(0).flock
        mWbcDetails1.batchNo = mBacthList.get(0).batchNo
        mWbcDetails1.batchId = mBacthList.get(0).batchId
        // The farm code and shed code come from the display text, not from a lookup, so they hold
        // the farm name and shed code shown in the fields.
        mWbcDetails1.farmCode = mFarmNameTxt.text.toString()
        // txn_date takes the server date stored with the login user, while createdDate below takes
        // the device clock through formatter.
        mWbcDetails1.txn_date = LocalStorageSP.getLoginUser(getMyContext()).serverDate
        var dateTime = formatter.format(Date())
        mWbcDetails1.createdDate = dateTime
        // "N" marks the row as not yet sent. The daily entry builder and the flag update both
        // select rows by this value.
        mWbcDetails1.uploaded = "N"
        mWbcDetails1.empCode = LocalStorageSP.getLoginUser(getMyContext()).empCode
        mWbcDetails1.farmId = farmId
        mWbcDetails1.shedId = shedId
        mWbcDetails1.shedCode = mShedNameTxt.text.toString()
        return mWbcDetails.insertrtn(mWbcDetails1) > 0
    }

    /******************get batch dtls********************/
    private fun setBatchdetils() {
        // Shows the first batch only. Any further rows in mBacthList are not displayed.
        txtFlock.setText(mBacthList.get(0).flock)
        txtAge.setText(mBacthList.get(0).age)
        txtBatchNo.setText(mBacthList.get(0).batchNo)
    }

    override fun click(value: Int) {
    }

    override fun edit(value: Int) {
        TODO("Not yet implemented")
    }

    /**
     * Called after a row is removed from the list. It reloads the list and clears the shed name,
     * so a shed must be picked again before the next save.
     */
    override fun delete(value: Int) {
        setBatchCloseDtl()
        mShedNameTxt.setText("")
    }

    /**
     * Shows the progress dialog, rebuilds dailyEntryAl from the unposted close rows and sends them
     * only when there is at least one.
     */
    fun sendDailyEntry() {
        AppDialogs.showProgressDialog(getMyContext())
        // Clearing first matters because weekBatchcloseDailyEntry appends to this same list and
        // returns it. Without the clear, entries from an earlier save would be sent a second time.
        dailyEntryAl.clear()
        dailyEntryAl = weekBatchcloseDailyEntry()
        if (dailyEntryAl.size > 0) {
            jsonDatatoServer(dailyEntryAl)
        }
    }

    /**
     * Turns every close row whose uploaded value is exactly "N" into a DailyEntryModel, reading
     * rows through getWbcDetails. Only the ids, codes, age, flock, batch, employee, dates and
     * device id are copied. The other fields are set to empty strings and the transaction type to
     * "WBC". postedFlag copies uploaded, so every entry built here carries "N".
     */
    private fun weekBatchcloseDailyEntry(): ArrayList<DailyEntryModel> {

        for (wbcDtls in mWbcDetails.getWbcDetails()) {
            if (wbcDtls.uploaded.equals("N")) {
                var dailyEntryModel = DailyEntryModel()
                dailyEntryModel.collectionNo = ""
                dailyEntryModel.locationCode = wbcDtls.shedCode
                dailyEntryModel.branchId = wbcDtls.farmId
                dailyEntryModel.adjType = ""
                dailyEntryModel.age = wbcDtls.age
                dailyEntryModel.branchId = wbcDtls.farmId
                dailyEntryModel.branchCode = wbcDtls.farmCode
                dailyEntryModel.batchId = wbcDtls.batchId
                dailyEntryModel.batchNo = wbcDtls.batchNo
                dailyEntryModel.birdType = ""
                dailyEntryModel.bodyCV = ""
                dailyEntryModel.bodyWt = ""
                dailyEntryModel.clFemale = ""
                dailyEntryModel.clMale = ""
                dailyEntryModel.cleanupTime = ""
                dailyEntryModel.cullsFemale = ""
                dailyEntryModel.cullsMale = ""
                // The device id comes from shared preferences and falls back to an empty string
                // when none is stored.
                dailyEntryModel.deviceId =
                    LocalStorageSP.get(getMyContext(), Constant.CONVERTED_DEVICE_ID, "")!!
                dailyEntryModel.empCode = wbcDtls.empCode
                dailyEntryModel.entryCreatedDate = wbcDtls.createdDate
                dailyEntryModel.endTime = ""
                dailyEntryModel.startTime = ""
                dailyEntryModel.exshFemale = ""
                dailyEntryModel.exshMale = ""
                dailyEntryModel.flockNo = wbcDtls.flock
                dailyEntryModel.gunInsemination = ""
                dailyEntryModel.hh = ""
                dailyEntryModel.imvDiluent = ""
                dailyEntryModel.inventoryDesc = ""
                dailyEntryModel.inventoryItemId = ""
                dailyEntryModel.inventoryLocationId = wbcDtls.shedId
                dailyEntryModel.postedFlag = wbcDtls.uploaded
                dailyEntryModel.primaryQty = ""
                dailyEntryModel.taxDate = wbcDtls.txn_date
                dailyEntryModel.tempMax = ""
                dailyEntryModel.tempMin = ""
                dailyEntryModel.totalEggs = ""
                dailyEntryModel.tranId = ""
                dailyEntryModel.tranType = "WBC"
                dailyEntryModel.transUom = ""
                dailyEntryModel.transferFemale = ""
                dailyEntryModel.transferMale = ""
                dailyEntryModel.reason = ""
                dailyEntryModel.remarks = ""
                dailyEntryModel.cullsMale = ""
                dailyEntryModel.cullsFemale = ""
                dailyEntryModel.lighteningHr = ""
                dailyEntryModel.stockQty = ""
                dailyEntryModel.secondaryQty = ""
                dailyEntryModel.vaccineMethod = ""
                dailyEntryModel.eggWgt = ""
                dailyEntryModel.latitude = ""
                dailyEntryModel.longitude = ""
                dailyEntryModel.opMale = ""
                dailyEntryModel.opFemale = ""
                dailyEntryModel.mortFemale = ""
                dailyEntryModel.mortMale = ""
                dailyEntryModel.ppm = ""
                dailyEntryModel.ph = ""
                dailyEntryModel.distance = ""
                dailyEntryModel.primaryQty = ""
                dailyEntryModel.mtl_reportid = ""
                dailyEntryModel.txn_category = ""
                dailyEntryAl.add(dailyEntryModel)
            }
        }
        return dailyEntryAl
    }

    /**
     * Serialises each entry whose postedFlag is "N" into a JsonObject using the server's
     * snake_case keys and collects them in one array. flock_liquid and cull_reason are not set by
     * the builder, so they carry whatever the model holds by default. A non-empty array is logged
     * and sent when there is a connection. Without a connection, the dialog's button closes the
     * screen.
     */
    private fun jsonDatatoServer(mDailyentryArrList: ArrayList<DailyEntryModel>) {
        var array = JsonArray()
        for (dailyentryModel in mDailyentryArrList) {
            if (dailyentryModel.postedFlag.equals("N")) {
                val `object` = JsonObject()

                `object`.addProperty("txn_id", dailyentryModel.tranId)
                `object`.addProperty("device_id", dailyentryModel.deviceId)
                `object`.addProperty("branch_id", dailyentryModel.branchId)
                `object`.addProperty("branch_code", dailyentryModel.branchCode)
                `object`.addProperty("location_code", dailyentryModel.locationCode)
                `object`.addProperty(
                    "inventory_location_id",
                    dailyentryModel.inventoryLocationId
                )
                `object`.addProperty("emp_code", dailyentryModel.empCode)
                `object`.addProperty("txn_type", dailyentryModel.tranType)
                `object`.addProperty(
                    "txn_date",
                    dailyentryModel.taxDate
                )
                `object`.addProperty("batch_no", dailyentryModel.batchNo)
                `object`.addProperty("batch_id", dailyentryModel.batchId)
                `object`.addProperty("flock_no", dailyentryModel.flockNo)
                `object`.addProperty("age", dailyentryModel.age)
                `object`.addProperty("hh", dailyentryModel.hh)
                `object`.addProperty("op_male", dailyentryModel.opMale)
                `object`.addProperty("op_female", dailyentryModel.opFemale)
                `object`.addProperty("mort_male", dailyentryModel.mortMale)
                `object`.addProperty("mort_female", dailyentryModel.mortFemale)
                `object`.addProperty("culls_male", dailyentryModel.cullsMale)
                `object`.addProperty("cull_female", dailyentryModel.cullsFemale)
                `object`.addProperty("exsh_male", dailyentryModel.exshMale)
                `object`.addProperty("exsh_female", dailyentryModel.exshFemale)
                `object`.addProperty("transfer_male", dailyentryModel.transferMale)
                `object`.addProperty("transfer_female", dailyentryModel.transferFemale)
                `object`.addProperty("cl_male", dailyentryModel.clMale)
                `object`.addProperty("cl_female", dailyentryModel.clFemale)
                `object`.addProperty("total_egg", dailyentryModel.totalEggs)
                `object`.addProperty("start_time", dailyentryModel.startTime)
                `object`.addProperty("end_time", dailyentryModel.endTime)
                `object`.addProperty("temp_min", dailyentryModel.tempMin)
                `object`.addProperty("temp_max", dailyentryModel.tempMax)
                `object`.addProperty("bird_type", dailyentryModel.birdType)
                `object`.addProperty(
                    "inventory_item_id",
                    dailyentryModel.inventoryItemId
                )
                `object`.addProperty("inventory_desc", dailyentryModel.inventoryDesc)
                `object`.addProperty("trans_uom", dailyentryModel.transUom)
                `object`.addProperty("stock_qty", dailyentryModel.stockQty)
                `object`.addProperty("primary_qty", dailyentryModel.primaryQty)
                `object`.addProperty("secondary_qty", dailyentryModel.secondaryQty)
                `object`.addProperty("reason", dailyentryModel.reason)
                `object`.addProperty("adj_type", dailyentryModel.adjType)
                `object`.addProperty("vacc_method", dailyentryModel.vaccineMethod)
                `object`.addProperty("collection_no", dailyentryModel.collectionNo)
                `object`.addProperty("egg_wt", dailyentryModel.eggWgt)
                `object`.addProperty("body_wt", dailyentryModel.bodyWt)
                `object`.addProperty("bird_cv", dailyentryModel.bodyCV)
                `object`.addProperty("ligthing_hrs", dailyentryModel.lighteningHr)
                `object`.addProperty("remarks", dailyentryModel.remarks)
                `object`.addProperty("cleanup_time", dailyentryModel.cleanupTime)
                `object`.addProperty("latitude", dailyentryModel.latitude)
                `object`.addProperty("longitude", dailyentryModel.longitude)
                `object`.addProperty("imv_diluent", dailyentryModel.imvDiluent)
                `object`.addProperty(
                    "gun_insemination",
                    dailyentryModel.gunInsemination
                )
                `object`.addProperty("distance", dailyentryModel.distance)
                `object`.addProperty("ph_level", dailyentryModel.ph)
                `object`.addProperty("ppm_level", dailyentryModel.ppm)
                `object`.addProperty(
                    "entry_creation_date",
                    dailyentryModel.entryCreatedDate
                )
                `object`.addProperty("mtl_report_id", dailyentryModel.mtl_reportid)
                `object`.addProperty("txn_category", dailyentryModel.txn_category)
                `object`.addProperty("flock_liquid", dailyentryModel.flock_liquid)
                `object`.addProperty("cull_reason", dailyentryModel.cull_reason)
                array.add(`object`)
            }
        }
        Log.e("Final JArray", array.toString())

        // With an empty array nothing is sent and the progress dialog opened in sendDailyEntry is
        // not hidden here.
        if (array.size() > 0) {
            if (checkInternet()) {
                // The JSON is written to the app log under the activity's key before the request
                // is sent.
                Helper.appendLog(Constant.weekBatchCloseActivity, array.toString())
                saveData(getMyContext(), array.toString())
            } else {
                /*No Internet Connection*/
                AppDialogs.hideProgressDialog()
                AppDialogs.customOkAction(getMyContext(), "", getString(R.string.no_internet),getString(R.string.ok), object :
                    AppDialogs.ConfirmListener {
                    override fun yes() {
                        finish()
                    }
                }, false)
            }
        }

    }

    /* Send DailyEntry Data to Server*/
    fun saveData(c: Context, data: String) {
        try {
            val apiService =
                AppServices.getClient().create(AppServices.ApiInterface::class.java)

            val body = RequestBody.create(
                okhttp3.MediaType.parse("application/json; charset=utf-8"),
                data
            )
            val response =
                apiService.saveData(body)
            response.enqueue(object : Callback<ResponseBody?> {
                override fun onResponse(
                    call: Call<ResponseBody?>,
                    response: Response<ResponseBody?>
                ) {
                    try {
                        // The body can be read only once, so it is kept in a local before it is
                        // compared.
                        val responseBody =
                            if (response.body() != null) response.body()!!
                                .string() else null
                        // Only a body of "true", in any letter case, counts as accepted and moves
                        // the chain on to the flag update. Any other body, including an empty or
                        // null one, just hides the progress dialog, with no message.
                        if (responseBody != null && !responseBody.isEmpty() && responseBody.equals(
                                "true",
                                ignoreCase = true
                            )
                        ) {
                            updateDailyentrytable()
                        } else {
                            AppDialogs.hideProgressDialog()
                        }
                    } catch (e: Exception) {
                        AppDialogs.hideProgressDialog()
                    }
                }

                override fun onFailure(
                    call: Call<ResponseBody?>,
                    t: Throwable
                ) {
                    AppDialogs.hideProgressDialog()
                    Log.d("failure", t.message ?: t.toString())
                    // A network failure logs the throwable's message and shows the server-error
                    // toast. The local rows keep "N", so they will be built and sent again by the
                    // next save.
                    AppDialogs.Toast_msg(getMyContext(), getString(R.string.server_error))
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Runs after the server accepted the daily entries. It calls Updateflag on the close DAO once
     * for each row still marked "N", then starts the CV/body weight upload only when that table
     * has unposted rows. Otherwise it hides the progress dialog and ends the chain.
     */
    fun updateDailyentrytable() {
        for (result in mWbcDetails.getWbcDetails()) {
            if (result.uploaded.equals("N")) {
                // Updateflag takes no row argument, so each call applies to whatever rows the
                // DAO's query selects, not to the row in result.
                mWbcDetails.Updateflag()
            }
        }
        //cv and body weight
        var cvAndBodyWeightData = mBodyWeightModel.getCvBodyWight_unpost()
        if (cvAndBodyWeightData != null && !cvAndBodyWeightData.isEmpty() && cvAndBodyWeightData.size != 0) {
            cvBodyWeightJSON()
        } else {
            AppDialogs.hideProgressDialog()
        }
    }

    //----------------------Body weight----------------------------
    fun cvBodyWeightJSON() {
        val mCvBodyWeightDetailsArrList =
            mBodyWeightModel.getCvBodyWight()
        val array = JsonArray()
        for (mCvModel in mCvBodyWeightDetailsArrList) {
            if (mCvModel.uploaded.equals("N")) {
                val `object` = JsonObject()
                `object`.addProperty("device_id", mCvModel.deviceId)
                `object`.addProperty("emp_code", mCvModel.empCode)
                `object`.addProperty("branch_id", mCvModel.branchId)
                `object`.addProperty("inventory_location_id", mCvModel.inventoryLocationId)
                `object`.addProperty("location", mCvModel.location)
                `object`.addProperty("txn_header_id", mCvModel.txnHeaderId)
                `object`.addProperty("txn_date", mCvModel.txnDate)
                `object`.addProperty("bird_type", mCvModel.birdType)
                `object`.addProperty("min_weight", mCvModel.minWeight)
                // The max_weight key is filled from the model's max_weight property, unlike the
                // camel-case properties around it.
                `object`.addProperty("max_weight", mCvModel.max_weight)
                `object`.addProperty("increment_value", mCvModel.incrementValue)
                `object`.addProperty("age", mCvModel.age)
                `object`.addProperty("std_bodywt", mCvModel.stdBodyWeight)
                `object`.addProperty("act_bodywt", mCvModel.actBodyWeight)
                `object`.addProperty("cv", mCvModel.cv)
                `object`.addProperty("below_std", mCvModel.belowStd)
                `object`.addProperty("above_std", mCvModel.aboveStd)
                `object`.addProperty("within_std", mCvModel.withinStd)
                `object`.addProperty("entry_creation_date", mCvModel.createdDate)
                array.add(`object`)
            }
        }
        if (array.size() > 0) {
            if (checkInternet()) {
                // The header upload must succeed before the detail upload starts, because
                // cvBodyWeightdetailsJSON is called only from the success branch of
                // saveCVBodyweight.
                saveCVBodyweight(getMyContext(), array.toString())
            } else {
                AppDialogs.hideProgressDialog()
                AppDialogs.customOkAction(
                    getMyContext(),
                    "",
                    "Oops, No Internet connection.",
                    "Ok",
                    object :
                        AppDialogs.ConfirmListener {
                        override fun yes() {
                            finish()
                        }
                    }, false
                )
            }
        }
    }

    /**
     * Sends the header JSON. A "true" body, in any case, continues to the detail upload, while any
     * other body, a parse error or a network failure hides the dialog and shows the server-error
     * toast.
     */
    private fun saveCVBodyweight(c: Context?, data: String) {
        try {
            val apiService =
                AppServices.getClient().create(AppServices.ApiInterface::class.java)

            val body = RequestBody.create(
                okhttp3.MediaType.parse("application/json; charset=utf-8"),
                data
            )
            val response =
                apiService.saveCVBodyWeight(body)
            response.enqueue(object : Callback<ResponseBody?> {
                override fun onResponse(
                    call: Call<ResponseBody?>,
                    response: Response<ResponseBody?>
                ) {
                    try {
                        val responseBody =
                            if (response.body() != null) response.body()!!
                                .string() else null
                        if (responseBody != null && !responseBody.isEmpty() && responseBody.equals(
                                "true",
                                ignoreCase = true
                            )
                        ) {
                            cvBodyWeightdetailsJSON()
                        } else {
                            AppDialogs.hideProgressDialog()
                            AppDialogs.Toast_msg(
                                getMyContext(),
                                getString(R.string.server_error)
                            )
                        }
                    } catch (e: Exception) {
                        AppDialogs.hideProgressDialog()
                        AppDialogs.Toast_msg(
                            getMyContext(),
                            getString(R.string.server_error)
                        )
                    }
                }

                override fun onFailure(
                    call: Call<ResponseBody?>,
                    t: Throwable
                ) {
                    AppDialogs.hideProgressDialog()
                    Log.d("failure", t.message ?: t.toString())
                    AppDialogs.Toast_msg(getMyContext(), getString(R.string.server_error))
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
            AppDialogs.hideProgressDialog()
        }
    }


    //----------------------Body weight Details----------------------------
    fun cvBodyWeightdetailsJSON() {
        val weekLevelManual =
            mCvBodyWeightModeldetails.getCvBodyWeightDetails()
        val array = JsonArray()
        for (result in weekLevelManual) {
            if (result.uploaded.equals("N")) {
                val `object` = JsonObject()
                `object`.addProperty("device_id", result.deviceId)
                `object`.addProperty("emp_code", result.empCode)
                `object`.addProperty("branch_id", result.branch_id)
                `object`.addProperty("inventory_location_id", result.inventoryLocationId)
                `object`.addProperty("txn_header_id", result.txnHeaderId)
                `object`.addProperty("weight", result.weight)
                `object`.addProperty("no_of_birds", result.noOfBirds)
                `object`.addProperty("entry_creation_date", result.createdDate)
                array.add(`object`)
            }
        }
        if(array.size()>0) {
            if (checkInternet()) {
                saveCVBodyweightDetails(getMyContext(), array.toString())

            } else {
                AppDialogs.hideProgressDialog()
                //No Internet Connection
                AppDialogs.customOkAction(
                    getMyContext(),
                    "",
                    "Oops, No Internet connection.",
                    "Ok",
                    object :
                        AppDialogs.ConfirmListener {
                        override fun yes() {
                            finish()
                        }
                    }, false
                )
            }
        }
    }

    /**
     * Sends the detail JSON. Only a "true" body leads to updateCVBodyweight, which marks both
     * header and detail rows. A rejected body or a parse error shows the server-error toast, while
     * a network failure only hides the dialog and logs the message.
     */
    private fun saveCVBodyweightDetails(c: Context?, data: String) {
        try {
            val apiService =
                AppServices.getClient().create(AppServices.ApiInterface::class.java)

            val body = RequestBody.create(
                okhttp3.MediaType.parse("application/json; charset=utf-8"),
                data
            )
            val response =
                apiService.saveCVBodyWeightDtl(body)
            response.enqueue(object : Callback<ResponseBody?> {
                override fun onResponse(
                    call: Call<ResponseBody?>,
                    response: Response<ResponseBody?>
                ) {
                    try {
                        val responseBody =
                            if (response.body() != null) response.body()!!
                                .string() else null
                        if (responseBody != null && !responseBody.isEmpty() && responseBody.equals(
                                "true",
                                ignoreCase = true
                            )
                        ) {
                            updateCVBodyweight()
                        } else {
                            AppDialogs.hideProgressDialog()
                            AppDialogs.Toast_msg(
                                getMyContext(),
                                getString(R.string.server_error)
                            )
                        }
                    } catch (e: Exception) {
                        AppDialogs.hideProgressDialog()
                        AppDialogs.Toast_msg(
                            getMyContext(),
                            getString(R.string.server_error)
                        )
                    }
                }

                override fun onFailure(
                    call: Call<ResponseBody?>,
                    t: Throwable
                ) {
                    AppDialogs.hideProgressDialog()
                    Log.d("failure", t.message ?: t.toString())
                }
            })
        } catch (e: Exception) {
            AppDialogs.hideProgressDialog()
            e.printStackTrace()
        }
    }

    /**
     * Last step of the chain. For each header row and each detail row marked "n" or "N", it calls
     * that DAO's Updateflag, and then it hides the progress dialog. This comparison ignores case,
     * while the payload builders above match "N" exactly.
     */
    fun updateCVBodyweight() {
        var mCvBodyWeightModelArrList = mBodyWeightModel.getCvBodyWight()
        var mCvBodyWeightDetailsArrList =
            mCvBodyWeightModeldetails.getCvBodyWeightDetails()
        for (result in mCvBodyWeightModelArrList) {
            if (result.uploaded.equals("N", ignoreCase = true)) {
                mBodyWeightModel.Updateflag()
            }
        }
        for (result in mCvBodyWeightDetailsArrList) {
            if (result.uploaded.equals("N", ignoreCase = true)) {
                mCvBodyWeightModeldetails.Updateflag()
            }
        }
        AppDialogs.hideProgressDialog()
    }

    /**
     * Used when the selected shed has no batch: it clears the batch fields and hides any progress
     * dialog left open.
     */
    private fun resetBatchdetils() {
        txtFlock.setText("")
        txtAge.setText("")
        txtBatchNo.setText("")
        AppDialogs.hideProgressDialog()
    }
}
