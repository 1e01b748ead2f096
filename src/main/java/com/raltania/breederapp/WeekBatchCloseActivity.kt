/*
 * Records a week batch close for a shed on the farm held in shared preferences, then uploads
 * pending records to the server as a chain of calls. onCreate opens the Room DAOs in initDB before
 * init binds the views and loads the farm, because setDefaultFarm and setDefaultShed query those
 * DAOs at once. Choosing a shed fills the batch fields from the first batch row and sets flags
 * that the save button checks, sending the user to body weight or egg weight capture when those
 * entries are missing. A successful save inserts an unposted row, reloads the list and starts the
 * upload: week batch close rows first, then unposted CV body weight headers, then their details.
 * Each step runs only after the server answers true, and local rows are marked posted only after
 * their post succeeds.
 */
package com.raltania.breederapp

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Button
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
import com.raltania.breederapp.model.EggWeightReadingModel
import com.raltania.breederapp.model.ShedMasterModel
import com.raltania.breederapp.model.WbcDetailsModel
import com.raltania.breederapp.storage.AppDataBase
import com.raltania.breederapp.storage.DatabaseClient

import java.text.SimpleDateFormat
import java.util.Date

import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import unnamed.AppDialogs

/**
 * Implements CommonListener so BatchCloseAdapter can call back into the screen; the delete
 * callback reloads the unposted list and clears the shed name.
 */
class WeekBatchCloseActivity : BaseActivity(),CommonListener {

    lateinit var mBackBtn: ImageView
    lateinit var mFarmNameTxt: TextInputEditText
    lateinit var mShedNameTxt: TextInputEditText
    lateinit var mSelectShedlay: LinearLayout
    lateinit var txtFlock: TextInputEditText
    lateinit var txtAge: TextInputEditText
    lateinit var txtBatchNo: TextInputEditText
    lateinit var mbtn_save_item: Button
    /**
     * Nullable but force-unwrapped in setBatchCloseDtl, so init must bind it before setDefaultFarm
     * runs.
     */
    var mBatchCloseRecycler: RecyclerView? = null

    /**
     * Read from shared preferences in setDefaultFarm, with "0" as the stored default when no farm
     * was selected.
     */
    lateinit var farmId: String
    /**
     * Set only in setDefaultShed. When the farm has no sheds it stays unset, but savebatchdtls is
     * never reached then, because the shed name stays blank and mBacthList stays empty.
     */
    lateinit var shedId: String
    lateinit var flock: String
    /**
     * Holds the batch dates row for the chosen shed; only periodEnd reads it, to test its endDate.
     */
    lateinit var mBatchMasterModel: BatchMasterModel
    lateinit var mAppDb: AppDataBase
    lateinit var mBatchmaster: BatchMasterModel.BatchMasterDAO
    lateinit var mWbcDetails: WbcDetailsModel.WbcDetailsDAO
    lateinit var mShedmaster: ShedMasterModel.ShedMasterDAO

    lateinit var mBodyWeightModel: CvBodyWeightModel.CvBodyWeightDAO
    lateinit var mCvBodyWeightModeldetails: CvBodyWeightDetailsModel.CvBodyWeightDetailsDAO
    lateinit var mEggProductionDetailsModel: EggProductionDetailsModel.EggProductionDetailsDAO
    lateinit var mEggWeightReading: EggWeightReadingModel.EggWeightReadingModelDAO
    var formatDate = SimpleDateFormat("dd-MM-yyyy HH:mm:ss")
    /**
     * Parallel to arrayShedString: index i in both lists is the same shed, which setDefaultShed
     * relies on when it takes a chooser position.
     */
    var mShedList: ArrayList<ShedMasterModel> = arrayListOf()
    var mBatchCloseAdapter: BatchCloseAdapter? = null
    val arrayFarmString: ArrayList<String> = arrayListOf()
    val arrayShedString: ArrayList<String> = arrayListOf()
    /**
     * Batch rows for the chosen shed; only index 0 is ever read, for the flock, age, batch and
     * female stock values.
     */
    var mBacthList: ArrayList<BatchMasterModel> = arrayListOf()
    /**
     * Unposted week batch close rows for the farm, shown in the recycler and reloaded after each
     * save or delete.
     */
    var mWbcDetailsList: ArrayList<WbcDetailsModel> = arrayListOf()
    /**
     * Shared buffer: weekBatchcloseDailyEntry appends to this field and returns it, so
     * sendDailyEntry clears it before each rebuild.
     */
    var dailyEntryAl: ArrayList<DailyEntryModel> = arrayListOf()
    /**
     * Count returned by getEggWeight for the first batch row; 0 together with eggWeightflagReading
     * 0 means no egg weight data exists yet.
     */
    var eggWeightflag = 0
    var eggWeightflagReading = 0
    /**
     * True when no CV or body weight entry exists for the current age; the save button then
     * redirects to BodyCvActivity.
     */
    var bodyWeightflg = false

