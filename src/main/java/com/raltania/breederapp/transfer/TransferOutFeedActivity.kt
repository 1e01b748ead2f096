/*
 * Records an outbound transfer of feed, medicine or vaccine stock from the selected farm, then
 * uploads the unposted transfers. onCreate runs setup only inside the open period; init binds
 * views, DAOs and handlers, and defaultFromLocation loads destinations, sheds and the farm's
 * items. Lines are built in transferfeedmodel, bounded by mStockCheck, and collected in
 * arrayListTransferfeed, which TransferFeedAdapter shows with this activity passed as its
 * listener. Saving writes a header and its detail rows under one millisecond id; online, headers
 * then details are posted, rows are flagged, and the item masters are truncated and refetched in a
 * feed, medication, vaccine chain via onResponse.
 */
package com.raltania.breederapp.transfer

import android.app.TimePickerDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TimePicker

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageButton
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.textfield.TextInputEditText
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.raltania.breederap.app.constants.Constant
import com.raltania.breederap.storage.LocalStorageSP
import com.raltania.breederap.util.DateUtil
import com.raltania.breederap.util.SingleChoiceAdapter
import com.raltania.breederapp.R
import com.raltania.breederapp.api.AppServices
import com.raltania.breederapp.api.ResponseListener
import com.raltania.breederapp.api.Responses
import com.raltania.breederapp.base.BaseActivity
import com.raltania.breederapp.listener.CommonListener
import com.raltania.breederapp.model.FarmMasterModel
import com.raltania.breederapp.model.FeedMasterModel
import com.raltania.breederapp.model.LocationMasterModel
import com.raltania.breederapp.model.MedicationMasterModel
import com.raltania.breederapp.model.ReasonMasterModel
import com.raltania.breederapp.model.ShedMasterModel
import com.raltania.breederapp.model.TransferDetailsModel
import com.raltania.breederapp.model.TransferHeaderModel
import com.raltania.breederapp.model.VaccinesMasterModel
import com.raltania.breederapp.storage.AppDataBase
import com.raltania.breederapp.storage.DatabaseClient
import com.raltania.breederapp.transfer.adapter.TransferFeedAdapter
import com.raltania.breederapp.transfer.model.TransferFeedModel

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import unnamed.AppDialogs

/**
 * CommonListener receives the edit and delete positions for list rows, OnTimeSetListener receives
 * the picked time, and ResponseListener receives the master downloads that clearTables starts
 * after an upload.
 */
