package com.raltania.breederapp.sync

import android.os.Environment
import android.util.Log

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.raltania.breederap.app.constants.Constant
import com.raltania.breederap.storage.LocalStorageSP
import com.raltania.breederap.util.DateUtil
import com.raltania.breederapp.R
import com.raltania.breederapp.api.AppServices
import com.raltania.breederapp.api.ResponseListener
import com.raltania.breederapp.api.ResponseListenerNew
import com.raltania.breederapp.api.ResponsesNew
import com.raltania.breederapp.base.BaseActivity
import com.raltania.breederapp.model.EggCollectionDetailsModel
import com.raltania.breederapp.model.EggCollectionSync
import com.raltania.breederapp.servicecharge.model.ServiceChargeNewModel
import com.raltania.breederapp.util.FileUploader

import java.io.File

import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import unnamed.AppDialogs

public class SyncActivity : BaseActivity(), ResponseListener, ResponseListenerNew {

    private var fup: FileUploader? = null

    lateinit var mEggCollectionDetailsDao: EggCollectionDetailsModel.EggCollectionDetailModelDAO
    lateinit var mServiceChargeNewDAO: ServiceChargeNewModel.ServiceChargeNewDAO
    private var flgProgress: Boolean = false

    var dataArray: JsonArray = JsonArray()
    var mEggCollecSync = ArrayList<EggCollectionSync>()

    fun complete3Hrs() {

        mFarmDetailsTv.setTextColor(myContext.getResources().getColor(R.color.colorHighGreen))
        mShedDetailsTv.setTextColor(myContext.getResources().getColor(R.color.colorHighGreen))
        mReasonDetailsTv.setTextColor(myContext.getResources().getColor(R.color.colorHighGreen))
        mLocationDetailsTv.setTextColor(myContext.getResources().getColor(R.color.colorHighGreen))
        mFeedDetailsTv.setTextColor(myContext.getResources().getColor(R.color.colorHighGreen))
        mMedicineDetailsTv.setTextColor(myContext.getResources().getColor(R.color.colorHighGreen))
        mVaccineDetailsTv.setTextColor(myContext.getResources().getColor(R.color.colorHighGreen))
        mCoolRoomDetailsTv.setTextColor(myContext.getResources().getColor(R.color.colorHighGreen))
        mConsumptionDetailsTv.setTextColor(myContext.getResources().getColor(R.color.colorHighGreen))
        mFvalueDetailsTv.setTextColor(myContext.getResources().getColor(R.color.colorHighGreen))
        mSantizierDetailsTv.setTextColor(myContext.getResources().getColor(R.color.colorHighGreen))
        mItemDetailsTv.setTextColor(myContext.getResources().getColor(R.color.colorHighGreen))
        mDailyEntryDetailsTv.setTextColor(myContext.getResources().getColor(R.color.colorHighGreen))
        mFarmDetailsTv.setText(myContext.getString(R.string.label_completed))
        mShedDetailsTv.setText(myContext.getString(R.string.label_completed))
        mReasonDetailsTv.setText(myContext.getString(R.string.label_completed))
        mLocationDetailsTv.setText(myContext.getString(R.string.label_completed))
        mFeedDetailsTv.setText(myContext.getString(R.string.label_completed))
        mMedicineDetailsTv.setText(myContext.getString(R.string.label_completed))
        mVaccineDetailsTv.setText(myContext.getString(R.string.label_completed))
        mCoolRoomDetailsTv.setText(myContext.getString(R.string.label_completed))
        mConsumptionDetailsTv.setText(myContext.getString(R.string.label_completed))
        mFvalueDetailsTv.setText(myContext.getString(R.string.label_completed))
        mSantizierDetailsTv.setText(myContext.getString(R.string.label_completed))
        mItemDetailsTv.setText(myContext.getString(R.string.label_completed))
        mDailyEntryDetailsTv.setText(myContext.getString(R.string.label_completed))

        // The last-updated time and the farm it belongs to are stored together so the header can
        // show which farm the timestamp refers to.
        LocalStorageSP.put(myContext, Constant.LAST_UPDATED,
            DateUtil.currentDateAndTime(Constant.DATE_FORMAT_LAST_UPDATE)!!)
        // The farm code falls back to "0" when no farm is selected.
        LocalStorageSP.put(myContext, Constant.LAST_UPDATED_FARM,
            LocalStorageSP.get(myContext, Constant.SELECTEDFARMCODE, "0")!!)
        txtSyncHeader.setText(" Sync ( " + LocalStorageSP.get(myContext, Constant.SELECTEDFARMNAME, "") + " )")
        mLastUpdatedTv.setText("Last Synced ("
                + LocalStorageSP.get(myContext, Constant.LAST_UPDATED_FARM, "") + "): "
                + LocalStorageSP.get(myContext, Constant.LAST_UPDATED, ""))

        // Clearing flgProgress marks the sync as finished so another one may start.
        flgProgress = false
    }

