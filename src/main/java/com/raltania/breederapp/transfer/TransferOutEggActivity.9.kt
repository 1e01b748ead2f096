package com.raltania.breederapp.transfer

import android.app.TimePickerDialog
import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.raltania.breederap.app.constants.Constant
import com.raltania.breederap.storage.LocalStorageSP
import com.raltania.breederapp.R
import com.raltania.breederapp.api.AppServices
import com.raltania.breederapp.api.ResponseListener
import com.raltania.breederapp.api.ResponseListenerNew
import com.raltania.breederapp.api.Responses
import com.raltania.breederapp.api.ResponsesNew
import com.raltania.breederapp.base.BaseActivity
import com.raltania.breederapp.listener.CommonListener
import com.raltania.breederapp.listener.UpdateValueListener
import com.raltania.breederapp.model.CoolRoomStocksModel
import com.raltania.breederapp.model.EggCollectionDetailsModel
import com.raltania.breederapp.model.EggCollectionLineModel
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.AppDialogs
import java.util.Timer
import kotlin.concurrent.schedule

/**
 * Screen for sending eggs out of the farm. After the server accepts a transfer it clears the local
 * transfer tables and reloads the cool room stock. When isEggAllocation is set, it also marks the
 * matching egg collection rows as sent.
 */
class TransferOutEggActivity : BaseActivity(), UpdateValueListener,CommonListener, TimePickerDialog.OnTimeSetListener,ResponseListener , ResponseListenerNew {

    private var transHeaderId = ""

    private var jArrQty = JsonArray()


    lateinit var mCoolroomMaster: CoolRoomStocksModel.CoolRoomStocksDAO
    lateinit var mEggCollectionDetailsDao: EggCollectionDetailsModel.EggCollectionDetailModelDAO
    lateinit var mEggCollectionLineDao: EggCollectionLineModel.EggCollectionLineModelDAO
    private var jArrLineId = JsonArray()


    override fun click(value: Int) {

    }

    /**
     * Posts the transfer JSON with the converted device id, which falls back to "0" if none is
     * stored. Only a body equal to "true", in any letter case, counts as success. Any other body,
     * an exception or a failure only hides the progress dialog, and the local tables stay as they
     * were.
     */
    fun saveTransferDetailsservice(data: String) {
        try {
            val mApiInterface = AppServices.client.create(AppServices.ApiInterface::class.java)
            val mBody: RequestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data.toString())
            val mCall: Call<ResponseBody> = mApiInterface.saveTransferDetails(LocalStorageSP.get(myContext, Constant.CONVERTED_DEVICE_ID, "0").toString(), mBody)
            mCall.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    try {
                        val strResponse = response.body()?.string()
                        if (!strResponse.isNullOrEmpty() &&  strResponse.equals("true", true)) {
                            // The transfer tables are flagged and the cool room stock is truncated
                            // before the egg collection is updated. So a later failure in the egg
                            // collection step cannot undo the transfer save.
                            UpdateTransfertables()
                            if (isEggAllocation) {
                                updateEggCollection()
                                val timer = Timer()
                                // 250 * 4 gives a 1000 ms delay before the sample egg transfer
                                // call. The call runs on a Timer thread, not the main thread.
                                timer.schedule((250 * 4).toLong()) {
                                    getSampleEggTransfer()
                                }
                            }

                        } else {
                            AppDialogs.hideProgressDialog()
                        }
                    } catch (e: Exception) {
                        AppDialogs.hideProgressDialog()
                    }
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    AppDialogs.hideProgressDialog()
                    // The !! throws if the Throwable has no message. That happens after the dialog
                    // is already hidden, and this catch block does not cover it.
                    Log.d("failure", t.message!!)
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
        startActivity(Intent(this,TransferOutMenuActivity::class.java))
    }
    /**
     * Order matters here. clearTables empties the cool room stock and starts a fresh download, so
     * the flags must be updated first.
     */
    fun UpdateTransfertables(){
        mTransferHeaderDao.Updateflag()
        mTransferDetailsDao.Updateflag()
        clearTables()
    }
    /**
     * The header, line and detail rows are flagged by transHeaderId and by the ids gathered in
     * jArrLineId and jArrDetailId. With empty arrays only the header is flagged.
     */
    fun updateEggCollection(){
        mEggCollectionHeaderDao.Updateflag(transHeaderId)
        for (j in 0 until jArrLineId.size()) {
            // String.valueOf on a JsonElement uses its JSON form. A string id therefore keeps its
            // surrounding quotes, while a numeric id does not.
            mEggCollectionLineDao.Updateflag(java.lang.String.valueOf(jArrLineId.get(j)))
        }
        for (j in 0 until jArrDetailId.size()) {
            mEggCollectionDetailsDao.Updateflag(java.lang.String.valueOf(jArrDetailId.get(j)))
        }
        if(flgEggCollection){
            saveEggCollectionDtl()
        }
    }


