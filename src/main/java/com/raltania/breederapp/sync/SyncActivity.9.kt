package com.raltania.breederapp.sync

import android.util.Log
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.raltania.breederap.app.constants.Constant
import com.raltania.breederap.storage.LocalStorageSP
import com.raltania.breederap.util.Helper
import com.raltania.breederapp.R
import com.raltania.breederapp.api.AppServices
import com.raltania.breederapp.api.ResponseListener
import com.raltania.breederapp.api.ResponseListenerNew
import com.raltania.breederapp.base.BaseActivity
import com.raltania.breederapp.model.DailyEntryModel
import java.util.ArrayList
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.AppDialogs

class SyncActivity : BaseActivity(), ResponseListener, ResponseListenerNew {

    /**
     * Both entry builders append to this one list and return it, so calling them one after the
     * other gives a single combined list for jsonDatatoServer. Nothing here clears it, so a later
     * call adds to what is already in it.
     */
    private var dailyEntryAl = ArrayList<DailyEntryModel>()

    /**
     * Turns each consumable return not yet uploaded into a DailyEntryModel marked as a RETURN.
     * Fields a return has no value for are sent as empty strings, so every record carries the same
     * set of keys.
     */
    private fun wipReturnEntry(): ArrayList<DailyEntryModel> {
        for (entry in mConsumptionReturnDetailsModel.consumableDetails) {
            // The match on "N" is case-sensitive, so an "n" is skipped. postedFlag copies this
            // same value below, which lets the record pass the "N" check in jsonDatatoServer.
            if (entry.uploaded.equals("N", false)) {
                val detailsModel = DailyEntryModel()
                detailsModel.collectionNo = ""
                detailsModel.locationCode = entry.location
                detailsModel.branchId = entry.branchId
                detailsModel.adjType = ""
                detailsModel.age = ""
                detailsModel.branchCode = entry.branchCode
                detailsModel.batchId = entry.batchId
                detailsModel.batchNo = entry.batchNo
                detailsModel.birdType = ""
                detailsModel.bodyCV = ""
                detailsModel.bodyWt = ""
                detailsModel.clFemale = ""
                detailsModel.clMale = ""
                detailsModel.cleanupTime = ""
                detailsModel.cullsFemale = ""
                detailsModel.cullsMale = ""
                // The !! throws if the stored device id comes back null. The "" default only
                // covers a missing key.
                detailsModel.deviceId = LocalStorageSP.get(myContext, Constant.CONVERTED_DEVICE_ID, "")!!
                detailsModel.empCode = entry.empcode
                detailsModel.entryCreatedDate = entry.createdDate
                detailsModel.endTime = ""
                detailsModel.startTime = ""
                detailsModel.exshFemale = ""
                detailsModel.exshMale = ""
                detailsModel.flockNo = entry.flockNo
                detailsModel.gunInsemination = ""
                detailsModel.artificial_insemination = ""
                detailsModel.hh = ""
                detailsModel.imvDiluent = ""
                detailsModel.inventoryDesc = entry.description
                detailsModel.inventoryItemId = entry.inventoryItemId
                detailsModel.inventoryLocationId = entry.inventory_location_id
                detailsModel.postedFlag = entry.uploaded
                detailsModel.primaryQty = ""
                detailsModel.taxDate = entry.transDate
                detailsModel.tempMax = ""
                detailsModel.tempMin = ""
                detailsModel.totalEggs = ""
                detailsModel.tranId = entry.txnHeaderId.toString()
                detailsModel.tranType = entry.transType
                detailsModel.transUom = entry.uom
                detailsModel.transferFemale = ""
                detailsModel.transferMale = ""
                detailsModel.reason = ""
                detailsModel.remarks = ""
                detailsModel.cullsMale = ""
                detailsModel.cullsFemale = ""
                detailsModel.lighteningHr = ""
                // Feed returns are booked on the secondary quantity, everything else on the primary one
                if (entry.transType.equals("FEED")) {
                    detailsModel.secondaryQty = entry.quantity
                    detailsModel.primaryQty = ""
                } else {
                    detailsModel.secondaryQty = ""
                    detailsModel.primaryQty = entry.quantity
                }
                detailsModel.stockQty = entry.transQty
                detailsModel.vaccineMethod = ""
                detailsModel.eggWgt = ""
                detailsModel.latitude = ""
                detailsModel.longitude = ""
                detailsModel.opMale = ""
                detailsModel.opFemale = ""
                detailsModel.mortFemale = ""
                detailsModel.mortMale = ""
                detailsModel.ppm = ""
                detailsModel.ph = ""
                detailsModel.distance = ""
                detailsModel.mtl_reportid = entry.reportId
                detailsModel.txn_category = "RETURN"
                dailyEntryAl.add(detailsModel)
            }
        }

        return dailyEntryAl
    }

