/*
 * Records an outward egg transfer from a farm's cool-room stock to a hatchery or farm location,
 * saves it in local tables and uploads it. init loads master data and fills the pickers. Choosing
 * a farm, a product and a flock loads lot rows into eggArraylist, while a local broadcast replaces
 * eggArraylist2, which Add turns into temp rows summed per item. Save writes a header and its
 * details under one id. The upload then posts every unposted header, then every unposted detail,
 * flags them and reloads stock. When opened with a transfer id, the form is prefilled from
 * egg-collection records, which are flagged and reported after the upload.
 */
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
import java.util.ArrayList
import android.content.IntentFilter
import android.os.Bundle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.raltania.breederap.storage.LocalStorageSP
import com.raltania.breederapp.R
import com.raltania.breederapp.api.AppServices
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import unnamed.AppDialogs
import android.content.DialogInterface
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import com.raltania.breederap.util.SingleChoiceAdapter
import unnamed.Utility
import java.util.Calendar
import com.raltania.breederapp.NotificationActivity
import com.raltania.breederapp.storage.DatabaseClient
import android.annotation.SuppressLint
import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import com.raltania.breederap.util.DateUtil
import android.widget.TimePicker
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import android.os.Handler
import com.raltania.breederapp.api.Responses
import com.raltania.breederapp.api.ResponsesNew
import java.util.Timer
import kotlin.concurrent.schedule

/*
 * Transfer-out egg screen: its view fields, its data lists and models, and the
 * receiver that takes egg lists from elsewhere.
 */