    /**
     * initDB must come before init, because init ends in setDefaultFarm, which queries the shed
     * and batch DAOs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_week_batch_close)
        initDB()
        init()
    }

    // Batch end date is stored as yyyy-MM-dd; compare it with the login period end date
    private fun periodEnd(mBacthModel: BatchMasterModel): Boolean {
        // The end date is reordered into this pattern before parsing, so both dates go through the
        // same format.
        val outputFormat = SimpleDateFormat("dd-MM-yyyy")
        // Splits "Y-M-D" into [Y, M, D]; the next line rebuilds it as "D-M-Y" from indexes 2, 1
        // and 0. A value with fewer than three parts makes get(2) throw.
        val splt = mBacthModel.endDate.split(Regex("-"))
        val mEndDate = outputFormat.parse(splt.get(2) + "-" + splt.get(1) + "-" + splt.get(0))
        val mPerioDate =
            outputFormat.parse(LocalStorageSP.getLoginUser(myContext).periodEndDate)
        // The comparison is inclusive: a batch ending on the same day as the period end still
        // counts as inside an open period.
        return mEndDate.time <= mPerioDate!!.time
    }

    /**
     * Runs once from init; arrayShedString is filled here and never cleared, so calling this again
     * would duplicate the shed codes.
     */
    fun setDefaultFarm() {
        farmId = LocalStorageSP.get(myContext, Constant.SELECTEDFARMID, "0")!!
        mFarmNameTxt.setText(LocalStorageSP.get(myContext, Constant.SELECTEDFARMNAME, "0")!!)
        // Only sheds returned by getShedfromBatch appear, and their order sets the chooser
        // positions.
        mShedList = mShedmaster.getShedfromBatch(farmId) as ArrayList<ShedMasterModel>
        for (item in mShedList) {
            arrayShedString.add(item.shedCode)
        }
        // The first shed is selected only when at least one exists; otherwise the batch fields
        // stay blank and the chooser shows the shed-not-found toast.
        if (arrayShedString.isNotEmpty() && arrayShedString.size > 0) {
            setDefaultShed(0)
        }
        // The unposted list is loaded for the farm whether or not a shed was selected.
        setBatchCloseDtl()
    }

    /**
     * position indexes both mShedList and arrayShedString, so the code shown in the field and the
     * shedId always come from the same shed.
     */
    fun setDefaultShed(position: Int) {
        mShedNameTxt.setText(arrayShedString.get(position))
        shedId = mShedList.get(position).inventoryLocationId
        // Both queries run before the period check; the check uses the dates row, while the fields
        // and flags come from the batch close rows.
        mBatchMasterModel = mBatchmaster.getBatchDates(farmId, shedId)
        mBacthList = mBatchmaster.getBatchCloseDetails(farmId, shedId) as ArrayList<BatchMasterModel>
        // If the batch ends after the login period end date, the screen shows a dialog instead of
        // loading the batch.
        if (periodEnd(mBatchMasterModel)){
            if (mBacthList.size > 0) {
                setBatchdetils()
                // getBodyWeightExist returns a count for the current age, so 0 sets the flag and a
                // later save redirects to body weight entry.
                bodyWeightflg = mBodyWeightModel.getBodyWeightExist(farmId,shedId,mBacthList.get(0).age)==0
                flock = mBacthList.get(0).flock
                eggWeightflag = mEggProductionDetailsModel.getEggWeight(farmId,shedId,mBacthList.get(0).batchId)
                // Egg weight readings are looked up by flock, not shed, so flock must be set on
                // the line above before this call.
                eggWeightflagReading = mEggWeightReading.getEggWeightReading(farmId,flock,mBacthList.get(0).batchId)
            } else {
                resetBatchdetils()
            }
        } else {
            AppDialogs.customOkAction(myContext,"Year End",getString(R.string.label_noopenperoid),getString(R.string.ok),
                object : AppDialogs.ConfirmListener {
                    override fun yes() {
                        // Choosing OK closes this screen and opens the dashboard, so no batch
                        // close can be saved for that shed.
                        finish()
                        callDashboard()
                    }
                }, false)
        }
    }

