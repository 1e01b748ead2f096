package com.raltania.breederapp.sync

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.raltania.breederap.app.constants.Constant
import com.raltania.breederap.storage.LocalStorageSP
import com.raltania.breederapp.DashboardActivity
import com.raltania.breederapp.R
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

/**
 * Drives a chained upload of locally stored records: each step collects rows whose uploaded flag
 * is exactly "N", posts them as one JSON array, and on reply starts the next step. Steps run
 * strictly in sequence because each next call is made from the previous callback.
 */
class SyncActivity : BaseActivity(), ResponseListener, ResponseListenerNew {
    private var proGressFlg: Boolean = false

    fun saveTransferDetails(data: String) {
        try {
            val appApiInterface = AppServices.client.create(AppServices.ApiInterface::class.java)
            val body: RequestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data)
            // Falls back to "0" when no converted device id is stored, so the request is still
            // sent with some path or header value.
            val converted_device_id: String = LocalStorageSP.get(myContext, Constant.CONVERTED_DEVICE_ID, "0").toString()
            appApiInterface.saveTransferDetails(converted_device_id, body).enqueue(object : Callback<ResponseBody?> {
                override fun onResponse(call: Call<ResponseBody?>, response: Response<ResponseBody?>) {
                    try {
                        val e = response.body()?.string()
                        // Only a body that reads "true" in any case counts as success; any other
                        // text, an empty body or a null body shows the error toast and leaves the
                        // transfer rows unflagged.
                        if (e?.isNotEmpty() == true && e.equals("true", ignoreCase = true)) {
                            UpdateTransfertables()
                        } else {
                            AppDialogs.Toast_msg(myContext, getString(R.string.error_transfer_details_not_saved))
                        }
                    } catch (e: Exception) {
                        AppDialogs.Toast_msg(myContext, getString(R.string.error_transfer_details_not_saved))
                    }
                }

                override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                    AppDialogs.Toast_msg(myContext, getString(R.string.error_transfer_details_not_saved))
                }
            })
        } catch (e: Exception) {
            AppDialogs.Toast_msg(myContext, getString(R.string.error_transfer_details_not_saved))
        }
    }

    /**
     * Flags the transfer header and detail rows before clearing tables, so the clear step sees
     * them as uploaded.
     */
    fun UpdateTransfertables() {
        mTransferHeaderModel.Updateflag()
        mTransferDetailsModel.Updateflag()
        clearTables()
    }

    /**
     * First step of the body weight chain. An empty batch skips straight to the transfer header
     * upload instead of the body weight detail step.
     */
    fun cvBodyWeightJSON() {
        val mHdrObj = JsonArray()
        val detailUploadModels = mCvBodyWeightModel.cvBodyWight
        for (dtl in detailUploadModels) {
            // The match is case sensitive, so a lowercase "n" is treated as already uploaded and
            // skipped.
            if (dtl.uploaded.equals("N", ignoreCase = false)) {
                val JSHDRPOST = JsonObject()
                JSHDRPOST.addProperty("device_id", dtl.deviceId)
                JSHDRPOST.addProperty("emp_code", dtl.empCode)
                JSHDRPOST.addProperty("branch_id", dtl.branchId)
                JSHDRPOST.addProperty("inventory_location_id", dtl.inventoryLocationId)
                JSHDRPOST.addProperty("location", dtl.location)
                JSHDRPOST.addProperty("txn_header_id", dtl.txnHeaderId)
                JSHDRPOST.addProperty("txn_date", dtl.txnDate)
                JSHDRPOST.addProperty("bird_type", dtl.birdType)
                JSHDRPOST.addProperty("min_weight", dtl.minWeight)
                // This field is read as max_weight while its neighbours use camel case; the JSON
                // key stays "max_weight".
                JSHDRPOST.addProperty("max_weight", dtl.max_weight)
                JSHDRPOST.addProperty("increment_value", dtl.incrementValue)
                JSHDRPOST.addProperty("age", dtl.age)
                JSHDRPOST.addProperty("std_bodywt", dtl.stdBodyWeight)
                JSHDRPOST.addProperty("act_bodywt", dtl.actBodyWeight)
                JSHDRPOST.addProperty("cv", dtl.cv)
                JSHDRPOST.addProperty("below_std", dtl.belowStd)
                JSHDRPOST.addProperty("above_std", dtl.aboveStd)
                JSHDRPOST.addProperty("within_std", dtl.withinStd)
                JSHDRPOST.addProperty("entry_creation_date", dtl.createdDate)
                mHdrObj.add(JSHDRPOST)
            }
        }
        if (mHdrObj.size() > 0) {
            if (checkInternet()) {
                val mPostString = mHdrObj.toString()
                saveCVBodyweight(mPostString)
            } else {
                // With no connection the dialog offers only "Ok", which closes this screen and
                // ends the chain; nothing later in the sequence runs.
                AppDialogs.customOkAction(myContext, "", "Oops, No Internet connection.", "Ok", object : AppDialogs.ConfirmListener {
                    override fun yes() {
                        this@SyncActivity.finish()
                    }
                }, false)
            }
        } else {
            TransferHdrtoJSON()
        }
    }


    private fun saveCVBodyweight(data: String) {
        try {
            val appApiInterface = AppServices.client.create(AppServices.ApiInterface::class.java)
            val body: RequestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data)
            appApiInterface.saveCVBodyWeight(body).enqueue(object : Callback<ResponseBody?> {
                // Both branches move on to the detail upload, so a header reply other than "true"
                // does not stop the chain. The header rows are only flagged later, together with
                // the details, when the detail upload reports "true".
                override fun onResponse(call: Call<ResponseBody?>, response: Response<ResponseBody?>) {
                    try {
                        val e = response.body()?.string()
                        if (e?.isNotEmpty() == true && e.equals("true", ignoreCase = true)) {
                            cvBodyWeightdetailsJSON()
                        } else {
                            cvBodyWeightdetailsJSON()
                        }
                    } catch (e: Exception) {
                        // An exception while reading the body hides the progress dialog and stops
                        // the chain here.
                        AppDialogs.hideProgressDialog()
                    }
                }

                override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                    AppDialogs.hideProgressDialog()
                    // The double-bang throws if the throwable has no message, after the progress
                    // dialog is already hidden.
                    Log.d("failure", t.message!!)
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Second body weight step. When no detail rows are pending it goes to clearTables rather than
     * to material consumption, so the later steps are not reached from this path.
     */
    fun cvBodyWeightdetailsJSON() {
        val mHdrObj2 = JsonArray()
        val detailUploadModels = mCvBodyWeightModeldetails.cvBodyWeightDetails
        for (dtl in detailUploadModels) {
            if (dtl.uploaded.equals("N", ignoreCase = false)) {
                val JSHDRPOST2 = JsonObject()
                JSHDRPOST2.addProperty("device_id", dtl.deviceId)
                JSHDRPOST2.addProperty("emp_code", dtl.empCode)
                JSHDRPOST2.addProperty("branch_id", dtl.branch_id)
                JSHDRPOST2.addProperty("inventory_location_id", dtl.inventoryLocationId)
                JSHDRPOST2.addProperty("txn_header_id", dtl.txnHeaderId)
                JSHDRPOST2.addProperty("weight", dtl.weight)
                JSHDRPOST2.addProperty("no_of_birds", dtl.noOfBirds)
                JSHDRPOST2.addProperty("entry_creation_date", dtl.createdDate)
                mHdrObj2.add(JSHDRPOST2)
            }
        }
        if (mHdrObj2.size() > 0) {
            if (checkInternet()) {
                val mPostString2 = mHdrObj2.toString()
                saveCVBodyweightDetails(mPostString2)
            } else {
                AppDialogs.customOkAction(myContext, "", "Oops, No Internet connection.", "Ok", object : AppDialogs.ConfirmListener {
                    override fun yes() {
                        this@SyncActivity.finish()
                    }
                }, false)
            }
        } else {
            clearTables()
        }

    }

    private fun saveCVBodyweightDetails(data: String) {
        try {
            val appApiInterface = AppServices.client.create(AppServices.ApiInterface::class.java)
            val body: RequestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data)
            appApiInterface.saveCVBodyWeightDtl(body).enqueue(object : Callback<ResponseBody?> {
                override fun onResponse(call: Call<ResponseBody?>, response: Response<ResponseBody?>) {
                    try {
                        val e = response.body()?.string()
                        // Header and detail rows are flagged only on success; a failed reply still
                        // advances to material consumption, leaving both sets pending for the next
                        // sync.
                        if (e?.isNotEmpty() == true && e.equals("true", ignoreCase = true)) {
                            AppDialogs.hideProgressDialog()
                            updateCVBodyweight()
                            MaterialConsumptionJSON()
                            setFlgBodyweight(false)

                        } else {
                            MaterialConsumptionJSON()
                            setFlgBodyweight(false)
                        }
                    } catch (e: Exception) {
                        AppDialogs.hideProgressDialog()
                    }
                }

                override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                    AppDialogs.hideProgressDialog()
                    Log.d("failure", t.message!!)
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    fun updateCVBodyweight() {

        mCvBodyWeightModel.Updateflag()
        mCvBodyWeightModeldetails.Updateflag()
    }

    /**
     * Material consumption step; every row with uploaded equal to "N" goes into one array, with
     * the local header id sent as "trans_id".
     */
    fun MaterialConsumptionJSON() {
        val consumptionHeaderUpload = JsonArray()

        val detailUploadModels = mConsumablesConsumptionModel.consumableDetails
        for (dtl in detailUploadModels) {
            if (dtl.uploaded.equals("N", ignoreCase = false)) {
                val JSHDRPOST2 = JsonObject()
                JSHDRPOST2.addProperty("trans_id", dtl.txnHeaderId)
                JSHDRPOST2.addProperty("device_id", dtl.deviceId)
                JSHDRPOST2.addProperty("trans_date", dtl.transDate)
                JSHDRPOST2.addProperty("trans_type", dtl.transType)
                JSHDRPOST2.addProperty("branch_id", dtl.branchId)
                JSHDRPOST2.addProperty("inventory_item_id", dtl.inventoryItemId)
                JSHDRPOST2.addProperty("inventory_item_code", dtl.inventoryItemCode)
                JSHDRPOST2.addProperty("item_description", dtl.description)
                JSHDRPOST2.addProperty("uom", dtl.uom)
                JSHDRPOST2.addProperty("stk_qty", dtl.stkQty)
                JSHDRPOST2.addProperty("quantity", dtl.quantity)
                JSHDRPOST2.addProperty("entry_creation_date", dtl.createdDate)
                JSHDRPOST2.addProperty("inventory_location_id", dtl.inventory_location_id)
                JSHDRPOST2.addProperty("for_ltr_water", dtl.for_ltr_water)
                JSHDRPOST2.addProperty("advised_by", dtl.advisedby)
                JSHDRPOST2.addProperty("issued_by", dtl.issuedby)
                consumptionHeaderUpload.add(JSHDRPOST2)
            }
        }
        if (consumptionHeaderUpload.size() > 0) {
            if (checkInternet()) {
                val mPostString2 = consumptionHeaderUpload.toString()
                saveMaterialConsumptionDetails(mPostString2)
            } else {
                AppDialogs.customOkAction(myContext, "", "Oops, No Internet connection.", "Ok", object : AppDialogs.ConfirmListener {
                    override fun yes() {
                        this@SyncActivity.finish()
                    }
                }, false)
            }
        } else {
            clearTables()
        }

    }

    private fun saveMaterialConsumptionDetails(data: String) {
        try {
            val appApiInterface = AppServices.client.create(AppServices.ApiInterface::class.java)
            val body: RequestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data)
            appApiInterface.saveMaterialConsumptionDetails(body).enqueue(object : Callback<ResponseBody?> {
                override fun onResponse(call: Call<ResponseBody?>, response: Response<ResponseBody?>) {
                    try {
                        val e = response.body()?.string()
                        // Unlike the other steps, both branches flag the consumption rows as
                        // uploaded, so a reply other than "true" still marks them done and they
                        // are not sent again.
                        if (e?.isNotEmpty() == true && e.equals("true", ignoreCase = true)) {
                            Log.d("success", e)
                            updateMaterialConsumption()
                            labourdetailsUpload()
                            setFlgMaterialConsumption(false)
                        } else {
                            updateMaterialConsumption()
                            labourdetailsUpload()
                            setFlgMaterialConsumption(false)
                        }
                    } catch (e: Exception) {
                        AppDialogs.hideProgressDialog()
                    }
                }

                override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                    AppDialogs.hideProgressDialog()
                    Log.d("failure", t.message!!)
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    // Shows the sync completion message, then returns to the dashboard after a short delay
    fun mainProgress() {
        if (proGressFlg) {
            // Uses an empty farm name when none is stored, which still shows the brackets.
            txtSyncHeader.text = " Sync ( " + LocalStorageSP.get(myContext, Constant.SELECTEDFARMNAME, "") + " )"
            mLastUpdatedTv.setTextColor(resources.getColor(R.color.colorProgressDarkGreen))
            mLastUpdatedTv.text = "Sync Process Complete."
            mLastUpdatedTv.textSize = 30f
            Handler(Looper.getMainLooper()).postDelayed({
                startActivity(Intent(this, DashboardActivity::class.java))
                finish()
            }, 2000)
        }
    }

    /**
     * Labour master step. organizationId and workerNo are nested in an "id" object, while the
     * other fields stay at the top level and the local autoId is sent as "txnId".
     */
    fun labourdetailsUpload() {
        val labourdetails = JsonArray()
        val detailUploadModels = mLabourMasterModel.labourMaster
        for (dtl in detailUploadModels) {
            if (dtl.uploaded.equals("N", ignoreCase = false)) {
                val JSHDRPOST2 = JsonObject()
                val Id = JsonObject()
                JSHDRPOST2.addProperty("txnId", dtl.autoId)
                Id.addProperty("organizationId", dtl.organizationId)
                Id.addProperty("workerNo", dtl.workerNo)
                JSHDRPOST2.addProperty("workerName", dtl.workerName)
                JSHDRPOST2.addProperty("fatherName", dtl.fatherName)
                JSHDRPOST2.addProperty("dob", dtl.dob)
                JSHDRPOST2.addProperty("doj", dtl.doj)
                JSHDRPOST2.addProperty("gender", dtl.gender)
                JSHDRPOST2.addProperty("experience", dtl.experience)
                JSHDRPOST2.addProperty("wages", dtl.wages)
                JSHDRPOST2.addProperty("bloodGroup", dtl.bloodGroup)
                JSHDRPOST2.addProperty("address", dtl.address1)
                JSHDRPOST2.addProperty("address2", dtl.address2)
                JSHDRPOST2.addProperty("pinCode", dtl.pinCode)
                JSHDRPOST2.addProperty("labourStatus", dtl.labourStatus)
                JSHDRPOST2.addProperty("phoneNumber", dtl.phoneNumber)
                JSHDRPOST2.addProperty("mobileNumber", dtl.mobileNumber)
                JSHDRPOST2.addProperty("createdBy", dtl.createdBy)
                JSHDRPOST2.addProperty("entryCreationDate", dtl.entryCreatedDate)
                JSHDRPOST2.addProperty("proof_type", dtl.proofType)
                JSHDRPOST2.addProperty("proof_number", dtl.proofNumber)
                JSHDRPOST2.add("id", Id)
                labourdetails.add(JSHDRPOST2)
            }
        }
        if (labourdetails.size() > 0) {
            if (checkInternet()) {
                val mPostString2 = labourdetails.toString()
                saveLabourDetails(mPostString2)
            } else {
                AppDialogs.customOkAction(myContext, "", "Oops, No Internet connection.", "Ok", object : AppDialogs.ConfirmListener {
                    override fun yes() {
                        this@SyncActivity.finish()
                    }
                }, false)
            }
        } else {
            clearTables()
        }
    }


    private fun saveLabourDetails(data: String) {
        try {
            val appApiInterface = AppServices.client.create(AppServices.ApiInterface::class.java)
            val body: RequestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data)
            // Like the transfer upload, this call passes the converted device id, with "0" when
            // none is stored.
            val converted_device_id: String = LocalStorageSP.get(myContext, Constant.CONVERTED_DEVICE_ID, "0").toString()
            appApiInterface.labourdetailsUpload(converted_device_id, body).enqueue(object : Callback<ResponseBody?> {
                override fun onResponse(call: Call<ResponseBody?>, response: Response<ResponseBody?>) {
                    try {
                        val e = response.body()?.string()
                        // Labour rows are flagged only on a "true" reply, but attendance upload
                        // starts either way.
                        if (e?.isNotEmpty() == true && e.equals("true", ignoreCase = true)) {
                            updateLabourDetails()
                            labourAttendanceUpload()
                            setFlgUploadLabourdetails(false)
                        } else {
                            labourAttendanceUpload()
                            setFlgUploadLabourdetails(false)
                        }
                    } catch (e: Exception) {
                        AppDialogs.hideProgressDialog()
                    }
                }

                override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                    AppDialogs.hideProgressDialog()
                    Log.d("failure", t.message!!)
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun updateMaterialConsumption() {
        mConsumablesConsumptionModel.Updateflag()

    }

    fun updateLabourDetails() {
        mLabourMasterModel.Updateflag()

    }

    /**
     * Last step shown. Attendance rows are posted through saveAttendance; an empty batch ends in
     * clearTables.
     */
    fun labourAttendanceUpload() {
        val labourdetails = JsonArray()
        val detailUploadModels = mAttendenceInfoModel.attendenceInfo
        for (dtl in detailUploadModels) {
            if (dtl.uploaded.equals("N", ignoreCase = false)) {
                val JSHDRPOST2 = JsonObject()
                // The farm id is sent under the key "organizationId", matching the nested id used
                // for labour records.
                JSHDRPOST2.addProperty("organizationId", dtl.farmId)
                JSHDRPOST2.addProperty("txnDate", dtl.txn_date)
                JSHDRPOST2.addProperty("workerNo", dtl.workerNo)
                // The key "afternoon" carries the an field and "forenoon" carries fn.
                JSHDRPOST2.addProperty("afternoon", dtl.an)
                JSHDRPOST2.addProperty("forenoon", dtl.fn)
                JSHDRPOST2.addProperty("createdBy", dtl.empCode)
                JSHDRPOST2.addProperty("entry_creation_date", dtl.createdDate)
                labourdetails.add(JSHDRPOST2)
            }
        }
        if (labourdetails.size() > 0) {
            if (checkInternet()) {
                val mPostString2 = labourdetails.toString()
                saveAttendance(mPostString2)
            } else {
                AppDialogs.customOkAction(myContext, "", "Oops, No Internet connection.", "Ok", object : AppDialogs.ConfirmListener {
                    override fun yes() {
                        this@SyncActivity.finish()
                    }
                }, false)
            }
        } else {
            clearTables()
        }
    }

}
