package com.raltania.breederapp.sync

import android.util.Log
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.raltania.breederap.app.constants.Constant
import com.raltania.breederap.storage.LocalStorageSP
import com.raltania.breederap.util.DateUtil
import com.raltania.breederapp.api.AppServices
import com.raltania.breederapp.api.ResponseListener
import com.raltania.breederapp.api.ResponseListenerNew
import com.raltania.breederapp.base.BaseActivity
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.AppDialogs

// Uploads labour attendance, farm management and observation records to the server,
// marking records as sent on success, and checks whether a sync is due based on the
// last 3-hour and daily sync times.
class SyncActivity : BaseActivity(), ResponseListener, ResponseListenerNew {

    private fun saveAttendance(jsonattendanceInfo: String?) {
        try {

            val apiClient = AppServices.ApiInterface::class.java
            val restService = AppServices.client.create(apiClient)
            val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonattendanceInfo)
            // The device id is sent with the upload, and "0" is used when none has been stored.
            val id= LocalStorageSP.get(myContext!!, Constant.CONVERTED_DEVICE_ID, "0").toString()
            restService.labourAttendanceUpload(id,body). enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    try {
                        val jsonValue = response.body()?.string()

                        // Only a body that reads "true", ignoring case, counts as accepted. Any
                        // other text, including an empty or missing body, leaves the attendance
                        // rows unmarked so they are sent again next time.
                        if (jsonValue!=null && !jsonValue.isEmpty() && jsonValue.equals("true", ignoreCase = true)) {

                            // Rows are marked as sent before the next upload starts. Reversing
                            // these steps would change which rows count as pending.
                            updateAttendance()
                            farmManagementUpload()
                            flgAttendancedetails = false

                        } else {
                            // The chain goes on to farm management even when the server rejects
                            // attendance. One refused stage does not stop the later stages.
                            farmManagementUpload()
                         flgAttendancedetails = false

                        }
                    } catch (ex: Exception) {
                        // A failure while reading or handling the response also ends the chain,
                        // only hiding the dialog.
                        AppDialogs.hideProgressDialog()
                    }
                }

