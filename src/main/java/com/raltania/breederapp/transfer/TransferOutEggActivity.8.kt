package com.raltania.breederapp.transfer

import android.app.TimePickerDialog
import android.view.View
import android.widget.TimePicker
import com.google.android.material.textfield.TextInputEditText
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.raltania.breederap.app.constants.Constant
import com.raltania.breederap.storage.LocalStorageSP
import com.raltania.breederap.util.DateUtil
import com.raltania.breederapp.R
import com.raltania.breederapp.api.AppServices
import com.raltania.breederapp.api.ResponseListener
import com.raltania.breederapp.api.ResponseListenerNew
import com.raltania.breederapp.base.BaseActivity
import com.raltania.breederapp.listener.CommonListener
import com.raltania.breederapp.listener.UpdateValueListener
import com.raltania.breederapp.model.TempEggTransferModel
import com.raltania.breederapp.transfer.model.TransferEggModel
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.AppDialogs

class TransferOutEggActivity : BaseActivity(), UpdateValueListener, CommonListener, TimePickerDialog.OnTimeSetListener,ResponseListener, ResponseListenerNew {
    var timesteamp1:Long = 0
    var timestamp2:Long = 0
    private var isEggAllocation:Boolean =false
    var tray = 0
    var box = 0
    var uom = 0
    private var boxUOM: Int = 0
    var eggArraylist: ArrayList<TransferEggModel> = ArrayList()
    var eggArraylist2: ArrayList<TransferEggModel> = ArrayList()
    var eggtemplist: ArrayList<TempEggTransferModel> = ArrayList()
    var fromfarmIdString= ""
    var tofarmIdString = ""
    private var isStartTime = true
    lateinit var txtTxnTime:TextInputEditText
    var transHeaderId =""
    var flgEggCollection =false

    private var jObjEggCollection = JsonObject()
    var jArrQty = JsonArray()

    var countdown = 3
    /**
     * Checks run in a fixed order and stop at the first failure, so only one message is shown per
     * attempt.
     */
    fun validation(): Boolean {
        when {
            fromfarmIdString.isBlank() -> {
                AppDialogs.Toast_msg(myContext, "Please Select Sending Farm.")
                return false
            }
            tofarmIdString.isBlank() -> {
                AppDialogs.Toast_msg(myContext, "Please Select Receivng Farm.")
                return false
            }
            txtVehicleno.text.toString().isBlank() -> {
                AppDialogs.Toast_msg(myContext, "Please enter Vehicle number.")
                return false
            }
            txtVehicletype.text.toString().isBlank() -> {
                AppDialogs.Toast_msg(myContext, "Please select Vehicle type.")
                return false
            }
            txtTransportMode.text.toString().isBlank() -> {
                AppDialogs.Toast_msg(myContext, "Please select Transport mode.")
                return false
            }
            txtDocRefno.text.toString().isBlank() -> {
                AppDialogs.Toast_msg(myContext, "Please enter Doc.Ref.no [Outpass] number.")
                // In allocation mode the outpass field is blinked to draw attention; countdown is
                // reset to 3 before each blink run.
                if (isEggAllocation) {
                    countdown = 3
                    blink(txtDocRefno)
                }
                return false
            }
            txtProduct.text.toString().isBlank() -> {
                AppDialogs.Toast_msg(myContext, "Please select Product.")
                return false
            }
            txtReceiverName.text.toString().equals("") -> {
                AppDialogs.Toast_msg(myContext, "Please enter Dispatched by field.")
                return false
            }
            txtReason.text.toString().equals("") -> {
                AppDialogs.Toast_msg(myContext, "Please select Transfer Reason.")
                return false
            }
            txtFlock.text.toString().isBlank() -> {
                AppDialogs.Toast_msg(myContext, "Please select Flock Number.")
                return false
            }

            eggArraylist.size == 0 -> {
                AppDialogs.Toast_msg(myContext, "No data to save.")
                return false
            }
            else -> {
                var totalQty = 0
                // The total is summed from eggArraylist2 while the emptiness check above uses
                // eggArraylist, so both lists are relied on here.
                for (i in 0 until eggArraylist2.size) {
                    if (eggArraylist2[i].allocation.isNotEmpty()) {
                        // A non-numeric allocation throws NumberFormatException out of validation
                        // rather than showing a message.
                        totalQty += eggArraylist2[i].allocation.toInt()
                    }
                }
                if (totalQty == 0) {
                    AppDialogs.Toast_msg(myContext, "Zero Quantity not allowed.")
                    return false
                }
                // "noshipping" is a sentinel receiving-farm value that only blocks saving in
                // egg-allocation mode.
                if (isEggAllocation && tofarmIdString.equals("noshipping")) {
                    AppDialogs.Toast_msg(myContext, "Receiving Hatchery location not available.")
                    return false
                }
                // In allocation mode the despatch timestamp (timesteamp1) must not be earlier than
                // timestamp2.
                if (isEggAllocation && timesteamp1 < timestamp2) {
                    AppDialogs.Toast_msg(myContext, "Future date Error :\n Despatch date should be earlier or equal To Today Date.")
                    return false
                }
                if (findViewById<TextInputEditText>(R.id.edt_PackingMaterial).text.toString().isBlank()) {
                    AppDialogs.Toast_msg(myContext, "Please select Packing Material Type.")
                    return false
                }
                if (findViewById<TextInputEditText>(R.id.edtpmUom).text.toString().isBlank()) {
                    AppDialogs.Toast_msg(myContext, "Please select UOM Type.")
                    return false
                }
                if (findViewById<TextInputEditText>(R.id.edtTray).text.toString().isBlank() || findViewById<TextInputEditText>(R.id.edtTray).text.toString().length==0) {
                    AppDialogs.Toast_msg(myContext, "Please enter Tray value.")
                    return false
                }
                if (findViewById<TextInputEditText>(R.id.edtBox).text.toString().isBlank() || findViewById<TextInputEditText>(R.id.edtBox).text.toString().length==0) {
                    AppDialogs.Toast_msg(myContext, "Please enter Box value.")
                    return false
                }
            }
        }

        return true
    }

