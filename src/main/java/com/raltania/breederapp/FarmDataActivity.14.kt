package com.raltania.breederapp

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.util.Log
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.raltania.breederap.app.constants.Constant
import com.raltania.breederap.storage.LocalStorageSP
import com.raltania.breederapp.api.AppServices
import com.raltania.breederapp.api.ResponseListener
import com.raltania.breederapp.api.Responses
import com.raltania.breederapp.base.BaseActivity
import com.raltania.breederapp.model.DailyEntryModel
import com.raltania.breederapp.model.FeedMasterModel
import com.raltania.breederapp.model.MedicationMasterModel
import com.raltania.breederapp.model.VaccinesMasterModel
import com.raltania.breederapp.sync.SyncActivity
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.AppDialogs

/**
 * Screen that uploads unposted daily entries and then reloads the feed, medication and vaccine
 * master tables. It is the ResponseListener for those master calls.
 */
class FarmDataActivity : BaseActivity(), TimePickerDialog.OnTimeSetListener, DatePickerDialog.OnDateSetListener, ResponseListener {

    lateinit var mFeedMasterDao: FeedMasterModel.FeedMasterDAO
    lateinit var mMedicationMasterDao: MedicationMasterModel.MedicationMasterDAO
    lateinit var mVaccineMasterDao: VaccinesMasterModel.VaccinesMasterDAO
    /**
     * ConfirmationEntry appends to this list and returns the same list, so the rows stay in it
     * after the call.
     */
    private var dailyEntryAl = ArrayList<DailyEntryModel>()

    // Turns each unposted upload history row into a TRANSFER_ALL daily entry.
    private fun ConfirmationEntry(): ArrayList<DailyEntryModel> {
        for (obj in mUploadHistoryModel.unpostedUploadHistory) {
            val mKeysModel = DailyEntryModel()
            mKeysModel.collectionNo = ""
            mKeysModel.locationCode = obj.shedName
            mKeysModel.adjType = ""
            mKeysModel.age = ""
            mKeysModel.branchId = obj.farmId
            mKeysModel.branchCode = obj.farmName
            mKeysModel.batchId = obj.batchId
            mKeysModel.batchNo = obj.batchNo
            mKeysModel.birdType = ""
            mKeysModel.bodyCV = ""
            mKeysModel.bodyWt = ""
            mKeysModel.clFemale = ""
            mKeysModel.clMale = ""
            mKeysModel.cleanupTime = ""
            mKeysModel.cullsFemale = ""
            mKeysModel.cullsMale = ""
            // The !! throws if the stored lookup returns null. The "" default is passed to the
            // lookup, not applied after it.
            mKeysModel.deviceId = LocalStorageSP.get(myContext,
                Constant.CONVERTED_DEVICE_ID, "")!!
            mKeysModel.empCode = obj.empCode
            mKeysModel.entryCreatedDate = obj.createdDate
            mKeysModel.endTime = ""
            mKeysModel.startTime = ""
            mKeysModel.exshFemale = ""
            mKeysModel.exshMale = ""
            mKeysModel.flockNo = obj.flock
            mKeysModel.gunInsemination = ""
            mKeysModel.artificial_insemination = ""
            mKeysModel.hh = ""
            mKeysModel.imvDiluent = ""
            mKeysModel.inventoryDesc = ""
            mKeysModel.inventoryItemId = ""
            mKeysModel.inventoryLocationId = obj.shedId
            // Copied from the history row. jsonDatatoServer only sends rows whose flag is "N", so
            // rows already uploaded are dropped there.
            mKeysModel.postedFlag = obj.uploaded
            mKeysModel.primaryQty = ""
            mKeysModel.taxDate = obj.txnDate
            mKeysModel.tempMax = ""
            mKeysModel.tempMin = ""
            mKeysModel.totalEggs = ""
            // autoId becomes txn_id on the server, so it is sent as its string form.
            mKeysModel.tranId = obj.autoId.toString()
            // Every row built here is a TRANSFER_ALL entry. Its count, egg and stock fields stay
            // empty strings rather than null, so each JSON key is still written.
            mKeysModel.tranType = "TRANSFER_ALL"
            mKeysModel.transUom = ""
            mKeysModel.transferFemale = ""
            mKeysModel.transferMale = ""
            mKeysModel.reason = ""
            mKeysModel.remarks = obj.remarks
            mKeysModel.cullsMale = ""
            mKeysModel.cullsFemale = ""
            mKeysModel.lighteningHr = ""
            mKeysModel.stockQty = ""
            mKeysModel.secondaryQty = ""
            mKeysModel.vaccineMethod = ""
            mKeysModel.eggWgt = ""
            mKeysModel.latitude = ""
            mKeysModel.longitude = ""
            mKeysModel.opMale = ""
            mKeysModel.opFemale = ""
            mKeysModel.mortFemale = ""
            mKeysModel.mortMale = ""
            mKeysModel.ppm = ""
            mKeysModel.ph = ""
            mKeysModel.distance = ""
            mKeysModel.primaryQty = ""

            mKeysModel.mtl_reportid = ""
            mKeysModel.txn_category = ""

            dailyEntryAl.add(mKeysModel)
        }

        return dailyEntryAl
    }