    fun completeDailyOnce() {
        mDailyMontioringTv.setTextColor(myContext.getResources().getColor(R.color.colorHighGreen))
        mHatchingReportTv.setTextColor(myContext.getResources().getColor(R.color.colorHighGreen))
        mCandlingReportTv.setTextColor(myContext.getResources().getColor(R.color.colorHighGreen))
        mEggGradingReportTv.setTextColor(myContext.getResources().getColor(R.color.colorHighGreen))
        mPerformanceDetailsTv.setTextColor(myContext.getResources().getColor(R.color.colorHighGreen))
        mDailyMontioringTv.setText(myContext.getString(R.string.label_completed))
        mHatchingReportTv.setText(myContext.getString(R.string.label_completed))
        mCandlingReportTv.setText(myContext.getString(R.string.label_completed))
        mEggGradingReportTv.setText(myContext.getString(R.string.label_completed))
        mPerformanceDetailsTv.setText(myContext.getString(R.string.label_completed))
        // The login user is read and written back unchanged, re-saving the stored copy.
        val userModel = LocalStorageSP.getLoginUser(myContext)
        LocalStorageSP.storeLoginUser(myContext, userModel)
        LocalStorageSP.put(myContext, Constant.LAST_UPDATED,
            DateUtil.currentDateAndTime(Constant.DATE_FORMAT_LAST_UPDATE)!!)
        LocalStorageSP.put(myContext, Constant.LAST_UPDATED_FARM,
            LocalStorageSP.get(myContext, Constant.SELECTEDFARMCODE, "0")!!)
        txtSyncHeader.setText(" Sync ( " + LocalStorageSP.get(myContext, Constant.SELECTEDFARMNAME, "") + " )")
        mLastUpdatedTv.setText("Last Synced ("
                + LocalStorageSP.get(myContext, Constant.LAST_UPDATED_FARM, "") + "): "
                + LocalStorageSP.get(myContext, Constant.LAST_UPDATED, ""))

        flgProgress = false
    }

    fun getPatchSql() {
        if (checkInternet()) {
            AppServices.getPatchSqlService(myContext, this)
        } else {
            // Without internet the user can only confirm the dialog, which closes the sync screen;
            // the request is not retried.
            AppDialogs.customOkActionForDailyEntrySave(
                myContext,
                "",
                getString(R.string.no_internet),
                getString(R.string.ok),
                object : AppDialogs.ConfirmListener {
                    override fun yes() {
                        finish()
                    }
                },
                false
            )
        }
    }

    fun getVersionCheck() {
        if (checkInternet()) {
            AppServices.getVersion(myContext, this)
        } else {
            AppDialogs.customOkAction(
                myContext,
                "",
                getString(R.string.no_internet),
                getString(R.string.ok),
                object : AppDialogs.ConfirmListener {
                    override fun yes() {
                        finish()
                    }
                },
                false
            )
        }
    }