    /**
     * The input must be epoch milliseconds as a decimal string; anything else throws
     * NumberFormatException.
     */
    fun convertDate(timeStamp: String): String {
        val dateFormat: DateFormat = SimpleDateFormat("dd-MM-yyyy")
        val calendar: Calendar = Calendar.getInstance()
        calendar.setTimeInMillis(timeStamp.toLong())
        println(dateFormat.format(calendar.getTime()))
        return dateFormat.format(calendar.getTime())
    }

    override fun edit(value: ArrayList<TransferEggModel>) {
        updateTotal(value)
    }
    /**
     * Entries with an empty allocation count as zero; the rest must parse as Int.
     */
    fun updateTotal(mData: ArrayList<TransferEggModel>) {
        try {
            var totVal: Int
            totVal = 0
            for (i in mData.indices) {
                if (mData[i].allocation.isEmpty()) {

                } else {
                    totVal += mData[i].allocation.toInt()
                }
            }
            // When the total is zero only the total label is hidden; the tray and box fields keep
            // whatever values they held before.
            if (totVal > 0) {
                mTotalEggTV.visibility = View.VISIBLE
                mTotalEggTV.text = "$totVal"
                // 30 eggs per tray; uom is the number of trays per box
                if (boxUOM == 0) {
                    uom = 0
                } else {
                    // boxUOM is read as eggs per box, so a boxUOM of 120 gives uom 4 trays per
                    // box; a boxUOM below 30 yields uom 0.
                    uom = boxUOM / 30
                }

                // Integer division truncates before rounding, so the round call never changes the
                // value: 59 eggs give 1 tray, not 2.
                tray = Math.round((totVal / 30).toDouble()).toInt()
                if (uom == 0) {
                    box = 0
                } else {
                    // Also truncated at each division: 290 eggs with uom 4 gives 290/30 = 9, then
                    // 9/4 = 2 boxes.
                    box = Math.round((totVal / 30 / uom).toDouble()).toInt()
                }

                // Fewer than 30 eggs truncate to zero trays, so the field is forced to at least 1
                // to pass the non-blank check in validation.
                if (tray==0){
                    findViewById<TextInputEditText>(R.id.edtTray).setText("1")
                }else (findViewById<TextInputEditText>(R.id.edtTray).setText(tray.toString()))

                if (box==0){
                    findViewById<TextInputEditText>(R.id.edtBox).setText("1")
                }
                else (findViewById<TextInputEditText>(R.id.edtBox).setText(box.toString()))

                // This runs after the box field is written and overrides it, so without a known
                // box size the box field always shows 0, not the fallback 1.
                if (uom==0){
                    findViewById<TextInputEditText>(R.id.edtBox).setText("0")
                }
            } else {
                mTotalEggTV.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * The minute is not zero-padded, so 9:05 arrives as "9:5"; DateUtil.getTime24to12 receives it
     * in that form.
     */
    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        val time24 = "$hourOfDay:$minute"
        val time12 = DateUtil.getTime24to12(time24)
        // Both branches write the same field, so isStartTime does not change the result.
        if (isStartTime) {
            txtTxnTime.setText(time12!!.uppercase())
        } else {
            txtTxnTime.setText(time12!!.uppercase())
        }
    }
    private fun timeSet() {
        try {
            val calendar = Calendar.getInstance()
            // Formats in the device's default locale; an empty catch leaves the field unchanged on
            // failure.
            val currentTime = SimpleDateFormat("hh:mm aa").format(calendar.time)
            txtTxnTime.setText(currentTime.uppercase())
        } catch (e: Exception) {
        }
    }


    private fun setData() {

            eggtemplist.clear()
            eggLotLay.visibility = View.VISIBLE
            eggTransferLay.visibility = View.GONE
            setRecycleViewAdapter()
            updateTotal(eggArraylist)

    }
    /**
     * Collects every unposted header, not only the current one, and posts them as one array; the
     * detail upload starts only after the server confirms the headers.
     */
    fun TransferHdrtoJSON() {
        AppDialogs.showProgressDialog(myContext)
        val headerPostArray = JsonArray()
        val headerPendingListData = mTransferHeaderDao.unPostedTransferHeaders
        for (headerPendingEntity in headerPendingListData) {
            val innerObj = JsonObject()
            // Inbound headers are sent under their server-side header id; all other types use the
            // local one.
            if (headerPendingEntity.transferType.equals("IN", ignoreCase = false)) {
                innerObj.addProperty(
                    "txn_header_id",
                    headerPendingEntity.oraTxnHeaderId
                )
            } else {
                innerObj.addProperty(
                    "txn_header_id",
                    headerPendingEntity.txnHeaderId
                )
            }
            innerObj.addProperty(
                "from_farm_id",
                headerPendingEntity.fromFarmId
            )
            innerObj.addProperty(
                "from_farm_name",
                headerPendingEntity.fromFarmName
            )
            innerObj.addProperty(
                "to_farm_id",
                headerPendingEntity.toFarmId
            )
            innerObj.addProperty(
                "transfer_type",
                headerPendingEntity.transferType
            )
            innerObj.addProperty(
                "txn_date",
                headerPendingEntity.txnDate
            )
            innerObj.addProperty(
                "txn_time",
                headerPendingEntity.txnTime
            )
            innerObj.addProperty(
                "vehicle_no",
                headerPendingEntity.vehicleNo
            )
            innerObj.addProperty(
                "vehicletype",
                headerPendingEntity.vehicleType
            )
            innerObj.addProperty(
                "transportmode",
                headerPendingEntity.transportMode
            )
            innerObj.addProperty(
                "out_pass_no",
                headerPendingEntity.outPassNo
            )
            innerObj.addProperty(
                "receiver_name",
                headerPendingEntity.receiverName
            )
            innerObj.addProperty(
                "transfer_rsn",
                headerPendingEntity.transferRsn
            )
            innerObj.addProperty(
                "empcode",
                headerPendingEntity.empCode
            )
            innerObj.addProperty(
                "created_date",
                headerPendingEntity.createdDate
            )
            innerObj.addProperty(
                "is_committed",
                headerPendingEntity.committed
            )
            innerObj.addProperty(
                "is_uploaded",
                headerPendingEntity.uploaded
            )
            innerObj.addProperty(
                "post_to_ERP",
                headerPendingEntity.posttoERP
            )
            // txn_time is added a second time with the same value; Gson replaces the earlier
            // entry, so the key appears once.
            innerObj.addProperty(
                "txn_time",
                headerPendingEntity.txnTime
            )
           innerObj.addProperty(
               "location_TYPE", headerPendingEntity.locationType)
            innerObj.addProperty(
                "postedflg",
                headerPendingEntity.postedflag
            )

            innerObj.addProperty("traynumber",headerPendingEntity.traynos)
            innerObj.addProperty("boxnumber",headerPendingEntity.boxnos)
            innerObj.addProperty("packmaterial",headerPendingEntity.packmaterial)
            headerPostArray.add(innerObj)
            // Repeats for every header, so the transid property is simply overwritten with the
            // same transHeaderId each pass.
            if (flgEggCollection){
                jObjEggCollection.addProperty("transid",transHeaderId)
            }
        }
        // With nothing pending the local tables are cleared instead of calling the server.
        if (headerPostArray.size() > 0) {
            if (checkInternet()) {
               saveTransferHeaderservice(headerPostArray.toString())
            } else {
                // Offline, the user can only acknowledge and the screen closes; the unposted rows
                // stay stored for a later attempt.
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
        } else {
            clearTables()
        }
    }
    /**
     * The progress dialog opened in TransferHdrtoJSON stays open on success because the detail
     * upload continues the chain; every failure path hides it.
     */
    private fun saveTransferHeaderservice(data: String) {
        try {
            val apiService =
                AppServices.client.create(AppServices.ApiInterface::class.java)
            val aa = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                data)
            // The stored converted device id is sent with the request, falling back to "0" when
            // none is stored.
            apiService.saveTransferHeader(LocalStorageSP.get(myContext, Constant.CONVERTED_DEVICE_ID,"0").toString(), aa)
                .enqueue(object : Callback<ResponseBody?> {
                    override fun onResponse(
                        call: Call<ResponseBody?>,
                        response: Response<ResponseBody?>
                    ) {
                        try {
                            val res = response.body()?.string()
                            // An empty or missing body is treated as a failed save, the same as
                            // any reply other than "true".
                            if (res == null || res.isEmpty()) {
                                AppDialogs.hideProgressDialog()
                                AppDialogs.Toast_msg(myContext,getString(R.string.error_transfer_out_header_not_saved))
                                return
                            }
                            // Only a literal "true" reply, in any letter case, moves on to the
                            // detail upload.
                            if (res.equals("true", true)) {
                                TransferDetailtoJSON()
                            } else {
                                AppDialogs.hideProgressDialog()
                                AppDialogs.Toast_msg(myContext,getString(R.string.error_transfer_out_header_not_saved))
                            }
                        } catch (e: Exception) {
                            AppDialogs.hideProgressDialog()
                            AppDialogs.Toast_msg(myContext, getString(R.string.error_transfer_out_header_not_saved))
                        }
                    }
                    override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                        try {
                            AppDialogs.hideProgressDialog()
                            AppDialogs.Toast_msg(myContext, getString(R.string.error_transfer_out_header_not_saved))
                        } catch (es: Exception) {
                        }
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
            AppDialogs.hideProgressDialog()
            AppDialogs.Toast_msg(myContext, getString(R.string.error_transfer_out_header_not_saved))
        }

    }
    /**
     * Sends all unposted detail lines in one request, with no check against the header just saved.
     */
    fun TransferDetailtoJSON() {
        val detailsPostArray = JsonArray()
        val transDetailsPendingListData =  mTransferDetailsDao.unpostedTransferDetails
        var innerObj: JsonObject
        for (transDetailsPendingEntity in transDetailsPendingListData) {
            innerObj = JsonObject()

            // A line with a receiving quantity is sent under its server-side header and line ids;
            // otherwise the local ids are used.
            if (!transDetailsPendingEntity.receivingQty.equals("", ignoreCase = false)) {
                innerObj.addProperty(
                    "txn_header_id",
                    transDetailsPendingEntity.oraTxnHeaderId
                )
                innerObj.addProperty(
                    "txn_line_id",
                    transDetailsPendingEntity.oraTxnDetailId
                )
            } else {
                innerObj.addProperty(
                    "txn_header_id",
                    transDetailsPendingEntity.txnHeaderId
                )
                innerObj.addProperty(
                    "txn_line_id",
                    transDetailsPendingEntity.txnLineId
                )
            }
            innerObj.addProperty(
                "from_farm_id",
                transDetailsPendingEntity.fromFarmId
            )
            innerObj.addProperty(
                "to_farm_id",
                transDetailsPendingEntity.toFarmId
            )
            innerObj.addProperty(
                "from_inventory_location_id",
                transDetailsPendingEntity.fromInventoryLocationId
            )
            innerObj.addProperty(
                "from_inventory_loc_desc",
                transDetailsPendingEntity.fromInventoryLocDesc
            )
            innerObj.addProperty(
                "from_batch_id",
                transDetailsPendingEntity.fromBatchId
            )
            innerObj.addProperty(
                "to_inventory_location_id",
                transDetailsPendingEntity.toInventoryLocationId
            )
            innerObj.addProperty(
                "to_batch_id",
                transDetailsPendingEntity.toBatchId
            )
            innerObj.addProperty(
                "txn_type",
                transDetailsPendingEntity.txnType
            )
            innerObj.addProperty(
                "bird_type",
                transDetailsPendingEntity.birdType
            )
            innerObj.addProperty(
                "item_id",
                transDetailsPendingEntity.itemId
            )
            innerObj.addProperty(
                "item_desc",
                transDetailsPendingEntity.itemDesc
            )
            innerObj.addProperty("uom", transDetailsPendingEntity.uom)
            innerObj.addProperty(
                "stock_qty",
                transDetailsPendingEntity.stockQty
            )
            innerObj.addProperty("days", transDetailsPendingEntity.days)
            innerObj.addProperty("age", transDetailsPendingEntity.age)
            innerObj.addProperty("qty", transDetailsPendingEntity.qty)
            innerObj.addProperty("lotnumber",transDetailsPendingEntity.lotNumber)
            innerObj.addProperty(
                "txn_time",
                transDetailsPendingEntity.txnTime
            )
            innerObj.addProperty(
                "receiving_qty",
                transDetailsPendingEntity.receivingQty
            )
            innerObj.addProperty(
                "diff_qty",
                transDetailsPendingEntity.diffQty
            )
            innerObj.addProperty(
                "created_date",
                transDetailsPendingEntity.createdDate
            )
            innerObj.addProperty(
                "is_committed",
                transDetailsPendingEntity.commited
            )
            innerObj.addProperty(
                "is_uploaded",
                transDetailsPendingEntity.uploaded
            )
            innerObj.addProperty(
                "post_to_ERP",
                transDetailsPendingEntity.posttoERP
            )
            innerObj.addProperty(
                "lay_date",
                transDetailsPendingEntity.layDate
            )
            innerObj.addProperty(
                "breedname",
                transDetailsPendingEntity.breedname
            )
            innerObj.addProperty(
                "location_TYPE",
                transDetailsPendingEntity.locationType
            )
            innerObj.addProperty(
                "postedflg",
                transDetailsPendingEntity.postedflag
            )

            detailsPostArray.add(innerObj)
            // jArrQty is a field and is never cleared here, so repeated calls keep appending
            // quantities from earlier runs.
            jArrQty.add(transDetailsPendingEntity.qty.toString())
        }
        // When offline, nothing is sent and no message is shown, and the progress dialog opened
        // earlier stays visible.
        if (detailsPostArray.size() > 0) {
            if (checkInternet()) {
              saveTransferDetailsservice(detailsPostArray.toString())
            }
        } else {
            // With no pending details the local tables are cleared even though the headers were
            // just posted.
            clearTables()
        }
    }

}
