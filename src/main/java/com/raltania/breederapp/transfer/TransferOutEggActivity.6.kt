package com.raltania.breederapp.transfer

import android.app.TimePickerDialog
import android.content.Intent
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.raltania.breederap.storage.LocalStorageSP
import com.raltania.breederapp.NotificationActivity
import com.raltania.breederapp.R
import com.raltania.breederapp.api.ResponseListener
import com.raltania.breederapp.api.ResponseListenerNew
import com.raltania.breederapp.base.BaseActivity
import com.raltania.breederapp.listener.CommonListener
import com.raltania.breederapp.listener.UpdateValueListener
import com.raltania.breederapp.model.FarmMasterModel
import com.raltania.breederapp.model.ReasonMasterModel
import com.raltania.breederapp.storage.DatabaseClient
import java.text.SimpleDateFormat
import java.util.Date
import unnamed.AppDialogs

class TransferOutEggActivity : BaseActivity(), UpdateValueListener,
        CommonListener, TimePickerDialog.OnTimeSetListener, ResponseListener, ResponseListenerNew {

    private var mRecycler: RecyclerView? = null
    private var mTransferEggRecycler: RecyclerView? = null

    private var isEggAllocation: Boolean = false

    private var timesteamp1: Long = 0
    private var timestamp2: Long = 0
    var transLotno: String = ""
    var transDetailId: String = ""
    var transLineId: String = ""
    var transHeaderId: String = ""
    var eggCollectionfarmid = "0"

    private var farmlistString = ArrayList<String>()
    private var farmArraylist = ArrayList<FarmMasterModel>()
    private var itempackingMaterialString = ArrayList<String>()
    private var pmUomString = ArrayList<String>()
    private var pmUomIntger = ArrayList<String>()
    private var mReasonDataAL = ArrayList<ReasonMasterModel>()
    private val arrayReasonString = ArrayList<String>()
    private val arrayVehicleTypeString = ArrayList<String>()
    private val arrayTransportModeString = ArrayList<String>()
    private var mReasonArrayTransferMode = ArrayList<ReasonMasterModel>()
    private var mReasonArrayTransferType = ArrayList<ReasonMasterModel>()
    private var mReasonArrayPackingMaterial= ArrayList<ReasonMasterModel>()
    private var mReasonArraypmUom= ArrayList<ReasonMasterModel>()

    override fun init() {
        if (intent.extras != null) {
            // Any extras bundle without "eggCollectionfarmid" makes the !! throw, even when only
            // the transfer extras are present.
            eggCollectionfarmid=intent.getStringExtra("eggCollectionfarmid")!!
        }
        // GET_LOTNUMBER is read only when GET_TRANSID is present; if it is absent, toString turns
        // null into the text "null".
        if (intent.getStringExtra("GET_TRANSID") != null) {
            transHeaderId = intent.getStringExtra("GET_TRANSID").toString()
            transLotno = intent.getStringExtra("GET_LOTNUMBER").toString()
        }

        fromfarmLay = findViewById(R.id.layFromFarm)
        tofarmLay = findViewById(R.id.layToFarm)
        radioGroup = findViewById(R.id.radioDivision)
        radioHatchery = findViewById(R.id.radioHatchery)
        radioFarm = findViewById(R.id.radioFarm)
        radioHatcheryButton = findViewById(R.id.radioHatchery)
        radioFarmButton = findViewById(R.id.radioFarm)
        txtFromFarm = findViewById(R.id.edt_fromfarm)
        txtToFarm = findViewById(R.id.edt_tofarm)
        txtTxnDate = findViewById(R.id.edt_date)
        txtTxnTime = findViewById(R.id.edt_time)
        txtVehicleno = findViewById(R.id.edt_vehicleno)
        txtVehicletype = findViewById(R.id.edt_vehicletype)
        txtTransportMode = findViewById(R.id.edt_transmode)
        txtDocRefno = findViewById(R.id.edt_docrefno)
        txtReceiverName = findViewById(R.id.edt_receivername)
        txtReason = findViewById(R.id.edt_transferreason)
        txtProduct = findViewById(R.id.edt_product)
        txtFlock = findViewById(R.id.edt_flock)
        txtBreed = findViewById(R.id.edt_Breed)
        productLay = findViewById(R.id.layProduct)
        flockLay = findViewById(R.id.layFlock)

        mBackBtn = findViewById(R.id.back_btn)
        mTotalQtyTv = findViewById(R.id.txtQuantity)
        mRecycler = findViewById(R.id.recycleview)
        mTransferEggRecycler = findViewById(R.id.recycleviewTransferegg)
        addLay = findViewById(R.id.lay_Add)
        mTotalLay = findViewById(R.id.inflate_menu_card_view)
        eggLotLay = findViewById(R.id.listEggEntry)
        eggTransferLay = findViewById(R.id.listTransferEgg)
        saveLay = findViewById(R.id.lay_Save)
        mTotalEggTV = findViewById(R.id.tv_total_egg)
        mTimeBnt = findViewById(R.id.time_btn)
        mCancelLay = findViewById(R.id.lay_Cancel)
        mVehicleTypeLay = findViewById(R.id.layVehicleType)
        mTransportModeLay = findViewById(R.id.layTransMode)

        // The default division is Hatchery, which matches the "Receiving Hatchery" hint set below.
        radioString = "Hatchery"
        mAppDb = DatabaseClient(myContext).getAppDatabase()!!
        mEggCollectionHeaderDao = mAppDb.getEggCollectionHeader()
        mEggCollectionLineDao = mAppDb.getEggEggCollectionLine()
        mEggCollectionDetailsDao = mAppDb.getEggEggCollectionDetail()
        mUserMaster = mAppDb.getUser()
        mTransferHeaderDao = mAppDb.getTransferHeader()
        mTransferDetailsDao = mAppDb.getTransferDetails()
        txtTxnDate.setText(LocalStorageSP.getLoginUser(myContext).serverDate)

        mFarmMaster = mAppDb.getFarmMaster()
        mLocationMaster = mAppDb.getLocationMaster()
        mItemMaster = mAppDb.getItemMaster()
        mBatchMaster = mAppDb.getBatchMaster()
        mCoolroomMaster = mAppDb.getCoolRoomStocksDetails()
        mTempEggTransferMaster = mAppDb.getTempEggTransfer()
        // The cast requires the DAO to return an ArrayList; any other List type throws
        // ClassCastException.
        farmArraylist = mFarmMaster.farmDetails as ArrayList<FarmMasterModel>
        mReasonMasterDao = mAppDb.getReasonMaster()
        mReasonDropDownImg = findViewById(R.id.reason_dropdown_img)

        eggTransferLay.visibility = View.GONE

        mReasonDataAL = mReasonMasterDao.reasonMaster as ArrayList<ReasonMasterModel>
        mReasonArrayTransferMode= mReasonMasterDao.reasonTransportMode as ArrayList<ReasonMasterModel>
        mReasonArrayTransferType= mReasonMasterDao.reasonTransportType as ArrayList<ReasonMasterModel>
        mReasonArrayPackingMaterial= mReasonMasterDao.reasonEggPackingType as ArrayList<ReasonMasterModel>
        mReasonArraypmUom= mReasonMasterDao.reasonpmUom as ArrayList<ReasonMasterModel>

        // farmlistString keeps the same order as farmArraylist, so a position in one list matches
        // the other. A null branchName throws.
        for (i in farmArraylist) {
            farmlistString.add(i.branchName!!)
        }

        txtToFarm.hint = "Receiving Hatchery"

        timeSet()

        for (i in mReasonDataAL) {
            if (i.reasonType.equals("TRANSFER")) {
                arrayReasonString.add(i.reasonDesc!!)
            }
        }

        // setDefaultFarm runs after the farm and reason lists are filled and before the click
        // listeners are set.
        setDefaultFarm()
        commonclicklistener()

        for (i in mReasonArrayTransferType) {
            if (i.reasonType.equals("XXX_TRANSPORT TYPE_EGG_TRNSOUT") ) {
                arrayVehicleTypeString.add(i.reasonDesc!!)
            }
        }

        for (i in mReasonArrayTransferMode) {
            if (i.reasonType.equals("TRANSPORT_MODE_EGG")) {
                arrayTransportModeString.add(i.reasonDesc!!)
            }
        }


        // Packing material keeps reasonCode, not reasonDesc, unlike the vehicle type and transport
        // mode lists.
        for (i in mReasonArrayPackingMaterial) {
            if (i.reasonType.equals("XXX_EGG_PACKING_TYPE")) {
                itempackingMaterialString.add(i.reasonCode!!)
            }
        }

        // pmUomString and pmUomIntger are filled together, so the code and description for one UOM
        // share the same index.
        for (i in mReasonArraypmUom) {
            if (i.reasonType.equals("XXX_EGG_DIS_PLAN_UOM")) {
                pmUomString.add(i.reasonCode!!)
                pmUomIntger.add(i.reasonDesc!!)
            }
        }

        clickListener()

        //Fetch Active Transfer Details
        val mActiveTransferDetails = mEggCollectionDetailsDao.getActiveTransferDetails(transHeaderId)
        val mTransferPendingDetails = mEggCollectionDetailsDao.pendingTransferDetails
        // serverDate must be in dd-MM-yyyy form; any other format makes parse throw and init
        // fails. The parsed value is midnight of that day in the device time zone.
        val date: Date = SimpleDateFormat("dd-MM-yyyy").parse(LocalStorageSP.getLoginUser(myContext).serverDate)
        timesteamp1 = date.time

        Log.e("Active Data", mActiveTransferDetails.size.toString())
        // With an active transfer for this header, the form is filled from its first row and
        // clicks are disabled, so the user can only allocate eggs, not edit the header. The
        // pending check is skipped in this case.
        if (mActiveTransferDetails.size > 0) {
            transDetailId = mActiveTransferDetails[0].trans_DET_LINE_ID.toString()
            transLineId = mActiveTransferDetails[0].trans_LINE_ID.toString()
            setDefaultDetails(mActiveTransferDetails)
            isEggAllocation=true
            disableclicks()
        }  else {
            if (mTransferPendingDetails.size > 0) {
                // Only the first pending row is checked, so the order the DAO returns decides
                // which despatch date is compared. A null despatch_date throws here.
                timestamp2 = mTransferPendingDetails[0].despatch_date!!
                // A pending allocation whose despatch date is on or before the server date blocks
                // a new transfer: the screen closes and the notification screen opens instead. A
                // despatch date later than the server date lets the user continue.
                if(timesteamp1 >= timestamp2) {
                    AppDialogs.Toast_msg(myContext, "Pending Egg Allocation is available.")
                    finish()
                    startActivity(Intent(this, NotificationActivity::class.java))
                }
            }

            // clickListener runs a second time here, after the earlier call above; any listener it
            // attaches is set again.
            clickListener()
        }
    }

}
