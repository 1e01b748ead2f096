package com.raltania.breederapp.transfer

import android.app.TimePickerDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageButton
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.textfield.TextInputEditText
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.raltania.breederap.app.constants.Constant
import com.raltania.breederapp.api.ResponseListener
import com.raltania.breederapp.api.ResponseListenerNew
import com.raltania.breederapp.base.BaseActivity
import com.raltania.breederapp.listener.CommonListener
import com.raltania.breederapp.listener.UpdateValueListener
import com.raltania.breederapp.model.BatchMasterModel
import com.raltania.breederapp.model.CoolRoomStocksModel
import com.raltania.breederapp.model.EggCollectionDetailsModel
import com.raltania.breederapp.model.EggCollectionHeader
import com.raltania.breederapp.model.EggCollectionLineModel
import com.raltania.breederapp.model.FarmMasterModel
import com.raltania.breederapp.model.ItemMasterModel
import com.raltania.breederapp.model.LocationMasterModel
import com.raltania.breederapp.model.ReasonMasterModel
import com.raltania.breederapp.model.TempEggTransferModel
import com.raltania.breederapp.model.TransferDetailsModel
import com.raltania.breederapp.model.TransferHeaderModel
import com.raltania.breederapp.model.UserModel
import com.raltania.breederapp.storage.AppDataBase
import com.raltania.breederapp.transfer.adapter.TransferEggAdapter
import com.raltania.breederapp.transfer.adapter.TransferEggLotAdapter
import com.raltania.breederapp.transfer.model.TransferEggModel
import com.raltania.breederapp.transfer.model.TransferEggProductModel

/*
 * Transfer-out egg screen: its view fields, its data lists and models, and the
 * receiver that takes egg lists from elsewhere.
 */
