package com.raltania.breederapp.transfer

import android.app.TimePickerDialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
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
import com.raltania.breederap.util.Helper
import com.raltania.breederapp.FarmDataActivity
import com.raltania.breederapp.R
import com.raltania.breederapp.api.AppServices
import com.raltania.breederapp.base.BaseActivity
import com.raltania.breederapp.listener.CommonListener
import com.raltania.breederapp.model.BatchMasterModel
import com.raltania.breederapp.model.BirdTransferStockModel
import com.raltania.breederapp.model.Bird_Stock_data
import com.raltania.breederapp.model.DailyEntryModel
import com.raltania.breederapp.model.FarmMasterModel
import com.raltania.breederapp.model.LocationMasterModel
import com.raltania.breederapp.model.LsEntryModel
import com.raltania.breederapp.model.ReasonMasterModel
import com.raltania.breederapp.model.ShedMasterModel
import com.raltania.breederapp.model.TransferDetailsModel
import com.raltania.breederapp.model.TransferHeaderModel
import com.raltania.breederapp.model.UploadHistoryModel
import com.raltania.breederapp.model.UploadHistorydataModel
import com.raltania.breederapp.model.UserModel
import com.raltania.breederapp.storage.AppDataBase
import com.raltania.breederapp.storage.DatabaseClient
import com.raltania.breederapp.transfer.adapter.TransferBirdAdapter
import com.raltania.breederapp.transfer.model.TransferBirdModel

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import unnamed.AppDialogs
import unnamed.Utility

/**
 * Acts as its own TimePickerDialog listener, so the time button's dialog reports back through
 * onTimeSet. It is also the CommonListener handed to TransferBirdAdapter, so row taps arrive here
 * as edit, delete or click with a list position.
 */
class TransferOutBirdActivity: BaseActivity(), TimePickerDialog.OnTimeSetListener,CommonListener {
    lateinit var saveLay:LinearLayout
    lateinit var addLay:LinearLayout
    lateinit var mCancelLay:LinearLayout
    lateinit var fromfarmLay:LinearLayout
    lateinit var txtFromFarm:TextInputEditText
    /**
     * Set by defaultFromFarm to the selected farm id; it is the from farm on every header and
     * detail, and also the to farm when the transfer is between sheds.
     */
    lateinit var fromfarmIdString:String
    lateinit var radioFarm:RadioButton
    lateinit var radioShed:RadioButton
    lateinit var mShedRB:RadioButton
    lateinit var tofarmLay:LinearLayout
    lateinit var fromshedLay:LinearLayout
    lateinit var toshedLay:LinearLayout
    /**
     * Inventory location id of the sending shed. While it is empty the shed-mode sex buttons
     * refuse to load stock, and a shed-mode Add stores it as the row's location_id.
     */
    var fromShedId:String = ""
    lateinit var txtToFarm:TextInputEditText
    lateinit var txtFromShed:TextInputEditText
    lateinit var txtToShed:TextInputEditText
    lateinit var txtTxnDate:TextInputEditText
    lateinit var txtTime:TextInputEditText
    lateinit var txtVehicleno:TextInputEditText
    lateinit var txtDocRefno:TextInputEditText
    lateinit var txtReceivername:TextInputEditText
    lateinit var txtTransferReason:TextInputEditText
    lateinit var txtFromLocation:TextInputEditText
    lateinit var txtBreed:TextInputEditText
    lateinit var txtStcok:TextInputEditText
    lateinit var txtTransQty:TextInputEditText
    lateinit var farmTransferLay:LinearLayout
    lateinit var locationLay:LinearLayout

    lateinit var mAppDb: AppDataBase
    lateinit var mFarmMaster: FarmMasterModel.FarmMasterDAO
    lateinit var mLocationMaster: LocationMasterModel.LocationMasterDAO
    lateinit var mBatchMasterDao: BatchMasterModel.BatchMasterDAO
    lateinit var mBirdTransferStockModelDAO: BirdTransferStockModel.BirdTransferStockModelDAO
    lateinit var mTransferHeaderDao: TransferHeaderModel.TransferHeaderDAO
    lateinit var mTransferDetailsDao: TransferDetailsModel.TransferDetailsDAO
    lateinit var mShedmaster: ShedMasterModel.ShedMasterDAO
    lateinit var mUploadHistoryModel: UploadHistoryModel.UploadHistoryDAO
    lateinit var mReasonMasterDao: ReasonMasterModel.ReasonMasterDAO
    lateinit var mLsEntryModelDao: LsEntryModel.LsEntryDAO
    lateinit var mUserDao: UserModel.userDAO
    
    lateinit var mBackBtn: ImageView
    lateinit var radioLocation:RadioGroup
    lateinit var radioButton:RadioButton

    /**
     * Becomes true whenever getBirdtock finishes a stock load, in either branch, and false in
     * reset; Validation refuses Add while it is false, so each new row needs a fresh sex
     * selection.
     */
    var flgBirdStock:Boolean=false
    lateinit var flgUploadhistory: LongArray
    /**
     * Written as female or male by selectFeMale and selectMale before the stock load;
     * getBirdtock's saved-stock branch uses it to pick finalFemale or finalMale, while its batch
     * branch goes by the type argument instead.
     */
    var birdGender:String="female"
    /**
     * Holds FEMALE or MALE and is assigned only inside getBirdtock, so Add, which copies it to the
     * row, and the duplicate check in Validation rely on a stock load having run. In the batch
     * branch it changes only when a stock item of the matching bird type is found.
     */
    lateinit var sexType:String

    var mListAdapter: TransferBirdAdapter? = null
    var mRecycler: RecyclerView? = null

    var farmArraylist: ArrayList<FarmMasterModel> = ArrayList()
    var farmlistString: ArrayList<String> = ArrayList()
    var locationArraylist: ArrayList<LocationMasterModel> = ArrayList()
    var locationlistString: ArrayList<String> = ArrayList()
    var fromshedString: ArrayList<String> = ArrayList()
    var mShedList: ArrayList<ShedMasterModel> = ArrayList()
    /**
     * Shed codes built from mShedList in the same order, so an index into this list names the same
     * shed as that index in mShedList, which defaultLocation and defaultShed read by position.
     */
    val arrayShedString: ArrayList<String> = ArrayList()
    /**
     * Replaced by defaultLocation with the latest batch of the location and by getBirdtock with
     * the location's batch details; saveTransferBirdStock takes batch number, batch stock and
     * breed from its first element.
     */
    var mBatchList: ArrayList<BatchMasterModel> = ArrayList()
    var mStockList: ArrayList<Bird_Stock_data> = ArrayList()

    lateinit var fromLocationIdString: String
    lateinit var tofarmIdString:String
    lateinit var farmId:String
    lateinit var radiolineView: View
    lateinit var farmlineView: View
    lateinit var shedlineView: View
    lateinit var inventoryLocation:String
    lateinit var farmOptionLay:LinearLayout
    lateinit var shedOptionLay:LinearLayout
    lateinit var shedRadioLay:LinearLayout
    lateinit var radioString:String
    lateinit var toShedId:String
    var locationId:String = ""
    lateinit var mMaleBtn: AppCompatButton
    lateinit var mFeMaleBtn: AppCompatButton
    lateinit var mMaleBtn1: AppCompatButton
    lateinit var mFeMaleBtn1: AppCompatButton
    lateinit var mTimeBnt: AppCompatImageButton
    /**
     * The row being built by Add. edit points it at the list element itself, so in edit mode Add
     * writes the new values onto that same object before putting it back at editPosition.
     */
    var transferbirdmodel = TransferBirdModel()
    var arrayListTransferBird = ArrayList<TransferBirdModel>()
    var arraySetTransferBird: ArrayList<TransferBirdModel> = ArrayList()
    var mTransferHeaderModel = TransferHeaderModel()
    var mTransferDetailsModel = TransferDetailsModel()

    /**
     * Filled by saveTransferHeader with the current time in epoch milliseconds as a string, and
     * used as txnHeaderId on the header and on each of its detail rows.
     */
    var fourDigitId:String=""
    /**
     * The pattern has no explicit locale, so formatting uses the device default locale; it stamps
     * createdDate on headers and details.
     */
    val sdf = SimpleDateFormat("dd-MM-yyyy HH:mm:ss")
    var arrayListTransferDetailsModel= ArrayList<TransferDetailsModel>()

    /**
     * Batch id found by getBirdtock for the location last loaded. A detail row falls back to it
     * when getBatchDetails finds no batch for the row's own location, and saveTransferBirdStock
     * uses it as the stock row's batch id.
     */
    var LBatchid:String=""
    /**
     * Copied into toBatchId on each detail of a shed transfer; farm transfers leave toBatchId
     * unset.
     */
    var toShedBatchid:String=""
    var aFarm:String="Farm"
    var aShed:String="Shed"
    /**
     * Empty until getBirdtock stores the mode it loaded stock for, Farm or Shed. It decides which
     * location Add records, whether headers and details get the chosen to farm or the sending farm
     * as toFarmId, and which location saveTransferBirdStock updates.
     */
    var typeLocation:String=""
    var age:String=""
    /**
     * isEdit and editPosition, set by edit and cleared by reset, make Add replace the row at
     * editPosition instead of appending, and let Validation skip its duplicate check.
     */
    var isEdit:Boolean=false
    /**
     * Last final_stock seen for each sex by getBirdtock's batch branch; saveTransferBirdStock
     * starts from these values before reading the batch's final stock again.
     */
    var femaleStock:Int=0
    var maleStock:Int=0
    var editPosition:Int=-1
    lateinit var mBatchmaster:BatchMasterModel.BatchMasterDAO
    /**
     * Set true before the time dialog opens; onTimeSet writes the picked time to txtTime in either
     * case.
     */
    var isStartTime: Boolean = true
    val arrayReasonString: ArrayList<String> = ArrayList()
    var mReasonDataAL: ArrayList<ReasonMasterModel> = ArrayList()
    lateinit var mReasonDropDownImg:ImageView
    var dailyEntryAl = ArrayList<DailyEntryModel>()
    /**
     * Ends up as the ledgerid of the last user row returned by getUser, and stays 0 when that list
     * is empty.
     */
    var ledgerID:String = "0"
    var userList = ArrayList<UserModel>()
    /**
     * Daily entry looked up for the chosen location; defaultLocation uses it to choose the
     * transaction date and getBirdtock refreshes it on each stock load.
     */
    var toDayEntry:LsEntryModel?=null