    /**
     * Sends every unposted entry as one JSON array in a single request.
     */
    private fun jsonDatatoServer(dailyEntryAl: ArrayList<DailyEntryModel>) {
        // The progress dialog is hidden by the no-internet branch below, or by the callbacks in
        // saveData.
        AppDialogs.showProgressDialog(myContext)
        val jObjArray = JsonArray()
        for (keysModel in dailyEntryAl) {
            // Only entries still flagged "N" go into the payload. Any other flag value is skipped.
            if (keysModel.postedFlag == "N") {
                val jobjdailyentry = JsonObject()
                // These keys are what the server reads, so they must stay spelled exactly as they
                // are, even where they differ from the field names.
                jobjdailyentry.addProperty("txn_id", keysModel.tranId)
                jobjdailyentry.addProperty("device_id", keysModel.deviceId)
                jobjdailyentry.addProperty("branch_id", keysModel.branchId)
                jobjdailyentry.addProperty("branch_code", keysModel.branchCode)
                jobjdailyentry.addProperty("location_code", keysModel.locationCode)
                jobjdailyentry.addProperty("inventory_location_id", keysModel.inventoryLocationId)
                jobjdailyentry.addProperty("emp_code", keysModel.empCode)
                jobjdailyentry.addProperty("txn_type", keysModel.tranType)
                jobjdailyentry.addProperty("txn_date", keysModel.taxDate)
                jobjdailyentry.addProperty("batch_no", keysModel.batchNo)
                jobjdailyentry.addProperty("batch_id", keysModel.batchId)
                jobjdailyentry.addProperty("flock_no", keysModel.flockNo)
                jobjdailyentry.addProperty("age", keysModel.age)
                jobjdailyentry.addProperty("hh", keysModel.hh)
                jobjdailyentry.addProperty("op_male", keysModel.opMale)
                jobjdailyentry.addProperty("op_female", keysModel.opFemale)
                jobjdailyentry.addProperty("mort_male", keysModel.mortMale)
                jobjdailyentry.addProperty("mort_female", keysModel.mortFemale)
                jobjdailyentry.addProperty("culls_male", keysModel.cullsMale)
                jobjdailyentry.addProperty("cull_female", keysModel.cullsFemale)
                jobjdailyentry.addProperty("exsh_male", keysModel.exshMale)
                jobjdailyentry.addProperty("exsh_female", keysModel.exshFemale)
                jobjdailyentry.addProperty("transfer_male", keysModel.transferMale)
                jobjdailyentry.addProperty("transfer_female", keysModel.transferFemale)
                jobjdailyentry.addProperty("cl_male", keysModel.clMale)
                jobjdailyentry.addProperty("cl_female", keysModel.clFemale)
                jobjdailyentry.addProperty("total_egg", keysModel.totalEggs)
                jobjdailyentry.addProperty("start_time", keysModel.startTime)
                jobjdailyentry.addProperty("end_time", keysModel.endTime)
                jobjdailyentry.addProperty("temp_min", keysModel.tempMin)
                jobjdailyentry.addProperty("temp_max", keysModel.tempMax)
                jobjdailyentry.addProperty("bird_type", keysModel.birdType)
                jobjdailyentry.addProperty("inventory_item_id", keysModel.inventoryItemId)
                jobjdailyentry.addProperty("inventory_desc", keysModel.inventoryDesc)
                jobjdailyentry.addProperty("trans_uom", keysModel.transUom)
                jobjdailyentry.addProperty("stock_qty", keysModel.stockQty)
                jobjdailyentry.addProperty("primary_qty", keysModel.primaryQty)
                jobjdailyentry.addProperty("secondary_qty", keysModel.secondaryQty)
                jobjdailyentry.addProperty("reason", keysModel.reason)
                jobjdailyentry.addProperty("adj_type", keysModel.adjType)
                jobjdailyentry.addProperty("vacc_method", keysModel.vaccineMethod)
                jobjdailyentry.addProperty("collection_no", keysModel.collectionNo)
                jobjdailyentry.addProperty("egg_wt", keysModel.eggWgt)
                jobjdailyentry.addProperty("body_wt", keysModel.bodyWt)
                jobjdailyentry.addProperty("bird_cv", keysModel.bodyCV)
                jobjdailyentry.addProperty("ligthing_hrs", keysModel.lighteningHr)
                jobjdailyentry.addProperty("remarks", keysModel.remarks)
                jobjdailyentry.addProperty("cleanup_time", keysModel.cleanupTime)
                jobjdailyentry.addProperty("latitude", keysModel.latitude)
                jobjdailyentry.addProperty("longitude", keysModel.longitude)
                jobjdailyentry.addProperty("imv_diluent", keysModel.imvDiluent)
                jobjdailyentry.addProperty("gun_insemination", keysModel.gunInsemination)
                jobjdailyentry.addProperty("artificial_insemination", keysModel.artificial_insemination)
                jobjdailyentry.addProperty("distance", keysModel.distance)
                jobjdailyentry.addProperty("ph_level", keysModel.ph)
                jobjdailyentry.addProperty("ppm_level", keysModel.ppm)
                jobjdailyentry.addProperty("entry_creation_date", keysModel.entryCreatedDate)

                jobjdailyentry.addProperty("mtl_report_id", keysModel.mtl_reportid)
                jobjdailyentry.addProperty("txn_category", keysModel.txn_category)
                jobjdailyentry.addProperty("flock_liquid", keysModel.flock_liquid)
                jobjdailyentry.addProperty("cull_reason", keysModel.cull_reason)

                jObjArray.add(jobjdailyentry)
            }
        }

        // When no entry is unposted, no request is made.
        if (jObjArray.size() > 0) {
            // Without a connection the entries keep their "N" flag, so a later upload picks them
            // up again.
            if (checkInternet())
                saveData(jObjArray.toString())
            else
                AppDialogs.hideProgressDialog()
        }
    }