    /**
     * The stock master is truncated before the refetch. If the refetch fails or there is no
     * internet, the table stays empty until the next successful load.
     */
    private fun clearTables() {
        mCoolroomMaster.truncateTable()
        getCoolRoomStockMaster()
    }

    private var jObjEggCollection = JsonObject()
    private var jArrDetailId = JsonArray()
    var isEggAllocation: Boolean=false
    private var flgEggCollection: Boolean=false

    /**
     * Any response first hides the progress dialog. A failed cool room stock response, or a null
     * response, shows an error dialog that closes the screen when confirmed.
     */
    override fun onResponse(r: Responses?) {
        try {
            AppDialogs.hideProgressDialog()
            if (r != null) {
                when (r.requestType) {
                    AppServices.API.CoolroomStock.hashCode() ->{
                        if (r.responseStatus) {
                            val response = r as CoolRoomStocksModel

                            // mResult must be non-null when responseStatus is true. Otherwise the
                            // !! throws, the catch only prints the trace, and the table stays
                            // empty.
                            mCoolroomMaster.insertAll(response.mResult!!)
                            Log.e("Cool Room Stock : " , mCoolroomMaster.coolRoomStocksDetails.size.toString())

                        }else if(!r.responseStatus){
                            AppDialogs.hideProgressDialog()
                            AppDialogs.customOkAction(myContext, "", getString(R.string.something_went_wrong), getString(R.string.ok), object : AppDialogs.ConfirmListener {
                                override fun yes() {
                                    finish()
                                }
                            }, false)
                        }
                    }
                }
            } else {
                AppDialogs.hideProgressDialog()
                AppDialogs.customOkAction(myContext, "", getString(R.string.something_went_wrong), getString(R.string.ok), object : AppDialogs.ConfirmListener {
                    override fun yes() {
                        finish()
                    }
                }, false)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }



    /**
     * Without a connection the stock is not fetched, and confirming the dialog finishes the
     * activity.
     */
    private fun getCoolRoomStockMaster() {
        if (checkInternet()){
            AppServices.getCoolRoomStock(myContext, this)
        }else{
            AppDialogs.customOkAction(myContext, "", getString(R.string.no_internet), getString(R.string.ok), object : AppDialogs.ConfirmListener {
                override fun yes() {
                    finish()
                }
            }, false)
        }
    }

    fun disableclicks(){
        radioGroup.isClickable=false
        radioFarmButton.isClickable=false
        radioHatcheryButton.isClickable=false
        enableDisableHeader(false)
    }

    /**
     * Only the receiving side is toggled: the radio buttons and the to-farm field. Its text turns
     * gray (#818181) when locked and black when unlocked.
     */
    fun enableDisableReceivingFarmSelection(value: Boolean =true){
        if (value) {
            radioHatchery.isClickable = true
            radioFarm.isClickable = true
            txtToFarm.isEnabled =true
            txtToFarm.isClickable = true
            txtToFarm.setTextColor(Color.parseColor("#000000"))
            tofarmLay.isClickable = true
            tofarmLay.isEnabled=true
        }
        else{
            radioHatchery.isClickable = false
            radioFarm.isClickable = false
            txtToFarm.isEnabled =false
            txtToFarm.isClickable = false
            txtToFarm.setTextColor(Color.parseColor("#818181"))
            tofarmLay.isClickable = false
            tofarmLay.isEnabled=false

        }
    }

    /**
     * Locks or unlocks every header input as a group. When locking, most texts also turn gray.
     * When unlocking, only txtToFarm gets its black color back, so the other fields keep the gray
     * text.
     */
    fun enableDisableHeader(value: Boolean =true){
        if (value) {
            radioHatchery.isClickable = true
            radioFarm.isClickable = true
            txtToFarm.isEnabled =true
            txtToFarm.isClickable = true
            txtToFarm.setTextColor(Color.parseColor("#000000"))
            tofarmLay.isClickable = true
            tofarmLay.isEnabled=true
            txtFromFarm.isEnabled = true
            txtFromFarm.isClickable = true
            fromfarmLay.isClickable = true
            fromfarmLay.isEnabled=true
            txtVehicleno.isClickable = true
            txtVehicleno.isEnabled = true
            txtVehicletype.isClickable = true
            txtVehicletype.isEnabled=true
            mVehicleTypeLay.isClickable = true
            mVehicleTypeLay.isEnabled=true
            txtTransportMode.isClickable = true
            txtTransportMode.isEnabled=true
            mTransportModeLay.isClickable = true
            mTransportModeLay.isEnabled=true
            txtReceiverName.isClickable = true
            txtReceiverName.isEnabled=true
            txtReason.isClickable = true
            txtReason.isEnabled = true
            txtProduct.isClickable = true
            txtProduct.isEnabled = true
            txtFlock.isClickable = true
            txtFlock.isEnabled = true
            mReasonDropDownImg.isEnabled = true
            mReasonDropDownImg.isClickable = true
            productLay.isEnabled = true
            productLay.isClickable = true
            flockLay.isEnabled = true
            flockLay.isClickable = true

            findViewById<TextInputEditText>(R.id.edt_PackingMaterial).isEnabled = true
            findViewById<TextInputEditText>(R.id.edtpmUom).isEnabled = true
            findViewById<LinearLayout>(R.id.layPackingMaterial).isEnabled = true

            findViewById<TextInputEditText>(R.id.edt_PackingMaterial).isClickable = true
            findViewById<TextInputEditText>(R.id.edtpmUom).isClickable = true
            findViewById<LinearLayout>(R.id.layPackingMaterial).isClickable = true
        }
        else{
            radioHatchery.isClickable = false
            radioFarm.isClickable = false
            txtToFarm.isEnabled =false
            txtToFarm.isClickable = false
            txtToFarm.setTextColor(Color.parseColor("#818181"))
            tofarmLay.isClickable = false
            tofarmLay.isEnabled=false
            txtFromFarm.isEnabled = false
            txtFromFarm.isClickable = false
            fromfarmLay.isClickable = false
            fromfarmLay.isEnabled=false
            txtFromFarm.setTextColor(Color.parseColor("#818181"))
            txtVehicleno.isClickable = false
            txtVehicleno.isEnabled = false
            txtVehicleno.setTextColor(Color.parseColor("#818181"))
            txtVehicletype.isClickable = false
            txtVehicletype.isEnabled = false
            txtVehicletype.setTextColor(Color.parseColor("#818181"))
            mVehicleTypeLay.isClickable = false
            mVehicleTypeLay.isEnabled=false
            txtTransportMode.isClickable = false
            txtTransportMode.isEnabled = false
            txtTransportMode.setTextColor(Color.parseColor("#818181"))
            mTransportModeLay.isClickable = false
            mTransportModeLay.isEnabled=false
            txtReceiverName.isClickable = false
            txtReceiverName.isEnabled = false
            txtReceiverName.setTextColor(Color.parseColor("#818181"))
            txtReason.isClickable = false
            txtReason.isEnabled = false
            txtReason.setTextColor(Color.parseColor("#818181"))
            txtProduct.isClickable = false
            txtProduct.isEnabled = false
            txtProduct.setTextColor(Color.parseColor("#818181"))
            txtFlock.isClickable = false
            txtFlock.isEnabled = false
            txtFlock.setTextColor(Color.parseColor("#818181"))
            mReasonDropDownImg.isEnabled = false
            mReasonDropDownImg.isClickable = false
            productLay.isEnabled = false
            productLay.isClickable = false
            flockLay.isEnabled = false
            flockLay.isClickable = false

            findViewById<TextInputEditText>(R.id.edt_PackingMaterial).isEnabled = false
            findViewById<TextInputEditText>(R.id.edtpmUom).isEnabled = false
            findViewById<LinearLayout>(R.id.layPackingMaterial).isEnabled = false

            findViewById<TextInputEditText>(R.id.edt_PackingMaterial).isClickable=false
            findViewById<TextInputEditText>(R.id.edtpmUom).isClickable=false
            findViewById<LinearLayout>(R.id.layPackingMaterial).isClickable=false

        }
    }

    /**
     * Only the null case has a visible effect: an error dialog that closes the screen. Exceptions
     * here are swallowed without any log.
     */
    override fun onResponse(r: ResponsesNew?) {
        try {

            if (r != null) {

                when (r.requestType) {
                    // No handling is done for this response
                    AppServices.API.sampleEggTransfer.hashCode() ->{
                    }

                }
            } else {


                // This can arrive from the Timer path, so the dialog may be requested off the main
                // thread.
                AppDialogs.customOkAction(myContext, "", getString(R.string.something_went_wrong), getString(R.string.ok), object : AppDialogs.ConfirmListener {
                    override fun yes() {
                        finish()
                    }
                }, false)
            }
        } catch (e: java.lang.Exception) {
        }
    }


    /**
     * jObjEggCollection is reused across calls. Each call overwrites the same four keys with "N"
     * and the current id and quantity arrays. jArrMain always holds exactly one element, so the
     * size check always passes.
     */
    fun saveEggCollectionDtl() {
        AppDialogs.showProgressDialog(myContext)
        val jArrMain = JsonArray()
        jObjEggCollection.addProperty("transferflag", "N")
        jObjEggCollection.add("translineid", jArrLineId)
        jObjEggCollection.add("transdetailsid", jArrDetailId)
        jObjEggCollection.add("transqty", jArrQty)
        jArrMain.add(jObjEggCollection)
        if (jArrMain.size() > 0) {
            if (checkInternet()) {
                val json: String =jArrMain.toString()
                // The progress dialog shown above is left open on the no-internet path. Finishing
                // the screen is the only exit.
                updateEggCollectionDtl(json)
            } else {
                AppDialogs.customOkAction(myContext, "", getString(R.string.no_internet), getString(R.string.ok), object : AppDialogs.ConfirmListener {
                    override fun yes() {
                        finish()
                    }
                }, false)
            }
        }
    }

    private fun updateEggCollectionDtl(data: String) {
        try {
            val mApiInterface = AppServices.client.create(AppServices.ApiInterface::class.java)
            val mBody: RequestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data)
            // Unlike saveTransferDetailsservice, no device id is sent with this call. Success is
            // again a body of "true" in any case, and everything else shows a toast.
            val mCall: Call<ResponseBody> = mApiInterface.UpdateEggColletionDtl(mBody)
            mCall.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    try {
                        val strResponse = response.body()?.string()


                        if (!strResponse.isNullOrEmpty() && strResponse.equals("true", true)) {
                            AppDialogs.hideProgressDialog()
                        } else {
                            AppDialogs.hideProgressDialog()
                            AppDialogs.Toast_msg(myContext,  getString(R.string.something_went_wrong))
                        }
                    } catch (e: Exception) {
                        AppDialogs.hideProgressDialog()
                        AppDialogs.Toast_msg(myContext, getString(R.string.something_went_wrong))

                    }
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    try {
                        AppDialogs.hideProgressDialog()
                        AppDialogs.Toast_msg(myContext, getString(R.string.something_went_wrong))

                    }catch (e:Exception){}
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
            AppDialogs.hideProgressDialog()
            AppDialogs.Toast_msg(myContext, getString(R.string.something_went_wrong))


        }
    }


    /**
     * Counts completed hide/show cycles. It is never reset here, so later calls to blink start
     * from whatever value is left.
     */
    private var countdown = 3

    // Highlights the field and toggles its visibility until countdown runs out
    private fun blink(txtDocRefno: TextInputEditText) {
        // Each round sleeps 500 ms on a new thread, then flips visibility on the main thread.
        // countdown drops only when the field becomes visible again. From 3, that is three
        // hide/show pairs, about 3 seconds in total, and the field ends visible on a white
        // background.
        txtDocRefno.setBackgroundColor(Color.parseColor("#ffff99"))
        val handler = Handler()
        Thread {
            try {
                Thread.sleep(500)
            } catch (e: Exception) {

            }
            handler.post {
                if (txtDocRefno.visibility == View.VISIBLE) {
                    txtDocRefno.visibility = View.INVISIBLE
                } else {
                    txtDocRefno.visibility = View.VISIBLE
                    countdown -= 1
                }
                if (countdown <= 0) {
                    // Message id 0 is never posted; posts from handler.post are runnables, not
                    // messages. This call does not stop a round that is already queued.
                    handler.removeMessages(0)
                    txtDocRefno.visibility = View.VISIBLE
                    txtDocRefno.setBackgroundColor(Color.parseColor("#ffffff"))
                } else {
                    // The recursion passes the activity's txtDocRefno field, not the parameter.
                    // From the second round onward, the activity's own view is the one that
                    // blinks.
                    blink(this.txtDocRefno)
                }
            }
        }.start()
    }

}