    /**
     * Builds one TRANSFER_ALL record for every row in unpostedUploadHistory. Unlike
     * wipReturnEntry, this method applies no uploaded filter of its own.
     */
    private fun ConfirmationEntry(): ArrayList<DailyEntryModel> {
        for (entry in mUploadHistoryModel.unpostedUploadHistory) {
            val detailsModel = DailyEntryModel()
            detailsModel.collectionNo = ""
            detailsModel.locationCode = entry.shedName
            detailsModel.adjType = ""
            detailsModel.age = ""
            detailsModel.branchId = entry.farmId
            detailsModel.branchCode = entry.farmName
            detailsModel.batchId = entry.batchId
            detailsModel.batchNo = entry.batchNo

            detailsModel.birdType = ""
            detailsModel.bodyCV = ""
            detailsModel.bodyWt = ""
            detailsModel.clFemale = ""
            detailsModel.clMale = ""
            detailsModel.cleanupTime = ""
            detailsModel.cullsFemale = ""
            detailsModel.cullsMale = ""
            detailsModel.deviceId = LocalStorageSP.get(myContext, Constant.CONVERTED_DEVICE_ID, "")!!
            detailsModel.empCode = entry.empCode
            detailsModel.entryCreatedDate = entry.createdDate
            detailsModel.endTime = ""
            detailsModel.startTime = ""
            detailsModel.exshFemale = ""
            detailsModel.exshMale = ""
            detailsModel.flockNo = entry.flock
            detailsModel.gunInsemination = ""
            detailsModel.artificial_insemination = ""
            detailsModel.hh = ""
            detailsModel.imvDiluent = ""
            detailsModel.inventoryDesc = ""
            detailsModel.inventoryItemId = ""
            detailsModel.inventoryLocationId = entry.shedId
            // Only rows whose uploaded value is exactly "N" get past the postedFlag check in
            // jsonDatatoServer. Any other row is built here but never sent.
            detailsModel.postedFlag = entry.uploaded
            detailsModel.primaryQty = ""
            detailsModel.taxDate = entry.txnDate
            detailsModel.tempMax = ""
            detailsModel.tempMin = ""
            detailsModel.totalEggs = ""
            // A null autoId would become the text "null" here, not an empty value.
            detailsModel.tranId = entry.autoId.toString()
            detailsModel.tranType = "TRANSFER_ALL"
            detailsModel.transUom = ""
            detailsModel.transferFemale = ""
            detailsModel.transferMale = ""
            detailsModel.reason = ""
            detailsModel.remarks = entry.remarks
            detailsModel.cullsMale = ""
            detailsModel.cullsFemale = ""
            detailsModel.lighteningHr = ""
            detailsModel.stockQty = ""
            detailsModel.secondaryQty = ""
            detailsModel.vaccineMethod = ""
            detailsModel.eggWgt = ""
            detailsModel.latitude = ""
            detailsModel.longitude = ""
            detailsModel.opMale = ""
            detailsModel.opFemale = ""
            detailsModel.mortFemale = ""
            detailsModel.mortMale = ""
            detailsModel.ppm = ""
            detailsModel.ph = ""
            detailsModel.distance = ""
            detailsModel.primaryQty = ""
            detailsModel.mtl_reportid = ""
            detailsModel.txn_category = ""
            dailyEntryAl.add(detailsModel)
        }
        return dailyEntryAl

    }