    /**
     * The layout has to be set before init, because init binds every view with findViewById.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_transferoutbird)
        init()
    }

    /**
     * Returns true when the transaction date is on or before the logged-in user's period end date.
     * Both strings are parsed as dd-MM-yyyy and compared as epoch milliseconds, so equal dates
     * count as open, while a date one day past the period end gives false. An unparsable string
     * makes parse throw.
     */
    private fun periodEnd(dateTransact: String): Boolean {
        var periodEndDate: Date? = null
        var transactDate: Date? = null
        var sdf = SimpleDateFormat("dd-MM-yyyy")
        transactDate = sdf.parse(dateTransact)
        periodEndDate = sdf.parse(LocalStorageSP.getLoginUser(myContext).periodEndDate)
        return (transactDate!!.getTime() <= periodEndDate!!.getTime())
    }

    /**
     * Makes the shed at position in mShedList the farm-mode sending location and derives the
     * transaction date from that location's daily entry and latest batch. If no date can be
     * accepted it opens FarmDataActivity and finishes; if the date is past the open period it
     * shows a dialog that finishes and goes to the dashboard; otherwise it loads female stock in
     * farm mode.
     */
    fun defaultLocation(position: Int) {
        txtFromLocation.setText(mShedList[position].shedCode)
        locationId = mShedList[position].inventoryLocationId
        inventoryLocation = mShedList[position].shedCode
        toDayEntry = mLsEntryModelDao.getTodayDailyEntryDate(farmId, locationId)
        mBatchList = mBatchmaster.getBatchLastEntryShed(farmId, locationId) as ArrayList<BatchMasterModel>
        if (mBatchList.size > 0) {
            // The stored dates are split on hyphens and rebuilt in reverse order, so tokens a, b,
            // c become c-b-a; this gives the day-first form that the dd-MM-yyyy parser and the
            // date field expect.
            val lastEntryTokens = mBatchList[0].lastEntryDate.split("-".toRegex()).toTypedArray()
            val startDateTokens = mBatchList[0].startDate.split("-".toRegex()).toTypedArray()
            val lastEntryDate = lastEntryTokens[2] + "-" + lastEntryTokens[1] + "-" + lastEntryTokens[0]
            val startDate = startDateTokens[2] + "-" + startDateTokens[1] + "-" + startDateTokens[0]
            val todayCal = Calendar.getInstance()
            val startCal = Calendar.getInstance()
            val lastEntryCal = Calendar.getInstance()
            val dateFormat = SimpleDateFormat("dd-MM-yyyy")
            startCal.time = dateFormat.parse(startDate)
            lastEntryCal.time = dateFormat.parse(lastEntryDate)
            // The transaction date may not lie before the batch's last entry date
            if (toDayEntry != null) {
                todayCal.time = dateFormat.parse(toDayEntry!!.txn_date)
                if (todayCal.time.compareTo(lastEntryCal.time) >= 0) {
                    txtTxnDate.setText(toDayEntry!!.txn_date)
                } else {
                    AppDialogs.Toast_msg(myContext, "Please make Daily entry.")
                    startActivity(Intent(this, FarmDataActivity::class.java))
                    finish()
                }
            } else if (startCal.time.compareTo(lastEntryCal.time) <= 0) {
                txtTxnDate.setText(lastEntryDate)
            } else {
                AppDialogs.Toast_msg(myContext, "Please make Daily entry.")
                startActivity(Intent(this, FarmDataActivity::class.java))
                finish()
            }
        }
        // Runs only when a date is present, set here or earlier. With no batch rows for the
        // location the field keeps whatever it held, and an empty field skips both the period
        // check and the stock load.
        if (txtTxnDate.text.toString() != "") {
            if (periodEnd(txtTxnDate.text.toString())) {
                selectFeMale("Farm")
            } else {
                // Outside the open period the user can only acknowledge; yes finishes this screen
                // and then calls callDashboard.
                AppDialogs.customOkAction(
                    myContext, "Year End", getString(R.string.label_noopenperoid),
                    getString(R.string.ok), object : AppDialogs.ConfirmListener {
                        override fun yes() {
                            finish()
                            callDashboard()
                        }
                    }, false
                )
            }
        }
    }

    /**
     * Makes the shed at position the sending shed for shed transfers and loads its female stock in
     * shed mode. inventoryLocation is overwritten here too, so after defaultFromFarm it holds the
     * shed code picked by this call.
     */
    fun defaultShed(position: Int) {
        txtFromShed.setText(mShedList[position].shedCode)
        fromShedId = mShedList[position].inventoryLocationId
        inventoryLocation = mShedList[position].shedCode
        selectFeMale(aShed)
    }

    /**
     * Fills the sending farm from the saved farm selection, with 0 as the fallback id and name,
     * builds the receiving-farm and shed choice lists, and defaults both the farm location and the
     * sending shed to the first shed. It reads radioString, so init must set that first.
     */
    fun defaultFromFarm() {
        farmId = LocalStorageSP.get(myContext, Constant.SELECTEDFARMID, "0")!!
        val farmName = LocalStorageSP.get(myContext, Constant.SELECTEDFARMNAME, "0")!!
        txtFromFarm.setText(farmName)
        fromfarmIdString = farmId
        // Receiving farms are listed only in farm-transfer mode, and the sending farm is left out
        // by comparing branch names, so a location named like the sending farm never appears as a
        // destination.
        if (radioString == "Farm Transfer") {
            locationArraylist.clear()
            locationArraylist = mLocationMaster.getLocationforFarm(farmId, "1") as ArrayList<LocationMasterModel>
            locationArraylist.clear()
            locationArraylist = mLocationMaster.getLocationforBirdTransfer(farmId) as ArrayList<LocationMasterModel>
            locationlistString.clear()
            for (data in locationArraylist) {
                if (farmName != data.branchName) {
                    locationlistString.add(data.branchName)
                }
            }
        }
        mShedList.clear()
        arrayShedString.clear()
        // Sheds come from the batches of the farm; the list is replaced, not merged, so
        // arrayShedString is rebuilt from scratch to stay in step with it.
        mShedList = mShedmaster.getShedfromBatch(farmId) as ArrayList<ShedMasterModel>
        for (data in mShedList) {
            arrayShedString.add(data.shedCode)
        }
        // defaultLocation runs before defaultShed, and each ends by loading female stock for its
        // own mode, so both the farm location and the sending shed start on the first shed.
        if (!arrayShedString.isNullOrEmpty() && arrayShedString.size > 0) {
            defaultLocation(0)
        }
        if (!arrayShedString.isNullOrEmpty() && arrayShedString.size == 0) {
            mShedRB.isClickable = false
        }
        if (!mShedList.isNullOrEmpty() && mShedList.size > 0) {
            defaultShed(0)
        }
    }

    /**
     * Finishes explicitly and then lets the superclass handle the press.
     */
    override fun onBackPressed() {
        finish()
        super.onBackPressed()
    }