    private fun initDB() {
        // appDatabase is force-unwrapped, so a null database throws here before any DAO is
        // assigned.
        mAppDb = DatabaseClient(myContext).appDatabase!!
        mShedmaster = mAppDb.getshedMaster()
        mBatchmaster = mAppDb.batchMaster
        mWbcDetails = mAppDb.wbcDetails
        mBodyWeightModel = mAppDb.cvBodyWeight
        mCvBodyWeightModeldetails = mAppDb.cvBodyWeightDetails
        mEggProductionDetailsModel = mAppDb.eggProductionDetails
        mEggWeightReading = mAppDb.eggWeightReadingDetails
    }

    /**
     * Views are bound first because setDefaultFarm writes to the farm, shed and batch fields and
     * reads the recycler.
     */
    override fun init() {
        mBackBtn = findViewById(R.id.back_btn)
        mFarmNameTxt = findViewById(R.id.farmname_edt)
        mShedNameTxt = findViewById(R.id.shedname_edt)
        txtFlock = findViewById(R.id.edt_flock)
        txtAge = findViewById(R.id.edt_age)
        txtBatchNo = findViewById(R.id.edt_batchno)
        mSelectShedlay = findViewById(R.id.select_shed_lay)
        mbtn_save_item = findViewById(R.id.btn_save_item)
        mBatchCloseRecycler = findViewById(R.id.recycleviewBatchClose)
        setDefaultFarm()
        clickListener()
    }