    /**
     * Serialises every entry whose postedFlag is exactly "N" into one JSON array and posts it in a
     * single request. If no entry qualifies, nothing is sent and the transfer upload chain is
     * never started from here.
     */
    private fun jsonDatatoServer(dailyEntryAl: ArrayList<DailyEntryModel>) {
        val jArray = JsonArray()
        for (i in 0 until dailyEntryAl.size) {
            // postedFlag is compared case-sensitively. A null postedFlag is skipped, not sent.
            if (dailyEntryAl[i].postedFlag.equals("N")) {
                val jObject = JsonObject()
                jObject.addProperty("txn_id", dailyEntryAl[i].tranId)
                jObject.addProperty("device_id", dailyEntryAl[i].deviceId)
                jObject.addProperty("branch_id", dailyEntryAl[i].branchId)
                jObject.addProperty("branch_code", dailyEntryAl[i].branchCode)
                jObject.addProperty("location_code", dailyEntryAl[i].locationCode)
                jObject.addProperty("inventory_location_id", dailyEntryAl[i].inventoryLocationId)
                jObject.addProperty("emp_code", dailyEntryAl[i].empCode)
                jObject.addProperty("txn_type", dailyEntryAl[i].tranType)
                jObject.addProperty("txn_date", dailyEntryAl[i].taxDate)
                jObject.addProperty("batch_no", dailyEntryAl[i].batchNo)
                jObject.addProperty("batch_id", dailyEntryAl[i].batchId)
                jObject.addProperty("flock_no", dailyEntryAl[i].flockNo)
                jObject.addProperty("age", dailyEntryAl[i].age)
                jObject.addProperty("hh", dailyEntryAl[i].hh)
                jObject.addProperty("op_male", dailyEntryAl[i].opMale)
                jObject.addProperty("op_female", dailyEntryAl[i].opFemale)
                jObject.addProperty("mort_male", dailyEntryAl[i].mortMale)
                jObject.addProperty("mort_female", dailyEntryAl[i].mortFemale)
                jObject.addProperty("culls_male", dailyEntryAl[i].cullsMale)
                jObject.addProperty("cull_female", dailyEntryAl[i].cullsFemale)
                jObject.addProperty("exsh_male", dailyEntryAl[i].exshMale)
                jObject.addProperty("exsh_female", dailyEntryAl[i].exshFemale)
                jObject.addProperty("transfer_male", dailyEntryAl[i].transferMale)
                jObject.addProperty("transfer_female", dailyEntryAl[i].transferFemale)
                jObject.addProperty("cl_male", dailyEntryAl[i].clMale)
                jObject.addProperty("cl_female", dailyEntryAl[i].clFemale)
                jObject.addProperty("total_egg", dailyEntryAl[i].totalEggs)
                jObject.addProperty("start_time", dailyEntryAl[i].startTime)
                jObject.addProperty("end_time", dailyEntryAl[i].endTime)
                jObject.addProperty("temp_min", dailyEntryAl[i].tempMin)
                jObject.addProperty("temp_max", dailyEntryAl[i].tempMax)
                jObject.addProperty("bird_type", dailyEntryAl[i].birdType)
                jObject.addProperty("inventory_item_id", dailyEntryAl[i].inventoryItemId)
                jObject.addProperty("inventory_desc", dailyEntryAl[i].inventoryDesc)
                jObject.addProperty("trans_uom", dailyEntryAl[i].transUom)
                jObject.addProperty("stock_qty", dailyEntryAl[i].stockQty)
                jObject.addProperty("primary_qty", dailyEntryAl[i].primaryQty)
                jObject.addProperty("secondary_qty", dailyEntryAl[i].secondaryQty)
                jObject.addProperty("reason", dailyEntryAl[i].reason)
                jObject.addProperty("adj_type", dailyEntryAl[i].adjType)
                jObject.addProperty("vacc_method", dailyEntryAl[i].vaccineMethod)
                jObject.addProperty("collection_no", dailyEntryAl[i].collectionNo)
                jObject.addProperty("egg_wt", dailyEntryAl[i].eggWgt)
                jObject.addProperty("body_wt", dailyEntryAl[i].bodyWt)
                jObject.addProperty("bird_cv", dailyEntryAl[i].bodyCV)
                jObject.addProperty("ligthing_hrs", dailyEntryAl[i].lighteningHr)
                jObject.addProperty("remarks", dailyEntryAl[i].remarks)
                jObject.addProperty("cleanup_time", dailyEntryAl[i].cleanupTime)
                jObject.addProperty("latitude", dailyEntryAl[i].latitude)
                jObject.addProperty("longitude", dailyEntryAl[i].longitude)
                jObject.addProperty("imv_diluent", dailyEntryAl[i].imvDiluent)
                jObject.addProperty("gun_insemination", dailyEntryAl[i].gunInsemination)
                jObject.addProperty("artificial_insemination", dailyEntryAl[i].artificial_insemination)
                jObject.addProperty("distance", dailyEntryAl[i].distance)
                jObject.addProperty("ph_level", dailyEntryAl[i].ph)
                jObject.addProperty("ppm_level", dailyEntryAl[i].ppm)
                jObject.addProperty("entry_creation_date", dailyEntryAl[i].entryCreatedDate)
                jObject.addProperty("mtl_report_id", dailyEntryAl[i].mtl_reportid)
                jObject.addProperty("txn_category", dailyEntryAl[i].txn_category)
                jObject.addProperty("flock_liquid", dailyEntryAl[i].flock_liquid)
                jObject.addProperty("cull_reason", dailyEntryAl[i].cull_reason)
                jArray.add(jObject)
            }
        }
        // The whole payload is written to the error log on every sync, including an empty array.
        Log.e("Final JArray", jArray.toString())

        // The connection is checked only when there is something to send. Without it, a dialog is
        // shown and the screen closes when the user confirms.
        if (jArray.size() > 0) {
            if (checkInternet()) {
                // The payload is appended to the sync log before it is posted, so the log also
                // keeps data from requests that later fail.
                Helper.appendLog(Constant.syncScreen, jArray.toString())
                saveData(jArray.toString())
            } else {
                AppDialogs.customOkAction(myContext, "", getString(R.string.no_internet),
                        getString(R.string.ok), object : AppDialogs.ConfirmListener {
                    override fun yes() {
                        finish()

                    }

                }, false)
            }
        }
    }