    fun UpdateFCMToken() {
        if (checkInternet()) {
            AppServices.UpdateFCMToken(myContext, this)
        } else {
            AppDialogs.customOkAction(
                myContext,
                "",
                getString(R.string.no_internet),
                getString(R.string.ok),
                object : AppDialogs.ConfirmListener {
                    override fun yes() {
                        finish()
                    }
                },
                false
            )
        }
    }


    private fun getLoginDetails() {
        AppServices.getLogin(this, this)
    }


    private fun getServiceChargeNew() {
        if (checkInternet()) {
            AppServices.getServiceChargeNew(this, this)
        } else {
            AppDialogs.customOkAction(
                myContext,
                "",
                getString(R.string.no_internet),
                getString(R.string.ok),
                object : AppDialogs.ConfirmListener {
                    override fun yes() {
                        finish()
                    }
                },
                false
            )
        }
    }


    private fun getSampleEggTransfer() {
        if (checkInternet()) {
            AppServices.getSampleEggTransfer(this, this)
        } else {
            AppDialogs.customOkAction(
                myContext,
                "",
                getString(R.string.no_internet),
                getString(R.string.ok),
                object : AppDialogs.ConfirmListener {
                    override fun yes() {
                        finish()
                    }
                },
                false
            )
        }
    }

    fun getEggCollectionSync() {
        if (checkInternet()) {
            AppServices.getEggCollectionSync(this, this)
        } else {
            AppDialogs.customOkAction(
                myContext,
                "",
                getString(R.string.no_internet),
                getString(R.string.ok),
                object : AppDialogs.ConfirmListener {
                    override fun yes() {
                        finish()
                    }
                },
                false
            )
        }
    }

    override fun onResponse(r: ResponsesNew?) {
        try {

            if (r != null) {
                // Responses arrive through one callback for every request, so the request kind is
                // told apart by comparing requestType with the hashCode of the API constant it was
                // sent under; both sides must use the same constant or the branch never matches.
                if (r.requestType?.toInt() == AppServices.API.sampleEggTransfer.hashCode()) {
                    // Sample egg transfer responses need no handling here
                } else if (r.requestType?.toInt() == AppServices.API.serviceChargeNew.hashCode()) {
                    if (r.responseStatus) {
                        val mServiceChargeNewModel = r as ServiceChargeNewModel
                        // The table is emptied before inserting, so a successful response with
                        // null or empty data leaves no service charges stored rather than keeping
                        // the old rows.
                        mServiceChargeNewDAO.truncateTable()
                        if (mServiceChargeNewModel.mData != null && mServiceChargeNewModel.mData!!.isNotEmpty()) {
                            mServiceChargeNewDAO.insertAll(mServiceChargeNewModel.mData!!)
                        }
                        Log.e("Data", mServiceChargeNewDAO.getServiceCharge().size.toString())
                        // The egg collection sync runs next whether or not the service charge
                        // response succeeded, so a failed service charge call does not stop the
                        // chain.
                        getEggCollectionSync()
                    } else if (!r.responseStatus) {
                        getEggCollectionSync()
                    }
                }

            } else {
                AppDialogs.customOkAction(
                    myContext,
                    "",
                    getString(R.string.something_went_wrong),
                    getString(R.string.ok),
                    object : AppDialogs.ConfirmListener {
                        override fun yes() {
                            finish()
                        }
                    },
                    false
                )
            }
        } catch (e: Exception) {
        }


    }