    /**
     * Wires every control; most handlers either open a single-choice dialog whose callback class
     * receives this activity, or call the sex selectors, which load stock.
     */
    override fun clickListener() {
        mBackBtn.setOnClickListener {
            finish()
        }
        // The mode comes from the checked button's text: exactly Farm Transfer shows the
        // farm-to-farm fields, and any other text shows the shed-to-shed fields. Each branch then
        // reloads female stock for its mode, so switching modes refreshes breed and stock.
        radioLocation.setOnCheckedChangeListener { group, checkedId ->
            radioButton =
                findViewById<View>(group!!.checkedRadioButtonId) as RadioButton
            val radioId: String = radioButton.text.toString()
            radioString=radioId
            if(radioId.equals("Farm Transfer")){
                farmTransferLay.visibility=View.VISIBLE
                tofarmLay.visibility=View.VISIBLE
                toshedLay.visibility=View.GONE
                locationLay.visibility=View.VISIBLE
                fromshedLay.visibility=View.GONE
                txtFromShed.visibility=View.GONE
                txtToShed.visibility=View.GONE
                farmOptionLay.visibility=View.VISIBLE
                shedOptionLay.visibility=View.GONE
                shedRadioLay.visibility=View.GONE
                farmlineView.visibility=View.VISIBLE
                shedlineView.visibility=View.GONE
                radiolineView.visibility=View.GONE
                selectFeMale(aFarm)
            }else{
                farmTransferLay.visibility=View.GONE
                locationLay.visibility=View.GONE
                tofarmLay.visibility=View.GONE
                toshedLay.visibility=View.VISIBLE
                fromshedLay.visibility=View.VISIBLE
                txtFromShed.visibility=View.VISIBLE
                txtToShed.visibility=View.VISIBLE
                farmOptionLay.visibility=View.GONE
                shedOptionLay.visibility=View.VISIBLE
                shedRadioLay.visibility=View.VISIBLE
                farmlineView.visibility=View.GONE
                shedlineView.visibility=View.VISIBLE
                radiolineView.visibility=View.VISIBLE
                selectFeMale(aShed)
            }
        }
        // mMaleBtn and mFeMaleBtn belong to the farm-mode row, mMaleBtn1 and mFeMaleBtn1 to the
        // shed-mode row; the string passed picks which location id the stock load uses.
        mMaleBtn.setOnClickListener { selectMale(aFarm) }
        mFeMaleBtn.setOnClickListener { selectFeMale(aFarm) }
        mMaleBtn1.setOnClickListener { selectMale(aShed) }
        mFeMaleBtn1.setOnClickListener { selectFeMale(aShed) }

        // The layout and the text field open the same list but report through different callback
        // classes.
        tofarmLay.setOnClickListener {
            AppDialogs.showSingleChoice(myContext, "Select To Farm", locationlistString,ToFarmChoiceCallback(this),true, true)
        }
        txtToFarm.setOnClickListener {
            AppDialogs.showSingleChoice(myContext, "Select To Farm", locationlistString,ToFarmTextChoiceCallback(this),true, true)
        }

        fromshedLay.setOnClickListener {
            AppDialogs.showSingleChoice(myContext, "Select From Shed", arrayShedString,FromShedChoiceCallback(this),true, true)
        }
        txtFromShed.setOnClickListener {
            AppDialogs.showSingleChoice(myContext, "Select From Shed", arrayShedString,FromShedTextChoiceCallback(this),true, true)
        }
        // A destination shed can be picked only after a sending shed, and the offered list leaves
        // out the sending shed by code. With sheds A, B and C and B sending, the dialog gets A and
        // C, that is filteredShedList rather than arrayShedString.
        toshedLay.setOnClickListener {
            if(txtFromShed.text.isNullOrEmpty()||txtFromShed.length()<=0){
                AppDialogs.Toast_msg(myContext,"Select from shed")
            }else{
                val filteredShedList = ArrayList<String>()
                for(data in arrayShedString){
                if(txtFromShed.text.toString()!=data){
                    filteredShedList.add(data)
                }
            }
                AppDialogs.showSingleChoice(myContext, "Select To Shed", filteredShedList,ToShedChoiceCallback(this),true, true)
            }
        }
        txtToShed.setOnClickListener {
            if(txtFromShed.text.isNullOrEmpty()||txtFromShed.length()<=0){
                AppDialogs.Toast_msg(myContext,"Select from shed")
            }else{
                val filteredShedList = ArrayList<String>()
                for(data in arrayShedString){
                    if(txtFromShed.text.toString()!=data){
                        filteredShedList.add(data)
                    }
                }
            AppDialogs.showSingleChoice(myContext, "Select To Shed", filteredShedList,ToShedTextChoiceCallback(this),true, true)
            }
        }

        // Farm-mode locations are picked from the same shed list as the sending shed.
        locationLay.setOnClickListener {
            AppDialogs.showSingleChoice(myContext, "Select Location", arrayShedString,LocationChoiceCallback(this),true)
        }
        txtFromLocation.setOnClickListener {
            AppDialogs.showSingleChoice(myContext, "Select Location", arrayShedString,LocationTextChoiceCallback(this),true)
        }

        // Copies the validated form into transferbirdmodel. The location fields depend on
        // typeLocation, the mode of the last stock load rather than the radio button, so a row's
        // LocationType is FARM or SHED according to where its stock was read.
        addLay.setOnClickListener {
            if(Validation()){
                transferbirdmodel.type = "BIRD"
                transferbirdmodel.birdStock = getTextInputEditTextValue(txtStcok)
                if(typeLocation=="Farm"){
                    transferbirdmodel.location = getTextInputEditTextValue(txtFromLocation)
                    transferbirdmodel.location_id = locationId
                    transferbirdmodel.LocationType = "FARM"
                }else{
                transferbirdmodel.location = getTextInputEditTextValue(txtFromShed)
                transferbirdmodel.location_id = fromShedId
                transferbirdmodel.LocationType = "SHED"
                }
                transferbirdmodel.sex = sexType
                transferbirdmodel.breed = getTextInputEditTextValue(txtBreed)
                transferbirdmodel.transqty = getTextInputEditTextValue(txtTransQty)


                // In edit mode the row at editPosition is replaced in place, keeping the list
                // order; otherwise the row is appended.
                if(isEdit){
                    arrayListTransferBird.removeAt(editPosition)
                    arrayListTransferBird.add(editPosition,transferbirdmodel)
                }
                else{
                    arrayListTransferBird.add(transferbirdmodel)
                }
                // Once a row exists, the mode radios and destination pickers are locked until
                // resetonSave unlocks them after a save. A new adapter is built over the same list
                // on each Add.
                enableDisableReceivingFarmSelection(false)
                setRecycleViewAdapter()
                mListAdapter!!.notifyDataSetChanged()
                reset()
            }
        }
        // Saving with no rows only shows a message; otherwise saveTransferHeader starts the chain
        // that also writes the details, stock and history.
        saveLay.setOnClickListener {
            if (arrayListTransferBird.size > 0) {
                saveTransferHeader()
            } else {
                AppDialogs.Toast_msg(myContext, "No data to save. ")
            }
        }
        mTimeBnt.setOnClickListener {
            isStartTime = true
            DateUtil.showTimeDialog(myContext, this)

        }
        mCancelLay.setOnClickListener {
            reset()
        }
        mReasonDropDownImg.setOnClickListener {
            AppDialogs.showSingleChoice(myContext, getString(R.string.label_select_reason),
                arrayReasonString, ReasonChoiceCallback(this), true, true)
        }
        txtTransferReason.setOnClickListener {
            AppDialogs.showSingleChoice(myContext, getString(R.string.label_select_reason),
                arrayReasonString, ReasonTextChoiceCallback(this), true, true)
        }


        txtVehicleno.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

                // The check only warns: it starts once the text passes 8 characters and does not
                // stop Add or Save, so a number that fails Utility.isValidVehicle can still be
                // stored.
                if (txtVehicleno.text!!.length > 8 && !Utility.isValidVehicle(
                        txtVehicleno.text.toString()
                    )
                ) {
                    AppDialogs.Toast_msg(myContext, " Enter Valid Vehicle Number.")
                }

            }
        })
    }



    /**
     * Builds one OUT header from the form and the first row, counts the headers that already match
     * it, and inserts it. Only a positive insert id leads on to saveTransferDetails with the same
     * header id; a non-positive id ends the save without a message.
     */
    private fun saveTransferHeader() {
        mTransferHeaderModel = TransferHeaderModel()
        var timestamp= Calendar.getInstance().timeInMillis
        var timestampString = timestamp.toString()
        // The header id is the current epoch milliseconds, so headers kept unposted never share it
        fourDigitId = timestampString
        mTransferHeaderModel.txnHeaderId = fourDigitId
        mTransferHeaderModel.fromFarmId = fromfarmIdString
        mTransferHeaderModel.fromFarmName = txtFromFarm.text.toString()
        // Farm mode sends to the chosen farm; shed mode is a move inside the sending farm, so from
        // and to farm ids are the same.
        if(typeLocation=="Farm"){
            mTransferHeaderModel.toFarmId = tofarmIdString
        }else{
            mTransferHeaderModel.toFarmId = fromfarmIdString
        }
        mTransferHeaderModel.transferType = "OUT"
        mTransferHeaderModel.txnDate = txtTxnDate.text.toString()
        mTransferHeaderModel.txnTime = txtTime.text.toString()
        mTransferHeaderModel.vehicleNo = txtVehicleno.text.toString()
        mTransferHeaderModel.outPassNo = txtDocRefno.text.toString()
        mTransferHeaderModel.receiverName = txtReceivername.text.toString()
        mTransferHeaderModel.transferRsn = txtTransferReason.text.toString()
        mTransferHeaderModel.empCode = LocalStorageSP.getLoginUser(myContext).empCode
        mTransferHeaderModel.createdDate = sdf.format(Date())
        mTransferHeaderModel.uploaded = "N"
        mTransferHeaderModel.committed = "Y"
        // The header takes its location type from the first row only.
        mTransferHeaderModel.locationType = arrayListTransferBird[0].LocationType
        mTransferHeaderModel.postedflag = "Y"
        mTransferHeaderModel.posttoERP = "N"

        val dateTransact = mTransferHeaderModel.txnDate

        // The day-first date is reversed into year-first order for the duplicate query, so tokens
        // d, m, y become y-m-d.
        var dateTokens = dateTransact!!.split("-".toRegex()).toTypedArray()

        var dateSQL: String = dateTokens[2] + "-" + dateTokens[1] + "-" + dateTokens[0]
        val fromfarmid = mTransferHeaderModel.fromFarmId!!
        val tofarmid = mTransferHeaderModel.toFarmId!!
        val vehicleno = mTransferHeaderModel.vehicleNo!!
        val docrefno = mTransferHeaderModel.outPassNo!!
        val hdrcount = mTransferHeaderDao.checkHdrAvaialable(fromfarmid,tofarmid,vehicleno,docrefno,dateSQL)
        // Insertion goes ahead while at most one header already shares from farm, to farm,
        // vehicle, document number and date; a third save with the same values is refused with the
        // message below.
        if((hdrcount <= 1)) {
            val outId = mTransferHeaderDao.insertTransferHeader(mTransferHeaderModel)
            if (outId > 0) {
                saveTransferDetails(fourDigitId)
            }

        }
        else{
            AppDialogs.Toast_msg(
                myContext,
                "ERROR : Already 2 Document number completed. Please check the document number."
            )
        }

    }
    @Synchronized
    private fun saveTransferDetails(txnId: String) {
        try {
            arrayListTransferDetailsModel.clear()
            var femaleBirdStock = 0
            var maleBirdStock = 0

            // Quantities are summed per sex across rows for the stock update: rows FEMALE 100,
            // MALE 10 and FEMALE 50 give femaleBirdStock 150 and maleBirdStock 10. Any sex other
            // than MALE counts as female and is stored as F.
            for (data in arrayListTransferBird) {
                mTransferDetailsModel = TransferDetailsModel()
                mTransferDetailsModel.txnHeaderId = txnId
                mTransferDetailsModel.fromFarmId = fromfarmIdString
                if(typeLocation=="Farm") {
                    mTransferDetailsModel.toFarmId = tofarmIdString
                }
                else{
                mTransferDetailsModel.toFarmId = fromfarmIdString
                }
                mTransferDetailsModel.fromInventoryLocationId = data.location_id
                // This placeholder is overwritten two lines below by the line's location code.
                mTransferDetailsModel.fromInventoryLocDesc = "NA"
                mTransferDetailsModel.txnType = "BIRD"
                mTransferDetailsModel.fromInventoryLocDesc = data.location ?: inventoryLocation
                // Each row looks up the batch of its own location; LBatchid, from the last stock
                // load, is used only when that lookup is empty.
                val lineBatchList = mBatchmaster.getBatchDetails(farmId, data.location_id.toString())
                mTransferDetailsModel.fromBatchId = if (lineBatchList.size > 0) lineBatchList[0].batchId.toString() else LBatchid
                mTransferDetailsModel.age = age
                if(data.sex=="MALE") {
                    mTransferDetailsModel.birdType = "M"
                    maleBirdStock +=  data.transqty!!.toInt()
                } else {
                    femaleBirdStock +=  data.transqty!!.toInt()
                    mTransferDetailsModel.birdType = "F"
                }
                // Only shed transfers carry a destination location and batch; farm transfers leave
                // both unset on the detail.
                if(typeLocation!="Farm"){
                    mTransferDetailsModel.toInventoryLocationId = toShedId
                    mTransferDetailsModel.toBatchId = toShedBatchid
                }
                mTransferDetailsModel.itemDesc = "NA"
                mTransferDetailsModel.itemId = "0"
                mTransferDetailsModel.stockQty = "0"

                mTransferDetailsModel.qty = data.transqty
                mTransferDetailsModel.uom = "EA"
                mTransferDetailsModel.createdDate = sdf.format(Date())
                mTransferDetailsModel.commited = "Y"
                mTransferDetailsModel.uploaded = "N"
                mTransferDetailsModel.locationType = data.LocationType
                mTransferDetailsModel.txnTime = txtTime.text.toString()
                mTransferDetailsModel.posttoERP = "N"
                mTransferDetailsModel.postedflag = "Y"
                mTransferDetailsModel.breedname = data.breed

                arrayListTransferDetailsModel.add(mTransferDetailsModel)
            }

            // Inserts the whole list at once; the returned ids are read in the same order as the
            // rows.
            val result = mTransferDetailsDao.insertTransferDeatils(arrayListTransferDetailsModel)
            if (result != null) {
                // counts only the rows that were inserted successfully
                var count = 0
                for (item in result) {
                    if (item > -1) {
                        // The follow-up steps run when the last id is reached with every earlier
                        // id successful, because count grows only on success. Ids 5, 6, 7 give
                        // count 0, 1, 2, and the third matches size minus one; ids 5, -1, 7 show
                        // the error at the second and leave count at 1 for the third, so nothing
                        // more runs.
                        if (result.size - 1 == count) {
                            saveTransferBirdStock(femaleBirdStock,maleBirdStock)
                            var list = ArrayList<UploadHistorydataModel>()
                            list.clear()
                            for (item_trans in arrayListTransferBird) {
                                // The query takes nothing from the row; the row only decides
                                // whether the result is kept. A result is skipped when the list
                                // already holds an entry whose shedid matches this row's location
                                // id, ignoring case, or when the query returns null.
                                var sql = mTransferHeaderDao.getTransferBirdDetails()
                                var inResult = false
                                for (j in list) {
                                    if (list.size > 0) {
                                        if (j.shedid.equals(
                                                (item_trans.location_id).toString(),
                                                true
                                            )
                                        ) {
                                            inResult = true
                                        }
                                    }
                                }
                                if (!inResult && sql!=null) {
                                    list.add(sql)
                                }
                            }
                            // Every history entry is stamped with the screen's transaction date,
                            // whatever date the query returned.
                            val trdate = txtTxnDate.text.toString()
                            for (l in list) {
                                if (l.transactiondate != trdate) {
                                    l.transactiondate = trdate
                                }
                            }
                            // Rows are cleared before resetonSave so that its notifyDataSetChanged
                            // redraws an empty list; in this class rows are added only by Add,
                            // which also creates mListAdapter.
                            arrayListTransferBird.clear()
                            resetonSave()
                            var upList = ArrayList<UploadHistoryModel>()

                            // Builds one history entry per kept result, typed TRANSFER_ALL with
                            // status 0 and uploaded N; ConfirmationEntry later picks up entries
                            // whose uploaded flag is N.
                            for (item in list) {
                                var tranListData = UploadHistoryModel()
                                tranListData.farmId = item.farmid.toString()
                                tranListData.batchId = item.batchid.toString()
                                tranListData.batchNo = item.batchno.toString()
                                tranListData.shedId = item.shedid.toString()
                                tranListData.shedName = item.shedname.toString()
                                tranListData.farmName = item.farmname.toString()
                                tranListData.flock = item.flockno.toString()
                                tranListData.txnDate = item.transactiondate.toString()
                                tranListData.uploaded = "N"
                                tranListData.txnType = "TRANSFER_ALL"
                                tranListData.empCode = LocalStorageSP.getLoginUser(myContext).empCode
                                tranListData.status = "0"
                                tranListData.remarks = "Bird Transfer Entry"
                                val formatter = getFormatter()
                                val date = Date()
                                val createdDate = formatter.format(date)
                                tranListData.createdDate = createdDate

                                upList.add(tranListData)
                            }
                            // The returned array is kept in flgUploadhistory, and the success
                            // dialog is shown whatever it contains.
                            flgUploadhistory = mUploadHistoryModel.insertuploadHistory(upList)!!
                            // Only after the user acknowledges does CheckBirdTransactionentry
                            // start the upload, so the records are already saved locally if the
                            // upload later fails.
                            AppDialogs.customOkAction(
                                myContext,
                                null,
                                "Successfully Saved.",
                                "OK",
                                object : AppDialogs.ConfirmListener {
                                    override fun yes() {
                                        CheckBirdTransactionentry()

                                    }
                                },
                                false
                            )
                        }
                        count++
                    } else {
                        AppDialogs.Toast_msg(myContext, "ERROR : Transfer Details not saved. ")

                    }
                }
            }

        }catch (se:Exception){
            se.printStackTrace()
        }
    }

    /**
     * Binds views and DAOs, loads farms and reasons, wires listeners, then fills the defaults. The
     * order matters: defaultFromFarm needs the DAOs, the bound views and radioString, and the
     * stock loads it triggers need mUploadHistoryModel and mLsEntryModelDao, which are assigned
     * above it.
     */
    override fun init() {

        mShedRB = findViewById(R.id.radioShed)
        fromfarmLay=findViewById(R.id.layFromFarm)
        radioFarm=findViewById(R.id.radioFarm)
        radioShed=findViewById(R.id.radioShed)
        tofarmLay=findViewById(R.id.layToFarm)
        fromshedLay=findViewById(R.id.layFromShed)
        toshedLay=findViewById(R.id.laytoShed)
        farmTransferLay=findViewById(R.id.layFarmTransfer)
        locationLay=findViewById(R.id.layFarmLocation)
        farmOptionLay=findViewById(R.id.layFarmOption)
        shedOptionLay=findViewById(R.id.layShedOption)
        shedRadioLay=findViewById(R.id.layShedradiotn)
        addLay=findViewById(R.id.lay_Add)
        mCancelLay=findViewById(R.id.lay_Cancel)
        txtFromFarm=findViewById(R.id.edt_fromfarm)
        txtToFarm=findViewById(R.id.edt_tofarm)
        txtFromShed=findViewById(R.id.edt_FromShed)
        txtToShed=findViewById(R.id.edt_toShed)
        txtTxnDate=findViewById(R.id.edt_date)
        txtTime=findViewById(R.id.edt_time)
        txtVehicleno=findViewById(R.id.edt_vehicleno)
        txtDocRefno=findViewById(R.id.edt_docrefno)
        txtReceivername=findViewById(R.id.edt_receivername)
        txtTransferReason=findViewById(R.id.edt_transferreason)
        txtFromLocation=findViewById(R.id.edt_farmlocation)
        txtBreed=findViewById(R.id.edt_breed)
        txtStcok=findViewById(R.id.edt_stock)
        txtTransQty=findViewById(R.id.edt_transqty)
        mBackBtn = findViewById(R.id.back_btn)
        saveLay=findViewById(R.id.lay_Save)
        mRecycler = findViewById(R.id.recycleview)
        radioLocation=findViewById(R.id.radioToLocation)
        // Farm transfer is the starting mode; the radio listener changes this string later.
        radioString="Farm Transfer"
        mMaleBtn = findViewById(R.id.male_btn)
        mFeMaleBtn = findViewById(R.id.female_btn)
        farmlineView=findViewById(R.id.viewlayFarmOption)
        shedlineView=findViewById(R.id.viewlayShedOption)
        radiolineView=findViewById(R.id.viewRadio)
        mMaleBtn1 = findViewById(R.id.male_btn1)
        mFeMaleBtn1 = findViewById(R.id.female_btn1)
        mTimeBnt = findViewById(R.id.time_btn)

        mAppDb = DatabaseClient(myContext).appDatabase!!
        mBatchMasterDao = mAppDb.batchMaster
        mBirdTransferStockModelDAO = mAppDb.birdStockCount
        mFarmMaster = mAppDb.farmMaster
        mLocationMaster = mAppDb.locationMaster
        mShedmaster = mAppDb.getshedMaster()
        mBatchmaster=mAppDb.batchMaster
        mTransferHeaderDao=mAppDb.transferHeader
        mTransferDetailsDao=mAppDb.transferDetails
        mLsEntryModelDao=mAppDb.lsEntry

        farmArraylist = mFarmMaster.getFarmDetails() as ArrayList<FarmMasterModel>
        mUploadHistoryModel = mAppDb.uploadHistory
        mReasonMasterDao=mAppDb.reasonMaster
        mReasonDropDownImg=findViewById(R.id.reason_dropdown_img)
        mReasonDataAL = mReasonMasterDao.getReasonMaster() as ArrayList<ReasonMasterModel>



        // branchName is unwrapped with !!, so a farm row without a name throws here.
        for (data in farmArraylist){
            farmlistString.add(data.branchName!!)
        }

        clickListener()

        val serverdate =LocalStorageSP.getLoginUser(myContext).serverDate
        val datetokens: Array<String> = serverdate.split("-".toRegex()).toTypedArray()
        var year  = datetokens[0].toInt()
        var month = datetokens[1]
        var date = datetokens[2]

        // After defaultFromFarm, selectFeMale in farm mode runs once more, so the screen starts
        // with the female stock of the default location; with no location it shows the
        // select-location message.
        defaultFromFarm()

        selectFeMale("Farm")
        timeSet()
        // Only reasons typed TRANSFER are offered in the reason picker.
        for (data in mReasonDataAL) {
            if (data.reasonType == "TRANSFER") {
                arrayReasonString.add(data.reasonDesc!!)
            }
        }
        mUserDao = mAppDb.user
        userList = mUserDao.getUser() as ArrayList<UserModel>
        for (i in userList) {
            ledgerID = i.ledgerid
        }
        Log.e("ledgerid",ledgerID)
    }

    /**
     * Highlights male in the chosen mode's button pair and loads male stock for that mode's
     * location: locationId in farm mode, fromShedId in shed mode. With no location it shows a
     * message and returns both buttons of the pair to the unselected look, leaving the stock
     * fields as they were.
     */
    private fun selectMale(selectShed: String) {
        birdGender="male"

        if (selectShed.equals("Farm")) {
            mMaleBtn.setTextColor(resources.getColor(R.color.white))
            mMaleBtn.setBackground(resources.getDrawable(R.drawable.rounded_button))
            mFeMaleBtn.setTextColor(resources.getColor(R.color.app_gray_dark))
            mFeMaleBtn.setBackground(resources.getDrawable(R.drawable.rounded_button_unselect))
            if (locationId != "") {
                getBirdtock("MALE", locationId, selectShed)
            }else{
                AppDialogs.Toast_msg(myContext, "Please select Farm Location.")
                mMaleBtn.setTextColor(resources.getColor(R.color.app_gray_dark))
                mMaleBtn.setBackground(resources.getDrawable(R.drawable.rounded_button_unselect))
                mFeMaleBtn.setTextColor(resources.getColor(R.color.app_gray_dark))
                mFeMaleBtn.setBackground(resources.getDrawable(R.drawable.rounded_button_unselect))
            }
        } else {
            mMaleBtn1.setTextColor(resources.getColor(R.color.white))
            mMaleBtn1.setBackground(resources.getDrawable(R.drawable.rounded_button))
            mFeMaleBtn1.setTextColor(resources.getColor(R.color.app_gray_dark))
            mFeMaleBtn1.setBackground(resources.getDrawable(R.drawable.rounded_button_unselect))
            if (fromShedId != "") {
                getBirdtock("MALE", fromShedId, selectShed)
            }else{
                AppDialogs.Toast_msg(myContext, "Please select  From shed.")
                mMaleBtn1.setTextColor(resources.getColor(R.color.app_gray_dark))
                mMaleBtn1.setBackground(resources.getDrawable(R.drawable.rounded_button_unselect))
                mFeMaleBtn1.setTextColor(resources.getColor(R.color.app_gray_dark))
                mFeMaleBtn1.setBackground(resources.getDrawable(R.drawable.rounded_button_unselect))
            }

        }
    }

    /**
     * Mirror of selectMale for female stock; it is also the default selection after every location
     * default and mode switch.
     */
    private fun selectFeMale(selectShed: String) {
        birdGender="female"
        if (selectShed.equals("Farm")) {
            mFeMaleBtn.setTextColor(resources.getColor(R.color.white))
            mFeMaleBtn.setBackground(resources.getDrawable(R.drawable.rounded_button))
            mMaleBtn.setTextColor(resources.getColor(R.color.app_gray_dark))
            mMaleBtn.setBackground(resources.getDrawable(R.drawable.rounded_button_unselect))
            if (locationId != "") {
                getBirdtock("FEMALE", locationId, selectShed)
            }
            else{
                AppDialogs.Toast_msg(myContext, "Please select Farm Location.")
                mFeMaleBtn.setTextColor(resources.getColor(R.color.app_gray_dark))
                mFeMaleBtn.setBackground(resources.getDrawable(R.drawable.rounded_button_unselect))
                mMaleBtn.setTextColor(resources.getColor(R.color.app_gray_dark))
                mMaleBtn.setBackground(resources.getDrawable(R.drawable.rounded_button_unselect))
            }
        } else {
            mFeMaleBtn1.setTextColor(resources.getColor(R.color.white))
            mFeMaleBtn1.setBackground(resources.getDrawable(R.drawable.rounded_button))
            mMaleBtn1.setTextColor(resources.getColor(R.color.app_gray_dark))
            mMaleBtn1.setBackground(resources.getDrawable(R.drawable.rounded_button_unselect))
            if (fromShedId != "") {
                getBirdtock("FEMALE", fromShedId, selectShed)
            }else{
                AppDialogs.Toast_msg(myContext, "Please select  From shed.")
                mFeMaleBtn1.setTextColor(resources.getColor(R.color.app_gray_dark))
                mFeMaleBtn1.setBackground(resources.getDrawable(R.drawable.rounded_button_unselect))
                mMaleBtn1.setTextColor(resources.getColor(R.color.app_gray_dark))
                mMaleBtn1.setBackground(resources.getDrawable(R.drawable.rounded_button_unselect))

            }
        }
    }

    /**
     * Loads breed and stock for one sex at the given location and records the mode in
     * typeLocation. Nothing loads, and the row inputs are reset, once upload history already has a
     * transfer for the farm, location and transaction date. Both branches read the first element
     * of mBatchList, so the location needs a batch.
     */
    private fun getBirdtock(type: String, locationId: String, selectShed: String) {
        // The locationId parameter shadows the field of the same name, so every lookup here uses
        // the value passed in.
        val mUploadHistoryOnBarnList = mUploadHistoryModel.CheckTransferAvaialable(farmId,locationId,txtTxnDate.text.toString())
        if(mUploadHistoryOnBarnList.size<=0) {


            if(selectShed=="Farm"){
                toDayEntry=mLsEntryModelDao.getTodayDailyEntry(farmId,locationId,txtTxnDate.text.toString())
            }
            else{
                toDayEntry=mLsEntryModelDao.getTodayDailyEntry(farmId,fromShedId,txtTxnDate.text.toString())
            }
            val mBirdTransferStockOnBarnList = mBirdTransferStockModelDAO.getDataBasedOnFarmAndShed(farmId, locationId)

            // saveTransferBirdStock writes reduced counts to this table, so when a row exists for
            // the location it takes priority over the batch's final stock.
            if (mBirdTransferStockOnBarnList.size > 0) {
                flgBirdStock = true
                mBatchList = mBatchmaster.getBatchDetails(farmId, locationId) as ArrayList<BatchMasterModel>
                if (mBirdTransferStockOnBarnList.size > 0) {
                    txtBreed.setText(mBirdTransferStockOnBarnList[0].breed)
                    if (birdGender.equals("female", ignoreCase = true)) {
                        sexType = "FEMALE"
                        txtStcok.setText(mBirdTransferStockOnBarnList[0].finalFemale!!.toString())
                    } else {
                        sexType = "MALE"
                        txtStcok.setText(mBirdTransferStockOnBarnList[0].finalMale!!.toString())
                    }
                }


                LBatchid = mBatchList[0].batchId.toString()
                age =mBatchList[0].age
                typeLocation=selectShed
            } else {


                flgBirdStock = true
                mBatchList = mBatchmaster.getBatchDetails(farmId,locationId) as ArrayList<BatchMasterModel>

                // Each stock item is matched on both the requested sex and its bird_type code, M
                // or F; when none matches, the stock, breed and sexType keep their previous
                // values.
                mStockList = mBatchmaster.finalBirdStock(farmId,locationId,txtTxnDate.text.toString()) as ArrayList<Bird_Stock_data>

                for (item in mStockList) {

                    if (type == "MALE" && item.bird_type == "M") {
                        maleStock = item.final_stock!!.toInt()
                        txtStcok.setText(item.final_stock)
                        txtBreed.setText(item.breedname)
                        sexType = "MALE"

                    }
                    if (type == "FEMALE" && item.bird_type == "F") {
                        femaleStock = item.final_stock!!.toInt()
                        txtStcok.setText(item.final_stock)
                        txtBreed.setText(item.breedname)
                        sexType = "FEMALE"

                    }
                }

                LBatchid = mBatchList[0].batchId.toString()
                age =mBatchList[0].age
                typeLocation=selectShed

            }
        }
        else{
            // reset also clears flgBirdStock, so Add stays blocked for this location and date.
            AppDialogs.Toast_msg(myContext, "All Transfer entries completed today.")
            reset()
        }
    }

    /**
     * Starts a background thread that every second posts the current time, with seconds, to
     * txtTime on the UI thread; the loop ends only when the thread is interrupted, and the catch
     * absorbs that interruption.
     */
    private fun DatetimeCountdown() {
        val thread: Thread = object : Thread() {
            override fun run() {
                try {
                    while (!isInterrupted) {
                        sleep(1000)
                        runOnUiThread {
                            val c = Calendar.getInstance()
                            val sdfTime = SimpleDateFormat("hh:mm:ss aa")
                            val currentTime = sdfTime.format(c.time)
                            txtTime.setText(currentTime.uppercase(Locale.getDefault()))

                        }
                    }
                } catch (e: InterruptedException) {
                }
            }
        }
        thread.start()
    }
    /**
     * Builds a fresh adapter over arrayListTransferBird each time, with this activity as its
     * listener; the list object itself is shared, so later changes show after a notify.
     */
    private fun setRecycleViewAdapter() {
        mRecycler!!.setHasFixedSize(true)
        mRecycler!!.layoutManager = LinearLayoutManager(myContext)
        mRecycler!!.isNestedScrollingEnabled = true
        mListAdapter = TransferBirdAdapter(myContext, arrayListTransferBird,this)
        mRecycler!!.adapter = mListAdapter

    }

    /**
     * Clears the per-row inputs and edit state for the next row. Only the farm-mode sex buttons
     * are greyed; header fields, the shed buttons, typeLocation and sexType keep their values.
     */
    fun reset() {
        txtTransQty.setText("")
        txtFromLocation.setText("")
        txtBreed.setText("")
        txtStcok.setText("")
        transferbirdmodel = TransferBirdModel()
        flgBirdStock=false
        mMaleBtn.setTextColor(resources.getColor(R.color.app_gray_dark))
        mMaleBtn.setBackground(resources.getDrawable(R.drawable.rounded_button_unselect))
        mFeMaleBtn.setTextColor(resources.getColor(R.color.app_gray_dark))
        mFeMaleBtn.setBackground(resources.getDrawable(R.drawable.rounded_button_unselect))
        isEdit=false
        editPosition=-1
        mCancelLay.visibility=View.INVISIBLE
    }
    /**
     * Clears the header inputs after a save and unlocks the mode and destination pickers; the
     * sending farm, date and time stay for the next transfer.
     */
    private fun resetonSave(){

        txtToFarm.setText("")
        txtVehicleno.setText("")
        txtVehicleno.setText("")
        txtDocRefno.setText("")
        txtReceivername.setText("")
        txtTransferReason.setText("")
        mListAdapter!!.notifyDataSetChanged()
        mCancelLay.visibility=View.INVISIBLE
        enableDisableReceivingFarmSelection(true)


    }

    /**
     * Loads the row at value for editing; the Cancel button becomes visible so reset can leave
     * edit mode.
     */
    override fun edit(value: Int) {
        mCancelLay.visibility=View.VISIBLE
        isEdit=true
        editPosition=value
        transferbirdmodel=arrayListTransferBird[value]
        setData()

    }

    /**
     * Only asks for confirmation, passing the row position and this activity to
     * DeleteOptionListener.
     */
    override fun delete(value: Int) {
        AppDialogs.customDoubleAction(
            myContext, "", "Do you want to delete?.", getString(R.string.yes),
            getString(R.string.no), DeleteOptionListener(value,this), false, false);
    }
    /**
     * Checks the form for Add, shows the first problem as a toast and returns false, else true.
     * Farm mode needs the full header plus a location and a mode; shed mode needs only the sending
     * and receiving sheds and a mode. Both then need a completed stock load and a quantity from 1
     * up to the shown stock.
     */
    fun Validation():Boolean{
        if (txtFromFarm.text.toString() == "") {
            AppDialogs.Toast_msg(myContext, "Please select Sending Farm.")
            return false
        }
        if (radioString == "Farm Transfer") {
            
            if (txtToFarm.text.toString() == "") {
            AppDialogs.Toast_msg(myContext, "Please select Receiving Farm.")
            return false
        }
        if (txtVehicleno.text.toString() == "") {
            AppDialogs.Toast_msg(myContext, "Please enter vehicle number.")
            return false
        }
        if (txtDocRefno.text.toString() == "") {
            AppDialogs.Toast_msg(myContext, "Please enter Doc.Ref.no [Outpass] number.")
            return false
        }
        if (txtReceivername.text.toString() == "") {
            AppDialogs.Toast_msg(myContext, "Please enter Dispatched by field.")
            return false
        }
        if (txtTransferReason.text.toString() == "") {
            AppDialogs.Toast_msg(myContext, "Please select Transfer Reason.")
            return false
        }
            if (txtFromLocation.text.toString() == "") {
                AppDialogs.Toast_msg(myContext, "Please Select From Location.")
                return false
            }
            if(typeLocation==""){
                AppDialogs.Toast_msg(myContext, "Please select Bird Type.")
                return false
            }
            if(txtTransQty.text.toString()=="0"){
                AppDialogs.Toast_msg(myContext, "Check Transfer Quantity.")
                return false
            }
            // Outside edit mode a second row with the same location id and sex is refused: a
            // FEMALE row already added for a location blocks another FEMALE row there, while MALE
            // is still allowed. Shed mode has no such check.
            for (i in 0 until arrayListTransferBird.size) {
                if (!isEdit &&arrayListTransferBird[i].location_id==locationId &&arrayListTransferBird[i].sex==sexType) {
                    AppDialogs.Toast_msg(myContext, "Already $sexType Bird added.")
                    return false
                }
            }
        }
        else{
            if (txtFromShed.text.toString() == "") {
                AppDialogs.Toast_msg(myContext, "Please select From Shed.")
                return false
            }
            if (txtToShed.text.toString() == "") {
                AppDialogs.Toast_msg(myContext, "Please select To Shed.")
                return false
            }
            if(typeLocation==""){
                AppDialogs.Toast_msg(myContext, "Please select Bird Type.")
                return false
            }
        }




        if (!flgBirdStock) {
            AppDialogs.Toast_msg(myContext, "Please select Bird Type.")
            return false
        }
        if (txtTransQty.text.toString() == "") {
            AppDialogs.Toast_msg(myContext, "Please enter Transfer Quantity.")
            return false
        }
        // The zero check is a text comparison, so only exactly 0 is caught here; other text goes
        // to the numeric comparison, where a quantity of 150 against a stock of 120 is refused and
        // 120 is accepted.
        if(txtTransQty.text.toString()=="0"){
            AppDialogs.Toast_msg(myContext, "Check Transfer Quantity.")
            return false
        }
        else if (txtTransQty.text.toString().toInt()>txtStcok.text.toString().toInt()) {
            AppDialogs.Toast_msg(myContext, "Transfer Quantity exceed to Stock.")
            return false
        }

        return true
    }
    /**
     * Re-selects in the line's own mode, which reloads stock from the line's location id.
     */
    private fun setData() {
        txtFromLocation.setText(transferbirdmodel.location)
        locationId = transferbirdmodel.location_id.toString()
        txtStcok.setText(transferbirdmodel.birdStock)
        txtBreed.setText(transferbirdmodel.breed)
        txtTransQty.setText(transferbirdmodel.transqty)
        val editType = if (transferbirdmodel.LocationType == "SHED") aShed else aFarm
        if (editType == aShed) {
            fromShedId = transferbirdmodel.location_id.toString()
            txtFromShed.setText(transferbirdmodel.location)
        }
        if(transferbirdmodel.sex=="MALE") {
            selectMale(editType)
        }
        else{
            selectFeMale((editType))
        }


    }

    /**
     * Hour and minute are joined without padding, so 9 and 5 become 9:5, which
     * DateUtil.getTime24to12 turns into the 12-hour text shown upper-cased; both branches write
     * txtTime the same way.
     */
    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        val mTime = hourOfDay.toString() + ":" + minute
        val time = DateUtil.getTime24to12(mTime)
        if (isStartTime) {
            txtTime.setText(time!!.uppercase(Locale.getDefault()))

        } else {
            txtTime.setText(time!!.uppercase(Locale.getDefault()))
        }
    }
    /**
     * Puts the current time in hh:mm aa form into txtTime; any exception leaves the field as it
     * was.
     */
    private fun timeSet() {
        try {

            val c = Calendar.getInstance()
            val sdfTime = SimpleDateFormat("hh:mm aa")
            val currentTime = sdfTime.format(c.time)
            txtTime.setText(currentTime.uppercase(Locale.getDefault()))

        } catch (e: java.lang.Exception) {

        }
    }

    /**
     * Reads the farm id again from the saved selection. When getConfirmationDialogFarmWise returns
     * entries, a confirmation dialog is shown through ConfirmationCustomCallback after a 30 ms
     * delay on the main looper; with none, the transfer upload starts at once.
     */
    fun CheckBirdTransactionentry(){
        val farmId = LocalStorageSP.get(myContext, Constant.SELECTEDFARMID, "0")!!
        val mConList = mUploadHistoryModel.getConfirmationDialogFarmWise(farmId)
        if (mConList.size > 0) {
        Handler(Looper.getMainLooper()).postDelayed({
            AppDialogs.showConfirmation(myContext, mConList, ConfirmationCustomCallback(this), true)


        },30)
        } else {
            TransferHdrtoJSON()
        }
    }

    /**
     * Sends every unposted header, not only the one saved last, in one JSON array. IN headers are
     * sent under their oraTxnHeaderId and OUT headers under the local txnHeaderId. With nothing
     * unposted no request is made.
     */
    fun TransferHdrtoJSON(){
        AppDialogs.showProgressDialog(myContext)

        val postdata = JsonArray()
        val TransferList=mTransferHeaderDao.getUnPostedTransferHeaders()

        for (model in TransferList) {
            val jsonObject = JsonObject()
            if(model.transferType=="IN"){
                jsonObject.addProperty("txn_header_id", model.oraTxnHeaderId)
            }else{
                jsonObject.addProperty("txn_header_id", model.txnHeaderId)
            }
            jsonObject.addProperty("from_farm_id", model.fromFarmId)
            jsonObject.addProperty("from_farm_name", model.fromFarmName)
            jsonObject.addProperty("to_farm_id", model.toFarmId)
            jsonObject.addProperty("transfer_type", model.transferType)
            jsonObject.addProperty("txn_date", model.txnDate)
            jsonObject.addProperty("txn_time", model.txnTime)
            jsonObject.addProperty("vehicle_no", model.vehicleNo)
            jsonObject.addProperty("out_pass_no", model.outPassNo)
            jsonObject.addProperty("receiver_name", model.receiverName)
            jsonObject.addProperty("transfer_rsn", model.transferRsn)
            jsonObject.addProperty("empcode",model.empCode)
            jsonObject.addProperty("created_date", model.createdDate)
            jsonObject.addProperty("is_committed", model.committed)
            jsonObject.addProperty("is_uploaded", model.uploaded)
            jsonObject.addProperty("post_to_ERP", model.posttoERP)
            jsonObject.addProperty("location_TYPE", model.locationType)
            jsonObject.addProperty("postedflg", model.postedflag)
            // Adding txn_time again replaces the same key in the Gson JsonObject, so each object
            // holds it once.
            jsonObject.addProperty("txn_time", model.txnTime)
            jsonObject.addProperty("vehicletype", model.vehicleType)
            jsonObject.addProperty("transportmode", model.transportMode)
            jsonObject.addProperty("traynumber", "0")
            jsonObject.addProperty("boxnumber", "0")
            jsonObject.addProperty("packmaterial", "")

            postdata.add(jsonObject)


        }
        // Without internet the progress dialog is hidden and acknowledging the message finishes
        // the screen; the local records keep their unposted state.
        if (postdata.size() > 0) {
            if (checkInternet()) {
                val postJSON: String = postdata.toString()
                saveTransferHeaderservice(postJSON)
            } else {
                AppDialogs.hideProgressDialog()
                AppDialogs.customOkAction(
                    myContext, "",
                    "Oops, No Internet connection.", "Ok", object : AppDialogs.ConfirmListener {
                        override fun yes() {
                            finish()
                        }

                    }, false
                )
            }
        }
    }

    /**
     * Posts the header array with the stored converted device id, 0 when none is saved. Only a
     * body that reads true, ignoring case, leads to TransferDetailtoJSON; anything else, a failure
     * or an exception hides the progress dialog and shows the header error.
     */
    private fun saveTransferHeaderservice(json: String) {
        try {
            val apiInterface =
                AppServices.getClient().create(AppServices.ApiInterface::class.java)
            val jsonBody = json

            val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonBody)
            val call =
                apiInterface.saveTransferHeader(
                    (LocalStorageSP.get(
                        myContext,
                        Constant.CONVERTED_DEVICE_ID,
                        "0"
                    ).toString()),
                    body
                )

            call.enqueue(object : Callback<ResponseBody?> {
                override fun onResponse(call: Call<ResponseBody?>, response: Response<ResponseBody?>) {
                    try {
                        val result = response.body()?.string()
                        if ((result != null) && result.isNotEmpty() && result.equals("true", true)) {
                            TransferDetailtoJSON()
                        } else {
                            AppDialogs.hideProgressDialog()
                            AppDialogs.Toast_msg(myContext,getString(R.string.error_transfer_out_header_not_saved))
                        }
                    } catch (e: Exception) {
                        AppDialogs.hideProgressDialog()
                        AppDialogs.hideProgressDialog()
                        AppDialogs.Toast_msg(myContext,getString(R.string.error_transfer_out_header_not_saved))
                    }
                }

                override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                    AppDialogs.hideProgressDialog()
                    AppDialogs.hideProgressDialog()
                    AppDialogs.Toast_msg(myContext,getString(R.string.error_transfer_out_header_not_saved))
                }
            })
        } catch (ex: Exception) {
            ex.printStackTrace()
            AppDialogs.hideProgressDialog()
            AppDialogs.Toast_msg(myContext,getString(R.string.error_transfer_out_header_not_saved))

        }
    }
    /**
     * Sends every unposted detail in one array; the progress dialog opened by TransferHdrtoJSON
     * stays up until this call ends.
     */
    fun TransferDetailtoJSON(){
        val postdata = JsonArray()
        val detailsList=mTransferDetailsDao.getUnpostedTransferDetails()

        for (model in detailsList) {
            val jsonObject = JsonObject()
            // A row whose receivingQty is not the empty string is sent under its ora header and
            // line ids, any other row under the local ids.
            if(model.receivingQty!=""){
                jsonObject.addProperty("txn_header_id", model.oraTxnHeaderId)
                jsonObject.addProperty("txn_line_id", model.oraTxnDetailId)
            }else{
                jsonObject.addProperty("txn_header_id", model.txnHeaderId)
                jsonObject.addProperty("txn_line_id", model.txnLineId)
            }

            jsonObject.addProperty("from_farm_id", model.fromFarmId)
            jsonObject.addProperty("to_farm_id", model.toFarmId)
            jsonObject.addProperty("from_inventory_location_id", model.fromInventoryLocationId)
            jsonObject.addProperty("from_inventory_loc_desc", model.fromInventoryLocDesc)
            jsonObject.addProperty("from_batch_id", model.fromBatchId)
            jsonObject.addProperty("to_inventory_location_id", model.toInventoryLocationId)
            jsonObject.addProperty("to_batch_id", model.toBatchId)
            jsonObject.addProperty("txn_type", model.txnType)
            jsonObject.addProperty("bird_type", model.birdType)
            jsonObject.addProperty("item_id", model.itemId)
            jsonObject.addProperty("item_desc", model.itemDesc)
            jsonObject.addProperty("uom", model.uom)
            jsonObject.addProperty("stock_qty", model.stockQty)
            jsonObject.addProperty("days", model.days)
            jsonObject.addProperty("age", model.age)
            jsonObject.addProperty("qty", model.qty)
            jsonObject.addProperty("lotnumber", model.lotNumber)
            jsonObject.addProperty("receiving_qty", model.receivingQty)
            jsonObject.addProperty("diff_qty", model.diffQty)
            jsonObject.addProperty("created_date", model.createdDate)
            jsonObject.addProperty("is_committed", model.commited)
            jsonObject.addProperty("is_uploaded", model.uploaded)
            jsonObject.addProperty("post_to_ERP", model.posttoERP)
            jsonObject.addProperty("lay_date", model.layDate)
            jsonObject.addProperty("txn_time", model.txnTime)
            jsonObject.addProperty("location_TYPE", model.locationType)
            jsonObject.addProperty("postedflg", model.postedflag)
            jsonObject.addProperty("breedname", model.breedname)

            postdata.add(jsonObject)

        }
        if (postdata.size() > 0) {
            if (checkInternet()) {
                val postJSON: String = postdata.toString()
                saveTransferDetailsservice(postJSON)
            } else {
                AppDialogs.hideProgressDialog()
                AppDialogs.customOkAction(
                    myContext, "",
                    "Oops, No Internet connection.", "Ok", object : AppDialogs.ConfirmListener {
                        override fun yes() {
                            finish()
                        }

                    }, false
                )
            }
        }
    }
    /**
     * Same request pattern as saveTransferHeaderservice; a true reply is the only path to
     * UpdateTransfertables, so the local flags change only after both headers and details were
     * accepted.
     */
    fun saveTransferDetailsservice(json: String) {
        try {
            val apiInterface =
                AppServices.getClient().create(AppServices.ApiInterface::class.java)
            val jsonBody = json

            val body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), jsonBody)
            val call =
                apiInterface.saveTransferDetails(
                    (LocalStorageSP.get(
                        myContext,
                        Constant.CONVERTED_DEVICE_ID,
                        "0"
                    ).toString()),
                    body
                )

            call.enqueue(object : Callback<ResponseBody?> {
                override fun onResponse(call: Call<ResponseBody?>, response: Response<ResponseBody?>) {
                    try {

                        val result = response.body()?.string()
                        if ((result != null) && result.isNotEmpty() && result.equals("true", true)) {

                            UpdateTransfertables()


                        } else {
                            AppDialogs.hideProgressDialog()
                            AppDialogs.Toast_msg(myContext,getString(R.string.error_transfer_out_details_not_saved))
                        }
                    } catch (e: Exception) {
                        AppDialogs.hideProgressDialog()
                        AppDialogs.Toast_msg(myContext,getString(R.string.error_transfer_out_details_not_saved))
                    }
                }

                override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                    AppDialogs.hideProgressDialog()
                    AppDialogs.Toast_msg(myContext,getString(R.string.error_transfer_out_details_not_saved))
                }
            })
        } catch (ex: Exception) {
            ex.printStackTrace()
            AppDialogs.hideProgressDialog()
            AppDialogs.Toast_msg(myContext,getString(R.string.error_transfer_out_details_not_saved))

        }
    }
    /**
     * Calls Updateflag on the header and detail DAOs and then closes the progress dialog; in this
     * class it runs only after the detail upload returned true.
     */
    fun UpdateTransfertables(){
        mTransferHeaderDao.Updateflag()
        mTransferDetailsDao.Updateflag()

        AppDialogs.hideProgressDialog()

    }

    /**
     * Turns each upload-history entry with uploaded N into a DailyEntryModel carrying farm, shed,
     * batch, flock, date, creator and remarks, with every other field set to empty text. The
     * shared dailyEntryAl is cleared and returned itself, so a later call empties a list a caller
     * may still hold.
     */
    fun ConfirmationEntry(): ArrayList<DailyEntryModel> {
        dailyEntryAl.clear()
        val mUploadHistoryList = mUploadHistoryModel.getUploadHistory()
        for (i in mUploadHistoryList) {
            val historyData =i.uploaded
            if (historyData == "N") {
            val dailyEntryModel = DailyEntryModel()
            dailyEntryModel.collectionNo = ""
            dailyEntryModel.locationCode = i.shedName
            dailyEntryModel.adjType = ""
            dailyEntryModel.age = ""
            dailyEntryModel.branchId = i.farmId
            dailyEntryModel.branchCode = i.farmName
            dailyEntryModel.batchId = i.batchId
            dailyEntryModel.batchNo = i.batchNo
            dailyEntryModel.birdType = ""
            dailyEntryModel.bodyCV = ""
            dailyEntryModel.bodyWt = ""
            dailyEntryModel.clFemale = ""
            dailyEntryModel.clMale = ""
            dailyEntryModel.cleanupTime = ""
            dailyEntryModel.cullsFemale = ""
            dailyEntryModel.cullsMale = ""

            val deviceId = LocalStorageSP.get(myContext, Constant.CONVERTED_DEVICE_ID, "")!!
            dailyEntryModel.deviceId = deviceId
            dailyEntryModel.empCode = i.empCode
            dailyEntryModel.entryCreatedDate = i.createdDate
            dailyEntryModel.endTime = ""
            dailyEntryModel.startTime = ""
            dailyEntryModel.exshFemale = ""
            dailyEntryModel.exshMale = ""
            dailyEntryModel.flockNo = i.flock
            dailyEntryModel.gunInsemination = ""
            dailyEntryModel.hh = ""
            dailyEntryModel.imvDiluent = ""
            dailyEntryModel.inventoryDesc = ""
            dailyEntryModel.inventoryItemId = ""
            dailyEntryModel.inventoryLocationId = i.shedId
            dailyEntryModel.inventoryDesc = ""
            dailyEntryModel.postedFlag = i.uploaded
            dailyEntryModel.primaryQty = ""
            dailyEntryModel.taxDate = i.txnDate
            dailyEntryModel.tempMax = ""
            dailyEntryModel.tempMin = ""
            dailyEntryModel.totalEggs = ""
            // The history row's autoId becomes tranId, which is sent as txn_id.
            dailyEntryModel.tranId = i.autoId.toString()
            dailyEntryModel.tranType = "TRANSFER_ALL"
            dailyEntryModel.transUom = ""
            dailyEntryModel.transferFemale = ""
            dailyEntryModel.transferMale = ""
            dailyEntryModel.reason = ""
            dailyEntryModel.remarks = i.remarks
            dailyEntryModel.cullsMale = ""
            dailyEntryModel.cullsFemale = ""
            dailyEntryModel.lighteningHr = ""
            dailyEntryModel.stockQty = ""
            dailyEntryModel.secondaryQty = ""
            dailyEntryModel.vaccineMethod = ""
            dailyEntryModel.eggWgt = ""
            dailyEntryModel.latitude = ""
            dailyEntryModel.longitude = ""
            dailyEntryModel.opMale = ""
            dailyEntryModel.opFemale = ""
            dailyEntryModel.mortFemale = ""
            dailyEntryModel.mortMale = ""
            dailyEntryModel.ppm = ""
            dailyEntryModel.ph = ""
            dailyEntryModel.distance = ""
            dailyEntryModel.primaryQty = ""
            dailyEntryModel.mtl_reportid = ""
            dailyEntryModel.txn_category = ""


            dailyEntryAl.add(dailyEntryModel)
        }}

        return dailyEntryAl
    }

    /**
     * Sends entries with postedFlag N as one JSON array, logging it through Helper.appendLog
     * first. ConfirmationEntry copies uploaded into postedFlag and keeps only N entries, so all of
     * its output passes this filter; with no entries nothing is sent.
     */
    fun jsonDatatoServer(dataList: ArrayList<DailyEntryModel>) {
        val jsonArray = JsonArray()

        for (data in dataList) {

            if (data.postedFlag == "N") {

                val jsonobj = JsonObject()

                jsonobj.addProperty("txn_id", data.tranId)
                jsonobj.addProperty("device_id", data.deviceId)
                jsonobj.addProperty("branch_id", data.branchId)
                jsonobj.addProperty("branch_code", data.branchCode)
                jsonobj.addProperty("location_code", data.locationCode)
                jsonobj.addProperty("inventory_location_id", data.inventoryLocationId)
                jsonobj.addProperty("emp_code", data.empCode)
                jsonobj.addProperty("txn_type", data.tranType)
                jsonobj.addProperty("txn_date", data.taxDate)
                jsonobj.addProperty("batch_no", data.batchNo)
                jsonobj.addProperty("batch_id", data.batchId)
                jsonobj.addProperty("flock_no", data.flockNo)
                jsonobj.addProperty("age", data.age)
                jsonobj.addProperty("hh", data.hh)
                jsonobj.addProperty("op_male", data.opMale)
                jsonobj.addProperty("op_female", data.opFemale)
                jsonobj.addProperty("mort_male", data.mortMale)
                jsonobj.addProperty("mort_female", data.mortFemale)
                jsonobj.addProperty("culls_male", data.cullsMale)
                jsonobj.addProperty("cull_female", data.cullsFemale)
                jsonobj.addProperty("exsh_male", data.exshMale)
                jsonobj.addProperty("exsh_female", data.exshFemale)
                jsonobj.addProperty("transfer_male", data.transferMale)
                jsonobj.addProperty("transfer_female", data.transferFemale)
                jsonobj.addProperty("cl_male", data.clMale)
                jsonobj.addProperty("cl_female", data.clFemale)
                jsonobj.addProperty("total_egg", data.totalEggs)
                jsonobj.addProperty("start_time", data.startTime)
                jsonobj.addProperty("end_time", data.endTime)
                jsonobj.addProperty("temp_min", data.tempMin)
                jsonobj.addProperty("temp_max", data.tempMax)
                jsonobj.addProperty("bird_type", data.birdType)
                jsonobj.addProperty("inventory_item_id", data.inventoryItemId)
                jsonobj.addProperty("inventory_desc", data.inventoryDesc)
                jsonobj.addProperty("trans_uom", data.transUom)
                jsonobj.addProperty("stock_qty", data.stockQty)
                jsonobj.addProperty("primary_qty", data.primaryQty)
                jsonobj.addProperty("secondary_qty", data.secondaryQty)
                jsonobj.addProperty("reason", data.reason)
                jsonobj.addProperty("adj_type", data.adjType)
                jsonobj.addProperty("vacc_method", data.vaccineMethod)
                jsonobj.addProperty("collection_no", data.collectionNo)
                jsonobj.addProperty("egg_wt", data.eggWgt)
                jsonobj.addProperty("body_wt", data.bodyWt)
                jsonobj.addProperty("bird_cv", data.bodyCV)
                jsonobj.addProperty("ligthing_hrs", data.lighteningHr)
                jsonobj.addProperty("remarks", data.remarks)
                jsonobj.addProperty("cleanup_time", data.cleanupTime)
                jsonobj.addProperty("latitude", data.latitude)
                jsonobj.addProperty("longitude", data.longitude)
                jsonobj.addProperty("imv_diluent", data.imvDiluent)
                jsonobj.addProperty("gun_insemination", data.gunInsemination)
                jsonobj.addProperty("distance", data.distance)
                jsonobj.addProperty("ph_level", data.ph)
                jsonobj.addProperty("ppm_level", data.ppm)
                jsonobj.addProperty("entry_creation_date", data.entryCreatedDate)
                jsonobj.addProperty("mtl_report_id", data.mtl_reportid)
                jsonobj.addProperty("txn_category", data.txn_category)
                jsonobj.addProperty("flock_liquid", data.flock_liquid)
                jsonobj.addProperty("cull_reason", data.cull_reason)

                jsonArray.add(jsonobj)
            }
        }
        if (jsonArray.size() > 0) {
            if (checkInternet()) {
                Helper.appendLog(Constant.TransferOutBirdActivity, jsonArray.toString());
                saveData(jsonArray.toString())
            } else {
                AppDialogs.hideProgressDialog()
                AppDialogs.customOkAction(
                    myContext, "", getString(R.string.no_internet),
                    getString(R.string.ok), object : AppDialogs.ConfirmListener {
                        override fun yes() {
                            finish()
                        }

                    }, false
                )
            }
        }
    }
    /**
     * Unlike the transfer calls, this request carries no device id. A reply of true leads to
     * updateDailyentrytable; other outcomes show the header error text.
     */
    fun saveData(json: String) {
        try {
            val apiInterface =
                AppServices.getClient().create(AppServices.ApiInterface::class.java)
            val jsonBody = json

            val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonBody)
            val call = apiInterface.saveData(body)

            call.enqueue(object : Callback<ResponseBody?> {
                override fun onResponse(
                    call: Call<ResponseBody?>,
                    response: Response<ResponseBody?>
                ) {
                    try {
                        val result = response.body()?.string()
                        if ((result != null) && result.isNotEmpty() && result.equals(
                                "true",
                                true
                            )
                        ) {
                            updateDailyentrytable()
                        } else {
                            AppDialogs.hideProgressDialog()
                            AppDialogs.Toast_msg(
                                myContext,
                                getString(R.string.error_transfer_out_header_not_saved)
                            )
                        }
                    } catch (e: Exception) {
                        AppDialogs.hideProgressDialog()
                        AppDialogs.Toast_msg(
                            myContext,
                            getString(R.string.error_transfer_out_header_not_saved)
                        )
                    }
                }

                override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                    AppDialogs.hideProgressDialog()
                    AppDialogs.Toast_msg(
                        myContext,
                        getString(R.string.error_transfer_out_header_not_saved)
                    )
                }
            })
        } catch (ex: Exception) {
            ex.printStackTrace()
            AppDialogs.hideProgressDialog()
            AppDialogs.Toast_msg(
                myContext,
                getString(R.string.error_transfer_out_header_not_saved)
            )

        }
    }
    /**
     * Calls Updateflag on upload history and then, when online, continues with the transfer
     * upload, so a confirmation pass ends by sending headers and details.
     */
    fun updateDailyentrytable() {

        // Upload History table update
        mUploadHistoryModel.Updateflag()
        if (checkInternet()) {
            TransferHdrtoJSON()
        }
        else{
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




    /**
     * Subtracts this save's totals from the sending location's bird stock. If a stock row exists
     * its final counts are reduced in place, so 500 females less 150 leaves 350; otherwise a new
     * row is inserted, starting from the batch's final stock for the date. In both cases
     * updateBirdTransOut then runs for the location and LBatchid.
     */
    private fun saveTransferBirdStock(femaleBirdStock: Int, maleBirdStock: Int) {
        var batchno = ""
        var batchMale = 0
        var batchFemale = 0
        var Breed = ""

        // Batch number, batch stock and breed come from the first batch of mBatchList as last
        // loaded; with an empty list they stay empty and zero.
        if (mBatchList.size > 0) {
            batchno = mBatchList[0].batchNo
            batchMale = mBatchList[0].batchStockmale.toInt()
            batchFemale = mBatchList[0].batchStockFemale.toInt()
            Breed= mBatchList[0].breed.toString()
        }

        var birdStockmodel = BirdTransferStockModel()

        // Uses the location of the mode last loaded, matching where getBirdtock read the stock.
        val stockLocId = if (typeLocation == "Farm") locationId else fromShedId
       val mBirdTransferStockOnBarnList = mBirdTransferStockModelDAO.getDataBasedOnFarmAndShed(farmId,stockLocId)

        if (mBirdTransferStockOnBarnList.size > 0) {
            val uFemaleStock = mBirdTransferStockOnBarnList[0].finalFemale!! - femaleBirdStock
            val uMaleStock = mBirdTransferStockOnBarnList[0].finalMale!! - maleBirdStock
            val Lastentrydate = LBatchid
            var date = DateUtil.currentDateAndTime("dd-MM-yyyy HH:mm:ss")!!

            // LBatchid is passed in the slot held by the local named Lastentrydate.
            mBirdTransferStockModelDAO.update(farmId,stockLocId,uFemaleStock,uMaleStock,Lastentrydate,batchno,batchMale,batchFemale,date,Breed)
        }
        else{
            // These locals shadow the femaleStock and maleStock fields. Both counts are read from
            // the batch's final stock for the date, and the amounts transferred in this save are
            // subtracted from them.
            var femaleStock = this.femaleStock
            var maleStock = this.maleStock
            for (item in mBatchmaster.finalBirdStock(farmId, stockLocId, txtTxnDate.text.toString()) as ArrayList<Bird_Stock_data>) {
                if (item.bird_type == "M") maleStock = item.final_stock!!.toInt()
                if (item.bird_type == "F") femaleStock = item.final_stock!!.toInt()
            }
            femaleStock -= femaleBirdStock
            maleStock -= maleBirdStock

            birdStockmodel.finalFemale = femaleStock
            birdStockmodel.finalMale = maleStock
            birdStockmodel.batchId = LBatchid
            birdStockmodel.batchNo = batchno
            birdStockmodel.farmId = farmId
            birdStockmodel.batchFemale = batchFemale
            birdStockmodel.batchMale = batchMale
            birdStockmodel.breed = Breed
            var txnDate = DateUtil.currentDateAndTime("dd-MM-yyyy")!!
            birdStockmodel.createdDate = txnDate
            var date = DateUtil.currentDateAndTime("dd-MM-yyyy HH:mm:ss")!!
            birdStockmodel.lastEntryDate = date
            birdStockmodel.inventoryLocationId = stockLocId
            mBirdTransferStockModelDAO.insert(birdStockmodel)
        }
        mBatchmaster.updateBirdTransOut(farmId,stockLocId,LBatchid)
    }

    /**
     * Plain row clicks from the adapter do nothing.
     */
    override fun click(value: Int) {
    }
    /**
     * Locks or unlocks the mode radios and destination pickers together; Add locks them after each
     * row and resetonSave unlocks them after a save. The sending shed picker is not touched.
     */
    fun enableDisableReceivingFarmSelection(value:Boolean=true){
        if(value){
            radioShed.setClickable(true);
            radioFarm.setClickable(true);
            txtToFarm.setEnabled(true);
            txtToFarm.setClickable(true);
            tofarmLay.setClickable(true);
            tofarmLay.setEnabled(true);
            toshedLay.setEnabled(true);
            txtToShed.setEnabled(true);
        }else{
            radioShed.setClickable(false);
            radioFarm.setClickable(false);
            txtToFarm.setEnabled(false);
            txtToFarm.setClickable(false);
            tofarmLay.setClickable(false);
            tofarmLay.setEnabled(false);
            toshedLay.setEnabled(false);
            txtToShed.setEnabled(false);
        }
    }
}