    /**
     * Posts the daily entry JSON. A body of "true" (any case) counts as success. Any other body
     * still moves on to the transfer headers, but without marking the local rows as posted, so
     * they are sent again on the next sync.
     */
    fun saveData(data: String) {
        try {
            val apiService = AppServices.client.create(AppServices.ApiInterface::class.java)
            val postData = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data)
            val call = apiService.saveData(postData)
            call.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    try {
                        val responseStr = response.body()?.string()
                        // A missing or empty body counts as a failure, not as success.
                        if (!responseStr.isNullOrEmpty() && responseStr.equals("true", true)) {
                            // The posted flags are updated before the transfer chain starts, so a
                            // failure later in the chain does not make these entries unposted
                            // again.
                            updateDailyentrytable()
                            TransferHdrtoJSON()
                        } else {
                            TransferHdrtoJSON()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        AppDialogs.hideProgressDialog()
                        AppDialogs.Toast_msg(myContext, getString(R.string.something_went_wrong))

                    }
                }

                // A network failure stops the chain here, and the transfer headers are not sent.
                // The !! throws if the Throwable has no message.
                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    AppDialogs.hideProgressDialog()
                    Log.d("failure", t.message!!)
                }

            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Marks the rows of every daily entry table as posted. It runs only after the server has
     * answered "true" for the whole batch.
     */
    fun updateDailyentrytable() {
        mLsEntryModelDao.Updateflag()
        mBirdDetailsModelDao.Updateflag()
        mConsumptionDetailsModelDao.Updateflag()
        mEggProductionDetailsModelDao.Updateflag()
        mWbcDetailsDAO.Updateflag()
        mUploadHistoryModel.Updateflag()
        mConsumptionReturnDetailsModel.Updateflag()
    }