    fun saveData(data: String) {
        try {
            val apiService = AppServices.getClient().create(AppServices.ApiInterface::class.java)
            // The array string is sent as the raw request body with a JSON content type in UTF-8.
            val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data)
            apiService.saveData(body)
                .enqueue(object : Callback<ResponseBody> {
                    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                        try {
                            AppDialogs.hideProgressDialog()
                            val s = response.body()?.string()
                            // Only a body equal to "true", in any letter case, counts as saved. A
                            // null or empty body, or any other text, shows the error and leaves
                            // every flag unchanged, so the same entries are resent next time.
                            if (s == null || s.isEmpty() || !s.equals("true", ignoreCase = true))
                                AppDialogs.Toast_msg(myContext, getString(R.string.error_daily_entry_not_saved))
                            else {
                                // Local rows are marked posted only after the server confirms,
                                // never before.
                                updateDailyentrytable()
                            }
                        } catch (e: Exception) {
                            AppDialogs.hideProgressDialog()
                            e.printStackTrace()
                            AppDialogs.Toast_msg(myContext, getString(R.string.error_daily_entry_not_saved))
                        }

                    }

                    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                        AppDialogs.hideProgressDialog()
                        AppDialogs.Toast_msg(myContext, getString(R.string.error_daily_entry_not_saved))
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
            AppDialogs.Toast_msg(myContext, getString(R.string.error_daily_entry_not_saved))
        }

    }

    /**
     * Marks the rows in each local table as posted, then starts the master reload.
     */
    fun updateDailyentrytable() {
        mLsEntryModelDao.Updateflag()
        mBirdDetailsModelDao.Updateflag()
        mConsumptionDetailsModelDao.Updateflag()
        mEggProductionDetailsModelDao.Updateflag()
        mUploadHistoryModel.Updateflag()
        // Runs after the flags are updated, so a failure in the master reload does not undo the
        // upload.
        clearTables()
    }