class TransferOutEggActivity : BaseActivity(), UpdateValueListener, CommonListener, TimePickerDialog.OnTimeSetListener,
    ResponseListener, ResponseListenerNew {

    /**
     * Room database from DatabaseClient, assigned in init. Every DAO field below is read from it,
     * so none of them can be used before init has run.
     */
    lateinit var mAppDb: AppDataBase

    /**
     * Header inputs. validation checks that they are filled, saveTransferHeader copies their text
     * into the TransferHeaderModel, and enableDisableHeader locks or unlocks most of them
     * together.
     */
    lateinit var txtTxnDate: TextInputEditText
    lateinit var txtTxnTime: TextInputEditText
    lateinit var txtDocRefno: TextInputEditText
    lateinit var txtReceiverName: TextInputEditText
    lateinit var txtTransportMode: TextInputEditText
    lateinit var txtVehicleno: TextInputEditText
    lateinit var txtVehicletype: TextInputEditText
    lateinit var txtFromFarm: TextInputEditText
    lateinit var txtToFarm: TextInputEditText

    /**
     * mTransferEggRecycler lists the per-item sums in TransferEggProductArraylist, and mRecycler
     * lists the lot rows in eggArraylist. Both are found in init and later dereferenced with !!,
     * so the adapters must not be set before init.
     */
    var mTransferEggRecycler: RecyclerView? = null
    var mRecycler: RecyclerView? = null
    lateinit var mBackBtn: ImageView
    lateinit var mTimeBnt: AppCompatImageButton

    /**
     * DAO handles assigned in init. They are lateinit, so any call that reaches them first (for
     * example onCreate when periodEnd is false) would throw UninitializedPropertyAccessException.
     */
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

    /**
     * Group holding the Farm and Hatchery buttons. radioButton is re-found on every change, and
     * its text becomes radioString, which selectFarm compares with "Farm".
     */
    lateinit var radioGroup: RadioGroup
    lateinit var radioButton: RadioButton

    /**
     * Model lists reloaded by the pickers: farms from getFarmDetails, receiving locations for the
     * current sending farm, products for that farm, and cool-room stock rows for the chosen farm
     * and product. Each is replaced by a new list from its DAO rather than refilled.
     */
    var farmArraylist = ArrayList<FarmMasterModel>()
    var locationArraylist = ArrayList<LocationMasterModel>()
    var itemArraylist = ArrayList<ItemMasterModel>()
    var coolroomArraylist = ArrayList<CoolRoomStocksModel>()
    /**
     * eggArraylist holds the lot rows of the chosen flock that mRecycler shows. eggArraylist2 is
     * the list Add and validation read allocations from; it is set by the broadcast receiver or,
     * in allocation mode, copied from eggArraylist in setDefaultDetails.
     */
    var eggArraylist = ArrayList<TransferEggModel>()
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

    /**
     * Per-item totals read back from the temp table after each Add and shown by
     * mTransferEggRecycler. delete removes rows from it by position.
     */
    var TransferEggProductArraylist = ArrayList<TransferEggProductModel>()

    /**
     * Picker label lists kept index-parallel to their model lists. setDefaultDetails relies on
     * this when it reads locationlistString[index] for the index it found in locationArraylist,
     * which holds because both are rebuilt together.
     */
    var farmlistString = ArrayList<String>()
    var locationlistString = ArrayList<String>()
    var itemlistString = ArrayList<String>()
    /**
     * Built in init from the same reason rows: itempackingMaterialString and pmUomString hold
     * reason codes, and pmUomIntger holds the matching descriptions at the same index.
     */
    var itempackingMaterialString = ArrayList<String>()
    var pmUomString = ArrayList<String>()
    var pmUomIntger = ArrayList<String>()
    /**
     * Flock labels, one for each coolroomArraylist row and in the same order, so a label's index
     * is also its stock row's index, as defaultFlock assumes.
     */
    var flocklistString = ArrayList<String>()

    /**
     * farmIdString is assigned only in selectFarm and is the farm passed to getCoolRoomStockEgg.
     * The flock pickers therefore need selectFarm to have run at least once. fromfarmIdString is
     * what gets saved.
     */
    lateinit var farmIdString: String
    /**
     * Starts as "Hatchery" in init. Any value other than "Farm" makes selectFarm load hatchery
     * locations and hatch-egg items.
     */
    lateinit var radioString: String
    /**
     * Cool-room locator of the chosen flock, or in allocation mode the first line's location. Add
     * copies it into every temp row it creates, so all rows from one Add share it.
     */
    lateinit var inventoryLocationIdString: String
    lateinit var itemIdString: String
    /**
     * Allocations gathered by Add. It is mirrored into the temp table after every change and
     * turned into detail rows on save. It is cleared after a successful save and in setData.
     */
    var eggtemplist = ArrayList<TempEggTransferModel>()

    lateinit var mReasonMasterDao: ReasonMasterModel.ReasonMasterDAO
    lateinit var mTransferHeaderDao: TransferHeaderModel.TransferHeaderDAO
    lateinit var mTransferDetailsDao: TransferDetailsModel.TransferDetailsDAO
    var mUserArrayList = ArrayList<UserModel>()
    var mTransferEggAdapter: TransferEggAdapter? = null
    var mListAdapter: TransferEggLotAdapter? = null

    /**
     * Rebuilt for every save; mTransferDetailsModel is replaced once per allocated row so that
     * each list entry is a separate object.
     */
    private var mTransferHeaderModel = TransferHeaderModel()
    private var mTransferDetailsModel = TransferDetailsModel()
    /**
     * Set by edit(Int). editPosition is the tapped lot index, and -1 means no edit has started.
     */
    private var isEdit = false
    private var editPosition = -1

    /**
     * Derived by updateTotal from the allocated total and boxUOM, then written to the tray and box
     * fields.
     */
    private var box = 0
    private var tray = 0
    private var uom = 0
    /**
     * Index into flocklistString and coolroomArraylist used by defaultFlock. Each reload sets it
     * to 0, so the first stock row becomes the default flock.
     */
    var flockPosition = 0
    /**
     * timesteamp1 is the server date in milliseconds, parsed as dd-MM-yyyy (the start of that
     * day). timestamp2 is the despatch date of a pending or active allocation. In allocation mode,
     * validation rejects the entry when timesteamp1 is smaller.
     */
    private var timesteamp1: Long = 0
    private var timestamp2: Long = 0
    /**
     * Holds the header id as text. It is set by saveTransferHeader and read by
     * saveTransferDetailsOnMain, so it stays empty until a header has been saved.
     */
    private var fourDigitId = ""
    /**
     * Sending-farm and receiving-location ids. validation rejects blank values. tofarmIdString can
     * also hold the sentinel "noshipping", set in setDefaultDetails when no receiving location
     * matches.
     */
    var fromfarmIdString = ""
    private var tofarmIdString = ""
    /**
     * Number of hidden-to-visible flips blink still has to make; validation resets it to 3 before
     * each blink.
     */
    private var countdown = 3
    /**
     * Reason lists for the pickers, filled once in init; each string list holds only the rows of
     * the reasonType it was filtered on.
     */
    private var mReasonDataAL = ArrayList<ReasonMasterModel>()
    private val arrayReasonString = ArrayList<String>()
    private val arrayVehicleTypeString = ArrayList<String>()
    private val arrayTransportModeString = ArrayList<String>()
    lateinit var mReasonDropDownImg: ImageView
    /**
     * True when active transfer details were found for transHeaderId. It turns on the doc-ref
     * blink, the "noshipping" and future-date checks, and the egg-collection update after the
     * detail upload.
     */
    private var isEggAllocation = false
    private var mReasonArrayTransferMode = ArrayList<ReasonMasterModel>()
    private var mReasonArrayTransferType = ArrayList<ReasonMasterModel>()
    private var mReasonArrayPackingMaterial = ArrayList<ReasonMasterModel>()
    private var mReasonArraypmUom = ArrayList<ReasonMasterModel>()
    /**
     * Set at the end of setDefaultDetails. It makes TransferHdrtoJSON write transid into
     * jObjEggCollection and makes updateEggCollection post the egg-collection details.
     */
    private var flgEggCollection = false
    /**
     * Box size read by updateTotal, which divides it by 30 to get uom. While it is 0, uom and box
     * stay 0 and the box field is set to "0".
     */
    var boxUOM = 0
    /**
     * Batch of detail rows built by saveTransferDetails and inserted in one call; it is cleared at
     * the start of each build.
     */
    private var arrayListTransferDetailsModel = ArrayList<TransferDetailsModel>()
    /**
     * Read by onTimeSet; set to true by the time button.
     */
    private var isStartTime = true

    /**
     * Ids taken from the intent and from the first active detail row. transHeaderId stays "" when
     * no GET_TRANSID extra is passed, and the active-detail lookup in init uses it as it is.
     */
    var transDetailId = ""
    var transLineId = ""
    var transHeaderId = ""
    var transLotno = ""
    /**
     * Parts of the egg-collection update sent by saveEggCollectionDtl. jArrLineId and jArrDetailId
     * are filled in setDefaultDetails for lines with a positive allocation, and jArrQty gets one
     * qty for each unposted detail in TransferDetailtoJSON.
     */
    var jObjEggCollection = JsonObject()
    var jArrQty = JsonArray()
    var jArrLineId = JsonArray()
    var jArrDetailId = JsonArray()
    /**
     * "0" means no farm came with the intent; setDefaultFarm then falls back to the farm saved in
     * LocalStorageSP.
     */
    var eggCollectionfarmid = "0"


    // Replaces the second egg list with the one sent in an egg-transfer broadcast
    private val myBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            try {
                // Only this action is handled. A missing extra or a value that is not an ArrayList
                // throws inside the try, is printed, and leaves eggArraylist2 as it was. The cast
                // does not check the element type.
                if (intent.action.equals(Constant.EGG_TRANSFER_RECEIVER, ignoreCase = false)) {
                    eggArraylist2 = intent.getSerializableExtra(Constant.EGG_TRANSFER_RECEIVER) as ArrayList<TransferEggModel>
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }


    override fun onDestroy() {
        try {
            // Dialogs are hidden before the activity goes, since they may still be on screen after
            // an async upload. Any failure is ignored so that super.onDestroy still runs.
            AppDialogs.hideProgressDialog()
            AppDialogs.hidecustomView()
        } catch (e: Exception) {

        }
        super.onDestroy()
    }

    private fun periodEnd(): Boolean {

        // Both stored dates are read in the dd-MM-yyyy form, and the parsed milliseconds are
        // compared. Equal dates count as inside the period, so the method returns true.
        val sdfDate: DateFormat = SimpleDateFormat("dd-MM-yyyy")

        val date1Server = sdfDate.parse(LocalStorageSP.getLoginUser(myContext).serverDate) as Date

        val date2Server = sdfDate.parse(LocalStorageSP.getLoginUser(myContext).periodEndDate) as Date

        // server date must not be after the period end date

        return date1Server.time <= date2Server.time
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is set before the period check so that the closing dialog has a window. When
        // the period is closed, init never runs and OK finishes the screen and opens the dashboard
        // instead.
        setContentView(R.layout.layout_transferoutegg)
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

        // Runs only while online. This activity is passed as both context and listener, so the
        // result comes back through one of its onResponse overloads.
        if (checkInternet()) {

            AppDialogs.showProgressDialog(myContext)

            AppServices.getSampleEggTransfer(this, this)
        }
    }

    fun setDefaultProduct() {
        // With an empty product list, the product text and itemIdString keep whatever they held
        // before, and the stock query that follows in selectFarm uses that older item id.
        if (itemArraylist.size > 0) {
            txtProduct.setText(itemArraylist[0].itemDescription)
            itemIdString = itemArraylist[0].inventoryItemId

        }
    }

    override fun onResume() {

        // Registered with LocalBroadcastManager, so only broadcasts sent through the same manager
        // inside this app reach myBroadcastReceiver.
        val myFilter = IntentFilter()
        myFilter.addAction(Constant.EGG_TRANSFER_RECEIVER)
        LocalBroadcastManager.getInstance(myContext).registerReceiver(myBroadcastReceiver, myFilter)

        super.onResume()

    }

    fun setDefaultFarm(){
        // Uses the farm passed by the intent when there is one. The name loop keeps the last farm
        // whose branchId matches, and a missing match leaves the field empty while the id is still
        // used.
        if (eggCollectionfarmid != "0"){
            fromfarmIdString = eggCollectionfarmid
            var farmName = ""
            for (model in farmArraylist) {
                if (model.branchId.equals(eggCollectionfarmid)) {
                    farmName = model.branchName.toString()
                }
            }
            txtFromFarm.setText(farmName)
            locationArraylist.clear()
            // Receiving locations are loaded with the hatchery query and flag "1" in both
            // branches, which matches the starting radioString of "Hatchery".
            locationArraylist = mLocationMaster.getLocationforHatchery(eggCollectionfarmid, "1") as ArrayList<LocationMasterModel>
            locationlistString.clear()
            for (model in locationArraylist) {
                locationlistString.add(model.branchName)
            }

        }
        else
        {
            // Falls back to the farm id and name saved in LocalStorageSP, each with "0" as the
            // default.
            fromfarmIdString = LocalStorageSP.get(myContext, Constant.SELECTEDFARMID, "0")!!
            txtFromFarm.setText(LocalStorageSP.get(myContext, Constant.SELECTEDFARMNAME, "0")!!)
            locationArraylist.clear()
            locationArraylist = mLocationMaster.getLocationforHatchery(fromfarmIdString, "1") as ArrayList<LocationMasterModel>
            locationlistString.clear()
            for (model in locationArraylist) {
                locationlistString.add(model.branchName)
            }
        }
    }

    fun selectToFarm(text: String) {
        txtToFarm.setText(text)

        // Matches by display name. The last location with that name sets tofarmIdString, and no
        // match keeps the previous id while the text still changes.
        for (model in locationArraylist) {
            if (text == model.branchName) {
                tofarmIdString = model.branchId.toString()

            }
        }
        // Re-runs selectFarm for the current sending farm, which reloads the locations, products,
        // flock list and lot rows after a receiving location is picked.
        for (i in 0 until farmArraylist.size)
        {
            if (farmArraylist.get(i).branchId.toString() == fromfarmIdString) {
                selectFarm(i)
            }
        }
    }

    override fun clickListener() {

        // A division change clears the product and flock text, then re-selects the current sending
        // farm so that the location and item lists follow the new radioString.
        radioGroup.setOnCheckedChangeListener { radioGroup, i ->
            val selectedId = radioGroup.checkedRadioButtonId
            radioButton = findViewById(selectedId)
            radioString = radioButton.text.toString()
            reset()
            for (index in 0 until farmArraylist.size) {
                if (farmArraylist[index].branchId.toString() == fromfarmIdString) {
                    selectFarm(index)
                }
            }
        }

        fromfarmLay.setOnClickListener {
            AppDialogs.showSingleChoice( myContext, "Select From Farm", farmlistString,
                object : SingleChoiceAdapter.Callback {
                    override fun onConfirm(
                        strings: String,
                        dialog: DialogInterface?
                    ) {
                        txtFromFarm.setText(strings)
                        // Matches by farm name and calls selectFarm for each match, so duplicate
                        // names would run the reload more than once, with the last match winning.
                        for (i in 0 until farmArraylist.size) {
                            if (strings == farmArraylist[i].branchName) {
                                selectFarm(i)
                            }
                        }
                    }
                }, true )
        }

        tofarmLay.setOnClickListener {
            // Shows the receiving locations loaded for the current sending farm and division.
            AppDialogs.showSingleChoice( myContext, "Select To Farm", locationlistString,
                object : SingleChoiceAdapter.Callback {
                    override fun onConfirm(
                        strings: String,
                        dialog: DialogInterface?
                    ) {
                        selectToFarm(strings)
                    }
                }, true, true)

        }

        txtToFarm.setOnClickListener {
            AppDialogs.showSingleChoice( myContext, "Select To Farm", locationlistString,
                object : SingleChoiceAdapter.Callback {
                    override fun onConfirm(
                        strings: String,
                        dialog: DialogInterface?
                    ) {
                        selectToFarm(strings)
                    }
                }, true, true)
        }

        productLay.setOnClickListener {

            AppDialogs.showSingleChoice( myContext, "Select Product", itemlistString,
                object : SingleChoiceAdapter.Callback {
                    override fun onConfirm(
                        strings: String,
                        dialog: DialogInterface?
                    ) {
                        txtProduct.setText(strings)
                        for (model in itemArraylist) {
                            if (strings == model.itemDescription) {
                                itemIdString = model.inventoryItemId
                                txtBreed.setText(model.itemCategory)

                            }
                        }
                        coolroomArraylist.clear()
                        coolroomArraylist = mCoolroomMaster.getEggitemStock(fromfarmIdString, itemIdString) as ArrayList<CoolRoomStocksModel>
                        flocklistString.clear()
                        for (i in 0 until coolroomArraylist.size) {
                            // Labels use the last five characters, so a batch number shorter than
                            // five characters throws StringIndexOutOfBoundsException here.
                            flocklistString.add(coolroomArraylist[i].batchFlockno.toString().substring(coolroomArraylist[i].batchFlockno.length - 5))
                            // The default flock is chosen on the last iteration, after all labels
                            // exist. For two stock rows, i = 1 triggers flockPosition = 0 and
                            // defaultFlock; with no rows, the flock text and lot list keep their
                            // earlier values.
                            if (coolroomArraylist.size - 1 == i && flocklistString.size > 0) {
                                flockPosition = 0
                                defaultFlock()

                            }
                        }

                    }
                }, true )

        }

        txtProduct.setOnClickListener {

            AppDialogs.showSingleChoice( myContext, "Select Product", itemlistString,
                object : SingleChoiceAdapter.Callback {
                    override fun onConfirm(
                        strings: String,
                        dialog: DialogInterface?
                    ) {
                        txtProduct.setText(strings)
                        for (model in itemArraylist) {
                            if (strings == model.itemDescription) {
                                itemIdString = model.inventoryItemId
                                txtBreed.setText(model.itemCategory)

                            }
                        }
                        coolroomArraylist.clear()
                        coolroomArraylist = mCoolroomMaster.getEggitemStock(fromfarmIdString, itemIdString) as ArrayList<CoolRoomStocksModel>
                        flocklistString.clear()
                        for (i in 0 until coolroomArraylist.size) {
                            flocklistString.add(coolroomArraylist[i].batchFlockno.toString().substring(coolroomArraylist[i].batchFlockno.length - 5))
                            if (coolroomArraylist.size - 1 == i && flocklistString.size > 0) {
                                flockPosition = 0
                                defaultFlock()

                            }
                        }

                    }
                }, true )

        }

        findViewById<LinearLayout>(R.id.layPackingMaterial).setOnClickListener {

            AppDialogs.showSingleChoice( myContext, "Select Packing Material", itempackingMaterialString,
                object : SingleChoiceAdapter.Callback {
                    override fun onConfirm(
                        strings: String,
                        dialog: DialogInterface?
                    ) {
                        findViewById<TextInputEditText>(R.id.edt_PackingMaterial).setText(strings)

                    }
                }, true )
        }

        findViewById<TextInputEditText>(R.id.edt_PackingMaterial).setOnClickListener {

            AppDialogs.showSingleChoice( myContext, "Select Packing Material", itempackingMaterialString,
                object : SingleChoiceAdapter.Callback {
                    override fun onConfirm(
                        strings: String,
                        dialog: DialogInterface?
                    ) {
                        findViewById<TextInputEditText>(R.id.edt_PackingMaterial).setText(strings)

                    }
                }, true )
        }

        findViewById<LinearLayout>(R.id.laypmUom).setOnClickListener {

            AppDialogs.showSingleChoice( myContext, "Select UOM", pmUomString,
                object : SingleChoiceAdapter.Callback {
                    override fun onConfirm(
                        strings: String,
                        dialog: DialogInterface?
                    ) {
                        findViewById<TextInputEditText>(R.id.edtpmUom).setText(strings)

                    }
                }, true )
        }

        findViewById<TextInputEditText>(R.id.edtpmUom).setOnClickListener {

            AppDialogs.showSingleChoice( myContext, "Select UOM", pmUomString,
                object : SingleChoiceAdapter.Callback {
                    override fun onConfirm(
                        strings: String,
                        dialog: DialogInterface?
                    ) {
                        findViewById<TextInputEditText>(R.id.edtpmUom).setText(strings)

                    }
                }, true )
        }

        flockLay.setOnClickListener {

            AppDialogs.showSingleChoice( myContext, "Select Flock", flocklistString,
                object : SingleChoiceAdapter.Callback {
                    override fun onConfirm(
                        strings: String,
                        dialog: DialogInterface?
                    ) {
                        txtFlock.setText(strings)
                        for (i in 0 until coolroomArraylist.size) {
                            if (strings == coolroomArraylist[i].batchFlockno.toString()
                                    .substring(coolroomArraylist[i].batchFlockno.length - 5)
                            ) {
                                txtBreed.setText(coolroomArraylist[i].breed)
                                inventoryLocationIdString = coolroomArraylist[i].locatorId
                                eggArraylist.clear()
                                // Uses farmIdString, which only selectFarm assigns, together with
                                // the current item and the locator.
                                eggArraylist = mCoolroomMaster.getCoolRoomStockEgg(farmIdString, itemIdString, inventoryLocationIdString) as ArrayList<TransferEggModel>
                                eggLotLay.visibility =  View.VISIBLE
                                setRecycleViewAdapter()
                                break
                            }
                        }

                    }
                }, true )
        }

        txtFlock.setOnClickListener {

            AppDialogs.showSingleChoice( myContext, "Select Flock", flocklistString,
                object : SingleChoiceAdapter.Callback {
                    override fun onConfirm(
                        strings: String,
                        dialog: DialogInterface?
                    ) {
                        txtFlock.setText(strings)
                        for (i in 0 until coolroomArraylist.size) {
                            if (strings == coolroomArraylist[i].batchFlockno.toString()
                                    .substring(coolroomArraylist[i].batchFlockno.length - 5)
                            ) {
                                txtBreed.setText(coolroomArraylist[i].breed)
                                inventoryLocationIdString = coolroomArraylist[i].locatorId
                                eggArraylist.clear()
                                eggArraylist = mCoolroomMaster.getCoolRoomStockEgg(farmIdString, itemIdString, inventoryLocationIdString) as ArrayList<TransferEggModel>
                                eggLotLay.visibility =  View.VISIBLE
                                setRecycleViewAdapter()
                                break
                            }
                        }

                    }
                }, true )
        }

        mTimeBnt.setOnClickListener {
            // Only sets the flag that onTimeSet reads.
            isStartTime = true
        }

        mReasonDropDownImg.setOnClickListener {

            AppDialogs.showSingleChoice( myContext,
                    getString(R.string.label_select_reason), arrayReasonString, object : SingleChoiceAdapter.Callback {
                override fun onConfirm(strings: String, dialog: DialogInterface?) {
                    txtReason.setText(strings)
                }
            }, true, false)

        }

        txtReason.setOnClickListener {

            AppDialogs.showSingleChoice( myContext,
                    getString(R.string.label_select_reason), arrayReasonString, object : SingleChoiceAdapter.Callback {
                override fun onConfirm(strings: String, dialog: DialogInterface?) {
                    txtReason.setText(strings)
                }
            }, true, false)

        }

        txtVehicleno.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
            ) {
            }

            override fun onTextChanged(
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
            ) {
            }

            // Checks the number only once it is longer than 8 characters. An invalid number shows
            // a toast but stays in the field; validation itself only requires the field to be
            // non-blank.
            override fun afterTextChanged(s: Editable ) {
                if (txtVehicleno.text!!.length>8){
                    if (!Utility.isValidVehicle(txtVehicleno.text.toString())) {
                        AppDialogs.Toast_msg( myContext, " Enter Valid Vehicle Number.")
                        return
                    }
                }

            }
        })

        mVehicleTypeLay.setOnClickListener {

            AppDialogs.showSingleChoice( myContext,
                    getString(R.string.label_vehicletype), arrayVehicleTypeString, object : SingleChoiceAdapter.Callback {
                override fun onConfirm(strings: String, dialog: DialogInterface?) {
                    txtVehicletype.setText(strings)
                }
            }, true, false)
        }
        txtVehicletype.setOnClickListener {

            AppDialogs.showSingleChoice( myContext,
                    getString(R.string.label_vehicletype), arrayVehicleTypeString, object : SingleChoiceAdapter.Callback {
                override fun onConfirm(strings: String, dialog: DialogInterface?) {
                    txtVehicletype.setText(strings)
                }
            }, true, false)
        }

        mTransportModeLay.setOnClickListener {

            AppDialogs.showSingleChoice( myContext,
                    getString(R.string.label_transportmode), arrayTransportModeString, object : SingleChoiceAdapter.Callback {
                override fun onConfirm(strings: String, dialog: DialogInterface?) {
                    txtTransportMode.setText(strings)
                }
            }, true, false)
        }
        txtTransportMode.setOnClickListener {

            AppDialogs.showSingleChoice( myContext,
                    getString(R.string.label_transportmode), arrayTransportModeString, object : SingleChoiceAdapter.Callback {
                override fun onConfirm(strings: String, dialog: DialogInterface?) {
                    txtTransportMode.setText(strings)
                }
            }, true, false)
        }

    }

    fun selectFarm(position:Int)
    {
        // Every dependent list is rebuilt in order: locations and items for the division, then
        // product labels, default product, stock rows, flock labels and the default flock with its
        // lots.
        txtFromFarm.setText(farmArraylist[position].branchName.toString())
                    fromfarmIdString = farmArraylist[position].branchId.toString()
                    // With "Farm", receiving locations come from the farm query and products from
                    // the other-egg item query. Any other radioString uses hatchery locations and
                    // hatch-egg items.
                    if(radioString == "Farm")
                    {
                        txtToFarm.hint = "Receiving Farm"
                                locationArraylist.clear()
                        locationArraylist  = mLocationMaster.getLocationforFarm(
                                fromfarmIdString,
                                "1"
                        ) as ArrayList<LocationMasterModel>
                        itemArraylist.clear()
                        itemArraylist = mItemMaster.getOtherEGGitem(farmArraylist[position].branchId.toString()) as ArrayList<ItemMasterModel>

                    }
                    else
                    {
                        txtToFarm.hint = "Receiving Hatchery"
                        locationArraylist.clear()
                        locationArraylist = mLocationMaster.getLocationforHatchery(fromfarmIdString, "1") as ArrayList<LocationMasterModel>
                        itemArraylist.clear()
                        // The login user's ledger id chooses which hatch-egg item query runs.
                        if (LocalStorageSP.getLoginUser(myContext).ledgerid.toString() == "2027")
                        {
                            itemArraylist =  mItemMaster.getHatchEGGitemkenya(farmArraylist[position].branchId.toString()) as ArrayList<ItemMasterModel>
                        }
                        else if(LocalStorageSP.getLoginUser(myContext).ledgerid.toString() == "2027")
                        {
                            itemArraylist = mItemMaster.getHatchEGGitemkenya(farmArraylist[position].branchId.toString()) as ArrayList<ItemMasterModel>

                        }

                        else
                        {
                            itemArraylist = mItemMaster.getHatchEGGitem(farmArraylist[position].branchId.toString()) as ArrayList<ItemMasterModel>
                        }

                    }
                    // Set here so that the lot queries in defaultFlock and the flock pickers use
                    // the farm chosen last.
                    farmIdString = farmArraylist[position].branchId.toString()
                    locationlistString.clear()
                    Log.e("Location Name SIZE : ", ""+locationArraylist.size)
                    for (i in 0 until locationArraylist.size)
                    {
                        Log.e("Location Name: ", locationArraylist.get(i).branchName )
                    }
                    for (model in locationArraylist) {
                        locationlistString.add(model.branchName)
                    }

                    itemlistString.clear()
                    for (model in itemArraylist) {
                        itemlistString.add(model.itemDescription)
                    }
                    // Makes the first item the current product before the stock query below reads
                    // itemIdString.
                    setDefaultProduct()

            coolroomArraylist.clear()
            // Stock rows for the selected farm and the current item; the flock labels below are
            // built from them.
            coolroomArraylist = mCoolroomMaster.getEggitemStock(farmArraylist.get(position).branchId.toString(), itemIdString) as ArrayList<CoolRoomStocksModel>
            flocklistString.clear()
            // each flock is shown by the last five characters of its batch number
            for (i in 0 until coolroomArraylist.size)
            {
                // A batch number shorter than five characters throws
                // StringIndexOutOfBoundsException, which is not caught in this method.
                flocklistString.add(coolroomArraylist[i].batchFlockno.toString().substring(coolroomArraylist[i].batchFlockno.length - 5))
                if (coolroomArraylist.size -1 == i && flocklistString.size >0)
                {
                    flockPosition = 0
                    defaultFlock()
                }
            }

    }

    fun defaultFlock()
    {
        try {
            // Any failure, such as flockPosition outside the lists or a short batch number, is
            // swallowed by the catch, leaving the earlier flock and lots in place.
            if (flocklistString.size>0)
            {
                txtFlock.setText(flocklistString[flockPosition])
                txtBreed.setText(coolroomArraylist[flockPosition].breed)
                // Overwrites the label just set with the same last-five-character text, taken
                // directly from the stock row.
                txtFlock.setText(coolroomArraylist[flockPosition].batchFlockno.toString().substring(coolroomArraylist[flockPosition].batchFlockno.length - 5))
                inventoryLocationIdString = coolroomArraylist[flockPosition].locatorId
                eggArraylist.clear()
                // Lots come from the farm, item and locator of the chosen stock row, and the lot
                // list is then shown with its stock total.
                eggArraylist = mCoolroomMaster.getCoolRoomStockEgg(farmIdString, itemIdString, inventoryLocationIdString) as ArrayList<TransferEggModel>
                eggLotLay.visibility =  View.VISIBLE
                setRecycleViewAdapter()

            }
        }
        catch (e:Exception)
        {
            // incomplete stock data leaves the flock unselected
        }

    }

    private fun saveTransferHeader() {
        // Fills a new header from the form and the login user, checks for duplicates, inserts it,
        // and then writes the details under the same id.
        mTransferHeaderModel = TransferHeaderModel()

        val currentTimestamp = Calendar.getInstance().timeInMillis.toString()
        // The header id is the current millisecond time, so headers kept unposted never share it.
        // It is reused as the details' header id, so the two must stay identical.
        fourDigitId = currentTimestamp
        mTransferHeaderModel.txnHeaderId = fourDigitId.toString()
        mTransferHeaderModel.fromFarmId = fromfarmIdString
        mTransferHeaderModel.fromFarmName = txtFromFarm.text.toString()
        mTransferHeaderModel.toFarmId = tofarmIdString
        mTransferHeaderModel.transferType = "OUT"
        mTransferHeaderModel.txnDate = txtTxnDate.text.toString()
        mTransferHeaderModel.txnTime = txtTxnTime.text.toString()
        mTransferHeaderModel.vehicleNo = txtVehicleno.text.toString()
        mTransferHeaderModel.vehicleType = txtVehicletype.text.toString()
        mTransferHeaderModel.transportMode = txtTransportMode.text.toString()
        mTransferHeaderModel.outPassNo = txtDocRefno.text.toString()
        mTransferHeaderModel.receiverName = txtReceiverName.text.toString()
        mTransferHeaderModel.transferRsn = txtReason.text.toString()
        mTransferHeaderModel.empCode = LocalStorageSP.getLoginUser(myContext).empCode
        mTransferHeaderModel.createdDate = formatter.format(Date())
        mTransferHeaderModel.uploaded = "N"
        mTransferHeaderModel.committed = "Y"
        mTransferHeaderModel.locationType = "FARM"
        mTransferHeaderModel.postedflag = "N"
        mTransferHeaderModel.posttoERP = "Y"
        // Tray and box text is converted with toInt, so the fields must hold whole numbers;
        // validation only checks that they are not blank.
        mTransferHeaderModel.traynos = findViewById<TextInputEditText>(R.id.edtTray).text.toString().toInt()
        mTransferHeaderModel.boxnos = findViewById<TextInputEditText>(R.id.edtBox).text.toString().toInt()
        mTransferHeaderModel.packmaterial = findViewById<TextInputEditText>(R.id.edt_PackingMaterial).text.toString()

        // Reorder the transaction date parts (split on "-") for the duplicate check
        var parts = mTransferHeaderModel.txnDate!!.split("-")
        // With txnDate in the form dd-MM-yyyy, the parts come back as yyyy-MM-dd. The date needs
        // exactly three dash-separated parts, or get(2) throws.
        var datepart = "${parts.get(2)}-${parts.get(1)}-${parts.get(0)}"
        // Insert is allowed while at most one matching header exists. With one match the count is
        // 1 and saving goes ahead; with two it is 2 and the toast is shown instead.
        if (mTransferHeaderDao.checkHdrAvaialable(mTransferHeaderModel.fromFarmId!!, mTransferHeaderModel.toFarmId!!, mTransferHeaderModel.vehicleNo!!, mTransferHeaderModel.outPassNo!!,datepart) <= 1) {

            // A row id above 0 means the insert worked, and only then are the details written.
            if (mTransferHeaderDao.insertTransferHeader(mTransferHeaderModel) > 0L) {
                saveTransferDetails(fourDigitId)
            }
        }
         else {
            AppDialogs.Toast_msg(myContext, "ERROR : Already 2 Document number completed. Please check the document number.")
        }

    }

    fun saveTransferDetailsOnMain() {
        // Writes details under the id of the last header saved on this screen; before any save,
        // fourDigitId is "".
        saveTransferDetails(fourDigitId)
    }

    private fun saveTransferDetails(txnId: String) {
        // Turns each allocated temp row into one detail row, inserts them all in one call, and
        // shows the success dialog once every returned id has been checked.
        arrayListTransferDetailsModel.clear()
        eggtemplist.forEach {
            // Rows with allocation "0" or "" are left out, so a save where all rows are zero
            // inserts nothing.
            if (it.allocation == "0" || it.allocation == "") {
            } else {
                mTransferDetailsModel = TransferDetailsModel()
                mTransferDetailsModel.txnHeaderId = txnId
                mTransferDetailsModel.fromFarmId = fromfarmIdString
                mTransferDetailsModel.toFarmId = tofarmIdString
                mTransferDetailsModel.fromInventoryLocationId = it.inventory_location_id
                mTransferDetailsModel.fromInventoryLocDesc = "NA"
                mTransferDetailsModel.txnType = "EGG"
                mTransferDetailsModel.itemDesc = "NA"
                mTransferDetailsModel.itemId = it.item_id
                mTransferDetailsModel.birdType = "NA"
                mTransferDetailsModel.stockQty = it.qty
                // The saved quantity is the allocation, and stockQty keeps the lot's stock at the
                // time of Add.
                mTransferDetailsModel.qty = it.allocation
                mTransferDetailsModel.uom = "EA"
                mTransferDetailsModel.createdDate = formatter.format(Date())
                mTransferDetailsModel.commited = "Y"
                mTransferDetailsModel.uploaded = "N"
                mTransferDetailsModel.locationType = "FARM"
                mTransferDetailsModel.txnTime = txtTxnTime.text.toString()
                mTransferDetailsModel.postedflag = "N"
                mTransferDetailsModel.breedname = it.breedname
                mTransferDetailsModel.posttoERP = "Y"
                // lay_date must be epoch milliseconds as text, since convertDate calls toLong on
                // it.
                mTransferDetailsModel.layDate =  convertDate(it.lay_date!!.toString())
                mTransferDetailsModel.lotNumber = it.lotnumber
                arrayListTransferDetailsModel.add(mTransferDetailsModel)
            }
        }
        val rowsInserted = mTransferDetailsDao.insertTransferDeatils(arrayListTransferDetailsModel)
        var count = 0
        // count rises only for successful ids. With ids 5, 6, 7, the check count == 2 is met on
        // the third id, so the dialog appears once. If the first id is -1, count stays behind and
        // the dialog never appears.
        for (i in rowsInserted!!) {
            if (i > -1) {
                if (rowsInserted.size - 1 == count) {
                    //Reset EditText values
                    resetonSave()
                    //Clear Array list
                    eggtemplist.clear()

                    //Show alert dialog
                    AppDialogs.customOkActionForDailyEntrySave(
                        myContext,
                        null,
                        "Successfully Saved.",
                        "OK",
                        object : AppDialogs.ConfirmListener {
                            override fun yes() {
                                if (checkInternet()) {
                                    TransferHdrtoJSON()
                                } else {
                                    AppDialogs.customOkAction(
                                        myContext,
                                        "",
                                        getString(R.string.no_internet),
                                        getString(R.string.ok),
                                        object : AppDialogs.ConfirmListener {
                                            override fun yes() {
                                            }
                                        },
                                        false
                                    )
                                }
                            }
                        },
                        false
                    )
                }
                count++
            } else {
                // Shown once for each failed row id.
                AppDialogs.Toast_msg(myContext, "Error : Transfer Details not saved. ")
            }
        }
    }

    override fun init() {
        // Any intent extras are expected to include eggCollectionfarmid, since the value is read
        // with !!.
        if (intent.extras != null) {
            eggCollectionfarmid=intent.getStringExtra("eggCollectionfarmid")!!
        }
        // A transfer id opens the screen in allocation mode; the lot number narrows the line
        // lookup in setDefaultDetails.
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

        // Matches the starting hint and the hatchery query that setDefaultFarm runs next.
        radioString = "Hatchery"
        mAppDb = DatabaseClient(myContext).getAppDatabase()!!
        mEggCollectionHeaderDao = mAppDb.eggCollectionHeader
        mEggCollectionLineDao = mAppDb.eggEggCollectionLine
        mEggCollectionDetailsDao = mAppDb.eggEggCollectionDetail
        mUserMaster = mAppDb.user
        mTransferHeaderDao = mAppDb.transferHeader
        mTransferDetailsDao = mAppDb.transferDetails
        // The date field starts at the server date of the login user.
        txtTxnDate.setText(LocalStorageSP.getLoginUser(myContext).serverDate)

        mFarmMaster = mAppDb.farmMaster
        mLocationMaster = mAppDb.locationMaster
        mItemMaster = mAppDb.itemMaster
        mBatchMaster = mAppDb.batchMaster
        mCoolroomMaster = mAppDb.coolRoomStocksDetails
        mTempEggTransferMaster = mAppDb.tempEggTransfer
        // Farm list for the sending-farm picker; every farm must have a branchName, since the
        // names are read with !! below.
        farmArraylist = mFarmMaster.getFarmDetails() as ArrayList<FarmMasterModel>
        mReasonMasterDao = mAppDb.reasonMaster
        mReasonDropDownImg = findViewById(R.id.reason_dropdown_img)

        // The per-item summary stays hidden until the first Add.
        eggTransferLay.visibility = View.GONE

        mReasonDataAL = mReasonMasterDao.getReasonMaster() as ArrayList<ReasonMasterModel>
        mReasonArrayTransferMode= mReasonMasterDao.getReasonTransportMode() as ArrayList<ReasonMasterModel>
        mReasonArrayTransferType= mReasonMasterDao.getReasonTransportType() as ArrayList<ReasonMasterModel>
        mReasonArrayPackingMaterial= mReasonMasterDao.getReasonEggPackingType() as ArrayList<ReasonMasterModel>
        mReasonArraypmUom= mReasonMasterDao.getReasonpmUom() as ArrayList<ReasonMasterModel>

        for (i in farmArraylist) {
            farmlistString.add(i.branchName!!)
        }

        txtToFarm.hint = "Receiving Hatchery"

        timeSet()

        for (i in mReasonDataAL) {
            // Only TRANSFER reasons are offered in the reason picker.
            if (i.reasonType.equals("TRANSFER")) {
                arrayReasonString.add(i.reasonDesc!!)
            }
        }

        // Must run before setDefaultDetails, which reads the locations loaded here; with no
        // locations it only shows the sync toast.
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

        for (i in mReasonArrayPackingMaterial) {
            if (i.reasonType.equals("XXX_EGG_PACKING_TYPE")) {
                itempackingMaterialString.add(i.reasonCode!!)
            }
        }

        for (i in mReasonArraypmUom) {
            if (i.reasonType.equals("XXX_EGG_DIS_PLAN_UOM")) {
                pmUomString.add(i.reasonCode!!)
                pmUomIntger.add(i.reasonDesc!!)
            }
        }

        // Picker listeners are attached before the allocation check, so they exist in both
        // branches.
        clickListener()

        //Fetch Active Transfer Details
        val mActiveTransferDetails = mEggCollectionDetailsDao.getActiveTransferDetails(transHeaderId)
        // Pending allocations are checked only when no active transfer matches transHeaderId.
        val mTransferPendingDetails = mEggCollectionDetailsDao.getPendingTransferDetails()
        // Parsed from the same dd-MM-yyyy server date, for comparison with despatch dates in
        // milliseconds.
        val date: Date = SimpleDateFormat("dd-MM-yyyy").parse(LocalStorageSP.getLoginUser(myContext).serverDate)
        timesteamp1 = date.time

        Log.e("Active Data", mActiveTransferDetails.size.toString())
        if (mActiveTransferDetails.size > 0) {
            // Ids come from the first active row only.
            transDetailId = mActiveTransferDetails[0]!!.trans_DET_LINE_ID.toString()
            transLineId = mActiveTransferDetails[0]!!.trans_LINE_ID.toString()
            setDefaultDetails(mActiveTransferDetails.filterNotNull())
            isEggAllocation=true
            // Allocation mode prefills the header and then locks it against edits.
            disableclicks()
        }  else {
            if (mTransferPendingDetails.size > 0) {
                // Uses the first pending row's despatch date. When it is on or before the server
                // date, the screen closes and the notification screen opens, so the allocation is
                // handled there first.
                timestamp2 = mTransferPendingDetails[0]!!.despatch_date!!
                if(timesteamp1 >= timestamp2) {
                    AppDialogs.Toast_msg(myContext, "Pending Egg Allocation is available.")
                    finish()
                    startActivity(Intent(this, NotificationActivity::class.java))
                }
            }

            clickListener()
        }
    }


    override fun edit(value: Int) {
        // The value is the lot row index from the adapter. setData then clears the gathered
        // allocations and shows the lot list again with its total.
        mCancelLay.visibility = View.VISIBLE
        isEdit = true
        editPosition = value
        val performance = eggArraylist[value]
        setData()
    }

    override fun delete(value: Int) {
        // A product row sums the temp rows of its item, so those rows leave eggtemplist and the
        // temp table with it and are not saved.
        val removed = TransferEggProductArraylist.removeAt(value)
        // removeAt throws for an index outside the list.
        eggtemplist.removeAll { it.item_id == removed.item_id }
        // The temp table is rewritten from the remaining rows so that it matches eggtemplist.
        mTempEggTransferMaster.truncateTable()
        mTempEggTransferMaster.insertAll(eggtemplist)
        mTransferEggAdapter?.notifyDataSetChanged()
        // With no product rows left, the receiving location can be changed again and the summary
        // is hidden.
        if(TransferEggProductArraylist.size == 0){
            enableDisableReceivingFarmSelection(true)
            eggTransferLay.setVisibility(View.GONE)
        }else{
            enableDisableReceivingFarmSelection(false)
            eggTransferLay.setVisibility(View.VISIBLE)
        }

    }

    fun commonclicklistener() {
        // Back finishes without saving; gathered allocations stay only in the temp table.
        mBackBtn.setOnClickListener {
            finish()
        }
        addLay.setOnClickListener {
            // Adds only after every check in validation passes, including a non-zero allocation
            // total.
            if (validation()){
                eggLotLay.setVisibility(View.GONE)
                eggTransferLay.setVisibility(View.VISIBLE)

                // Each row of eggArraylist2 with a non-empty allocation becomes a temp row
                // carrying the current locator. Rows are appended, so adding the same lot twice
                // gives two rows.
                for(i in eggArraylist2.indices){
                    if (eggArraylist2[i].allocation.length > 0){
                        val obj1 = TempEggTransferModel()
                        obj1.inventory_location_id = inventoryLocationIdString
                        obj1.item_id = eggArraylist2[i].item_id.toString()
                        obj1.item_description = eggArraylist2[i].item_description.toString()
                        obj1.lay_date = eggArraylist2[i].lay_date.toString()
                        obj1.days = eggArraylist2[i].days.toString()
                        obj1.lotnumber = eggArraylist2[i].lotnumber.toString()
                        obj1.lotdate = eggArraylist2[i].lotdate.toString()
                        obj1.qty = eggArraylist2[i].qty.toString()
                        obj1.breedname = eggArraylist2[i].breed.toString()
                        obj1.allocation = eggArraylist2[i].allocation
                        eggtemplist.add(obj1)
                    }
                }

                // The whole list is rewritten to the temp table each time, and the per-item sums
                // are then queried from it.
                mTempEggTransferMaster.truncateTable()
                mTempEggTransferMaster.insertAll(eggtemplist)
                TransferEggProductArraylist = mTempEggTransferMaster.getSumOfTransferDetails() as ArrayList<TransferEggProductModel>

                setTransferEggAdapter()
                // Once anything has been added, the receiving location is locked, so all rows are
                // saved under one tofarmIdString.
                enableDisableReceivingFarmSelection(false)
            }
        }

        saveLay.setOnClickListener {
            // Saving needs at least one added row; validation is not run again here.
            if(eggtemplist.size > 0){
                saveTransferHeader()
            }else{
                AppDialogs.Toast_msg(myContext,"No data to save.")
            }
        }
        mCancelLay.setOnClickListener {
            // Cancel only clears the product and flock text and hides itself.
            reset()
        }
    }

    @SuppressLint("SetTextI18n")
    fun setDefaultDetails(data: List<EggCollectionDetailsModel>) {
        // Needs the receiving locations from setDefaultFarm; without them the sync toast is shown
        // and nothing is prefilled.
        if(locationArraylist.size > 0){
            Log.e("Trans Deatils Id",transDetailId)
            val headerData = mEggCollectionHeaderDao.getTransferHeaderbyId(transHeaderId)
            // Lines are looked up by transfer id, lot number and farm. headerData[0] and
            // lineData[0] are read directly, so both lookups must return rows.
            val lineData = mEggCollectionLineDao.getEggCollectionLineListByTranId(transHeaderId, transLotno, eggCollectionfarmid)
            Log.e("lineData","${lineData.size}")
            val detailData = mEggCollectionDetailsDao.getPendingTransferDetails()
            Log.e("detailData","${detailData.size}")
            // Transport details come from the first active detail row passed in.
            txtTransportMode.setText(data[0].mode_OF_TRANSPORT)
            txtVehicletype.setText(data[0].vehicle_TYPE)
            txtVehicleno.setText(data[0].vehicle_NO)
            val edt_PackingMaterial = findViewById<TextInputEditText>(R.id.edt_PackingMaterial)
            edt_PackingMaterial.setText(data[0].packing_TYPE)
            val edtpmUom = findViewById<TextInputEditText>(R.id.edtpmUom)
            edtpmUom.setText(headerData[0]!!.uom)
            txtBreed.setText(lineData[0].female_BREED)
            txtDocRefno.setText("")
            txtReceiverName.setText(data[0].transporter_NAME)
            // The reason is fixed in allocation mode, and the reason picker is locked by
            // disableclicks.
            txtReason.setText("Hatching purpose(allocation)")
            itemIdString=lineData[0].inventory_ITEM_ID.toString()
            // show only the last five characters of the flock number
            txtFlock.setText(lineData[0].flock_NUMBER!!.substring(lineData[0].flock_NUMBER!!.length - 5))
            var index : Int = -1
            for (i in locationArraylist.indices){
                // The location whose branchId equals the hatchery organisation id, ignoring case,
                // is chosen; if several match, the last one wins.
                if (locationArraylist[i].branchId.equals(data[0].hat_ORGANIZATION_ID.toString(),true))
                    index = i
            }
            if(index == -1){
                // The sentinel makes validation refuse the entry with a message that the receiving
                // location is not available.
                tofarmIdString="noshipping"
                txtToFarm.setText("No Shipping Network")
                txtToFarm.setBackgroundColor(Color.parseColor("#fcefef"))
                txtToFarm.setTextColor(Color.parseColor("#f92f28"))

            }else{
                tofarmIdString = locationArraylist[index].branchId
                txtToFarm.setText(locationlistString[index])
            }
            coolroomArraylist.clear()
            coolroomArraylist = mCoolroomMaster.getEggitemStock(fromfarmIdString, itemIdString) as ArrayList<CoolRoomStocksModel>
            // The locator of the first line is used for every temp row made by Add.
            inventoryLocationIdString=lineData[0].location!!
            itemArraylist.clear()
            itemlistString.clear()
            // Uses the hatch-egg item query for every ledger, and the first item becomes the
            // product.
            itemArraylist = mItemMaster.getHatchEGGitem(fromfarmIdString) as ArrayList<ItemMasterModel>
            for(d in itemArraylist){
                itemlistString.add(d.itemDescription)
            }
            setDefaultProduct()
            eggArraylist.clear()
            for(i in lineData.indices){
                val allocationQtybyId  = mEggCollectionDetailsDao.getAllocationQtybyId(lineData[i].trans_LINE_ID.toString())
                val despatchdatebyId  = mEggCollectionDetailsDao.getDespatchdatebyId(lineData[i].trans_LINE_ID.toString())
                // Each line sets the date field and timestamp2 from its despatch date, so the last
                // line's values remain.
                txtTxnDate.setText(DateUtil.convertLongToDate(despatchdatebyId,"dd-MM-yyyy"))
                timestamp2 = despatchdatebyId
                // Only lines with a positive allocation become lot rows; their line and detail ids
                // are kept for updateEggCollection.
                if(allocationQtybyId > 0){
                    val detailId  = mEggCollectionDetailsDao.getDetailId(lineData[i].trans_LINE_ID.toString())
                    jArrLineId.add(lineData[i].trans_LINE_ID.toString())
                    jArrDetailId.add(detailId)
                    val obj2 = TransferEggModel()
                    obj2.item_id = lineData[i].inventory_ITEM_ID.toString()
                    obj2.allocation = allocationQtybyId.toString()
                    obj2.lay_date = lineData[i].lay_DATE.toString()
                    obj2.lotnumber = lineData[i].lot_NUMBER
                    obj2.qty = lineData[i].stock_QTY.toString()
                    obj2.breed = lineData[i].female_BREED.toString()
                    obj2.days = lineData[i].lay_DAYS.toString()
                    if(itemArraylist.size > 0)
                        // Rows take the first product's description, or the fixed text when no
                        // product loaded.
                        obj2.item_description=itemArraylist[0].itemDescription
                    else
                        obj2.item_description="BROILER HATCH EGGS"
                    eggArraylist.add(obj2)
               }

            }
            eggArraylist2.clear()
            // Copies the rows so that Add and validation can read the allocations without a
            // broadcast.
            eggArraylist2.addAll(eggArraylist)
            setRecycleViewAdapter()
            // The allocated total is shown at once, and the tray and box fields are filled from
            // it.
            updateTotal(eggArraylist)
            this.txtDocRefno.setBackgroundColor(Color.parseColor("#ffff99"))
        }else{
            AppDialogs.Toast_msg(myContext,"Please Sync before making transfer out entry")
        }

        // Set even when the sync toast was shown, so the egg-collection update still runs after
        // upload.
        flgEggCollection=true
    }

    internal fun setRecycleViewAdapter() {
        // A new adapter is made on every call, because eggArraylist is replaced by a new list
        // rather than changed in place. The activity is passed as the adapter's listener.
        mRecycler!!.setHasFixedSize(true)

        val layoutManager = LinearLayoutManager(myContext)
        mRecycler!!.layoutManager = layoutManager

        mRecycler!!.setNestedScrollingEnabled(true)
        mListAdapter = TransferEggLotAdapter(myContext,eggArraylist,this@TransferOutEggActivity)
        mRecycler!!.adapter = mListAdapter
        setTotalEggCount()
        mTotalLay.visibility=View.VISIBLE
    }

    fun setTotalEggCount(){
        // Totals the stock quantity of the lots, not the allocations. Decimal text is cut to an
        // integer, so "12.7" adds 12. Non-numeric text throws, is caught, and the shown total
        // keeps its old value.
        try{
            var finalEggTotal = 0
            for (m in eggArraylist){
                if(m.qty!!.length == 0){
                    continue
                }
                finalEggTotal += (m.qty!!).toDouble().toInt()
            }
            // A total of 0 hides the quantity view.
            if(finalEggTotal > 0){
                mTotalQtyTv.visibility=View.VISIBLE
                mTotalQtyTv.text = finalEggTotal.toString()
            }else{
                mTotalQtyTv.visibility=View.GONE
            }
            // The allocated total is reset here; updateTotal fills it again.
            mTotalEggTV.text = "0"
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    private fun setTransferEggAdapter(){
        // Rebuilt after each Add because TransferEggProductArraylist is replaced by a new list;
        // delete and resetonSave notify this adapter.
        mTransferEggRecycler!!.setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(myContext)
        mTransferEggRecycler!!.layoutManager = layoutManager
        mTransferEggRecycler!!.setNestedScrollingEnabled(true)
        mTransferEggAdapter = TransferEggAdapter(myContext,TransferEggProductArraylist,this@TransferOutEggActivity)
        mTransferEggRecycler!!.adapter = mTransferEggAdapter
    }

    private fun reset(){
        // Clears only the product and flock text; lots, temp rows and ids stay as they are.
        txtProduct.setText("")
        txtFlock.setText("")
        mCancelLay.visibility = View.INVISIBLE
    }

    private fun DatetimeCountdown() {
        // A background thread that ticks every second and posts the current time to the UI thread;
        // interrupting the thread ends the loop.
        object: Thread() {
            override fun run() {
                try {
                    while (!this.isInterrupted) {
                        sleep(1000) //1000 ms == 1 sec
                        runOnUiThread {
                            val calendar = Calendar.getInstance()
                            val sdf = SimpleDateFormat("hh:mm:ss aa")
                            val currentDateandTime = sdf.format(calendar.time)
                            val displayTime =currentDateandTime.toUpperCase()
                            txtTxnTime.setText(displayTime)
                        }
                    }
                } catch (e: InterruptedException) {
                }
            }
        }.start()
    }

    private fun resetonSave(){
        // Clears the header text and the product summary and unlocks the form. Date, time, sending
        // farm, tray and box keep their values.
        txtVehicleno.setText("")
        txtProduct.setText("")
        txtFlock.setText("")
        txtVehicletype.setText("")
        txtTransportMode.setText("")
        txtDocRefno.setText("")
        txtReceiverName.setText("")
        txtReason.setText("")
        TransferEggProductArraylist.clear()
        // The adapter exists here because rows are only saved after an Add, which creates it.
        mTransferEggAdapter!!.notifyDataSetChanged()
        mCancelLay.visibility = View.INVISIBLE
        enableDisableReceivingFarmSelection(true)
        enableDisableHeader(true)
    }


    fun validation(): Boolean {
        // Checks run in order and stop at the first failure, so its message is the only one shown.
        // The last branch holds the checks that need the lot data.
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
            // In allocation mode the doc-ref field also blinks, since it is the one header field
            // left unfilled.
            txtDocRefno.text.toString().isBlank() -> {
                AppDialogs.Toast_msg(myContext, "Please enter Doc.Ref.no [Outpass] number.")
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
                // Allocations are summed as integers; "10", "" and "5" give 15. Text that is not a
                // whole number throws NumberFormatException.
                for (i in 0 until eggArraylist2.size) {
                    if (eggArraylist2[i].allocation.isNotEmpty()) {
                        totalQty += eggArraylist2[i].allocation.toInt()
                    }
                }
                if (totalQty == 0) {
                    AppDialogs.Toast_msg(myContext, "Zero Quantity not allowed.")
                    return false
                }
                // In allocation mode, both the missing receiving location and a despatch date
                // later than the server date block the Add.
                if (isEggAllocation && tofarmIdString.equals("noshipping")) {
                    AppDialogs.Toast_msg(myContext, "Receiving Hatchery location not available.")
                    return false
                }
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

    fun convertDate(timeStamp: String): String {
        // Converts epoch milliseconds given as text into dd-MM-yyyy in the device time zone. Text
        // that is not a number throws NumberFormatException.
        val dateFormat: DateFormat = SimpleDateFormat("dd-MM-yyyy")
        val calendar: Calendar = Calendar.getInstance()
        calendar.setTimeInMillis(timeStamp.toLong())
        println(dateFormat.format(calendar.getTime()))
        return dateFormat.format(calendar.getTime())
    }

    override fun edit(value: ArrayList<TransferEggModel>) {
        // Adapter callback with the edited lot list; only the totals are refreshed.
        updateTotal(value)
    }
    fun updateTotal(mData: ArrayList<TransferEggModel>) {
        // Sums the allocations and derives the tray and box counts. With 95 eggs, tray = 95 / 30 =
        // 3, because integer division runs before round. With boxUOM 120, uom = 4 and box = 3 / 4
        // = 0, which is shown as "1".
        try {
            var totVal: Int
            totVal = 0
            for (i in mData.indices) {
                if (mData[i].allocation.isEmpty()) {

                } else {
                    totVal += mData[i].allocation.toInt()
                }
            }
            if (totVal > 0) {
                mTotalEggTV.visibility = View.VISIBLE
                mTotalEggTV.text = "$totVal"
                // 30 eggs per tray; uom is the number of trays per box
                if (boxUOM == 0) {
                    uom = 0
                } else {
                    uom = boxUOM / 30
                }

                tray = Math.round((totVal / 30).toDouble()).toInt()
                if (uom == 0) {
                    box = 0
                } else {
                    box = Math.round((totVal / 30 / uom).toDouble()).toInt()
                }

                // A total under 30 gives tray 0, which is shown as "1".
                if (tray==0){
                    findViewById<TextInputEditText>(R.id.edtTray).setText("1")
                }else (findViewById<TextInputEditText>(R.id.edtTray).setText(tray.toString()))

                if (box==0){
                    findViewById<TextInputEditText>(R.id.edtBox).setText("1")
                }
                else (findViewById<TextInputEditText>(R.id.edtBox).setText(box.toString()))

                // With no box size, the box field is set to "0" after the earlier "1".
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

    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        // The hour and minute are not zero-padded, so 9:05 becomes "9:5" before DateUtil turns it
        // into 12-hour form.
        val time24 = "$hourOfDay:$minute"
        val time12 = DateUtil.getTime24to12(time24)
        if (isStartTime) {
            txtTxnTime.setText(time12!!.uppercase())
        } else {
            txtTxnTime.setText(time12!!.uppercase())
        }
    }
    private fun timeSet() {
        try {
            val calendar = Calendar.getInstance()
            // Fills the time field with the current time in hh:mm aa form, upper-cased.
            val currentTime = SimpleDateFormat("hh:mm aa").format(calendar.time)
            txtTxnTime.setText(currentTime.uppercase())
        } catch (e: Exception) {
        }
    }

    private fun setData() {

            // Clears gathered allocations and shows the lot list again with its totals, leaving
            // the temp table as it was.
            eggtemplist.clear()
            eggLotLay.visibility = View.VISIBLE
            eggTransferLay.visibility = View.GONE
            setRecycleViewAdapter()
            updateTotal(eggArraylist)

    }
    fun TransferHdrtoJSON() {
        // Posts every unposted header in the table, not only the one just saved. The progress
        // dialog stays up through the header and detail calls until a failure or the stock
        // response hides it.
        AppDialogs.showProgressDialog(myContext)
        val headerPostArray = JsonArray()
        val headerPendingListData = mTransferHeaderDao.getUnPostedTransferHeaders()
        for (headerPendingEntity in headerPendingListData) {
            val innerObj = JsonObject()
            // Inbound headers are sent with their server header id, all others with the local one.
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
            // transid is written on each pass but holds the same transHeaderId every time.
            if (flgEggCollection){
                jObjEggCollection.addProperty("transid",transHeaderId)
            }
        }
        // With nothing unposted, the stock table is reloaded directly; offline, the dialog closes
        // the screen.
        if (headerPostArray.size() > 0) {
            if (checkInternet()) {
               saveTransferHeaderservice(headerPostArray.toString())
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
        } else {
            clearTables()
        }
    }
    private fun saveTransferHeaderservice(data: String) {
        // Sends the header JSON with the stored converted device id. Only a body equal to "true",
        // ignoring case, goes on to the details; any other reply hides the progress dialog and
        // shows the header error.
        try {
            val apiService =
                AppServices.client.create(AppServices.ApiInterface::class.java)
            val aa = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                data)
            apiService.saveTransferHeader(LocalStorageSP.get(myContext, Constant.CONVERTED_DEVICE_ID,"0").toString(), aa)
                .enqueue(object : Callback<ResponseBody?> {
                    override fun onResponse(
                        call: Call<ResponseBody?>,
                        response: Response<ResponseBody?>
                    ) {
                        try {
                            val res = response.body()?.string()
                            if (res == null || res.isEmpty()) {
                                AppDialogs.hideProgressDialog()
                                AppDialogs.Toast_msg(myContext,getString(R.string.error_transfer_out_header_not_saved))
                                return
                            }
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
    fun TransferDetailtoJSON() {
        // Collects every unposted detail row. Rows with a receiving quantity use the server header
        // and line ids; the others use the local ones.
        val detailsPostArray = JsonArray()
        val transDetailsPendingListData =  mTransferDetailsDao.getUnpostedTransferDetails()
        var innerObj: JsonObject
        for (transDetailsPendingEntity in transDetailsPendingListData) {
            innerObj = JsonObject()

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
            // One qty is appended to jArrQty for each detail row, later sent with the
            // egg-collection update.
            jArrQty.add(transDetailsPendingEntity.qty.toString())
        }
        // With no unposted details, the stock table is reloaded instead.
        if (detailsPostArray.size() > 0) {
            if (checkInternet()) {
              saveTransferDetailsservice(detailsPostArray.toString())
            }
        } else {
            clearTables()
        }
    }


    override fun click(value: Int) {

    }

    fun saveTransferDetailsservice(data: String) {
        // Sends the detail JSON. On "true" the local rows are flagged and stock is reloaded; in
        // allocation mode the egg-collection rows are also updated, and the sample egg transfer
        // call follows.
        try {
            val mApiInterface = AppServices.client.create(AppServices.ApiInterface::class.java)
            val mBody: RequestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data.toString())
            val mCall: Call<ResponseBody> = mApiInterface.saveTransferDetails(LocalStorageSP.get(myContext, Constant.CONVERTED_DEVICE_ID, "0").toString(), mBody)
            mCall.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    try {
                        val strResponse = response.body()?.string()
                        if (!strResponse.isNullOrEmpty() &&  strResponse.equals("true", true)) {
                            UpdateTransfertables()
                            if (isEggAllocation) {
                                updateEggCollection()
                                val timer = Timer()
                                // 250 * 4 gives a 1000 ms delay before the sample egg transfer
                                // call. The timer hands the call back to the main thread.
                                timer.schedule((250 * 4).toLong()) {
                                    // The timer thread cannot touch views, so the call is passed
                                    // to the UI thread.
                                    runOnUiThread { getSampleEggTransfer() }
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
                    Log.d("failure", t.message ?: t.toString())
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // super finishes the screen, and the transfer-out menu is then opened in its place.
        super.onBackPressed()
        startActivity(Intent(this,TransferOutMenuActivity::class.java))
    }
    fun UpdateTransfertables(){
        // Calls each transfer DAO's Updateflag and then refreshes cool-room stock.
        mTransferHeaderDao.Updateflag()
        mTransferDetailsDao.Updateflag()
        clearTables()
    }
    fun updateEggCollection(){
        // Flags the egg-collection header, then each line and detail id gathered in
        // setDefaultDetails, and posts the egg-collection update when the screen was prefilled.
        mEggCollectionHeaderDao.Updateflag(transHeaderId)
        for (j in 0 until jArrLineId.size()) {
            // asString gives the plain id text, without JSON quotes, for string and numeric ids.
            mEggCollectionLineDao.Updateflag(jArrLineId.get(j).asString)
        }
        for (j in 0 until jArrDetailId.size()) {
            mEggCollectionDetailsDao.Updateflag(jArrDetailId.get(j).asString)
        }
        if(flgEggCollection){
            saveEggCollectionDtl()
        }
    }

    private fun clearTables() {
        // The local stock table is emptied before the fetch. If the device is offline, the table
        // stays empty and the dialog closes the screen.
        mCoolroomMaster.truncateTable()
        getCoolRoomStockMaster()
    }

    override fun onResponse(r: Responses?) {
        try {
            AppDialogs.hideProgressDialog()
            if (r != null) {
                when (r.requestType) {
                    // Responses are matched by the hash of the API name. A successful stock reply
                    // refills the table that clearTables emptied.
                    AppServices.API.coolroomStock.hashCode() ->{
                        if (r.responseStatus) {
                            val response = r as CoolRoomStocksModel

                            mCoolroomMaster.insertAll(response.mResult!!)
                            Log.e("Cool Room Stock : " , mCoolroomMaster.getCoolRoomStocksDetails().size.toString())

                        }else if(!r.responseStatus){
                            // A failed stock reply closes the screen after OK.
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
        // Locks the division buttons and the whole header for allocation mode.
        radioGroup.isClickable=false
        radioFarmButton.isClickable=false
        radioHatcheryButton.isClickable=false
        enableDisableHeader(false)
    }

    fun enableDisableReceivingFarmSelection(value: Boolean =true){
        // Locking greys the receiving text and disables both the field and its row. Unlocking
        // turns the text black again.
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

    fun enableDisableHeader(value: Boolean =true){
        // Covers the receiving-location controls of enableDisableReceivingFarmSelection, plus the
        // sending farm, vehicle, transport, receiver, reason, product, flock and packing controls.
        // Only the receiving text colour is set back when unlocking.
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

    override fun onResponse(r: ResponsesNew?) {
        try {

            if (r != null) {

                // The sample egg transfer reply is matched by the hash of its API name.
                when (r.requestType) {
                    // No handling is done for this response
                    AppServices.API.sampleEggTransfer.hashCode() ->{
                    }

                }
            } else {

                // This can arrive from the Timer path started after an upload.
                AppDialogs.customOkAction(myContext, "", getString(R.string.something_went_wrong), getString(R.string.ok), object : AppDialogs.ConfirmListener {
                    override fun yes() {
                        finish()
                    }
                }, false)
            }
        } catch (e: java.lang.Exception) {
        }
    }

    fun saveEggCollectionDtl() {
        // Sends one object holding transid, transferflag "N", and the line ids, detail ids and
        // quantities gathered earlier.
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
        // Any reply other than "true", ignoring case, or a failure, shows the generic error; the
        // transfer rows stay flagged either way.
        try {
            val mApiInterface = AppServices.client.create(AppServices.ApiInterface::class.java)
            val mBody: RequestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data)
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

    // Highlights the field and toggles its visibility until countdown runs out
    private fun blink(txtDocRefno: TextInputEditText) {
        // Each call sleeps 500 ms on a new thread and posts one toggle to the thread that made the
        // Handler. Every hidden-to-visible flip lowers countdown by one. Starting at 3, six
        // toggles (about 3 seconds) end with the field visible and its background reset.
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
                    handler.removeMessages(0)
                    txtDocRefno.visibility = View.VISIBLE
                    txtDocRefno.setBackgroundColor(Color.parseColor("#ffffff"))
                } else {
                    blink(this.txtDocRefno)
                }
            }
        }.start()
    }

}