    override fun clickListener() {
        mBackBtn.setOnClickListener{
            finish()
        }

        // The layout and the shed text field open the same single-choice dialog, and both hand the
        // chosen position to setDefaultShed.
        mSelectShedlay.setOnClickListener {
            if (arrayShedString.size > 0) {
                AppDialogs.showSingleChoice(myContext,getString(R.string.label_select_shed),arrayShedString,
                    object : SingleChoiceAdapter.Callback {
                        override fun info(position: Int, text: String) {
                            AppDialogs.hideSingleChoice()
                            setDefaultShed(position)
                        }
                    }, true, false)
            } else {
                AppDialogs.Toast_msg(myContext, getString(R.string.error_shed_not_found))
            }
        }

        mShedNameTxt.setOnClickListener {
            if (arrayShedString.size > 0) {
                AppDialogs.showSingleChoice(myContext,getString(R.string.label_select_shed),arrayShedString,
                    object : SingleChoiceAdapter.Callback {
                        override fun info(position: Int, text: String) {
                            AppDialogs.hideSingleChoice()
                            setDefaultShed(position)
                        }
                    }, true, false)
            } else {
                AppDialogs.Toast_msg(myContext, getString(R.string.error_shed_not_found))
            }
        }

        // Checks run in a fixed order: farm, shed, batch rows, body weight, then egg weight. Only
        // when all pass is the row saved.
        mbtn_save_item.setOnClickListener {
            if (mFarmNameTxt.text.toString().equals(""))
                Toast.makeText(myContext, myContext.getString(R.string.error_farm_slt),Toast.LENGTH_LONG).show()
            else if (mShedNameTxt.text.toString().equals(""))
                Toast.makeText(myContext, myContext.getString(R.string.error_shed_slt), Toast.LENGTH_LONG).show()
            else if (mBacthList.size == 0)
                Toast.makeText(myContext, myContext.getString(R.string.error_batch_dlt), Toast.LENGTH_LONG).show()
            else if (bodyWeightflg){
                AppDialogs.Toast_msg(myContext,"Enter CV / Body weight before Week Batch close.")
                finish()
                startActivity(Intent(this,BodyCvActivity::class.java))
            }
            else if (mBacthList.get(0)?.age!!.toInt() >= 25 && eggWeightflag == 0 && eggWeightflagReading == 0 && mBacthList.get(0)?.batchStockFemale!!.toInt() > 0){
                AppDialogs.Toast_msg(myContext,"Enter Egg Weight Capture details.")
                finish()
                startActivity(Intent(this,EggWeightCaptureActivity::class.java))
            }
            else {
                // After a save, the batch and shed fields are cleared, so a second tap stops at
                // the shed-empty check until a shed is chosen again.
                if (savebatchdtls()) {
                    Toast.makeText(myContext, "Successfully saved", Toast.LENGTH_LONG).show()
                    txtFlock.setText("")
                    txtAge.setText("")
                    txtBatchNo.setText("")
                    mShedNameTxt.setText("")
                    // The list is reloaded before the upload, so the new row appears at once; rows
                    // leave it only after they are flagged posted and the list is reloaded again.
                    setBatchCloseDtl()
                    sendDailyEntry()

                } else
                    Toast.makeText(myContext, "Failure to save", Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Creates a new adapter on each call rather than updating the old one, passing the DAO and
     * this listener so a row removed in the adapter triggers delete.
     */
    private fun setBatchCloseDtl() {
        mWbcDetailsList = mWbcDetails.getUnpostWbcDetails(farmId) as ArrayList<WbcDetailsModel>

        mBatchCloseRecycler!!.setHasFixedSize(true)
        mBatchCloseRecycler!!.layoutManager = LinearLayoutManager(myContext)
        mBatchCloseRecycler!!.isNestedScrollingEnabled = true

        mBatchCloseAdapter = BatchCloseAdapter(myContext, mWbcDetailsList, this,mWbcDetails)
        mBatchCloseRecycler!!.adapter = mBatchCloseAdapter
        // The view cache is sized to the row count, so every row's view is kept once created
        // instead of being rebound while scrolling.
        mBatchCloseRecycler!!.setItemViewCacheSize(mWbcDetailsList.size)
    }

    /**
     * Copies flock, age, batch number and id from the first batch row and takes the farm and shed
     * codes from the text fields. Returns true when insertrtn gives a value above 0.
     */
    private fun savebatchdtls() : Boolean {
        val mWbcModel = WbcDetailsModel()

        mWbcModel.age = mBacthList.get(0).age
        mWbcModel.flock = mBacthList.get(0).flock
        mWbcModel.batchNo = mBacthList.get(0).batchNo
        mWbcModel.batchId = mBacthList.get(0).batchId
        mWbcModel.farmCode = mFarmNameTxt.text.toString()
        // The transaction date comes from the logged-in user's server date, not the device clock;
        // the created date uses the device time.
        mWbcModel.txn_date = LocalStorageSP.getLoginUser(myContext).serverDate
        mWbcModel.createdDate = formatter.format(Date())
        // "N" marks the row as not yet uploaded, which is what getUnpostWbcDetails,
        // weekBatchcloseDailyEntry and updateDailyentrytable look for.
        mWbcModel.uploaded = "N"
        mWbcModel.empCode = LocalStorageSP.getLoginUser(myContext).empCode
        mWbcModel.farmId = farmId
        mWbcModel.shedId = shedId
        mWbcModel.shedCode = mShedNameTxt.text.toString()

        var status = mWbcDetails.insertrtn(mWbcModel)
        return status > 0
    }

    /**
     * Fills the read-only batch fields from the same first row that savebatchdtls later copies.
     */
    private fun setBatchdetils() {
        txtFlock.setText(mBacthList.get(0).flock)
        txtAge.setText(mBacthList.get(0).age)
        txtBatchNo.setText(mBacthList.get(0).batchNo)
    }

    override fun edit(value: Int) {
        TODO("Not yet implemented")
    }

    /**
     * Called by the adapter; reloads the unposted rows and clears the shed name, so a new save
     * needs a shed chosen again.
     */
    override fun delete(value: Int) {
        setBatchCloseDtl()
        mShedNameTxt.setText("")
    }

    override fun click(value: Int) {

    }

    /**
     * The progress dialog opened here stays up until a later step in the upload chain hides it,
     * after an error, a missing connection or the final flag update.
     */
    fun sendDailyEntry() {
        AppDialogs.showProgressDialog(myContext)
        // Needed because weekBatchcloseDailyEntry appends to this same field; without the clear,
        // rows from an earlier upload would be sent twice.
        dailyEntryAl.clear()
        // get daily entry datas from local storage
        dailyEntryAl = weekBatchcloseDailyEntry()
        // With no unposted rows, nothing is posted and the CV body weight steps are not started.
        if (dailyEntryAl.size > 0) {
            jsonDatatoServer(dailyEntryAl)
        }
    }
    /**
     * Turns each week batch close row still flagged "N" into a daily entry with only identifying
     * fields filled; every measurement field is an empty string.
     */
    private fun weekBatchcloseDailyEntry(): ArrayList<DailyEntryModel> {
        for (i in mWbcDetails.getWbcDetails()) {
            if (i.uploaded.equals("N")) {
                val model = DailyEntryModel()
                model.collectionNo = ""
                model.locationCode = i.shedCode
                model.branchId = i.farmId
                model.adjType = ""
                model.age = i.age
                model.branchId = i.farmId
                model.branchCode = i.farmCode
                model.batchId = i.batchId
                model.batchNo = i.batchNo
                model.birdType = ""
                model.bodyCV = ""
                model.bodyWt = ""
                model.clFemale = ""
                model.clMale = ""
                model.cleanupTime = ""
                model.cullsFemale = ""
                model.cullsMale = ""
                // The device id is read from shared preferences for each row, with an empty string
                // as the fallback.
                val deviceId = LocalStorageSP.get(myContext, Constant.CONVERTED_DEVICE_ID, "")!!
                model.deviceId = deviceId
                model.empCode = i.empCode
                model.entryCreatedDate = i.createdDate
                model.endTime = ""
                model.startTime = ""
                model.exshFemale = ""
                model.exshMale = ""
                model.flockNo = i.flock
                model.gunInsemination = ""
                model.hh = ""
                model.imvDiluent = ""
                model.inventoryDesc = ""
                model.inventoryItemId = ""
                model.inventoryLocationId = i.shedId
                // Copies the row's "N" flag, so the postedFlag filter in jsonDatatoServer keeps
                // every entry built here.
                model.postedFlag = i.uploaded
                model.primaryQty = ""
                model.taxDate = i.txn_date
                model.tempMax = ""
                model.tempMin = ""
                model.totalEggs = ""
                model.tranId = ""
                // The "WBC" transaction type is what marks these generic daily entries as week
                // batch close records in the posted payload.
                model.tranType = "WBC" //Weekbatch close
                model.transUom = ""
                model.transferFemale = ""
                model.transferMale = ""
                model.reason = ""
                model.remarks = ""

                model.cullsMale = ""
                model.cullsFemale = ""
                model.lighteningHr = ""
                model.stockQty = ""
                model.secondaryQty = ""
                model.vaccineMethod = ""
                model.eggWgt = ""
                model.latitude = ""
                model.longitude = ""
                model.opMale = ""
                model.opFemale = ""

                model.mortFemale = ""
                model.mortMale = ""
                model.ppm = ""
                model.ph = ""
                model.distance = ""
                model.primaryQty = ""

                model.mtl_reportid = ""
                model.txn_category = ""
                dailyEntryAl.add(model)
            }
        }
        return dailyEntryAl
    }
    /**
     * Maps each unposted entry to a JSON object with snake_case keys. The keys, including
     * spellings such as "cull_female" and "ligthing_hrs", are the payload field names, so renaming
     * one changes what is sent.
     */
    private fun jsonDatatoServer(entry: ArrayList<DailyEntryModel>) {
        val jsonArray = JsonArray()
        for (model in entry) {
            if (model.postedFlag.equals("N")) {
                val jsonObject = JsonObject()
                jsonObject.addProperty("txn_id", model.tranId)
                jsonObject.addProperty("device_id", model.deviceId)
                jsonObject.addProperty("branch_id", model.branchId)
                jsonObject.addProperty("branch_code", model.branchCode)
                jsonObject.addProperty("location_code", model.locationCode)
                jsonObject.addProperty("inventory_location_id", model.inventoryLocationId)
                jsonObject.addProperty("emp_code", model.empCode)
                jsonObject.addProperty("txn_type", model.tranType)
                jsonObject.addProperty("txn_date", model.taxDate)
                jsonObject.addProperty("batch_no", model.batchNo)
                jsonObject.addProperty("batch_id", model.batchId)
                jsonObject.addProperty("flock_no", model.flockNo)
                jsonObject.addProperty("age", model.age)
                jsonObject.addProperty("hh", model.hh)
                jsonObject.addProperty("op_male", model.opMale)
                jsonObject.addProperty("op_female", model.opFemale)
                jsonObject.addProperty("mort_male", model.mortMale)
                jsonObject.addProperty("mort_female", model.mortFemale)
                jsonObject.addProperty("culls_male", model.cullsMale)
                jsonObject.addProperty("cull_female", model.cullsFemale)
                jsonObject.addProperty("exsh_male", model.exshMale)
                jsonObject.addProperty("exsh_female", model.exshFemale)
                jsonObject.addProperty("transfer_male", model.transferMale)
                jsonObject.addProperty("transfer_female", model.transferFemale)
                jsonObject.addProperty("cl_male", model.clMale)
                jsonObject.addProperty("cl_female", model.clFemale)
                jsonObject.addProperty("total_egg", model.totalEggs)
                jsonObject.addProperty("start_time", model.startTime)
                jsonObject.addProperty("end_time", model.endTime)
                jsonObject.addProperty("temp_min", model.tempMin)
                jsonObject.addProperty("temp_max", model.tempMax)
                jsonObject.addProperty("bird_type", model.birdType)
                jsonObject.addProperty("inventory_item_id", model.inventoryItemId)
                jsonObject.addProperty("inventory_desc", model.inventoryDesc)
                jsonObject.addProperty("trans_uom", model.transUom)
                jsonObject.addProperty("stock_qty", model.stockQty)
                jsonObject.addProperty("primary_qty", model.primaryQty)
                jsonObject.addProperty("secondary_qty", model.secondaryQty)
                jsonObject.addProperty("reason", model.reason)
                jsonObject.addProperty("adj_type", model.adjType)
                jsonObject.addProperty("vacc_method", model.vaccineMethod)
                jsonObject.addProperty("collection_no", model.collectionNo)
                jsonObject.addProperty("egg_wt", model.eggWgt)
                jsonObject.addProperty("body_wt", model.bodyWt)
                jsonObject.addProperty("bird_cv", model.bodyCV)
                jsonObject.addProperty("ligthing_hrs", model.lighteningHr)
                jsonObject.addProperty("remarks", model.remarks)
                jsonObject.addProperty("cleanup_time", model.cleanupTime)
                jsonObject.addProperty("latitude", model.latitude)
                jsonObject.addProperty("longitude", model.longitude)

                jsonObject.addProperty("imv_diluent", model.imvDiluent)
                jsonObject.addProperty("gun_insemination", model.gunInsemination)
                jsonObject.addProperty("distance", model.distance)
                jsonObject.addProperty("ph_level", model.ph)
                jsonObject.addProperty("ppm_level", model.ppm)
                jsonObject.addProperty("entry_creation_date", model.entryCreatedDate)
                jsonObject.addProperty("mtl_report_id", model.mtl_reportid)
                jsonObject.addProperty("txn_category", model.txn_category)
                jsonObject.addProperty("flock_liquid", model.flock_liquid)
                jsonObject.addProperty("cull_reason", model.cull_reason)
                jsonArray.add(jsonObject)
            }
        }

        // Logs the full payload at error level before the connection check, whether or not
        // anything is then sent.
        Log.e("Final JArray", jsonArray.toString())

        // An empty array sends nothing and does not reach the flag update.
        if (jsonArray.size() > 0) {
            if (checkInternet()) {
                // The payload is appended to the local log only when it is actually about to be
                // posted.
                Helper.appendLog(Constant.weekBatchCloseActivity, jsonArray.toString())
                saveData(myContext, jsonArray.toString())

            } else {
                // Without a connection the dialog is hidden and OK closes the screen; the saved
                // row stays "N" and is picked up again by the next sendDailyEntry.
                AppDialogs.hideProgressDialog()
                AppDialogs.customOkAction(myContext,
                    "", getString(R.string.no_internet),getString(R.string.ok),
                    object : AppDialogs.ConfirmListener {
                        override fun yes() {
                            finish()
                        }
                    }, false)
            }
        }
    }
    /**
     * Posts the JSON string as an application/json body through the saveData endpoint; the call is
     * asynchronous, so the flag update happens in the callback, not on return.
     */
    fun saveData(c: Context, data: String) {
        try {
            val apiService =
                AppServices.getClient().create(AppServices.ApiInterface::class.java)
            val requestBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), data
            )
            val call = apiService.saveData(requestBody)
            call.enqueue(object : Callback<ResponseBody?> {
                override fun onResponse(call: Call<ResponseBody?>, response: Response<ResponseBody?>) {
                    try {
                        val data = response.body()?.string()
                        // Only a body equal to "true" with any casing counts as success: "TRUE"
                        // continues the chain, while "1", an empty body or an error body stops it.
                        if (!data.isNullOrEmpty() && data.equals("true",true)) {
                                updateDailyentrytable()
                        }
                        else {
                            // On any other answer the rows keep their "N" flag, so the next upload
                            // sends them again.
                            AppDialogs.hideProgressDialog()
                        }

                    } catch (e: Exception) {
                        AppDialogs.hideProgressDialog()
                    }
                }

                override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                    AppDialogs.hideProgressDialog()
                    Log.d("failure", t.message ?: t.toString())
                    AppDialogs.Toast_msg(myContext,getString(R.string.server_error))
                }
            })
        } catch (e: Exception) {
            // Errors while building the call are only printed here; the progress dialog is not
            // hidden on this path.
            e.printStackTrace()
        }
    }
    /**
     * Updateflag takes no row argument and is called once for each row still flagged "N", after
     * the server has accepted the post.
     */
    fun updateDailyentrytable() {
        for (model in mWbcDetails.getWbcDetails()) {
            if (model.uploaded == "N") {
                mWbcDetails.Updateflag()
            }
        }
        // The chain continues to CV body weight only when the unposted query returns rows;
        // otherwise this is the last step and the dialog is hidden.
        val cvbodyweight = mBodyWeightModel.getCvBodyWight_unpost()

        if (cvbodyweight.isNotEmpty() && cvbodyweight.size!=0) {
            cvBodyWeightJSON()

        }
        else{
            AppDialogs.hideProgressDialog()
        }
    }
    /**
     * Reads every CV body weight header and keeps those flagged "N", building one JSON object per
     * header for saveCVBodyweight.
     */
    fun cvBodyWeightJSON() {
        val jsonArray = JsonArray()
        val cvbodyweight = mBodyWeightModel.getCvBodyWight()
        for (model in cvbodyweight) {
            if (model.uploaded == "N") {
                val jsonObject = JsonObject()
                jsonObject.addProperty("device_id", model.deviceId)
                jsonObject.addProperty("emp_code", model.empCode)
                jsonObject.addProperty("branch_id", model.branchId)
                jsonObject.addProperty("inventory_location_id", model.inventoryLocationId)
                jsonObject.addProperty("location", model.location)
                jsonObject.addProperty("txn_header_id", model.txnHeaderId)
                jsonObject.addProperty("txn_date", model.txnDate)
                jsonObject.addProperty("bird_type", model.birdType)
                jsonObject.addProperty("min_weight", model.minWeight)
                jsonObject.addProperty("max_weight", model.max_weight)
                jsonObject.addProperty("increment_value", model.incrementValue)
                jsonObject.addProperty("age", model.age)
                jsonObject.addProperty("std_bodywt", model.stdBodyWeight)
                jsonObject.addProperty("act_bodywt", model.actBodyWeight)
                jsonObject.addProperty("cv", model.cv)
                jsonObject.addProperty("below_std", model.belowStd)
                jsonObject.addProperty("above_std", model.aboveStd)
                jsonObject.addProperty("within_std", model.withinStd)
                jsonObject.addProperty("entry_creation_date", model.createdDate)
                jsonArray.add(jsonObject)
            }
        }

        // An empty array posts nothing, which also skips the details and the final flag update.
        if (jsonArray.size() > 0) {
            if (checkInternet()) {
                saveCVBodyweight(myContext, jsonArray.toString())

            } else {
                AppDialogs.hideProgressDialog()
                AppDialogs.customOkAction(myContext,
                    "", "Oops, No Internet connection.","Ok",
                    object : AppDialogs.ConfirmListener {
                        override fun yes() {
                            finish()
                        }
                    }, false)
            }
        }
    }
    /**
     * Posts the headers first; on a true answer the details are sent next. Headers are not flagged
     * here, so if the details post fails, both are sent again later.
     */
    private fun saveCVBodyweight(c: Context, data: String) {
        try {
            val apiService =
                AppServices.getClient().create(AppServices.ApiInterface::class.java)
            val requestBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), data
            )
            val call = apiService.saveCVBodyWeight(requestBody)
            call.enqueue(object : Callback<ResponseBody?> {
                override fun onResponse(call: Call<ResponseBody?>, response: Response<ResponseBody?>) {
                    try {
                        val data = response.body()?.string()
                        if (!data.isNullOrEmpty() && data.equals("true", true)) {
                            cvBodyWeightdetailsJSON()
                        }
                        else{
                            AppDialogs.hideProgressDialog()
                            // Unlike the week batch close post, a non-true answer here also shows
                            // the server error toast.
                            AppDialogs.Toast_msg(myContext,getString(R.string.server_error))
                        }

                    } catch (e: Exception) {
                        AppDialogs.hideProgressDialog()
                        AppDialogs.Toast_msg(myContext,getString(R.string.server_error))
                    }
                }

                override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                    AppDialogs.hideProgressDialog()
                    Log.d("failure", t.message ?: t.toString())
                    AppDialogs.Toast_msg(myContext,getString(R.string.server_error))
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
            AppDialogs.hideProgressDialog()
        }
    }
    /**
     * Builds the detail rows flagged "N" (weight and bird count per header id), posted only after
     * the headers were accepted.
     */
    fun cvBodyWeightdetailsJSON() {
        val jsonArray = JsonArray()
        val cvbodyweightDetails = mCvBodyWeightModeldetails.getCvBodyWeightDetails()
        for (model in cvbodyweightDetails) {
            if (model.uploaded == "N") {
                val jsonObject = JsonObject()
                jsonObject.addProperty("device_id", model.deviceId)
                jsonObject.addProperty("emp_code", model.empCode)
                jsonObject.addProperty("branch_id", model.branch_id)
                jsonObject.addProperty("inventory_location_id", model.inventoryLocationId)
                jsonObject.addProperty("txn_header_id", model.txnHeaderId)
                jsonObject.addProperty("weight", model.weight)
                jsonObject.addProperty("no_of_birds", model.noOfBirds)
                jsonObject.addProperty("entry_creation_date", model.createdDate)
                jsonArray.add(jsonObject)
            }
        }

        if (jsonArray.size() > 0) {
            if (checkInternet()) {
                saveCVBodyweightDetails(myContext, jsonArray.toString())

            } else {
                AppDialogs.hideProgressDialog()
                AppDialogs.customOkAction(myContext,
                    "", "Oops, No Internet connection.","Ok",
                    object : AppDialogs.ConfirmListener {
                        override fun yes() {
                            finish()
                        }
                    }, false)
            }
        }
    }
    /**
     * Last post in the chain; a true answer leads to updateCVBodyweight, which flags headers and
     * details together.
     */
    private fun saveCVBodyweightDetails(c: Context, data: String) {
        try {
            val apiService =
                AppServices.getClient().create(AppServices.ApiInterface::class.java)
            val requestBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), data
            )
            val call = apiService.saveCVBodyWeightDtl(requestBody)
            call.enqueue(object : Callback<ResponseBody?> {
                override fun onResponse(call: Call<ResponseBody?>, response: Response<ResponseBody?>) {
                    try {
                        val data = response.body()?.string()
                        if (!data.isNullOrEmpty() && data.equals("true", true)) {
                            updateCVBodyweight()

                        }
                        else{
                            AppDialogs.hideProgressDialog()
                            AppDialogs.Toast_msg(myContext,getString(R.string.server_error))
                        }

                    } catch (e: Exception) {
                        AppDialogs.hideProgressDialog()
                        AppDialogs.Toast_msg(myContext,getString(R.string.server_error))
                    }
                }

                // A network failure here hides the dialog without a toast, and all CV rows keep
                // their "N" flag.
                override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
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
     * Both lists are read before any update, then Updateflag is called once per header and once
     * per detail still flagged "N"; this comparison ignores case, unlike the earlier checks.
     */
    fun updateCVBodyweight() {
        val cvbodyweight = mBodyWeightModel.getCvBodyWight()
        val cvbodyweightDetails = mCvBodyWeightModeldetails.getCvBodyWeightDetails()
        for (model in cvbodyweight) {
            if (model.uploaded.equals("N", ignoreCase = true)) {
                mBodyWeightModel.Updateflag()
            }
        }
        for (model in cvbodyweightDetails) {
            if (model.uploaded.equals("N", ignoreCase = true)) {
                mCvBodyWeightModeldetails.Updateflag()
            }
        }
        // The last step of a successful upload, where the progress dialog from sendDailyEntry is
        // closed.
        AppDialogs.hideProgressDialog()
    }
    /**
     * Used when the chosen shed has no batch rows: clears the batch fields so the save button
     * stops at the empty batch check.
     */
    private fun resetBatchdetils() {
        txtFlock.setText("")
        txtAge.setText("")
        txtBatchNo.setText("")
        AppDialogs.hideProgressDialog()
    }
}
