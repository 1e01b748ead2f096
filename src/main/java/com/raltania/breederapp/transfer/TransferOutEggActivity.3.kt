package com.raltania.breederapp.transfer

import android.app.TimePickerDialog
import android.content.IntentFilter
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.raltania.breederap.app.constants.Constant
import com.raltania.breederap.storage.LocalStorageSP
import com.raltania.breederapp.R
import com.raltania.breederapp.api.AppServices
import com.raltania.breederapp.api.ResponseListener
import com.raltania.breederapp.api.ResponseListenerNew
import com.raltania.breederapp.base.BaseActivity
import com.raltania.breederapp.listener.CommonListener
import com.raltania.breederapp.listener.UpdateValueListener
import com.raltania.breederapp.model.EggCollectionDetailsModel
import com.raltania.breederapp.model.EggCollectionHeader
import com.raltania.breederapp.model.EggCollectionLineModel
import com.raltania.breederapp.model.ItemMasterModel
import com.raltania.breederapp.model.ReasonMasterModel
import com.raltania.breederapp.model.TransferDetailsModel
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import unnamed.AppDialogs

class TransferOutEggActivity : BaseActivity(), UpdateValueListener, CommonListener,
    TimePickerDialog.OnTimeSetListener, ResponseListener, ResponseListenerNew {

    lateinit var mEggCollectionHeaderDao: EggCollectionHeader.EggCollectionHeaderDAO
    lateinit var mEggCollectionLineDao: EggCollectionLineModel.EggCollectionLineModelDAO
    lateinit var mEggCollectionDetailsDao: EggCollectionDetailsModel.EggCollectionDetailModelDAO
    lateinit var mReasonDropDownImg: ImageView
    private var itemArraylist: ArrayList<ItemMasterModel> = ArrayList()
    var jObjEggCollection = JsonObject()
    var jArrQty = JsonArray()
    var jArrLineId = JsonArray()
    var jArrDetailId = JsonArray()
    lateinit var mTransferDetailsDao: TransferDetailsModel.TransferDetailsDAO
    var arrayListTransferDetailsModel: ArrayList<TransferDetailsModel> = ArrayList()
    lateinit var mTotalEggTV: TextView
    lateinit var mTimeBnt: AppCompatImageButton
    var isStartTime = true

    lateinit var mReasonMasterDao: ReasonMasterModel.ReasonMasterDAO
    lateinit var mCancelLay: LinearLayout
    lateinit var mVehicleTypeLay: LinearLayout
    lateinit var mTransportModeLay: LinearLayout
    var mReasonDataAL: ArrayList<ReasonMasterModel> = ArrayList()
    val arrayReasonString: ArrayList<String> = ArrayList()
    val arrayVehicleTypeString: ArrayList<String> = ArrayList()
    val arrayTransportModeString: ArrayList<String> = ArrayList()
    var mReasonArrayTransferMode: ArrayList<ReasonMasterModel> = ArrayList()
    var mReasonArrayTransferType: ArrayList<ReasonMasterModel> = ArrayList()
    var mReasonArrayPackingMaterial: ArrayList<ReasonMasterModel> = ArrayList()
    var mReasonArraypmUom: ArrayList<ReasonMasterModel> = ArrayList()

    var flockPosition = 0
    var transDetailId: String = ""
    var transLineId: String = ""
    var transHeaderId: String = ""
    var transLotno: String = ""
    var flgEggCollection = false
    var eggCollectionfarmid: String = "0"

    var isEdit = false
    var editPosition = -1

    var timesteamp1: Long = 0
    var timestamp2: Long = 0
    var countdown = 3
    var tray = 0
    var box = 0
    var boxUOM = 0
    var uom = 0

    /**
     * The dialogs are hidden before the activity goes away, so a progress or custom dialog is not
     * left tied to a destroyed context. Any failure while hiding them is ignored.
     */
    override fun onDestroy() {
        try {
            AppDialogs.hideProgressDialog()
            AppDialogs.hidecustomView()
        } catch (e: Exception) {

        }
        super.onDestroy()
    }

    /**
     * Compares the server date with the login user's period end date, both parsed as "dd-MM-yyyy".
     * Returns true when the server date falls on or before the period end. For example, 31-03-2024
     * against 31-03-2024 gives true, and 01-04-2024 gives false.
     */
    private fun periodEnd(): Boolean {

        // Day, month and year only, so any time of day is dropped and dates on the same day
        // compare as equal.
        val sdfDate: DateFormat = SimpleDateFormat("dd-MM-yyyy")

        // If the stored string does not match the pattern, parse throws and onCreate fails,
        // because nothing here catches it.
        val date1Server = sdfDate.parse(LocalStorageSP.getLoginUser(myContext).getServerDate()) as Date

        val date2Server = sdfDate.parse(LocalStorageSP.getLoginUser(myContext).getPeriodEndDate()) as Date

        // server date must not be after the period end date

        return date1Server.time <= date2Server.time
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_transferoutegg)
        // The screen is set up only while the period is open. Otherwise init never runs, and the
        // only way out is the dialog, which closes this activity and opens the dashboard.
        if (periodEnd()) {
            init()
        } else {
            AppDialogs.customOkAction(
                myContext,
                "Year End",
                getString(R.string.label_noopenperoid),
                getString(R.string.ok),
                object : AppDialogs.ConfirmListener {
                    override fun yes() {
                        finish()
                        callDashboard()
                    }
                }, false
            )
        }
    }

    private fun getSampleEggTransfer() {

        // With no connection nothing is requested, and no progress dialog is shown.
        if (checkInternet()) {

            AppDialogs.showProgressDialog(myContext)

            AppServices.getSampleEggTransfer(this, this)
        }
    }

    fun setDefaultProduct() {
        // With an empty item list the product field and the item id are left as they are.
        // Otherwise the first item becomes the default.
        if (itemArraylist.size > 0) {
            txtProduct.setText(itemArraylist[0].getItemDescription())
            setItemIdString(itemArraylist[0].getInventoryItemId())

        }
    }

    override fun onResume() {

        // The receiver is registered for EGG_TRANSFER_RECEIVER on every resume, so it picks up
        // local broadcasts only while this activity is in the foreground.
        val myFilter = IntentFilter()
        myFilter.addAction(Constant.EGG_TRANSFER_RECEIVER)
        LocalBroadcastManager.getInstance(myContext).registerReceiver(myBroadcastReceiver, myFilter)

        super.onResume()


    }
}