    /**
     * Second step of the sync. It sends the unposted transfer headers and, if there are none, goes
     * straight to clearTables.
     */
    fun TransferHdrtoJSON() {
        val jArray = JsonArray()
        for (TransheaderModel in mTransferHeaderModel.unPostedTransferHeaders) {
            val jsonObject = JsonObject()
            // Incoming transfers are sent with the server-side header id
            if (TransheaderModel.transferType.equals("IN")) {
                jsonObject.addProperty("txn_header_id", TransheaderModel.oraTxnHeaderId)
            } else {
                jsonObject.addProperty("txn_header_id", TransheaderModel.txnHeaderId)
            }
            jsonObject.addProperty("from_farm_id", TransheaderModel.fromFarmId)
            jsonObject.addProperty("from_farm_name", TransheaderModel.fromFarmName)
            jsonObject.addProperty("to_farm_id", TransheaderModel.toFarmId)
            jsonObject.addProperty("transfer_type", TransheaderModel.transferType)
            jsonObject.addProperty("txn_date", TransheaderModel.txnDate)
            jsonObject.addProperty("txn_time", TransheaderModel.txnTime)
            jsonObject.addProperty("vehicle_no", TransheaderModel.vehicleNo)
            jsonObject.addProperty("vehicletype", TransheaderModel.vehicleType)
            jsonObject.addProperty("transportmode", TransheaderModel.transportMode)
            jsonObject.addProperty("out_pass_no", TransheaderModel.outPassNo)
            jsonObject.addProperty("receiver_name", TransheaderModel.receiverName)
            jsonObject.addProperty("transfer_rsn", TransheaderModel.transferRsn)
            jsonObject.addProperty("empcode", TransheaderModel.empCode)
            jsonObject.addProperty("created_date", TransheaderModel.createdDate)
            jsonObject.addProperty("is_committed", TransheaderModel.committed)
            jsonObject.addProperty("is_uploaded", TransheaderModel.uploaded)
            jsonObject.addProperty("post_to_ERP", TransheaderModel.posttoERP)
            jsonObject.addProperty("location_TYPE", TransheaderModel.locationType)
            jsonObject.addProperty("postedflg", TransheaderModel.postedflag)
            // Tray and box numbers are always sent as "0" and pack material as empty, whatever is
            // stored on the header.
            jsonObject.addProperty("traynumber", "0")
            jsonObject.addProperty("boxnumber", "0")
            jsonObject.addProperty("packmaterial", "")
            jArray.add(jsonObject)
        }
        if (jArray.size() > 0) {
            if (checkInternet()) {
                saveTransferHeader(jArray.toString())
            } else {
                AppDialogs.customOkActionForDailyEntrySave(myContext, "",
                        "Oops, No Internet connection.", "Ok", object : AppDialogs.ConfirmListener {
                    override fun yes() {
                        finish()

                    }

                }, false)
            }
        } else {
            // This runs only when no header is pending. The detail upload is skipped in that case.
            clearTables()
        }

    }