                // A transport failure ends the chain here, and none of the later uploads run. The
                // progress dialog is hidden so the screen is not left blocked.
                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    AppDialogs.hideProgressDialog()
                    // The non-null assertion on the message assumes the throwable has one.
                    Log.d("failure", t.message!!)
                }
            })


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun updateAttendance() {
        mAttendenceInfoModel!!.Updateflag()
    }

    fun farmManagementUpload() {
        val jsonArray = JsonArray()

        for (additionalinfo in mAdditionalInfoModel!!.getAddtionalInfoDetails()) {
            // Only rows whose flag is exactly "N" are sent. Rows already marked as sent are
            // skipped even if the model returns them.
            if (additionalinfo.uploaded == "N") {

                val jsonObject = JsonObject()
                jsonObject.addProperty("id", additionalinfo.id)

                jsonObject.addProperty("txn_date", additionalinfo.txn_date)
                jsonObject.addProperty("farm_id", additionalinfo.farmId)
                jsonObject.addProperty("farmcode", additionalinfo.farmCode)
                jsonObject.addProperty("txn_type", additionalinfo.txnType)

                jsonObject.addProperty("male_workers", additionalinfo.maleWorkers)
                jsonObject.addProperty("female_workers", additionalinfo.femaleWorkers)

                jsonObject.addProperty("eb_opening", additionalinfo.ebOpening)
                jsonObject.addProperty("eb_closing", additionalinfo.ebClosing)
                jsonObject.addProperty("eb_running", additionalinfo.ebRunning)

                jsonObject.addProperty("gen_opening", additionalinfo.genOpening)
                jsonObject.addProperty("gen_closing", additionalinfo.genClosing)
                jsonObject.addProperty("gen_running", additionalinfo.genRunning)

                jsonObject.addProperty("diesel_opening", additionalinfo.dieselOpening)
                jsonObject.addProperty("diesel_receipts", additionalinfo.dieselReceipts)
                jsonObject.addProperty("diesel_issues", additionalinfo.dieselIssues)
                jsonObject.addProperty("diesel_closing", additionalinfo.dieselClosing)

                jsonObject.addProperty("created_date", additionalinfo.createdDate)
                // The outgoing flag is always "N" here, because only unsent rows reach this point.
                jsonObject.addProperty("is_uploaded", additionalinfo.uploaded)

                jsonArray.add(jsonObject)
            }
        }

        // With nothing pending, the network call is skipped and the flow goes straight to
        // clearTables.
        if (jsonArray.size() > 0) {
            if (checkInternet()) {
                val jsonAdditional = jsonArray.toString()
                savefarmManagement(jsonAdditional)
            } else {
                // Without a connection nothing is sent and no flags change. Confirming the dialog
                // closes this screen.
                AppDialogs.customOkAction(myContext!!, "", "Oops, No Internet connection." , "Ok",
                    object : AppDialogs.ConfirmListener {
                        override fun yes() {
                            finish()
                        }
                    },false)
            }
        } else {
            clearTables()
        }
    }

    private fun savefarmManagement(jsonAdditionalInfo: String?) {
        try {

            val apiClient = AppServices.ApiInterface::class.java
            val restService = AppServices.client.create(apiClient)
            val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonAdditionalInfo)
            val id= LocalStorageSP.get(myContext!!, Constant.CONVERTED_DEVICE_ID, "0").toString()
            restService.additionalInfodetailsUpload(id,body). enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    try {
                        val jsonValue = response.body()?.string()

                        // Farm management rows are marked as sent only on a literal "true" reply.
                        // Either way the flow continues with TransferHdrtoJSON.
                        if (jsonValue!=null && !jsonValue.isEmpty() && jsonValue.equals("true", ignoreCase = true)) {

                            updateAdditionalInfo()
                            TransferHdrtoJSON()
                            flgAdditionalinfodetails = false

                        } else {
                            TransferHdrtoJSON()
                            flgAdditionalinfodetails = false

                        }
                    } catch (ex: Exception) {
                        AppDialogs.hideProgressDialog()
                    }
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    AppDialogs.hideProgressDialog()
                    Log.d("failure", t.message!!)
                }
            })


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun updateAdditionalInfo() {
        mAdditionalInfoModel!!.Updateflag()
    }

    fun observationHdrUpload() {

        val jsonArrayObserHdr = JsonArray()

            // Each header carries its own pending detail rows under "details", so headers and
            // details reach the server in one request.
            for (hdrDetails in mObservationHdrDao!!.getUnpostedObservationHdr()) {
                if (hdrDetails.uploaded == "N") {

                    val jsonObject = JsonObject()
                    jsonObject.addProperty("hdr_id", hdrDetails.hdrId)
                    jsonObject.addProperty("trans_date", hdrDetails.transdate)
                    jsonObject.addProperty("ledger_id", hdrDetails.ledgerId )
                    jsonObject.addProperty("branch_id", hdrDetails.branchId )
                    jsonObject.addProperty("device_id", hdrDetails.deviceId )
                    jsonObject.addProperty("emp_code", hdrDetails.empCode )
                    jsonObject.addProperty("farm_code", hdrDetails.farmCode )
                    jsonObject.addProperty("location", hdrDetails.shed )
                    jsonObject.addProperty("batch_id", hdrDetails.batchId )
                    jsonObject.addProperty("batch_no", hdrDetails.batchNo )
                    jsonObject.addProperty("flock_no", hdrDetails.flockNo )
                    jsonObject.addProperty("inventory_locationId", hdrDetails.inventory_locationId )
                    jsonObject.addProperty("created_by", "1211" )
                    jsonObject.addProperty("creation_date", hdrDetails.createdDate )



                    // Pending detail rows belonging to this header
                    val jsonArrayDtl = JsonArray()
                // Detail rows are fetched per header id, and those not flagged "N" are left out of
                // the nested array.
                for (dtlDetails in mObservationDtlsDao!!.getUnpostedObservationDtls(hdrDetails.hdrId)) {
                        if (dtlDetails.uploaded == "N") {
                    val dtlObject = JsonObject()
                            dtlObject.addProperty("trans_id", dtlDetails.hdrId)
                            dtlObject.addProperty("category_id", dtlDetails.categoryId )
                            dtlObject.addProperty("observation_id", dtlDetails.obserId )
                            dtlObject.addProperty("observation_flag", dtlDetails.observationFlag )
                            dtlObject.addProperty("created_by", "1211" )
                            dtlObject.addProperty("creation_date", dtlDetails.createdDate )
                            dtlObject.addProperty("last_updated_by", "1211" )
                            dtlObject.addProperty("last_updated_date", dtlDetails.createdDate )
                        jsonArrayDtl.add(dtlObject)
                        }
                    }

                    // A header with no pending details is still sent, with an empty "details"
                    // array.
                    jsonObject.add("details", jsonArrayDtl)
                    jsonArrayObserHdr.add(jsonObject)


                }
            }



        // An empty header list skips the request and goes to clearTables, as in the other upload
        // stages.
        if (jsonArrayObserHdr.size() > 0) {

            if (checkInternet()) {
                val jsonObserHdr = jsonArrayObserHdr.toString()
                saveObservationHdr(jsonObserHdr)
            } else {
                AppDialogs.customOkAction(myContext!!, "", "Oops, No Internet connection." , "Ok",
                    object : AppDialogs.ConfirmListener {
                        override fun yes() {
                            finish()
                        }
                    },false)
            }
        } else {
            clearTables()
        }

    }

    private fun saveObservationHdr(jsonObservationHdr: String) {
        Log.d("JSON Obser Hdr : ", jsonObservationHdr)
        try {
            val apiClient = AppServices.ApiInterface::class.java
            val restService = AppServices.client.create(apiClient)
            val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonObservationHdr)

            // Unlike the attendance and farm management uploads, this call sends no device id.
            restService.observationsHdrUpload( body). enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    try {
                        val jsonValue = response.body()?.string()

                        if (jsonValue!=null && !jsonValue.isEmpty() && jsonValue.equals("true", ignoreCase = true)) {

                            // A single accepted request marks both headers and details as sent,
                            // because the details travelled inside the headers.
                            mObservationHdrDao!!.Updateflag()
                            mObservationDtlsDao!!.Updateflag()

                            } else {
                            // On a rejected reply nothing is marked, and the flow moves on to
                            // TransferHdrtoJSON. On an accepted reply it stops here.
                            TransferHdrtoJSON()
                        }
                    } catch (ex: Exception) {
                        AppDialogs.hideProgressDialog()
                    }
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    AppDialogs.hideProgressDialog()
                    Log.d("failure", t.message!!)
                }
            })


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun observationDtlsUpload() {

        val jsonArray = JsonArray()

        // This variant reads every pending detail row regardless of header and sends them as a
        // flat list.
        for (observation in mObservationDtlsDao!!.getUnpostedObservationDtls()) {
            if (observation.uploaded == "N") {

                val jsonObject = JsonObject()
                jsonObject.addProperty("trans_id", observation.hdrId)
                jsonObject.addProperty("category_id", observation.categoryId)
                jsonObject.addProperty("observation_id", observation.obserId)
                jsonObject.addProperty("observation_flag", observation.observationFlag)
                jsonObject.addProperty("created_by", "1211")
                jsonObject.addProperty("creation_date", observation.createdDate)
                jsonObject.addProperty("last_updated_by", "1211")
                jsonObject.addProperty("last_updated_date", observation.createdDate)
                jsonArray.add(jsonObject)

            }
        }

        // With no pending detail rows, the flow goes to clearTables without calling the server.
        if (jsonArray.size() > 0) {
            if (checkInternet()) {
                val Observationdata = jsonArray.toString()
                saveObservationDtls(Observationdata)
            } else {
                // Offline, the pending details stay unsent, and confirming the dialog closes this
                // screen.
                AppDialogs.customOkAction(myContext!!, "", "Oops, No Internet connection." , "Ok",
                    object : AppDialogs.ConfirmListener {
                        override fun yes() {
                            finish()
                        }
                    },false)
            }
        } else {
            clearTables()
        }

    }

    private fun saveObservationDtls(jsonObservationhdr: String) {
        Log.d("JSON Obser Dtls : ", jsonObservationhdr)
        try {
            val apiClient = AppServices.ApiInterface::class.java
            val restService = AppServices.client.create(apiClient)
            val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonObservationhdr)

            restService.observationsDtlsUpload( body). enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    try {
                        val jsonValue = response.body()?.string()
                        if (jsonValue!=null && !jsonValue.isEmpty() && jsonValue.equals("true", ignoreCase = true)) {

                            // Detail rows are marked as sent before TransferHdrtoJSON runs, so
                            // that step sees them as already uploaded.
                            mObservationDtlsDao!!.Updateflag()
                            TransferHdrtoJSON()


                        } else {
                            // A rejected reply still continues to TransferHdrtoJSON, leaving the
                            // detail rows pending.
                            TransferHdrtoJSON()
                        }
                    } catch (ex: Exception) {
                        AppDialogs.hideProgressDialog()
                    }
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    AppDialogs.hideProgressDialog()
                    Log.d("failure", t.message!!)
                }
            })


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Returns false when the selected farm was last synced less than 3 hours ago.
    private fun difference3hrs(): Boolean {
        var flgPost = true
        try {


            // The stored value is in "dd-MM-yyyy HH:mm:ss" form, but only the clock time is kept
            // below, so the date part of the last sync plays no part in the gap.
            val lastsSyncFarm3hrs = LocalStorageSP.getLoginUser(myContext!!)?.time3HrsOnce
            if (!lastsSyncFarm3hrs.isNullOrBlank()) {
                val lastSyncTime = DateUtil.convertDateFormat(
                    LocalStorageSP.getLoginUser(myContext!!)?.time3HrsOnce,
                    "dd-MM-yyyy HH:mm:ss",
                    "HH:mm"
                )

                AppDialogs.log("3hr Once Last Time", lastSyncTime)
                val currentTimeString = DateUtil.currentTime24
                val diff = DateUtil.findDifferenceofTwoHours24HrsFormat(
                    lastSyncTime,
                    currentTimeString
                )
                // The 3-hour block applies only when the farm recorded for the last 3-hourly sync
                // is the farm now selected. Any other farm is always allowed to post.
                if (LocalStorageSP.getLoginUser(myContext!!)?.lastsSyncFarm3Hrs == LocalStorageSP.get(myContext!!, Constant.SELECTEDFARMID, "0").toString())
                    // A gap under 3 hours suppresses posting. If reading or converting the times
                    // throws, the catch leaves flgPost true, so the sync goes ahead.
                    if (diff!! < 3) {
                        flgPost = false
                    }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return flgPost
    }

    // Returns false when the selected farm was already synced today.
    private fun findDifferenceofTwoDate(): Boolean {
        var flgPost = true
        try {

            val dailyOnceTime = LocalStorageSP.getLoginUser(myContext!!)!!.dailyOnceTime
            if (!dailyOnceTime.isNullOrBlank()) {
                // The last daily sync is cut down to its date, while the current value keeps its
                // time. The day count is therefore taken from midnight of the last sync day.
                val lastSyncTime = DateUtil.convertDateFormat(
                    LocalStorageSP.getLoginUser(myContext!!)!!.dailyOnceTime,
                    "dd-MM-yyyy HH:mm:ss",
                    "dd-MM-yyyy"
                )
                val curentTime = DateUtil.currentDateAndTime("dd-MM-yyyy HH:mm:ss")

                val diffInDat: Long? =
                    DateUtil.findDifferenceofTwoDate(lastSyncTime,
                        curentTime!!
                    )
                AppDialogs.log("Daily Once Time difference", diffInDat.toString())

                // As with the 3-hour check, the daily block is tied to the farm recorded for the
                // last daily sync. Selecting another farm allows a post.
                if (LocalStorageSP.getLoginUser(myContext!!)?.lastsSyncFarmOnce == LocalStorageSP.get(myContext!!, Constant.SELECTEDFARMID, "0").toString())
                    // A difference of zero or less means the selected farm was already synced
                    // today, so posting is refused.
                    if (diffInDat!! <= 0) {
                        flgPost = false
                    }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return flgPost
    }

}