class TransferOutEggActivity : BaseActivity(), UpdateValueListener, CommonListener, TimePickerDialog.OnTimeSetListener,
    ResponseListener, ResponseListenerNew {

    lateinit var mAppDb: AppDataBase

    lateinit var txtTxnDate: TextInputEditText
    lateinit var txtTxnTime: TextInputEditText
    lateinit var txtDocRefno: TextInputEditText
    lateinit var txtReceiverName: TextInputEditText
    lateinit var txtTransportMode: TextInputEditText
    lateinit var txtVehicleno: TextInputEditText
    lateinit var txtVehicletype: TextInputEditText
    lateinit var txtFromFarm: TextInputEditText
    lateinit var txtToFarm: TextInputEditText

    private lateinit var mTransferEggRecycler: RecyclerView
    private lateinit var mRecycler: RecyclerView
    lateinit var mBackBtn: ImageView
    lateinit var mTimeBnt: AppCompatImageButton

    lateinit var mTempEggTransferMaster: TempEggTransferModel.TempEggTransferDAO
    lateinit var mFarmMaster: FarmMasterModel.FarmMasterDAO
    lateinit var mLocationMaster: LocationMasterModel.LocationMasterDAO
    lateinit var mItemMaster: ItemMasterModel.ItemMasterDAO
    lateinit var mCoolroomMaster: CoolRoomStocksModel.CoolRoomStocksDAO
    lateinit var mUserMaster: UserModel.userDAO
    lateinit var mEggCollectionHeaderDao: EggCollectionHeader.EggCollectionHeaderDAO
    lateinit var mEggCollectionLineDao: EggCollectionLineModel.EggCollectionLineModelDAO
    lateinit var mEggCollectionDetailsDao: EggCollectionDetailsModel.EggCollectionDetailModelDAO
    lateinit var mBatchMaster: BatchMasterModel.BatchMasterDAO

    lateinit var radioGroup: RadioGroup
    lateinit var radioButton: RadioButton

    var farmArraylist = ArrayList<FarmMasterModel>()
    var locationArraylist = ArrayList<LocationMasterModel>()
    var itemArraylist = ArrayList<ItemMasterModel>()
    var coolroomArraylist = ArrayList<CoolRoomStocksModel>()
    var eggArraylist = ArrayList<TransferEggModel>()
    /**
     * Holds the list delivered by the egg-transfer broadcast, kept apart from eggArraylist so
     * incoming data does not overwrite the list built on this screen.
     */
    var eggArraylist2 = ArrayList<TransferEggModel>()

    lateinit var txtReason: TextInputEditText
    lateinit var txtProduct: TextInputEditText
    lateinit var txtFlock: TextInputEditText
    lateinit var txtBreed: TextInputEditText
    lateinit var saveLay: LinearLayout
    lateinit var addLay: LinearLayout
    lateinit var eggLotLay: LinearLayout
    lateinit var eggTransferLay: LinearLayout
    lateinit var radioFarmButton: RadioButton
    lateinit var radioHatcheryButton: RadioButton
    lateinit var tofarmLay: LinearLayout
    lateinit var fromfarmLay: LinearLayout
    lateinit var flockLay: LinearLayout
    lateinit var productLay: LinearLayout
    lateinit var mTransportModeLay: LinearLayout
    lateinit var mVehicleTypeLay: LinearLayout
    lateinit var radioHatchery: RadioButton
    lateinit var radioFarm: RadioButton
    lateinit var mTotalLay: LinearLayout
    lateinit var mCancelLay: LinearLayout
    lateinit var mTotalEggTV: TextView
    lateinit var mTotalQtyTv: TextView

    var TransferEggProductArraylist = ArrayList<TransferEggProductModel>()

    var farmlistString = ArrayList<String>()
    var locationlistString = ArrayList<String>()
    var itemlistString = ArrayList<String>()
    var itempackingMaterialString = ArrayList<String>()
    var pmUomString = ArrayList<String>()
    var pmUomIntger = ArrayList<String>()
    var flocklistString = ArrayList<String>()

    /**
     * These lateinit strings have no default, so reading any of them before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var farmIdString: String
    lateinit var radioString: String
    lateinit var inventoryLocationIdString: String
    lateinit var itemIdString: String
    var eggtemplist = ArrayList<TempEggTransferModel>()

    lateinit var mReasonMasterDao: ReasonMasterModel.ReasonMasterDAO
    lateinit var mTransferHeaderDao: TransferHeaderModel.TransferHeaderDAO
    lateinit var mTransferDetailsDao: TransferDetailsModel.TransferDetailsDAO
    var mUserArrayList = ArrayList<UserModel>()
    private lateinit var mTransferEggAdapter: TransferEggAdapter
    private lateinit var mListAdapter: TransferEggLotAdapter

    /**
     * Starts as a fresh blank header and detail, so a save without loading an existing record
     * works on empty models.
     */
    private var mTransferHeaderModel = TransferHeaderModel()
    private var mTransferDetailsModel = TransferDetailsModel()
    private var isEdit = false
    /**
     * -1 marks that no row is being edited; it is meant to pair with isEdit being false.
     */
    private var editPosition = -1

    private var box = 0
    private var tray = 0
    private var uom = 0
    private var flockPosition = 0
    /**
     * Both timestamps start at 0, meaning not yet picked; a comparison between them is only
     * meaningful once both are set.
     */
    private var timesteamp1: Long = 0
    private var timestamp2: Long = 0
    /**
     * Empty until generated, so code that builds an id from it must not run before it is set.
     */
    private var fourDigitId = ""
    private var fromfarmIdString = ""
    private var tofarmIdString = ""
    /**
     * Starts at 3 and is held per screen instance, so any count it tracks restarts whenever the
     * activity is recreated.
     */
    private var countdown = 3
    private var mReasonDataAL = ArrayList<ReasonMasterModel>()
    private val arrayReasonString = ArrayList<String>()
    private val arrayVehicleTypeString = ArrayList<String>()
    private val arrayTransportModeString = ArrayList<String>()
    lateinit var mReasonDropDownImg: ImageView
    private var isEggAllocation = false
    private var mReasonArrayTransferMode = ArrayList<ReasonMasterModel>()
    private var mReasonArrayTransferType = ArrayList<ReasonMasterModel>()
    private var mReasonArrayPackingMaterial = ArrayList<ReasonMasterModel>()
    private var mReasonArraypmUom = ArrayList<ReasonMasterModel>()
    private var flgEggCollection = false
    private var boxUOM = 0
    private var arrayListTransferDetailsModel = ArrayList<TransferDetailsModel>()
    /**
     * True until the start time is chosen, so the time picker callback can tell which of the two
     * times it is filling.
     */
    private var isStartTime = true

    var transDetailId = ""
    var transLineId = ""
    var transHeaderId = ""
    var transLotno = ""
    /**
     * These JSON holders start empty and are built up per transfer, so they must be reset before
     * reuse or earlier entries carry over.
     */
    var jObjEggCollection = JsonObject()
    var jArrQty = JsonArray()
    var jArrLineId = JsonArray()
    var jArrDetailId = JsonArray()
    /**
     * Kept as the string "0" rather than empty, so it always holds a numeric-looking farm id
     * before an egg collection sets one.
     */
    var eggCollectionfarmid = "0"


    // Replaces the second egg list with the one sent in an egg-transfer broadcast
    private val myBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // This runs on the main thread, so the list replacement can touch views or adapters
        // without switching threads.
        override fun onReceive(context: Context, intent: Intent) {
            try {
                // The action comparison is case-sensitive, so only an exact match on the
                // egg-transfer action replaces the list; any other action is ignored.
                if (intent.action.equals(Constant.EGG_TRANSFER_RECEIVER, ignoreCase = false)) {
                    // The extra is cast without a check, so a missing extra or one that is not a
                    // list surfaces as an exception here rather than at the sender.
                    setEggArraylist2(intent.getSerializableExtra(Constant.EGG_TRANSFER_RECEIVER) as ArrayList<TransferEggModel>)
                }
            } catch (e: Exception) {
                // Any failure while reading or applying the broadcast is only printed, so the
                // existing second egg list stays as it was and the screen keeps running.
                e.printStackTrace()
            }

        }
    }
}