    /**
     * Posts the transfer headers. Only a "true" body (any case) moves on to the transfer details.
     * Every failure path shows the same message and stops the chain.
     */
    private fun saveTransferHeader(data: String) {
        try {
            val apiService = AppServices.client.create(AppServices.ApiInterface::class.java)
            val postData = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data)
            // The value passed as the empCode argument is read from the CONVERTED_DEVICE_ID
            // preference, and it falls back to "0" when that key is missing.
            val empCode = LocalStorageSP.get(myContext, Constant.CONVERTED_DEVICE_ID, "0").toString()
            val call = apiService.saveTransferHeader(empCode, postData)
            call.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    try {
                        val responseStr = response.body()?.string()
                        if (!responseStr.isNullOrEmpty() && responseStr.equals("true", true)) {
                            TransferDetailtoJSON()
                        } else {
                            AppDialogs.Toast_msg(myContext, getString(R.string.error_transfer_header_not_saved))
                        }
                    } catch (e: Exception) {
                        AppDialogs.Toast_msg(myContext, getString(R.string.error_transfer_header_not_saved))
                    }
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    AppDialogs.Toast_msg(myContext, getString(R.string.error_transfer_header_not_saved))
                }

            })
        } catch (e: Exception) {
            e.printStackTrace()
            AppDialogs.Toast_msg(myContext, getString(R.string.error_transfer_header_not_saved))
        }
    }

    /**
     * Last step of the sync. It sends the unposted transfer detail lines, or calls clearTables
     * when there are none.
     */
    fun TransferDetailtoJSON() {
        val jArray = JsonArray()
        for (transferDetailsModel in mTransferDetailsModel.unpostedTransferDetails) {
            val jsonObject = JsonObject()
            // Received lines are sent with the server-side header and line ids
            if (!transferDetailsModel.receivingQty.equals("")) {
                jsonObject.addProperty("txn_header_id", transferDetailsModel.oraTxnHeaderId)
                jsonObject.addProperty("txn_line_id", transferDetailsModel.oraTxnDetailId)
            } else {
                jsonObject.addProperty("txn_header_id", transferDetailsModel.txnHeaderId)
                jsonObject.addProperty("txn_line_id", transferDetailsModel.txnLineId)
            }
            jsonObject.addProperty("from_farm_id", transferDetailsModel.fromFarmId)
            jsonObject.addProperty("to_farm_id", transferDetailsModel.toFarmId)
            jsonObject.addProperty("from_inventory_location_id", transferDetailsModel.fromInventoryLocationId)
            jsonObject.addProperty("from_inventory_loc_desc", transferDetailsModel.fromInventoryLocDesc)
            jsonObject.addProperty("from_batch_id", transferDetailsModel.fromBatchId)
            jsonObject.addProperty("to_inventory_location_id", transferDetailsModel.toInventoryLocationId)
            jsonObject.addProperty("to_batch_id", transferDetailsModel.toBatchId)
            jsonObject.addProperty("txn_type", transferDetailsModel.txnType)
            jsonObject.addProperty("bird_type", transferDetailsModel.birdType)
            jsonObject.addProperty("item_id", transferDetailsModel.itemId)
            jsonObject.addProperty("item_desc", transferDetailsModel.itemDesc)
            jsonObject.addProperty("uom", transferDetailsModel.uom)
            jsonObject.addProperty("stock_qty", transferDetailsModel.stockQty)
            jsonObject.addProperty("days", transferDetailsModel.days)
            jsonObject.addProperty("age", transferDetailsModel.age)
            jsonObject.addProperty("qty", transferDetailsModel.qty)
            jsonObject.addProperty("lotnumber", transferDetailsModel.lotNumber)
            jsonObject.addProperty("receiving_qty", transferDetailsModel.receivingQty)
            jsonObject.addProperty("diff_qty", transferDetailsModel.diffQty)
            jsonObject.addProperty("created_date", transferDetailsModel.createdDate)
            jsonObject.addProperty("is_committed", transferDetailsModel.commited)
            jsonObject.addProperty("is_uploaded", transferDetailsModel.uploaded)
            jsonObject.addProperty("post_to_ERP", transferDetailsModel.posttoERP)
            jsonObject.addProperty("lay_date", transferDetailsModel.layDate)
            jsonObject.addProperty("location_TYPE", transferDetailsModel.locationType)
            jsonObject.addProperty("postedflg", transferDetailsModel.postedflag)
            jArray.add(jsonObject)
        }
        if (jArray.size() > 0) {
            if (checkInternet()) {
                saveTransferDetails(jArray.toString())
            } else {
                AppDialogs.customOkAction(myContext, "", "Oops, No Internet connection.", "Ok",
                        object : AppDialogs.ConfirmListener {
                    override fun yes() {
                        finish()

                    }

                }, false)
            }
        } else {
            // Tables are cleared here only when there are no pending details. When details are
            // sent, what happens next is decided by saveTransferDetails.
            clearTables()
        }
    }
}