    // Master data is reloaded in a chain: feed, then medication, then vaccine.
    override fun onResponse(result: Responses?) {
        try {
            if (result != null) {
                when (result.requestType) {
                    // Second step. When it succeeds, it requests the vaccine master.
                    AppServices.API.medicationMaster.hashCode() -> {
                        if (result.responseStatus) {

                            val mOrdersModel = result as MedicationMasterModel
                            // The !! throws if the data is null. The catch below only prints the
                            // error.
                            mMedicationMasterDao.insertAll(mOrdersModel.mData!!)
                            Log.e("Medication Size", mMedicationMasterDao.medicationMaster.size.toString())
                            getVaccineMaster()
                        } else if (!result.responseStatus) {
                            AppDialogs.hideProgressDialog()
                            // These messages say the daily entry was saved because this chain only
                            // starts after the server accepted the upload.
                            AppDialogs.customOkAction(myContext, "", "Daily Entry saved successfully but Medication  Sync Failed, Please Sync manually", getString(R.string.ok), object : AppDialogs.ConfirmListener {
                                override fun yes() {
                                    startActivity(Intent(myContext, SyncActivity::class.java))
                                }
                            }, false)
                        }
                    }
                    // First step, started by clearTables through geFeedMaster.
                    AppServices.API.feedStockMaster.hashCode() -> {
                        if (result.responseStatus) {

                            val mOrdersModel = result as FeedMasterModel
                            mFeedMasterDao.insertAll(mOrdersModel.mData!!)
                            Log.e("Feed Size", mFeedMasterDao.feedDetails.size.toString())
                            getMedicationMaster()
                        } else if (!result.responseStatus) {
                            AppDialogs.hideProgressDialog()
                            AppDialogs.customOkAction(myContext, "", "Daily Entry saved successfully but Feed Master Sync Failed, Please Sync manually", getString(R.string.ok), object : AppDialogs.ConfirmListener {
                                override fun yes() {
                                    startActivity(Intent(myContext, SyncActivity::class.java))
                                }
                            }, false)
                        }
                    }
                    // Last step in the chain, so the progress dialog is hidden only here on
                    // success.
                    AppServices.API.vaccineMaster.hashCode() -> {
                        if (result.responseStatus) {
                            val mOrdersModel = result as VaccinesMasterModel
                            mVaccineMasterDao.insertAll(mOrdersModel.mData!!)
                            Log.e("Vaccine Size", mVaccineMasterDao.vaccinesMaster.size.toString())
                            AppDialogs.hideProgressDialog()

                        } else if (!result.responseStatus) {
                            AppDialogs.hideProgressDialog()
                            AppDialogs.customOkAction(myContext, "", "Daily Entry saved successfully but Vaccine Master Sync Failed, Please Sync manually", getString(R.string.ok), object : AppDialogs.ConfirmListener {
                                override fun yes() {
                                    startActivity(Intent(myContext, SyncActivity::class.java))
                                }
                            }, false)
                        }
                    }
                }
            } else {
                AppDialogs.hideProgressDialog()
                AppDialogs.customOkAction(myContext, "", "Daily Entry saved successfully but Sync Failed, Please Sync manually", getString(R.string.ok), object : AppDialogs.ConfirmListener {
                    override fun yes() {
                        startActivity(Intent(myContext, SyncActivity::class.java))
                    }
                }, false)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Entry point of the master reload chain. The vaccine and medication calls are reached only
     * through onResponse.
     */
    fun geFeedMaster() {
        if (checkInternet()) {
            AppServices.getFeedMaster(myContext, this)
        } else
            AppDialogs.customOkAction(myContext, "", getString(R.string.no_internet), getString(R.string.ok), object : AppDialogs.ConfirmListener {
                override fun yes() {
                    // Without a connection, pressing OK closes the screen. The master tables
                    // emptied by clearTables stay empty until a sync fills them.
                    finish()
                }
            }, false)
    }

    fun getMedicationMaster() {
        if (checkInternet()) {
            AppServices.getMedicationMaster(myContext, this)
        } else
            AppDialogs.customOkAction(myContext, "", getString(R.string.no_internet), getString(R.string.ok), object : AppDialogs.ConfirmListener {
                override fun yes() {
                    finish()
                }
            }, false)
    }

    fun getVaccineMaster() {
        if (checkInternet()) {
            AppServices.getVaccineMaster(myContext, this)
        } else
            AppDialogs.customOkAction(myContext, "", getString(R.string.no_internet), getString(R.string.ok), object : AppDialogs.ConfirmListener {
                override fun yes() {
                    finish()
                }
            }, false)
    }

    /**
     * The three master tables are emptied before they are fetched again. If any later step fails,
     * the tables stay empty or partly filled until the user syncs from SyncActivity.
     */
    private fun clearTables() {
        mFeedMasterDao.truncateTable()
        mMedicationMasterDao.truncateTable()
        mVaccineMasterDao.truncateTable()
        geFeedMaster()
    }
    /**
     * Calling with no argument enables the button. Enabled and clickable are always set together.
     */
    private fun controlSaveBtn(value: Boolean = true) {
        if (value) {
            saveBtn.isEnabled = true
            saveBtn.isClickable = true
        } else {
            saveBtn.isEnabled = false
            saveBtn.isClickable = false
        }
    }
    /**
     * setBatchdetils runs whatever the value of caldate is, including zero or a negative value.
     */
    private fun validSampleEggTransfer(caldate : Int) {
        if(caldate > 0) {
            setBatchdetils()
        }else{
            setBatchdetils()
        }
    }
}