class TransferOutFeedActivity : BaseActivity(),
    CommonListener,
    TimePickerDialog.OnTimeSetListener,
    ResponseListener {

    lateinit var mBackBtn: ImageView
    lateinit var txtFromFarm: TextInputEditText
    lateinit var txtToFarm: TextInputEditText
    lateinit var txtTxnDate: TextInputEditText
    lateinit var txtTime: TextInputEditText
    lateinit var txtVehicleno: TextInputEditText
    lateinit var txtDocRefno: TextInputEditText
    lateinit var txtReceivername: TextInputEditText
    lateinit var txtTransferReason: TextInputEditText
    lateinit var txtFromLocation: TextInputEditText
    lateinit var txtStcok: TextInputEditText
    lateinit var txtItem: TextInputEditText
    lateinit var txtTransQty: TextInputEditText
    lateinit var txteditUom: TextInputEditText
    lateinit var saveLay: LinearLayout
    var mRecycler: RecyclerView? = null
    var mListAdapter: TransferFeedAdapter? = null
    lateinit var mFeedBtn: AppCompatButton
    lateinit var mMedicineBtn: AppCompatButton
    lateinit var mVaccineBtn: AppCompatButton
    lateinit var mTimeBnt: AppCompatImageButton
    lateinit var fromfarmLay: LinearLayout
    lateinit var tofarmLay: LinearLayout
    lateinit var itemLay: LinearLayout
    lateinit var locationLay: LinearLayout
    lateinit var addLay: LinearLayout
    lateinit var mCancelLay: LinearLayout
    lateinit var mFarmMaster: FarmMasterModel.FarmMasterDAO
    lateinit var mLocationMaster: LocationMasterModel.LocationMasterDAO
    lateinit var mShedmaster: ShedMasterModel.ShedMasterDAO
    lateinit var mAppDb: AppDataBase
    lateinit var mTransferHeaderDao: TransferHeaderModel.TransferHeaderDAO
    lateinit var mTransferDetailsDao: TransferDetailsModel.TransferDetailsDAO
    lateinit var mReasonMasterDao: ReasonMasterModel.ReasonMasterDAO
    lateinit var mReasonDropDownImg: ImageView

    var mTransferHeaderModel: TransferHeaderModel = TransferHeaderModel()
    var mTransferDetailsModel: TransferDetailsModel = TransferDetailsModel()

    var farmArraylist: ArrayList<FarmMasterModel> = ArrayList()
    var locationArraylist: ArrayList<LocationMasterModel> = ArrayList()
    var farmlistString: ArrayList<String> = ArrayList()
    /**
     * Set once by defaultFromLocation from preferences and reused for the location, shed and item
     * queries, the header and every detail row.
     */
    lateinit var fromfarmIdString: String
    /**
     * Left uninitialized when the farm has no sheds and none has been picked; otherwise it is the
     * inventoryLocationId of the chosen shed.
     */
    lateinit var fromLocationIdString: String
    /**
     * Uninitialized until the first destination pick, which is why the destination handlers test
     * isInitialized before reading it.
     */
    lateinit var tofarmIdString: String
    /**
     * Empty means no item is chosen, and Validation rejects a line in that state.
     */
    var itemIdString: String = ""
    var locationlistString: ArrayList<String> = ArrayList()
    /**
     * While isEdit is true, editPosition is the list index of the line being edited; both go back
     * to false and -1 when editing ends.
     */
    var isEdit: Boolean = false
    var editPosition: Int = -1

    var mFeedDataAL: ArrayList<FeedMasterModel> = ArrayList()
    var mMedicineDataAL: ArrayList<MedicationMasterModel> = ArrayList()
    var mVaccineDataAL: ArrayList<VaccinesMasterModel> = ArrayList()
    lateinit var mFeedMasterDao: FeedMasterModel.FeedMasterDAO
    lateinit var mMedicineMasterDao: MedicationMasterModel.MedicationMasterDAO
    lateinit var mVaccineMasterDao: VaccinesMasterModel.VaccinesMasterDAO

    /**
     * Built in the same order as the current category's list, so a position from the item chooser
     * indexes mFeedDataAL, mMedicineDataAL or mVaccineDataAL directly.
     */
    val arrayItemString: ArrayList<String> = ArrayList()
    /**
     * Upper bound for the typed quantity; 0.0 is read by the quantity watcher as no item chosen.
     */
    var mStockCheck: Double = 0.0

    var mShedList: ArrayList<ShedMasterModel> = ArrayList()
    /**
     * Filled in the same order as mShedList, so a chooser position maps back to its shed.
     */
    val arrayShedString: ArrayList<String> = ArrayList()
    /**
     * Every added line lives here, and the adapter is given this same list object.
     */
    var arrayListTransferfeed: ArrayList<TransferFeedModel> = ArrayList()
    /**
     * The line being entered, or during an edit the very object stored in the list; its type field
     * tracks the selected category.
     */
    var transferfeedmodel: TransferFeedModel = TransferFeedModel()

    /**
     * Holds the header id of the latest save, passed on as the detail rows' header id.
     */
    var fourDigitId = ""

    var arrayListTransferDetailsModel: ArrayList<TransferDetailsModel> =  ArrayList()
    /**
     * Set true before the time dialog opens; both branches of onTimeSet write the same field.
     */
    var isStartTime = true

    var mReasonDataAL: ArrayList<ReasonMasterModel> = ArrayList()
    val arrayReasonString: ArrayList<String> = ArrayList()
    /**
     * Starts as "0" and takes the code of a TRANSFER_APPROVAL reason when init finds one.
     */
    var transferApproval: String = "0"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_transferoutfeed)
        // When the server date is past the period end, init never runs, so no view is bound and
        // only the dialog shows; its OK finishes this screen and calls callDashboard.
        if (periodEnd()){
            init()
            defaultFromLocation()
        }else{
            AppDialogs.customOkAction(myContext,"Year End",getString(R.string.label_noopenperoid),getString(R.string.ok),object :AppDialogs.ConfirmListener{
                override fun yes() {
                    finish()
                    callDashboard()
                }
            },false)
        }

    }

    /**
     * Parses both dates from the login user as dd-MM-yyyy and compares their millisecond values,
     * so a server date equal to the period end still counts as open. A string that does not fit
     * the pattern makes parse throw, and nothing here catches it.
     */
    private fun periodEnd(): Boolean {
        val c: Date = SimpleDateFormat("dd-MM-yyyy").parse(LocalStorageSP.getLoginUser(myContext).serverDate)
        val periodDAte: Date =SimpleDateFormat("dd-MM-yyyy").parse(LocalStorageSP.getLoginUser(myContext).periodEndDate)
        return c.time<=periodDAte.time
    }

    /**
     * Source farm name and id come from preferences with "0" as default; the farm's locations fill
     * the destination chooser, its sheds the stock-location chooser, and its feed, medication and
     * vaccine rows the item chooser.
     */
    fun defaultFromLocation(){
        txtFromFarm.setText(
            LocalStorageSP.get(myContext, Constant.SELECTEDFARMNAME, "0")!!
        )
        fromfarmIdString = LocalStorageSP.get(myContext, Constant.SELECTEDFARMID, "0").toString()

        locationArraylist.clear()
        // The "1" argument is passed to the DAO as it stands; the chooser's position later indexes
        // this list for branchId.
        locationArraylist = mLocationMaster.getLocationforFarm(fromfarmIdString,"1") as ArrayList<LocationMasterModel>
        var loclen: Int = locationArraylist.size
        Log.e("Location Name SIZE : ", loclen.toString())

        for (i in 0 until loclen) {
            Log.e("Location Name: ", locationArraylist[i].branchName)
        }
        // locationlistString mirrors locationArraylist index for index, which the destination
        // chooser depends on.
        locationlistString.clear()
        for (model in locationArraylist) {
            locationlistString.add(model.branchName)
        }


        mShedList = mShedmaster.getLocationfromFarm(fromfarmIdString) as ArrayList<ShedMasterModel>
        for (model in mShedList) {
            arrayShedString.add(model.shedCode)
        }

        // With at least one shed the first becomes the default source location; with none, the
        // location text stays blank and fromLocationIdString stays uninitialized.
        if (arrayShedString != null && !arrayShedString.isEmpty()) {
            if (arrayShedString.size > 0) {
                txtFromLocation.setText(mShedList[0].shedCode)
                fromLocationIdString = mShedList[0].inventoryLocationId
            }
        }

        clearItems()

        // Each list is replaced by a fresh DAO result for this farm, cast to ArrayList.
        mFeedDataAL = mFeedMasterDao.getFeedDetailsbyFarm(fromfarmIdString) as ArrayList<FeedMasterModel>
        mMedicineDataAL = mMedicineMasterDao.getMedicationMasterbyFarm(fromfarmIdString) as ArrayList<MedicationMasterModel>
        mVaccineDataAL = mVaccineMasterDao.getVaccinesMasterbyFarm(fromfarmIdString) as ArrayList<VaccinesMasterModel>

        AppDialogs.log("Feed Data list",mFeedDataAL.size.toString())
        AppDialogs.log("Medicine Data list",mMedicineDataAL.size.toString())
        AppDialogs.log("Vaccine Data list",mVaccineDataAL.size.toString())

        // Must follow the loads, since selectFeed fills arrayItemString from mFeedDataAL; called
        // earlier, the item chooser would be empty.
        selectFeed()
        arrayListTransferfeed.clear()
    }

    fun clearItems(){
        mFeedDataAL.clear()
        mMedicineDataAL.clear()
        mVaccineDataAL.clear()
    }

    /**
     * Called once from init after every view is bound; each chooser exists twice, on the container
     * layout and on the text field, with the same logic.
     */
    override fun clickListener() {
        mBackBtn.setOnClickListener {
            finish()
        }
        mFeedBtn.setOnClickListener {
            selectFeed()
        }

        mMedicineBtn.setOnClickListener {
            selectMedicine()
        }

        mVaccineBtn.setOnClickListener {
            selectVaccine()
        }

        // The chosen position indexes locationArraylist for the branch id. Picking a different
        // destination while lines exist drops every line, so one pending list never spans two
        // destinations.
        tofarmLay.setOnClickListener {

            AppDialogs.showSingleChoice(myContext, "Select To Farm", locationlistString, object :
                SingleChoiceAdapter.Callback {
                override fun positiveclickListener(position: Int, items: String) {
                    // Empty on the first pick, so the first choice never clears anything.
                    var prevId = if (this@TransferOutFeedActivity::tofarmIdString.isInitialized) tofarmIdString else ""
                    txtToFarm.setText(items)
                    tofarmIdString = locationArraylist[position].branchId
                    if(!prevId.isEmpty() && !prevId.equals(tofarmIdString) && arrayListTransferfeed.size>0){
                        arrayListTransferfeed.clear()
                        // setRecycleViewAdapter creates the adapter before it is dereferenced.
                        setRecycleViewAdapter()
                        mListAdapter!!.notifyDataSetChanged()
                        // resetonSave blanks the header entry fields, To Farm text included, while
                        // tofarmIdString keeps the id just chosen.
                        resetonSave()
                    }

                }

                override fun negativeclickListener() {

                }

            },true, true )
        }
        // Same handler as the container, so a tap on either one behaves alike.
        txtToFarm.setOnClickListener {

            AppDialogs.showSingleChoice(myContext, "Select To Farm", locationlistString, object :
                SingleChoiceAdapter.Callback {
                override fun positiveclickListener(position: Int, items: String) {
                    var prevId = if (this@TransferOutFeedActivity::tofarmIdString.isInitialized) tofarmIdString else ""
                    txtToFarm.setText(items)
                    tofarmIdString = locationArraylist[position].branchId
                    if(!prevId.isEmpty() && !prevId.equals(tofarmIdString) && arrayListTransferfeed.size>0){
                        arrayListTransferfeed.clear()
                        setRecycleViewAdapter()
                        mListAdapter!!.notifyDataSetChanged()
                        resetonSave()
                    }
                }

                override fun negativeclickListener() {

                }

            },true, true )
        }

        // The position indexes the list of the category named by transferfeedmodel.type. The
        // ceiling here comes from that item row; the stock field itself is filled only by the
        // location chooser, which can narrow the ceiling to one location.
        itemLay.setOnClickListener {
            AppDialogs.showSingleChoice(myContext, "Select Item", arrayItemString, object :
                SingleChoiceAdapter.Callback {
                override fun positiveclickListener(position: Int, items: String) {
                    // The field shows the chosen item.
                    txtItem.setText(" ")
                    AppDialogs.autoCompleteDropdown(
                        txtItem,
                        mutableListOf(items)
                    )

                    // Feed uses the secondary quantity and UOM; medicine and vaccine use the
                    // primary ones.
                    if (transferfeedmodel.type.equals(Constant.TYPE_FEED)) {
                        itemIdString = mFeedDataAL[position].inventoryItemId!!
                        // The selected item's stock becomes the ceiling used by the quantity
                        // watcher. the stock must parse as a number.
                        mStockCheck = mFeedDataAL[position].secondaryTransactionQuantity!!.toDouble()
                        txteditUom.setText(mFeedDataAL[position].secondaryUomCode)

                    } else if (transferfeedmodel.type.equals(Constant.TYPE_MEDICINE)) {

                        itemIdString = mMedicineDataAL[position].inventoryItemId!!
                        mStockCheck = mMedicineDataAL[position].primaryTransactionQuantity!!.toDouble()
                        txteditUom.setText(mMedicineDataAL[position].primaryUomCode)

                    } else if (transferfeedmodel.type.equals(Constant.TYPE_VACCINE)) {

                        itemIdString = mVaccineDataAL[position].inventoryItemId!!
                        mStockCheck = mVaccineDataAL[position].primaryTransactionQuantity!!.toDouble()
                        txteditUom.setText(mVaccineDataAL[position].primaryUomCode)
                    }
                }

                override fun negativeclickListener() {

                }
            },true)

        }

        // Mirror of the item-layout handler for taps on the text field.
        txtItem.setOnClickListener {
            AppDialogs.showSingleChoice(myContext, "Select Item", arrayItemString, object :
                SingleChoiceAdapter.Callback {
                override fun positiveclickListener(position: Int, items: String) {
                    txtItem.setText(" ")
                    AppDialogs.autoCompleteDropdown(txtItem, mutableListOf(items))

                    if (transferfeedmodel.type.equals(Constant.TYPE_FEED)) {
                        itemIdString = mFeedDataAL[position].inventoryItemId!!
                        mStockCheck = mFeedDataAL[position].secondaryTransactionQuantity!!.toDouble()
                        txteditUom.setText(mFeedDataAL[position].secondaryUomCode)
                    } else if (transferfeedmodel.type.equals(Constant.TYPE_MEDICINE)) {
                        itemIdString = mMedicineDataAL[position].inventoryItemId!!
                        mStockCheck = mMedicineDataAL[position].primaryTransactionQuantity!!.toDouble()
                        txteditUom.setText(mMedicineDataAL[position].primaryUomCode)
                    } else if (transferfeedmodel.type.equals(Constant.TYPE_VACCINE)) {
                        itemIdString = mVaccineDataAL[position].inventoryItemId!!
                        mStockCheck = mVaccineDataAL[position].primaryTransactionQuantity!!.toDouble()
                        txteditUom.setText(mVaccineDataAL[position].primaryUomCode)
                    }
                }

                override fun negativeclickListener() {

                }

            },true)
        }

        // Sets the source location, then looks for the current item's row whose subInventoryCode
        // equals that location id. Example: item X has rows at location A with stock 50 and B with
        // 20; picking B shows 20 and sets mStockCheck to 20. With no matching row, such as a
        // location picked before any item, the stock text and ceiling keep their earlier values.
        locationLay.setOnClickListener {
            AppDialogs.showSingleChoice(myContext, "Select Location", arrayShedString, object :
                SingleChoiceAdapter.Callback {
                override fun positiveclickListener(position: Int, items: String) {
                    // The field shows the chosen shed, as for items.
                    txtFromLocation.setText(" ")
                    AppDialogs.autoCompleteDropdown(
                        txtFromLocation,
                        mutableListOf(items)
                    )

                    fromLocationIdString = mShedList[position].inventoryLocationId

                    if (transferfeedmodel.type.equals(Constant.TYPE_FEED)) {
                        var feedStock = mFeedDataAL.filter { (it.inventoryItemId == itemIdString) && (it.subInventoryCode == fromLocationIdString) }
                        if (feedStock.size > 0) {
                            txtStcok.setText(feedStock[0].secondaryTransactionQuantity)
                            mStockCheck = feedStock[0].secondaryTransactionQuantity!!.toDouble()
                        }
                    } else if (transferfeedmodel.type.equals(Constant.TYPE_MEDICINE)) {
                        var medStock =
                            mMedicineDataAL.filter { (it.inventoryItemId == itemIdString) && (it.subInventoryCode == fromLocationIdString) }
                        if (medStock.size > 0) {
                            txtStcok.setText(medStock[0].primaryTransactionQuantity)
                            mStockCheck = medStock[0].primaryTransactionQuantity!!.toDouble()
                        }
                    } else if (transferfeedmodel.type.equals(Constant.TYPE_VACCINE)) {
                        var vaccineStock =
                            mVaccineDataAL.filter { (it.inventoryItemId == itemIdString) && (it.subInventoryCode == fromLocationIdString) }
                        if (vaccineStock.size > 0) {
                            txtStcok.setText(vaccineStock[0].primaryTransactionQuantity)
                            mStockCheck = vaccineStock[0].primaryTransactionQuantity!!.toDouble()
                        }
                    }
                }

                override fun negativeclickListener() {

                }

            },true)

        }

        // Mirror of the location-layout handler for taps on the text field.
        txtFromLocation.setOnClickListener {
            AppDialogs.showSingleChoice(myContext, "Select Location", arrayShedString, object :
                SingleChoiceAdapter.Callback {
                override fun positiveclickListener(position: Int, items: String) {
                    txtFromLocation.setText(" ")
                    AppDialogs.autoCompleteDropdown(
                        txtFromLocation,
                        mutableListOf(items)
                    )

                    fromLocationIdString = mShedList[position].inventoryLocationId

                    if (transferfeedmodel.type.equals(Constant.TYPE_FEED)) {
                        var feedStock = mFeedDataAL.filter { (it.inventoryItemId == itemIdString) && (it.subInventoryCode == fromLocationIdString) }
                        if (feedStock.size > 0) {
                            txtStcok.setText(feedStock[0].secondaryTransactionQuantity)
                            mStockCheck = feedStock[0].secondaryTransactionQuantity!!.toDouble()
                        }
                    } else if (transferfeedmodel.type.equals(Constant.TYPE_MEDICINE)) {
                        var medStock = mMedicineDataAL.filter { (it.inventoryItemId == itemIdString) && (it.subInventoryCode == fromLocationIdString) }
                        if (medStock.size > 0) {
                            txtStcok.setText(medStock[0].primaryTransactionQuantity)
                            mStockCheck = medStock[0].primaryTransactionQuantity!!.toDouble()
                        }
                    } else if (transferfeedmodel.type.equals(Constant.TYPE_VACCINE)) {
                        var vaccineStock = mVaccineDataAL.filter { (it.inventoryItemId == itemIdString) && (it.subInventoryCode == fromLocationIdString) }
                        if (vaccineStock.size > 0) {
                            txtStcok.setText(vaccineStock[0].primaryTransactionQuantity)
                            mStockCheck = vaccineStock[0].primaryTransactionQuantity!!.toDouble()
                        }
                    }
                }

                override fun negativeclickListener() {
                }
            },true)

        }

        // On a passing Validation the form is copied into transferfeedmodel, then the list and
        // adapter are refreshed and the form is cleared for the next line.
        addLay.setOnClickListener {
            if (Validation()) {
            transferfeedmodel.item= getTextInputEditTextValue(txtItem)
            transferfeedmodel.item_id= itemIdString
            transferfeedmodel.location=getTextInputEditTextValue(txtFromLocation)
            transferfeedmodel.location_id=fromLocationIdString
            transferfeedmodel.stock=txtStcok.text.toString()
            transferfeedmodel.transqty=getTextInputEditTextValue(txtTransQty)
            transferfeedmodel.uom=getTextInputEditTextValue(txteditUom)

            // In edit mode transferfeedmodel is the object already at editPosition, so removing
            // and re-adding keeps it at the same index.
            if(isEdit) {
                arrayListTransferfeed.removeAt(editPosition)
                arrayListTransferfeed.add(editPosition,transferfeedmodel)
            }else{
                arrayListTransferfeed.add(transferfeedmodel)
            }

                // The destination is locked once a line exists; resetonSave unlocks it.
                enableDisableReceivingFarmSelection(false)

                setRecycleViewAdapter()
                mListAdapter!!.notifyDataSetChanged()
                // resetonAdd creates a new model, so the next entry cannot alter the one just
                // stored.
                resetonAdd()
            }
        }

        // Header fields are not checked again here; they were checked by Validation when each line
        // was added.
        saveLay.setOnClickListener{
            if(arrayListTransferfeed.size>0){
                saveTransferHeader()
            }else{
                AppDialogs.Toast_msg(myContext , "No data to save. ")
            }
        }
 // Runs on every change, including the clears made by the reset methods and by its own setText.
 // Empty text counts as "0"; a lone "." only warns. Example: with a ceiling of 40.5, typing 41
 // clears the field, and the re-run on the empty text sees 0 and passes. An item whose stock is 0
 // also lands in the first branch.
 txtTransQty!!.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                var  objectQty = txtTransQty!!.getText().toString()
                if (objectQty.equals("")) {
                    objectQty = "0"
                }
                if (mStockCheck == 0.0) {
                    AppDialogs.Toast_msg(myContext, "Please select item.")
                } else if (objectQty!!.equals(".")) {
                    AppDialogs.Toast_msg(myContext, "Fill decimal quantity.")
                } else if (objectQty.toDouble() > mStockCheck) {
                    txtTransQty!!.setText("")
                    AppDialogs.Toast_msg(myContext, "Quantity must be lower then Stock")
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })

        // DateUtil shows the picker with this activity as its listener, so the chosen time arrives
        // in onTimeSet.
        mTimeBnt.setOnClickListener {
            isStartTime = true
            DateUtil.showTimeDialog( myContext, this@TransferOutFeedActivity)
        }

        // Discards the line being entered or edited, without touching the list.
        mCancelLay.setOnClickListener {
            reset()
        }

        // Lists only TRANSFER reasons collected by init; the header stores the chosen description,
        // not a code.
        mReasonDropDownImg.setOnClickListener {
            AppDialogs.showSingleChoice(
                myContext, getString(R.string.label_select_reason), arrayReasonString,
                object : SingleChoiceAdapter.Callback {
                    override fun positiveclickListener(position: Int, items: String) {
                        txtTransferReason.setText(items)

                    }
                    override fun negativeclickListener() {
                    }
                }, true, true
            )
        }
        // Mirror of the dropdown-image handler for taps on the text field.
        txtTransferReason.setOnClickListener {
            AppDialogs.showSingleChoice(
                myContext, getString(R.string.label_select_reason), arrayReasonString,
                object : SingleChoiceAdapter.Callback {
                    override fun positiveclickListener(position: Int, items: String) {
                        txtTransferReason.setText(items)

                    }
                    override fun negativeclickListener() {
                    }
                }, true, true
            )
        }

        txtVehicleno!!.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })

    }

    /**
     * Builds a new header from the form and the login user, checks for matching headers, and
     * inserts it; detail rows are written only after the insert succeeds.
     */
    private fun saveTransferHeader(){

        mTransferHeaderModel= TransferHeaderModel()

        // Header id is the current time in millis, so headers kept unposted never share it
        val timestamp:String = Calendar.getInstance().timeInMillis.toString()
        fourDigitId = timestamp
        // The same value is passed to saveTransferDetails, so the header row and its detail rows
        // share this id.
        mTransferHeaderModel.txnHeaderId = fourDigitId
        mTransferHeaderModel.fromFarmId = fromfarmIdString
        mTransferHeaderModel.fromFarmName = txtFromFarm.text.toString()
        mTransferHeaderModel.toFarmId = tofarmIdString
        mTransferHeaderModel.transferType = "OUT"
        mTransferHeaderModel.txnDate = txtTxnDate.text.toString()
        mTransferHeaderModel.txnTime = txtTime.text.toString()
        mTransferHeaderModel.vehicleNo = txtVehicleno.text.toString()
        mTransferHeaderModel.outPassNo = txtDocRefno.text.toString()
        mTransferHeaderModel.receiverName = txtReceivername.text.toString()
        mTransferHeaderModel.transferRsn = txtTransferReason.text.toString()
        mTransferHeaderModel.empCode = LocalStorageSP.getLoginUser(myContext).empCode
        mTransferHeaderModel.createdDate = formatter.format(Date())
        // New headers start with uploaded and postedflag "N" and committed and posttoERP "Y".
        mTransferHeaderModel.uploaded = "N"
        mTransferHeaderModel.committed = "Y"
        mTransferHeaderModel.locationType = "FARM"
        mTransferHeaderModel.posttoERP = "Y"
        mTransferHeaderModel.postedflag = "N"
        // dd-MM-yyyy reordered to yyyy-MM-dd for the duplicate check
        var splitdate = mTransferHeaderModel.txnDate!!.split("-".toRegex())
        var formateDate = splitdate[2] + "-" + splitdate[1] + "-" + splitdate[0]


        var checkResultinvoiceAvailable= mTransferHeaderDao.checkHdrAvaialable(mTransferHeaderModel.fromFarmId!!,mTransferHeaderModel.toFarmId!!,mTransferHeaderModel.vehicleNo!!,mTransferHeaderModel.outPassNo!!,formateDate)

        // The save is refused only when more than one match exists: with 0 or 1 matching headers
        // the insert goes ahead, so at most two headers share farm pair, vehicle, out-pass number
        // and date.
        if(checkResultinvoiceAvailable>1){
            AppDialogs.Toast_msg(myContext, "ERROR : Already 2 Document number completed. Please check the document number.")
        }else {

             var resultd = mTransferHeaderDao.insertTransferHeader(mTransferHeaderModel)
            // A non-positive row id writes no details and shows no message.
            if(resultd>0){
                 saveTransferDetails(fourDigitId)
            }
        }
    }

    /**
     * Turns each line with a positive quantity into a detail row under txnID, inserts them in one
     * call, and on full success clears the list and offers the upload.
     */
    private fun saveTransferDetails(txnID: String) {
        arrayListTransferDetailsModel.clear()
        for (model in arrayListTransferfeed){

            var  objectQty = model.transqty
            if (objectQty!!.length!=0 && objectQty!!.length>0 && objectQty.toDouble()>0){
                mTransferDetailsModel= TransferDetailsModel()
                mTransferDetailsModel.txnHeaderId = txnID
                mTransferDetailsModel.fromFarmId = fromfarmIdString
                mTransferDetailsModel.toFarmId= tofarmIdString
                mTransferDetailsModel.fromInventoryLocationId= model.location_id
                mTransferDetailsModel.fromInventoryLocDesc= model.location
                mTransferDetailsModel.txnType=model.type
                mTransferDetailsModel.itemDesc=model.item
                mTransferDetailsModel.itemId=model.item_id
                mTransferDetailsModel.stockQty=model.stock
                mTransferDetailsModel.qty=model.transqty
                mTransferDetailsModel.uom=model.uom
                mTransferDetailsModel.createdDate = formatter.format(Date())
                mTransferDetailsModel.commited = "Y"
                mTransferDetailsModel.uploaded = "N"
                mTransferDetailsModel.txnTime=txtTime.text.toString()
                mTransferDetailsModel.locationType = "FARM"
                mTransferDetailsModel.lotNumber = "NA"
                mTransferDetailsModel.layDate = "NA"
                mTransferDetailsModel.posttoERP = "Y"
                mTransferDetailsModel.birdType = "NA"
                mTransferDetailsModel.postedflag = "N"
                arrayListTransferDetailsModel.add(mTransferDetailsModel)

            }
        }
        // An empty input list gives an empty result, so the loop does nothing and no message
        // appears.
        var result=mTransferDetailsDao.insertTransferDeatils(arrayListTransferDetailsModel)
        var index =0
        // index grows only on successes, so it reaches result.size-1 on the last element only if
        // every row inserted. Example: ids 5, 6, 7 give success at the third; ids 5, -1, 7 toast
        // at the second and never reach success.
        for (x in result!!) {
            if(x>-1) {
                if(result.size-1 == index){
                    arrayListTransferfeed.clear()
                    mListAdapter!!.notifyDataSetChanged()
                    resetonSave()
                    AppDialogs.customOkAction(myContext, null, "Successfully Saved.", "OK", object: AppDialogs.ConfirmListener {
                        override fun yes() {
                            // Offline, the upload is skipped and the dialog's OK finishes this
                            // screen, leaving the rows stored locally with uploaded "N".
                            if (checkInternet()) {
                                TransferHdrtoJSON()
                            } else {
                                AppDialogs.customOkAction(myContext, "", getString(R.string.no_internet), getString(R.string.ok), object : AppDialogs.ConfirmListener {
                                    override fun yes() {
                                        finish()
                                    }
                                }, false)
                            }
                        }
                    },false)
                }
                index++
            }else{
                AppDialogs.Toast_msg(myContext, "ERROR : Transfer Details not saved.")
            }
        }
    }

    /**
     * Binds views and DAOs, loads reasons and farms, fills the date from the server date and the
     * time from the clock, and installs the handlers; clickListener must follow the bindings it
     * uses.
     */
    override fun init() {
        fromfarmLay = findViewById<LinearLayout>(R.id.layFromFarm)
        tofarmLay = findViewById<LinearLayout>(R.id.layToFarm)
        itemLay = findViewById<LinearLayout>(R.id.layItem)
        locationLay = findViewById<LinearLayout>(R.id.layFarmLocation)
        addLay = findViewById<LinearLayout>(R.id.lay_Add)
        mCancelLay = findViewById<LinearLayout>(R.id.lay_Cancel)
        txtFromFarm = findViewById<TextInputEditText>(R.id.edt_fromfarm)
        txtToFarm = findViewById<TextInputEditText>(R.id.edt_tofarm)
        txtTxnDate = findViewById<TextInputEditText>(R.id.edt_date)
        txtTime = findViewById<TextInputEditText>(R.id.edt_time)
        txtVehicleno = findViewById<TextInputEditText>(R.id.edt_vehicleno)
        txtDocRefno = findViewById<TextInputEditText>(R.id.edt_docrefno)
        txtReceivername = findViewById<TextInputEditText>(R.id.edt_receivername)
        txtTransferReason = findViewById<TextInputEditText>(R.id.edt_transferreason)
        txtFromLocation = findViewById<TextInputEditText>(R.id.edt_farmlocation)
        txtStcok = findViewById<TextInputEditText>(R.id.edt_stock)
        txtItem = findViewById<TextInputEditText>(R.id.edt_Item)
        txtTransQty = findViewById<TextInputEditText>(R.id.edt_transqty)
        txteditUom = findViewById<TextInputEditText>(R.id.edt_uom)
        saveLay = findViewById<LinearLayout>(R.id.lay_Save)
        mBackBtn = findViewById<ImageView>(R.id.back_btn)
        mRecycler = findViewById<RecyclerView>(R.id.recycleview)
        mFeedBtn = findViewById<AppCompatButton>(R.id.category_feed_btn)
        mMedicineBtn = findViewById<AppCompatButton>(R.id.category_medicine_btn)
        mVaccineBtn = findViewById<AppCompatButton>(R.id.category_vaccine_btn)
        mTimeBnt = findViewById<AppCompatImageButton>(R.id.time_btn)
        // getAppDatabase must return non-null, or the !! throws before any DAO is read.
        mAppDb = DatabaseClient(myContext).getAppDatabase()!!
        mFarmMaster = mAppDb.farmMaster
        mLocationMaster = mAppDb.locationMaster
        mShedmaster = mAppDb.getshedMaster()
        mTransferHeaderDao= mAppDb.transferHeader
        mTransferDetailsDao=mAppDb.transferDetails
        mReasonMasterDao = mAppDb.reasonMaster
        mReasonDropDownImg = findViewById<ImageView>(R.id.reason_dropdown_img)
        mReasonDataAL = mReasonMasterDao.getReasonMaster() as ArrayList<ReasonMasterModel>
        farmArraylist = mFarmMaster.getFarmDetails() as ArrayList<FarmMasterModel>

        for (model in farmArraylist) {
            farmlistString.add(model.branchName!!)
        }

        txtTxnDate.setText(LocalStorageSP.getLoginUser(myContext).serverDate)

        mFeedMasterDao=mAppDb.feedMaster
        mMedicineMasterDao=mAppDb.medicationMaster
        mVaccineMasterDao=mAppDb.vaccinesMaster
                       // The server date is split as day-month-year; a day part that is not an
                       // integer makes parseInt throw during setup.
                       var sDate = LocalStorageSP.getLoginUser(myContext).serverDate
        var splitdate = sDate.split("-".toRegex())
        var sday:Int = Integer.parseInt(splitdate[0])
        var smonth = splitdate[1]
        var syear = splitdate[2]

        clickListener()

        timeSet()
        // Case-sensitive match, since ignoreCase is false, so only reasons typed exactly TRANSFER
        // are offered.
        for (model in mReasonDataAL) {
            if (model.reasonType.equals("TRANSFER",false)) {
                arrayReasonString.add(model.reasonDesc!!)
            }
        }
        // When several TRANSFER_APPROVAL rows exist the last one wins; with none the default "0"
        // stays.
        for (model in mReasonDataAL) {
            if (model.reasonType.equals("TRANSFER_APPROVAL",false)) {
                transferApproval = model.reasonCode.toString()
            }
        }
    }

    /**
     * Highlights the feed button, greys the others, and rebuilds arrayItemString from mFeedDataAL.
     * Writing transferfeedmodel.type during an edit changes the type of the line object already in
     * the list; the chosen item id is not cleared. A null itemDescription makes the !! throw.
     */
    private fun selectFeed() {
        mFeedBtn.setTextColor(resources.getColor(R.color.white))
        mFeedBtn.background = resources.getDrawable(R.drawable.rounded_button)

        mMedicineBtn.setTextColor(resources.getColor(R.color.app_gray_dark))
        mMedicineBtn.background = resources.getDrawable(R.drawable.rounded_button_unselect)

        mVaccineBtn.setTextColor(resources.getColor(R.color.app_gray_dark))
        mVaccineBtn.background = resources.getDrawable(R.drawable.rounded_button_unselect)

        transferfeedmodel.type= Constant.TYPE_FEED
        arrayItemString.clear()
        for (model in mFeedDataAL){
            arrayItemString.add(model.itemDescription!!)
        }
    }

    /**
     * Same as selectFeed for the medicine category and mMedicineDataAL.
     */
    private fun selectMedicine(){
        mMedicineBtn.setTextColor(resources.getColor(R.color.white))
        mMedicineBtn.background = resources.getDrawable(R.drawable.rounded_button)

        mFeedBtn.setTextColor(resources.getColor(R.color.app_gray_dark))
        mFeedBtn.background = resources.getDrawable(R.drawable.rounded_button_unselect)

        mVaccineBtn.setTextColor(resources.getColor(R.color.app_gray_dark))
        mVaccineBtn.background = resources.getDrawable(R.drawable.rounded_button_unselect)

        transferfeedmodel.type= Constant.TYPE_MEDICINE
        arrayItemString.clear()
        for (model in mMedicineDataAL){
            arrayItemString.add(model.itemDescription!!)
        }

    }

    /**
     * Same as selectFeed for the vaccine category and mVaccineDataAL.
     */
    private fun selectVaccine(){
        mVaccineBtn.setTextColor(resources.getColor(R.color.white))
        mVaccineBtn.background = resources.getDrawable(R.drawable.rounded_button)

        mFeedBtn.setTextColor(resources.getColor(R.color.app_gray_dark))
        mFeedBtn.background = resources.getDrawable(R.drawable.rounded_button_unselect)

        mMedicineBtn.setTextColor(resources.getColor(R.color.app_gray_dark))
        mMedicineBtn.background = resources.getDrawable(R.drawable.rounded_button_unselect)

        transferfeedmodel.type= Constant.TYPE_VACCINE
        arrayItemString.clear()
        for (model in mVaccineDataAL){
            arrayItemString.add(model.itemDescription!!)
        }
    }

    override fun click(value: Int) {
    }

    /**
     * value is the row's adapter position. transferfeedmodel now refers to the list element, so
     * the add handler later writes into it before putting it back. setData restores only the
     * texts: itemIdString, fromLocationIdString, mStockCheck and the category buttons keep their
     * last values.
     */
    override fun edit(value: Int) {
  mCancelLay.visibility = View.VISIBLE
        isEdit = true
        editPosition = value
        transferfeedmodel= arrayListTransferfeed.get(value)
        setData()
    }

    override fun delete(value: Int) {

       AppDialogs.customDoubleAction(
            myContext, "", "Do you want to delete?.",
            getString(R.string.yes), getString(R.string.no),
            object : AppDialogs.OptionListener {
                override fun yes() {
                    // value is the adapter position. An edit in progress keeps following its line,
                    // and is cancelled if that line itself is deleted.
                    arrayListTransferfeed.removeAt(value)
                    if (isEdit) {
                        // Identity, not equality, finds the edited object's new index, since two
                        // lines can hold equal values. Example: editing index 3 and deleting index
                        // 1 moves the edit to index 2.
                        editPosition = arrayListTransferfeed.indexOfFirst { it === transferfeedmodel }
                        if (editPosition < 0) reset()
                    }
                    mListAdapter!!.notifyDataSetChanged()
                }

                override fun no() {
                }
            },
            false, false
        )
    }

    /**
     * Copies the stored line back into the entry fields for editing.
     */
    private fun setData(){
        txtItem.setText(transferfeedmodel.item)
        txtFromLocation.setText(transferfeedmodel.location)
        txtStcok.setText(transferfeedmodel.stock)
        txtTransQty.setText(transferfeedmodel.transqty)
        txteditUom.setText(transferfeedmodel.uom)
    }

    /**
     * A new adapter is built on each call around the same list object and given this activity as
     * listener, so elsewhere clearing the list and calling notifyDataSetChanged is enough.
     */
    private fun setRecycleViewAdapter() {
        mRecycler!!.setHasFixedSize(true)
        mRecycler!!.setLayoutManager(LinearLayoutManager(myContext))
        mRecycler!!.setNestedScrollingEnabled(true)
        mListAdapter = TransferFeedAdapter(myContext, arrayListTransferfeed, this)
        mRecycler!!.setAdapter(mListAdapter)

    }

    /**
     * Clears every line-entry field, returns to the feed category and ends edit mode; header
     * fields and the destination lock stay as they are.
     */
    fun reset() {
        itemIdString=""
        txtTransQty.setText("")
        txtFromLocation.setText("")
        txtItem.setText("")
        txtStcok.setText("")
        txteditUom.setText("")
        transferfeedmodel= TransferFeedModel()
        selectFeed()
        mCancelLay.visibility=View.INVISIBLE
        isEdit = false
        editPosition = -1

    }

    /**
     * Keeps the source location and the category, so several items can be added from one shed in a
     * row; the type is copied into the new model so it still matches the highlighted button.
     */
    private fun resetonAdd() {
        itemIdString=""
        txtTransQty.setText("")
        txtItem.setText("")
        txtStcok.setText("")
        txteditUom.setText("")
        var localtype= transferfeedmodel.type
        transferfeedmodel= TransferFeedModel()
        transferfeedmodel.type=localtype
        mCancelLay.visibility=View.INVISIBLE
        isEdit = false
        editPosition = -1

    }

    /**
     * Clears the line and header fields, returns to feed and unlocks the destination. Date, time,
     * isEdit, editPosition and itemIdString are left as they are.
     */
    private fun resetonSave() {


        txtTransQty.setText("")
        txtFromLocation.setText("")
        txtItem.setText("")
        txtStcok.setText("")
        txteditUom.setText("")
        transferfeedmodel= TransferFeedModel()
        selectFeed()
        txtToFarm.setText("")
        txtVehicleno.setText("")
        txtDocRefno.setText("")
        txtReceivername.setText("")
        txtTransferReason.setText("")
        mCancelLay.visibility=View.INVISIBLE
        enableDisableReceivingFarmSelection(true)

    }

    fun Validation():Boolean {
        try {

            if (txtFromFarm.getText().toString().equals("")) {
                 AppDialogs.Toast_msg(myContext, "Please select Sending Farm.")
                return false
            } else if (txtToFarm.getText().toString().equals("")) {
                 AppDialogs.Toast_msg(myContext, "Please select Receiving Farm.")
                return false
            } else if (txtVehicleno.getText().toString().equals("")) {
                 AppDialogs.Toast_msg(myContext, "Please enter vehicle number.")
                return false
            }
            else if (txtDocRefno.getText().toString().equals("")) {
                 AppDialogs.Toast_msg(myContext, "Please enter Doc.Ref.no [Outpass] number.")
                return false
            }
            else if (txtReceivername.getText().toString().equals("")) {
                 AppDialogs.Toast_msg(myContext, "Please enter Dispatched by field.")
                return false
            }
            else if ( (txtTransQty.getText().toString().equals("0"))) {
                 AppDialogs.Toast_msg(myContext, "Please check Qty.")
                return false
            }
            else if ( ((getTextInputEditTextValue(txtTransQty)==null) || (getTextInputEditTextValue(txtTransQty).length==0 || getTextInputEditTextValue(txtTransQty).toDouble()<=0))) {
                 AppDialogs.Toast_msg(myContext, "Please check Qty.")
                return false
            }else if ( ((getTextInputEditTextValue(txtTransQty).length>0 && getTextInputEditTextValue(txtTransQty).toDouble()<=0))) {
                 AppDialogs.Toast_msg(myContext, "Please check Qty.")
                return false
            } else if ( (itemIdString.length==0 || itemIdString.length==0)) {
                 AppDialogs.Toast_msg(myContext, "Please select Item.")
                return false
            }else if ( (txtTransferReason.text.toString().equals(""))) {
                 AppDialogs.Toast_msg(myContext, "Please select Transfer Reason.")
                return false
            }else if (txtFromLocation.getText().toString().equals("")) {
                 AppDialogs.Toast_msg(myContext, "Please select Stock Location.")
                return false
            } else if (txtTransQty.getText().toString().equals("")) {
                 AppDialogs.Toast_msg(myContext, "Please enter Transfer Quantity.")
                return false
            }
            else {
                return true
            }
        } catch (e: Exception) {
             AppDialogs.Toast_msg(myContext, "Please check the data entered.")
            return false
        }
    }

    /**
     * Shows the current time in 12-hour hh:mm form with an upper-cased marker; if formatting
     * throws, the field is left as it was.
     */
    private fun timeSet() {

        try {

            val cal = Calendar.getInstance()
            val stf = SimpleDateFormat("hh:mm aa")
            var ctime = stf.format(cal.time)
            txtTime!!.setText(ctime.toUpperCase())


        } catch (e: Exception) {
        }

    }

    /**
     * Hour and minute are joined unpadded, so 9 and 5 give "9:5", before DateUtil converts them; a
     * null result makes the !! throw.
     */
    override fun onTimeSet(view: TimePicker, hourOfDay: Int, minute: Int) {
        val time = DateUtil.getTime24to12("$hourOfDay:$minute")
        if (isStartTime) {
            txtTime!!.setText(time!!.toUpperCase())
        }  else {
            txtTime!!.setText(time!!.toUpperCase())
        }
    }

    /**
     * Sends every header the DAO returns as unposted, not just the one saved now. Outbound, the
     * local id goes out as txn_header_id; tray and box numbers are fixed at "0" and packmaterial
     * is empty. With nothing to send it skips straight to refreshing the masters.
     */
    fun TransferHdrtoJSON() {
        AppDialogs.showProgressDialog(myContext)

        var transferFeedHeaderArray = JsonArray()

        var mTransferHdrDetails =mTransferHeaderDao.getUnPostedTransferHeaders()

        for (model in mTransferHdrDetails){
            val obj =JsonObject()

            // Inbound transfers are sent with the server-side header id. Outbound ones, such as
            // those saved on this screen, send the local id.
            if ("IN".equals(model.transferType,false)){
                obj.addProperty("txn_header_id",model.oraTxnHeaderId)
            }else{
                obj.addProperty("txn_header_id",model.txnHeaderId)
            }

            obj.addProperty("from_farm_id",model.fromFarmId)
            obj.addProperty("from_farm_name",model.fromFarmName)
            obj.addProperty("to_farm_id",model.toFarmId)
            obj.addProperty("transfer_type",model.transferType)
            obj.addProperty("txn_date",model.txnDate)
            obj.addProperty("txn_time",model.txnTime)
            obj.addProperty("vehicle_no",model.vehicleNo)
            obj.addProperty("out_pass_no",model.outPassNo)
            obj.addProperty("receiver_name",model.receiverName)
            obj.addProperty("transfer_rsn",model.transferRsn)
            obj.addProperty("empcode",model.empCode)
            obj.addProperty("created_date",model.createdDate)
            obj.addProperty("is_committed",model.committed)
            obj.addProperty("is_uploaded",model.uploaded)
            obj.addProperty("post_to_ERP",model.posttoERP)
            obj.addProperty("location_TYPE",model.locationType)
            obj.addProperty("txn_time",model.txnTime)
            obj.addProperty("postedflg",model.postedflag)
            obj.addProperty("vehicletype",model.vehicleType)
            obj.addProperty("transportmode",model.transportMode)
            obj.addProperty("traynumber","0")
            obj.addProperty("boxnumber","0")
            obj.addProperty("packmaterial","")

            transferFeedHeaderArray.add(obj)
        }
        if(transferFeedHeaderArray.size()>0){
            // Offline, the progress dialog is hidden and its OK finishes the screen; no flags
            // change.
            if (checkInternet()) {
                var gson =     transferFeedHeaderArray.toString()
                saveTransferHeaderservice(gson)
            } else {
                AppDialogs.hideProgressDialog()
                AppDialogs.customOkAction(myContext, "", getString(R.string.no_internet), getString(R.string.ok),object : AppDialogs.ConfirmListener {
                    override fun yes() {
                        finish()
                    }
                }, false)
            }

        }else{
            clearTables()
        }
    }
    /**
     * Posts the JSON array with the stored device id ("0" if none). Only a body equal to "true",
     * ignoring case, moves on to the details; the progress dialog stays up across that step. Any
     * other body, failure or exception hides it and shows the header error.
     */
    private fun saveTransferHeaderservice( data: String?) {
        try {
            val apiService = AppServices.getClient().create(AppServices.ApiInterface::class.java)

            val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data)
            var deviceId= LocalStorageSP.get(myContext, Constant.CONVERTED_DEVICE_ID, "0").toString()
            val call = apiService.saveTransferHeader(deviceId,body)

            call.enqueue(object : Callback<ResponseBody> {

                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    try {
                        val string = response!!.body()?.string()
                        if (string != null && string.length != 0 && "true".equals(string, ignoreCase = true)) {
                            TransferDetailtoJSON()
                        } else {
                            AppDialogs.hideProgressDialog()
                            AppDialogs.Toast_msg(myContext, getString(R.string.error_transfer_out_header_not_saved))
                        }
                    }catch (e: Exception){
                        AppDialogs.hideProgressDialog()
                        e.printStackTrace()
                        AppDialogs.Toast_msg(myContext, getString(R.string.error_transfer_out_header_not_saved))
                    }

                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    AppDialogs.hideProgressDialog()
                    AppDialogs.Toast_msg(myContext, getString(R.string.error_transfer_out_header_not_saved))
                    }
            })
        }catch (e:Exception){

            AppDialogs.hideProgressDialog()
            e.printStackTrace()
            AppDialogs.Toast_msg(myContext, getString(R.string.error_transfer_out_header_not_saved))
        }
    }

    /**
     * Collects unposted detail rows. A row whose receivingQty is not the empty string sends the
     * server-side header and line ids; Kotlin's nullable equals returns false for a null
     * receivingQty, so null also takes that branch. Other rows send the local ids.
     */
    fun TransferDetailtoJSON() {

        var transferFeedDetailsArray = JsonArray()

        var mTransferdtlDetails =mTransferDetailsDao.getUnpostedTransferDetails()

        for (model in mTransferdtlDetails){
            val obj =JsonObject()
            if (!model.receivingQty.equals("",false)){
                obj.addProperty("txn_header_id",model.oraTxnHeaderId)
                obj.addProperty("txn_line_id",model.oraTxnDetailId)
            }else{
                obj.addProperty("txn_header_id",model.txnHeaderId)
                obj.addProperty("txn_line_id",model.txnLineId)
            }

            obj.addProperty("from_farm_id",model.fromFarmId)
            obj.addProperty("to_farm_id",model.toFarmId)
            obj.addProperty("from_inventory_location_id",model.fromInventoryLocationId)
            obj.addProperty("from_inventory_loc_desc",model.fromInventoryLocDesc)
            obj.addProperty("from_batch_id",model.fromBatchId)
            obj.addProperty("to_inventory_location_id",model.toInventoryLocationId)
            obj.addProperty("to_batch_id",model.toBatchId)
            obj.addProperty("txn_type",model.txnType)
            obj.addProperty("bird_type",model.birdType)
            obj.addProperty("item_id",model.itemId)
            obj.addProperty("item_desc",model.itemDesc)
            obj.addProperty("uom",model.uom)
            obj.addProperty("stock_qty",model.stockQty)
            obj.addProperty("days",model.days)
            obj.addProperty("age",model.age)
            obj.addProperty("qty",model.qty)
            obj.addProperty("lotnumber",model.lotNumber)
            obj.addProperty("receiving_qty",model.receivingQty)
            obj.addProperty("diff_qty",model.diffQty)
            obj.addProperty("created_date",model.createdDate)
            obj.addProperty("txn_time",model.txnTime)
            obj.addProperty("is_committed",model.commited)
            obj.addProperty("is_uploaded",model.uploaded)
            obj.addProperty("post_to_ERP",model.posttoERP)
            obj.addProperty("lay_date",model.layDate)
            obj.addProperty("location_TYPE",model.locationType)
            obj.addProperty("postedflg",model.postedflag)
            obj.addProperty("breedname",model.breedname)

            transferFeedDetailsArray.add(obj)
        }

            // Offline at this step, the progress dialog closes without a message, and the local
            // flags stay unchanged even though the headers were already accepted.
            if(transferFeedDetailsArray.size()>0){
                if (checkInternet()) {
                    Log.v("Transfer Details:", transferFeedDetailsArray.toString())
                    var gson =     transferFeedDetailsArray.toString()
                    saveTransferDetailsservice(gson)
                } else {
                    AppDialogs.hideProgressDialog()
                }
            }else{
                clearTables()
            }
    }

    /**
     * Hides progress as soon as a response arrives; only a body of "true", ignoring case, marks
     * the local rows, and anything else shows the details error.
     */
    fun saveTransferDetailsservice(data: String) {
        try {
            val apiService = AppServices.getClient().create(AppServices.ApiInterface::class.java)

            val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data)
            var deviceId= LocalStorageSP.get(myContext, Constant.CONVERTED_DEVICE_ID, "0").toString()
            val call = apiService.saveTransferDetails(deviceId,body)

            call.enqueue(object : Callback<ResponseBody> {

                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    try {

                        AppDialogs.hideProgressDialog()
                        val string = response!!.body()?.string()
                        if (string != null && string.length != 0 && "true".equals(string, ignoreCase = true)) {
                            UpdateTransfertables()
                        } else {
                            AppDialogs.Toast_msg(myContext, getString(R.string.error_transfer_out_details_not_saved))
                        }
                    }catch (e: Exception){
                        e.printStackTrace()
                        AppDialogs.Toast_msg(myContext, getString(R.string.error_transfer_out_details_not_saved))
                    }

                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    AppDialogs.hideProgressDialog()
                   AppDialogs.Toast_msg(myContext, getString(R.string.error_transfer_out_details_not_saved))
                    }
            })
        }catch (e:Exception){

            e.printStackTrace()

            AppDialogs.Toast_msg(myContext, getString(R.string.error_transfer_out_details_not_saved))
        }
    }

    /**
     * Reached only after both posts succeed, so rows are flagged only once server-side headers and
     * details both exist.
     */
    fun UpdateTransfertables() {
        mTransferHeaderDao.Updateflag()
        mTransferDetailsDao.Updateflag()
        clearTables()
    }

    /**
     * Truncating the three master tables empties the database copies; the in-memory lists on
     * screen keep their earlier contents. The reload chain then begins with feed.
     */
    private fun clearTables(){
        mFeedMasterDao.truncateTable()
        mMedicineMasterDao.truncateTable()
        mVaccineMasterDao.truncateTable()
        geFeedMaster()
    }

    /**
     * requestType is parsed to Int and matched against the hash codes of the API names. Feed
     * success stores rows and asks for medication; medication success asks for vaccines; vaccine
     * success hides progress. A false status or a null response at any step hides progress and
     * offers only a dialog that finishes the screen; exceptions are only printed.
     */
    override fun onResponse(r: Responses?) {
        try {
            if (r != null) {
                when (r.requestType?.toInt()) {
                    AppServices.API.feedStockMaster.hashCode() -> {
                        if (r.responseStatus) {
                            // A null mData makes the !! throw, and the catch below only prints it,
                            // so the chain stops without a message.
                            var model = (r as FeedMasterModel)
                            mFeedMasterDao.insertAll(model.mData!!)
                            Log.e("Feed Size", mFeedMasterDao.getFeedDetails()!!.size.toString())
                            getMedicationMaster()
                        } else if (!r.responseStatus) {
                            AppDialogs.hideProgressDialog()
                            AppDialogs.customOkAction(myContext, "", getString(R.string.something_went_wrong), getString(R.string.ok), object : AppDialogs.ConfirmListener {
                                override fun yes() {
                                    finish()
                                }
                            }, false)
                        }
                    }
                    AppServices.API.medicationMaster.hashCode() -> {
                        if (r.responseStatus) {
                            var model = (r as MedicationMasterModel)
                            mMedicineMasterDao.insertAll(model.mData!!)
                            Log.e("Medication Size", mMedicineMasterDao.getMedicationMaster()!!.size.toString())
                            getVaccineMaster()
                        } else if (!r.responseStatus) {
                            AppDialogs.hideProgressDialog()
                            AppDialogs.customOkAction(myContext, "", getString(R.string.something_went_wrong), getString(R.string.ok), object : AppDialogs.ConfirmListener {
                                override fun yes() {
                                    finish()
                                }
                            }, false)
                        }
                    }
                    AppServices.API.vaccineMaster.hashCode() -> {
                        if (r.responseStatus) {
                            var model = (r as VaccinesMasterModel)
                            mVaccineMasterDao.insertAll(model.mData!!)
                            Log.e("Vaccine Size", mVaccineMasterDao.getVaccinesMaster().size.toString())
                            AppDialogs.hideProgressDialog()
                        } else if (!r.responseStatus) {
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
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * First link of the master reload; each link checks connectivity on its own and finishes the
     * screen when offline.
     */
    fun geFeedMaster() {
        if (checkInternet()) {
            AppServices.getFeedMaster(myContext, this@TransferOutFeedActivity)
        } else {
            AppDialogs.customOkAction(myContext, "", getString(R.string.no_internet), getString(R.string.ok), object : AppDialogs.ConfirmListener {
                override fun yes() {
                    finish()
                }
            }, false)
        }
    }

    fun getMedicationMaster() {
        if (checkInternet()) {
            AppServices.getMedicationMaster(myContext, this@TransferOutFeedActivity)
        } else {
            AppDialogs.customOkAction(myContext, "", getString(R.string.no_internet), getString(R.string.ok), object : AppDialogs.ConfirmListener {
                override fun yes() {
                    finish()
                }
            }, false)
        }
    }

    fun getVaccineMaster() {
        if (checkInternet()) {
            AppServices.getVaccineMaster(myContext, this@TransferOutFeedActivity)
        } else {
            AppDialogs.customOkAction(myContext, "", getString(R.string.no_internet), getString(R.string.ok), object : AppDialogs.ConfirmListener {
                override fun yes() {
                    finish()
                }
            }, false)
        }
    }

    /**
     * Both the text field and its container are toggled, so neither destination handler can fire
     * while lines are pending; the default is to enable.
     */
    fun enableDisableReceivingFarmSelection(value: Boolean=true) {
        if (value) {
            txtToFarm.isEnabled = true
            txtToFarm.isClickable = true
            tofarmLay.isClickable = true
            tofarmLay.setEnabled(true)
        } else {
            txtToFarm.isEnabled = false
            txtToFarm.isClickable = false
            tofarmLay.isClickable = false
            tofarmLay.setEnabled(false)
        }
    }
}