    fun dbUpload() {
        val activity = this
        // The file is read and sent on a plain background thread so the upload does not block the
        // UI thread; dialogs and the next request are posted back with runOnUiThread.
        Thread {
            try {
                // One FileUploader is created lazily and reused for later uploads from this
                // activity.
                if (activity.fup == null)
                    activity.fup = FileUploader()
                // The path is the Breeder folder under the public Downloads directory, with the
                // file named after the login user's branch code, for example branch 12 gives
                // ".../Download/Breeder/Breeder(12).db".
                val pathToOurFile =
                    (File(
                        Environment.getExternalStorageDirectory(),
                        Environment.DIRECTORY_DOWNLOADS + "/Breeder"
                    ).path
                            + "/Breeder"
                            + "(" + LocalStorageSP.getLoginUser(activity.myContext).branchCode + ").db")

                activity.fup!!.sendFile(
                    pathToOurFile,
                    AppServices.API.constructUrl(AppServices.API.dbuploadFileUrl)
                )
                // The patch request only starts after sendFile returns without throwing; an
                // exception is only logged, so no toast appears and no patch is fetched.
                activity.runOnUiThread {
                    AppDialogs.Toast_msg(activity.myContext, "DB File uploaded.")
                    activity.getPatchSql()
                }
            } catch (e: Exception) {
                AppDialogs.log("Exception in DB File upload", e.toString())
            }
        }.start()
    }

    /**
     * Builds a one-element JSON array holding an object with the selected farm id (defaulting to
     * "0") and the current dataArray as transno, for example [{"farmid":"5","transno":[101,102]}].
     */
    private fun setPostParams(): String {
        return try {
            val json = JsonObject()
            json.addProperty("farmid", LocalStorageSP.get(myContext, Constant.SELECTEDFARMID, "0"))
            json.add("transno", dataArray)

            val jsonArray = JsonArray()
            jsonArray.add(json)
            Log.i("Webservice ", jsonArray.toString())
            jsonArray.toString()
        } catch (e: Exception) {
            e.printStackTrace()
            " "
        }
    }

    private fun eggCollectionDetails(params: String) {
        try {
            val apiService = AppServices.client.create(AppServices.ApiInterface::class.java)
            val body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                params
            )
            val call = apiService.EggCollectionDtls(body)
            call.enqueue(object : Callback<ResponseBody> {

                //Response from server
                override fun onResponse(
                    call: Call<ResponseBody>,
                    response: Response<ResponseBody>
                ) {
                    try {
                        // body() is null for non-2xx responses, so the !! here throws and lands in
                        // the catch, which treats every parse or body failure as a password
                        // expiry.
                        val respData = response.body()!!.string()
                        Log.d("Sync Ecoll Details", respData)
                        mEggCollectionDetailsModel = Gson().fromJson(
                            respData,
                            EggCollectionDetailsModel::class.java)
                        // Details are appended with insertAll; nothing here clears the table
                        // first, unlike the service charge sync.
                        mEggCollectionDetailsDao.insertAll(mEggCollectionDetailsModel.mData!!)
                        Log.e("Details Size", mEggCollectionDetailsModel.mData!!.size.toString())
                        if (mEggCollecSync != null && !mEggCollecSync.isEmpty()) {
                            if (mEggCollecSync.size > 0) {
                                // dataArray is rebuilt from scratch each time so transaction ids
                                // from an earlier call are not sent again.
                                dataArray = JsonArray()
                                for (data in mEggCollecSync) {
                                    dataArray.add(data.transid)
                                }
                                // The lines request is sent only when there is at least one
                                // pending egg collection entry; with an empty list the chain ends
                                // here.
                                eggCollectionLines(setPostParams())
                            }
                        }
                    } catch (e: Exception) {//If password Expiry
                        passwordExpiry()
                    }
                } //onResponse
                //If failure in server
                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    // On network failure the progress dialog is hidden but no message is shown to
                    // the user.
                    AppDialogs.hideProgressDialog()
                    // t.message can be null for some throwables, in which case the !! throws
                    // inside the callback.
                    Log.d("failure", t.message!!)
                }//onFailure()
            })
        } catch (e: Exception) {
            e.printStackTrace()
            AppDialogs.hideProgressDialog()
        }
    }


}//SyncActivity()
