/*
 * Runs the daily entry screen for one breeder batch. It reads the stored farm, lists that farm's
 * sheds and loads the first shed's batch. From the batch dates it works out which transaction date
 * may be entered. Child screens return mortality, culling, excess or shortage, consumption,
 * production and sanitizer lists by local broadcast, and each one triggers a recount of the
 * opening, loss and closing stock fields. Saving validates the form, writes one header row plus
 * detail rows keyed by the header's row id, and updates the stored bird stock. It then uploads
 * every unposted row as one JSON array, marks the rows posted, and reloads the feed, medication
 * and vaccine tables in turn.
 */
package com.raltania.breederapp

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.text.InputFilter
import android.widget.CheckBox
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageButton
import com.google.android.material.textfield.TextInputEditText
import com.raltania.breederap.app.constants.Constant
import com.raltania.breederapp.api.ResponseListener
import com.raltania.breederapp.base.BaseActivity
import com.raltania.breederapp.farmdata.consumption.model.ConsumptionModel
import com.raltania.breederapp.farmdata.culling.model.CullingModel
import com.raltania.breederapp.farmdata.excessshortage.model.ExcessShortageModel
import com.raltania.breederapp.farmdata.mortality.model.MortalityModel
import com.raltania.breederapp.farmdata.production.model.ProductionModel
import com.raltania.breederapp.model.BatchMasterModel
import com.raltania.breederapp.model.BirdDetailsModel
import com.raltania.breederapp.model.BirdTransferStockModel
import com.raltania.breederapp.model.ConsumablesConsumptionModel
import com.raltania.breederapp.model.ConsumptionDetailsModel
import com.raltania.breederapp.model.DailyEntryModel
import com.raltania.breederapp.model.EggProductionDetailsModel
import com.raltania.breederapp.model.FeedMasterModel
import com.raltania.breederapp.model.LsEntryModel
import com.raltania.breederapp.model.MedicationMasterModel
import com.raltania.breederapp.model.ObservationHeaderModel
import com.raltania.breederapp.model.ReasonMasterModel
import com.raltania.breederapp.model.SanitizerMasterModel
import com.raltania.breederapp.model.ShedMasterModel
import com.raltania.breederapp.model.TransferDetailsModel
import com.raltania.breederapp.model.UploadHistoryModel
import com.raltania.breederapp.model.VaccinesMasterModel
import com.raltania.breederapp.storage.AppDataBase
import unnamed.AppDialogs
import java.util.ArrayList
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.raltania.breederap.storage.LocalStorageSP
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import com.raltania.breederap.util.DateUtil
import com.raltania.breederap.util.Helper
import com.raltania.breederapp.farmdata.consumption.activity.ConsumptionActivity
import com.raltania.breederapp.farmdata.culling.activity.CullingActivity
import com.raltania.breederapp.farmdata.excessshortage.activity.ExcessShortageActivity
import com.raltania.breederapp.farmdata.mortality.activity.MortalityActivity
import com.raltania.breederapp.farmdata.production.activity.ProductionActivity
import com.raltania.breederapp.farmdata.sanitizer.SanitizerActivity
import java.io.Serializable
import android.util.Log
import java.util.Calendar
import android.app.AlertDialog
import android.app.Dialog
import android.content.IntentFilter
import android.view.LayoutInflater
import android.widget.TextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.material.textfield.TextInputLayout
import com.raltania.breederapp.storage.DatabaseClient
import android.widget.DatePicker
import android.widget.TimePicker
import kotlin.math.ceil
import kotlin.math.roundToInt
import android.os.Handler
import android.os.Looper
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.raltania.breederapp.api.AppServices
import com.raltania.breederapp.api.Responses
import com.raltania.breederapp.sync.SyncActivity
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The activity is its own time and date picker listener, so each picker opened here reports back
 * through onTimeSet and onDateSet. As a ResponseListener it also receives the master data
 * responses that arrive after an upload.
 */
class FarmDataActivity : BaseActivity(), TimePickerDialog.OnTimeSetListener, DatePickerDialog.OnDateSetListener, ResponseListener {
    /**
     * Opens the transaction date picker. The picker's range comes from forPickerStart and endDate.
     */
    lateinit var mDatePickerBtn: AppCompatImageButton

    lateinit var txtOpeningMale : TextInputEditText

    lateinit var txtOpeningFemale : TextInputEditText

    /**
     * Transaction date as dd-MM-yyyy text. Almost every database query, child screen and saved row
     * reads the date from this field rather than from a separate variable, so whatever it shows is
     * the date used.
     */
    lateinit var mTaxDateEdt: TextInputEditText

    /**
     * Shows the sum of this day's excess and shortage quantities for males, filled by
     * setBirdDetails.
     */
    lateinit var txtExcessMale: TextInputEditText

    lateinit var txtExcessFemale: TextInputEditText

    lateinit var txtCullMale: TextInputEditText

    /**
     * Shows new plus already stored mortality for males. The reference is assigned inside
     * setBirdDetails, not in init.
     */
    lateinit var txtMortalityMale : TextInputEditText

    lateinit var txtMortalityFemale : TextInputEditText

    lateinit var txtCullFemale: TextInputEditText

    /**
     * Closing male stock worked out by setBirdDetails. It is sent to child screens as the
     * available stock and parsed as a whole number when the bird stock row is saved.
     */
    lateinit var txtClosingMale: TextInputEditText

    lateinit var txtClosingFemale: TextInputEditText

    /**
     * Batch age in whole units. setBatchdetils compares it with 50 and with the batch's egg
     * production age.
     */
    lateinit var txtAge : TextInputEditText

    lateinit var txtBatchNo : TextInputEditText

    lateinit var txtBreed : TextInputEditText

    lateinit var txtCleanup: TextInputEditText

    lateinit var txtExtendAge : TextInputEditText

    lateinit var txtFlock : TextInputEditText

    lateinit var txtMaxtemp: TextInputEditText

    lateinit var txtMintemp: TextInputEditText

    lateinit var txtRemark: TextInputEditText

    /**
     * Date field inside the flock age dialog. It is reassigned every time showFlockAgeDialog
     * opens, and onDateSet writes to it while datePickerType is "1".
     */
    lateinit var dialogDateEdt: TextInputEditText

    /**
     * Egg count section, made visible only once the batch age reaches its egg production age.
     */
    lateinit var eggLay: LinearLayout

    // eggcount
    lateinit var eggcountTxt: TextInputEditText

    /**
     * Lighting start time in 12-hour text from onTimeSet. Together with mEndTimeTxt it gives
     * lightingHouRs when saving.
     */
    lateinit var mStartTimeTxt: TextInputEditText

    lateinit var mEndTimeTxt: TextInputEditText

    lateinit var mStartTimeBnt: AppCompatImageButton

    lateinit var mEndTimeBnt: AppCompatImageButton

    lateinit var mStartTimelay: LinearLayout

    lateinit var mFmFlockBnt: AppCompatImageButton

    lateinit var mFarmNameTxt: TextInputEditText

    lateinit var mShedNameTxt: TextInputEditText

    /**
     * Scratch row that saveEggProductionDetails rebuilds for every production line before adding
     * it to the pending list.
     */
    lateinit var mEggProductionDetailsModel: EggProductionDetailsModel

    lateinit var mEggProductionDetailsModelDao: EggProductionDetailsModel.EggProductionDetailsDAO

    lateinit var mBirdDetailsModel: BirdDetailsModel

    lateinit var mBirdDetailsModelDao: BirdDetailsModel.BirdDetailsDAO

    lateinit var mConsumptionDetailsModel: ConsumptionDetailsModel

    /**
     * The single header object created in init and reused for every save. The flock age dialog
     * also stores fm_week and fm_age on it, so those values are sent with the next header saved.
     */
    lateinit var mLsEntryModel: LsEntryModel

    /**
     * Batch dates for the selected farm and shed, loaded in setDefaultShed. The observation
     * actions test whether it is initialized before they open the observation screen.
     */
    lateinit var mBatchMasterModel: BatchMasterModel

    lateinit var mBackBtn: ImageView

    lateinit var mMortalityBtn: ImageButton

    lateinit var mProductionBtn: ImageButton

    lateinit var mCullingBtn: ImageButton

    lateinit var mSanitizerBtn: ImageButton

    lateinit var mConsumptionBtn: ImageButton

    lateinit var mExcessShortageBtn: ImageButton

    lateinit var mObservationBtn: ImageButton

    lateinit var clearBtn: LinearLayout

    lateinit var saveBtn: LinearLayout

    lateinit var mAppDb: AppDataBase

    lateinit var mBatchmaster : BatchMasterModel.BatchMasterDAO

    lateinit var mShedmaster : ShedMasterModel.ShedMasterDAO

    lateinit var mFeedMasterDao: FeedMasterModel.FeedMasterDAO

    lateinit var mVaccineMasterDao: VaccinesMasterModel.VaccinesMasterDAO

    lateinit var mMedicationMasterDao: MedicationMasterModel.MedicationMasterDAO

    lateinit var mObservationHdrDao : ObservationHeaderModel.ObservationHeaderDAO

    lateinit var mConsumptionDetailsModelDao : ConsumptionDetailsModel.ConsumptionDetailsDAO

    lateinit var mReasonMasterDao: ReasonMasterModel.ReasonMasterDAO

    lateinit var mConsumablesConsumptionDAO: ConsumablesConsumptionModel.ConsumablesConsumptionModelsDAO

    lateinit var mUploadHistoryModel: UploadHistoryModel.UploadHistoryDAO

    lateinit var mLsEntryModelDao: LsEntryModel.LsEntryDAO

    lateinit var mTransferDetailsDAO: TransferDetailsModel.TransferDetailsDAO

    lateinit var birdTransferStockModelDAO: BirdTransferStockModel.BirdTransferStockModelDAO

    /**
     * Row ids returned by the consumption insert. Only the save methods assign these arrays.
     */
    lateinit var flgConsumptionDetails: LongArray

    lateinit var flgCullingBirdDetails: LongArray

    lateinit var flgEggProductionDetails: LongArray

    lateinit var flgExcessBirdDetails: LongArray

    lateinit var flgMortalityBirdDetails: LongArray

    lateinit var flgUploadhistory: LongArray

    /**
     * When true, sendDailyEntry also adds a TRANSFER_ALL entry for every unposted upload history
     * row. Nothing in this class sets it to true.
     */
    var flgConfirmation: Boolean = false

    /**
     * Becomes true as soon as any entry list holds data. The back actions ask before leaving when
     * it is true, validation refuses to save when it is false, and reset clears it.
     */
    var flgDailyentry: Boolean = false

    var flgMaterialConsumption: Boolean = false

    /**
     * Daily egg ceiling for the batch: ceil(opening females × weekly egg standard / 7). It is set
     * in setBatchdetils, passed to the production screen and checked in validation.
     */
    var eggProductionCondition: Double = 0.0

    /**
     * Mortality lines returned by MortalityActivity. Each broadcast replaces the whole list
     * instead of appending to it.
     */
    var mMortalityAL: ArrayList<MortalityModel> = ArrayList()

    var mConsumptionAL: ArrayList<ConsumptionModel> = ArrayList()

    var mSanitizerAL: ArrayList<SanitizerMasterModel> = ArrayList()

    var mExcessShortageAL: ArrayList<ExcessShortageModel> = ArrayList()

    var mProductionAL: ArrayList<ProductionModel> = ArrayList()

    var mCullingAL: ArrayList<CullingModel> = ArrayList()

    val arrayFarmString: ArrayList<String> = ArrayList()

    /**
     * Sheds of the selected farm. Entries line up by index with arrayShedString, so a picked
     * position selects both the label and the model.
     */
    var mShedList : ArrayList<ShedMasterModel> = ArrayList()

    val arrayShedString : ArrayList<String> = ArrayList()

    /**
     * Batch rows for the selected shed. Index 0 is read everywhere as the shed's current batch, so
     * most screen logic needs at least one row.
     */
    var mBacthList: ArrayList<BatchMasterModel> = ArrayList<BatchMasterModel>()

    var farmId: String = ""

    var farmCode: String=""

    var shedId: String = ""

    var shedCode = ""

    var batchId : String = ""

    var breedName : String = ""

    var arrayListBirdDetails: ArrayList<BirdDetailsModel> = ArrayList()

    var arrayListConsumptionDetails: ArrayList<ConsumptionDetailsModel> =
        ArrayList<ConsumptionDetailsModel>()

    var arrayListEggProductionDetails: ArrayList<EggProductionDetailsModel> =
        ArrayList<EggProductionDetailsModel>()

    /**
     * pH and ppm values sent back by the sanitizer screen, stored on the header and cleared by
     * reset.
     */
    var mPhValue: String = ""

    var mPpmValue: String = ""

    /**
     * Per-day counts written to the header. They come from the current lists only, not from detail
     * rows saved earlier for the same date, although the screen fields include both.
     */
    var maleMortQty: String = ""

    var femaleMortQty: String = ""

    var maleCullQty: String = ""

    var femaleCullQty: String = ""

    var maleExcessQty: String = ""

    var femaleExcessQty: String = ""

    var eggCount: String = ""

    /**
     * Tells onTimeSet which field to fill. Each time button sets it just before opening the
     * dialog.
     */
    var isStartTime: Boolean = true

    /**
     * Production extras from the production broadcast, copied onto the header at save time.
     */
    var imvDiluent: String = ""

    var gunInsemination: String = ""

    var artificialInsemination: String = ""

    /**
     * Lighting hours text, set in the save handler when both time fields hold text. Otherwise it
     * keeps its last value.
     */
    var lightingHouRs = ""

    /**
     * Female and male batch stock from the first batch row. When both are 0, setBatchdetils blocks
     * entry. They are also compared with the batch closing counts and written to the bird stock
     * row.
     */
    var mBFMale : Int = 0

    var mBMale  :Int = 0

    /**
     * Number of sheds on the farm. setDefaultShed and setBatchdetils use it to keep selectedShed
     * in range.
     */
    var totalShed : Int = 0

    /**
     * Position of the shed after the current one, falling back to the current position at the end
     * of the list. It is only kept and range-checked in this class.
     */
    var selectedShed = 0

    /**
     * "0" means onDateSet handles the transaction date; "1" means it fills the flock age dialog's
     * date. The dialog sets it to "1" and sets it back to "0" on save or cancel.
     */
    var datePickerType: String = "0"

    /**
     * Default transaction date in dd-MM-yyyy chosen by setDefaultShed. The date picker starts on
     * it when the date field is empty.
     */
    var  dateString = ""

    /**
     * Earliest date the transaction date picker offers, in dd-MM-yyyy, converted to yyyy-MM-dd
     * when the picker opens.
     */
    var forPickerStart = ""

    /**
     * Last entry date plus two days in dd-MM-yyyy. onDateSet accepts only dates strictly before
     * it, which allows up to the day after the last entry.
     */
    var futuredate: String = ""

    /**
     * Batch end date in yyyy-MM-dd and the picker's latest date. The picker button replaces it
     * with the last entry date when bird transfer status is "N".
     */
    var endDate = ""

    var startDate: String = ""

    /**
     * Batch transaction date in yyyy-MM-dd, reversed into transsactionDate1.
     */
    var transactionDate = ""

    /**
     * "true" or "false" text matching the liquidation checkbox, refreshed on each production
     * button tap and passed to the production screen.
     */
    var flockliquidflg: String = "true"

    /**
     * "Y" or "N" for flock liquidation. It is sent to the culling screen and stored on the header.
     */
    var isFlockLiquidationEnabled: String = "N"

    lateinit var flockliquid: CheckBox

    var batchTYpe: String = ""

    /**
     * Buffer for the upload. Every converter below appends to this same list and returns it, so
     * sendDailyEntry collects the results of all of them.
     */
    var dailyEntryAl: ArrayList<DailyEntryModel> = java.util.ArrayList()

    /**
     * Batch start and end dates turned into dd-MM-yyyy by setDefaultShed.
     */
    var batchStart = ""

    var batchEnd = ""

    /**
     * Batch transaction date in dd-MM-yyyy. onDateSet rejects any date after it as a future date.
     */
    var transsactionDate1: String = ""

    private val blockCharacterSet = "~#^|\$%&*!"

    var lsEntryArraylist = ArrayList<LsEntryModel>()

    /**
     * Bird transfer status of the first batch row. "N" makes the last entry date the default date
     * and the picker limit, and in setBatchdetils it leads to the culling allocation prompt.
     */
    var birdTransStatus: String? = null

    /**
     * Last entry date in dd-MM-yyyy. It starts as the placeholder "0", and any value shorter than
     * 3 characters is replaced by the batch's stored last entry date.
     */
    var lastEntry = "0"

    /**
     * Liquidation reasons from the reason table. The position of each item matches
     * mLiquidationReasonStringAL, which holds the display texts.
     */
    var mReasonArrayLiquidationReasonAL = ArrayList<ReasonMasterModel>()

    var mLiquidationReasonStringAL = ArrayList<String>()

    /**
     * Reason code for liquidation, stored on the header as cull_reason. It is empty when
     * liquidation is off.
     */
    var mLiqudationReasonCodeStr = ""

    // Rejects any input that contains one of the blocked characters
    private val filter =
        InputFilter { source, start, end, dest, dstart, dend ->
            if (source != null && blockCharacterSet.contains("" + source)) {
                ""
            } else null
        }

    /**
     * Receives the lists that child entry screens send back by local broadcast. The action name
     * picks which list is replaced, and every action ends in a full recount through
     * setBirdDetails.
     */
    private val myBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            try {
                if (intent.action.equals(Constant.MORTALITY_RECEIVER)) {
                    // The extra is read as a whole serialized ArrayList and replaces the previous
                    // list, so the child screen has to send its complete set each time.
                    mMortalityAL = intent.getSerializableExtra(Constant.MORTALITY_RECEIVER) as ArrayList<MortalityModel>
                    AppDialogs.log("Mortality receiver Farm data : ",mMortalityAL.size.toString())
                }else if (intent.action.equals(Constant.CULLING_RECEIVER)) {
                    mCullingAL=intent.getSerializableExtra(Constant.CULLING_RECEIVER) as ArrayList<CullingModel>
                    AppDialogs.log(Constant.CULLING_RECEIVER,mCullingAL.size.toString())
                }else if (intent.action.equals(Constant.EXCESS_SHORTAGE_RECEIVER)) {
                    mExcessShortageAL=intent.getSerializableExtra(Constant.EXCESS_SHORTAGE_RECEIVER) as ArrayList<ExcessShortageModel>
                    AppDialogs.log(Constant.EXCESS_SHORTAGE_RECEIVER,mExcessShortageAL.size.toString())
                }else if (intent.action.equals(Constant.PRODUCTION_RECEIVER)) {
                    mProductionAL=intent.getSerializableExtra(Constant.PRODUCTION_RECEIVER) as ArrayList<ProductionModel>
                    // String templates turn a missing extra into the text "null", and that text is
                    // what gets stored on the header.
                    imvDiluent = "${intent.getStringExtra(Constant.IMV_VALUE)}"
                    gunInsemination = "${intent.getStringExtra(Constant.INSEMINATION_VALUE)}"
                    artificialInsemination = "${intent.getStringExtra(Constant.Artificial_Insemination)}"
                    AppDialogs.log("EGG details : ",mProductionAL.size.toString())
                }else if (intent.action.equals(Constant.CONSUMPTION_RECEIVER)) {
                    mConsumptionAL=intent.getSerializableExtra(Constant.CONSUMPTION_RECEIVER) as ArrayList<ConsumptionModel>
                    AppDialogs.log(Constant.CONSUMPTION_RECEIVER,mConsumptionAL.size.toString())
                }else if (intent.action.equals(Constant.SANITIZER_RECEIVER)) {
                    mSanitizerAL=intent.getSerializableExtra(Constant.SANITIZER_RECEIVER) as ArrayList<SanitizerMasterModel>
                    // pH and ppm arrive with the sanitizer list and are kept separately for the
                    // header.
                    mPhValue = "${intent.getStringExtra(Constant.PH_VALUE)}"
                    mPpmValue = "${intent.getStringExtra(Constant.PPM_VALUE)}"
                    AppDialogs.log(Constant.SANITIZER_RECEIVER,mSanitizerAL.size.toString())
                }


                // Recounts totals and closing stock after any received list. An exception here is
                // caught and only printed.
                setBirdDetails()


            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    lateinit var mSelectShedlay: LinearLayout

    /**
     * Hides any open progress or custom dialog first, then unregisters the receiver registered in
     * init so no broadcast reaches a destroyed activity.
     */
    override fun onDestroy() {
        try {
            AppDialogs.hideProgressDialog()
            AppDialogs.hidecustomView()
        } catch (e: Exception) {
        }
        LocalBroadcastManager.getInstance(this).unregisterReceiver(myBroadcastReceiver)

        super.onDestroy()
    }

    /**
     * The layout must be set before init, because init looks up every view by id.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_farm_data)
        this.getMyContext().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        init()
    }

    /**
     * Returns true when transDate, parsed as dd-MM-yyyy, is on or before the logged-in user's
     * period end date. Text that cannot be parsed throws ParseException to the caller.
     */
    @Throws(ParseException::class)
    private fun periodEnd(transDate: String): Boolean {
        val format: DateFormat = SimpleDateFormat("dd-MM-yyyy")
        val date = format.parse(transDate) as Date
        val date1 = format.parse(LocalStorageSP.getLoginUser(myContext).periodEndDate) as Date
        return date.time <= date1.time
    }

    /**
     * pos indexes the two parallel reason lists. The code goes into the header and the description
     * goes into the reason field.
     */
    fun setLiquidationReason(pos: Int) {
        mLiqudationReasonCodeStr =
            mReasonArrayLiquidationReasonAL.get(pos).reasonCode!!

        (findViewById<View>(R.id.reason_edt) as TextInputEditText).setText(mLiquidationReasonStringAL.get(pos))
    }

    /**
     * Wires every button and watcher. init calls it before the DAOs are set up, which is fine
     * because the handlers only read them when tapped.
     */
    override fun clickListener() {
        // The reason picker opens only if reasons were loaded in init. Otherwise a toast says none
        // were found.
        findViewById<LinearLayout>(R.id.select_reason_lay).setOnClickListener {
            if (mLiquidationReasonStringAL.size > 0) {

                AppDialogs.showSingleChoice(myContext, getString(R.string.label_select_liquidation_reason),
                    mLiquidationReasonStringAL, ClickListenerLiquidationChoice1(this), true
                    , false
                )

            } else {
                AppDialogs.Toast_msg(myContext, getString(R.string.error_reason_not_found))
            }

        }

        findViewById<TextInputEditText>(R.id.reason_edt).setOnClickListener {
            if (mLiquidationReasonStringAL.size > 0) {

                AppDialogs.showSingleChoice(myContext, getString(R.string.label_select_liquidation_reason),
                    mLiquidationReasonStringAL, ClickListenerLiquidationChoice2(this), true
                    , false
                )

            } else {
                AppDialogs.Toast_msg(myContext, getString(R.string.error_reason_not_found))
            }

        }


        // Each temperature watcher clears its own field when the value leaves the 0 to 100 range,
        // so validation only ever sees empty or in-range text.
        txtMintemp.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                if (txtMintemp.text!!.length > 0) {
                    // Any value accepted by the check below lies within 0 to 100; text that is
                    // not a number counts as out of range. Clearing the field calls this watcher
                    // again with empty text, and the outer length check skips that call.
                    if (txtMintemp.text!!.length > 0 && (txtMintemp.text.toString()
                            .toFloatOrNull() ?: -1f) < 0 || (txtMintemp.text.toString().toFloatOrNull() ?: -1f) > 100
                    ) {
                        AppDialogs.Toast_msg(myContext, "Temperature should be in between 0 to 100")
                        txtMintemp.setText("")
                    }
                }
            }
        })


        // Same 0 to 100 rule as the minimum field. Clearing the field calls the watcher again with
        // empty text, and the length check skips that call.
        txtMaxtemp.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                if (txtMaxtemp.text!!.length > 0) {
                    if (txtMaxtemp.text!!.length > 0 && (txtMaxtemp.text.toString()
                            .toFloatOrNull() ?: -1f) < 0 || (txtMaxtemp.text.toString().toFloatOrNull() ?: -1f) > 100
                    ) {
                        AppDialogs.Toast_msg(myContext, "Temperature should be in between 0 to 100")
                        txtMaxtemp.setText("")
                    }
                }
            }
        })

        // Opens the flock age dialog. The button is shown only for batches older than 50.
        mFmFlockBnt.setOnClickListener {
            showFlockAgeDialog("Extended Age")
        }

        // Works out the picker's initial date from the current field, or from dateString when the
        // field is empty. It then opens a picker bounded by forPickerStart and endDate, all in
        // yyyy-MM-dd.
        mDatePickerBtn.setOnClickListener {


            var previousdate = ""
            if (!mTaxDateEdt.text.toString().equals("")) {
                // Splitting on "-" and joining the three parts again gives back the same
                // dd-MM-yyyy text. The field must therefore hold three parts.
                val date: List<String> = mTaxDateEdt.text.toString().split(Regex("-"))
                previousdate = date[0] + "-" + date[1] + "-" + date[2]
            } else {
                // An empty endDate means no batch was loaded. The same toast shows again below,
                // because the picker cannot open without an end date.
                if (endDate.equals("")) {
                    AppDialogs.Toast_msg(myContext, "Please select Farm , Shed details.")
                } else {
                    previousdate = dateString
                }
            }

            // When transfer status is "N", the latest selectable date becomes the last entry date
            // instead of the batch end date.
            if (birdTransStatus.equals("N")) {
                endDate =
                    DateUtil.convertDateFormat(lastEntry, "dd-MM-yyyy", "yyyy-MM-dd")
            }

            if (!endDate.equals("")) {
                DateUtil.showToDateDialog(
                    myContext, "yyyy-MM-dd",
                    DateUtil.convertDateFormat(
                        forPickerStart,
                        "dd-MM-yyyy",
                        "yyyy-MM-dd"
                    ), endDate,
                    DateUtil.convertDateFormat(previousdate, "dd-MM-yyyy", "yyyy-MM-dd"),
                    this@FarmDataActivity
                )
            } else {
                AppDialogs.Toast_msg(myContext, "Please select Farm , Shed details.")
            }

        }

        // The shed row and the shed text field use different listener classes for the same list of
        // sheds.
        mSelectShedlay.setOnClickListener {
            if (arrayShedString.size > 0) {
                AppDialogs.showSingleChoice(
                    myContext, getString(R.string.label_select_shed), arrayShedString
                    , ClickListenerShedChoice(this)
                    , true, false
                )
            } else {
                AppDialogs.Toast_msg(myContext, getString(R.string.error_shed_not_found))
            }
        }

        mShedNameTxt.setOnClickListener {
            if (arrayShedString.size > 0) {
                AppDialogs.showSingleChoice(myContext, getString(R.string.label_select_shed),
                    arrayShedString, ClickListenerResetShedChoice(this), true, false)
            } else {
                AppDialogs.Toast_msg(myContext, getString(R.string.error_shed_not_found))
            }
        }

        // Opens observations with the batch, shed code, date and age. Both a loaded batch and a
        // transaction date are required.
        mObservationBtn.setOnClickListener {
            if (this::mBatchMasterModel.isInitialized) {
                if (mTaxDateEdt.getText().toString().length === 0) {
                    AppDialogs.Toast_msg(myContext, "Please select transaction date.")
                } else {
                    startActivity(
                        Intent(myContext, ObservationsActivity::class.java)
                            .putExtra(Constant.BATCHMODEL, mBatchMasterModel as Serializable?)
                            .putExtra(Constant.SHED_ID, shedCode)
                            .putExtra(Constant.TXN_DATE, mTaxDateEdt.text.toString())
                            .putExtra(Constant.AGE, txtAge.text.toString())
                    )
                }
            } else {
                AppDialogs.Toast_msg(myContext, "Please select farm and shed details.")
            }
        }

        // A non-empty flock field stands for a loaded batch. The current lines and closing stock
        // are passed so the child screen can edit them and check quantities against stock.
        mMortalityBtn.setOnClickListener {
            if (!txtFlock.text.toString().equals("")) {

                startActivity(
                    Intent(
                        myContext,
                        MortalityActivity::class.java
                    ).putExtra(Constant.MORTALITY_RECEIVER, mMortalityAL)
                        .putExtra(Constant.STOCK_MALE, txtClosingMale.text.toString())
                        .putExtra(Constant.STOCK_FEMALE, txtClosingFemale.text.toString())
                )
            } else {
                AppDialogs.Toast_msg(myContext, "Please select Farm, Shed and Transaction date.")
            }
        }

        // Same as mortality, plus the liquidation flag "Y" or "N".
        mCullingBtn.setOnClickListener {
            if (!txtFlock.text.toString().equals("")) {

                startActivity(
                    Intent(
                        myContext,
                        CullingActivity::class.java
                    ).putExtra(Constant.CULLING_RECEIVER, mCullingAL)
                        .putExtra(Constant.STOCK_MALE, txtClosingMale.text.toString())
                        .putExtra(Constant.STOCK_FEMALE, txtClosingFemale.text.toString())
                        .putExtra(Constant.CULLING_LIQUIDATION, isFlockLiquidationEnabled)
                )

            } else {
                AppDialogs.Toast_msg(myContext, "Please select Farm, Shed and Transaction date.")
            }
        }

        mExcessShortageBtn.setOnClickListener {
            if (!txtFlock.text.toString().equals("")) {
                startActivity(
                    Intent(myContext, ExcessShortageActivity::class.java).putExtra(
                        Constant.EXCESS_SHORTAGE_RECEIVER, mExcessShortageAL
                    )
                        .putExtra(Constant.STOCK_MALE, txtClosingMale.text.toString())
                        .putExtra(Constant.STOCK_FEMALE, txtClosingFemale.text.toString())
                )
            } else {
                AppDialogs.Toast_msg(myContext, "Please select Farm, Shed and Transaction date.")
            }
        }

        // Looks up consumption already saved for this farm, shed and date, separately for feed,
        // medicine, vaccine and other, before letting the user add more.
        mConsumptionBtn.setOnClickListener {
            if (!txtFlock.text.toString().equals("")) {
                val feed =
                    mConsumptionDetailsModelDao.getConsumDetails(
                        farmId,
                        shedId,
                        mTaxDateEdt.text.toString(),
                        Constant.TYPE_FEED
                    )
                val medity =
                    mConsumptionDetailsModelDao.getConsumDetails(
                        farmId,
                        shedId,
                        mTaxDateEdt.text.toString(),
                        Constant.TYPE_MEDICINE
                    )
                val vacine =
                    mConsumptionDetailsModelDao.getConsumDetails(
                        farmId,
                        shedId,
                        mTaxDateEdt.text.toString(),
                        Constant.TYPE_VACCINE
                    )
                val trace =
                    mConsumptionDetailsModelDao.getConsumDetails(
                        farmId,
                        shedId,
                        mTaxDateEdt.text.toString(),
                        Constant.TYPE_OTHER
                    )

                // The message lists only the types that exist. For example, stored feed and
                // vaccine rows give "Consumption -  Feed, Vaccine is already completed for the
                // date …".
                if (feed.size > 0 || medity.size > 0 || vacine.size > 0 || trace.size > 0) {
                    AppDialogs.customDoubleAction(
                        myContext, "", "Consumption - "
                                + (if (feed.size > 0) " Feed" else "")
                                + (if (medity.size > 0) ", Medicine & Disinfection" else "")
                                + (if (vacine.size > 0) ", Vaccine" else "")
                                + (if (trace.size > 0) ", Others" else "") +
                                " is already completed for the date " +
                                mTaxDateEdt.text +
                                ". For details please check Farm Card report. Want to add more? ",
                        "Yes",
                        "No", ClickListenerConsumptionOption(this), false, false
                    )
                } else {
                    startActivity(
                        Intent(
                            myContext,
                            ConsumptionActivity::class.java
                        )
                            .putExtra(Constant.CONSUMPTION_RECEIVER, mConsumptionAL)
                            .putExtra(Constant.STOCK_MALE, txtClosingMale.text.toString())
                            .putExtra(Constant.STOCK_FEMALE, txtClosingFemale.text.toString())
                    )
                }
            } else {
                AppDialogs.Toast_msg(myContext, "Please select Farm, Shed and Transaction date.")
            }
        }

        // Turning liquidation off clears the reason code and its text, so a stale reason cannot be
        // saved.
        flockliquid.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                isFlockLiquidationEnabled = "Y"
                findViewById<LinearLayout>(R.id.select_reason_lay).visibility = View.VISIBLE
            } else {
                mLiqudationReasonCodeStr = ""
                findViewById<TextInputEditText>(R.id.reason_edt).setText("")
                isFlockLiquidationEnabled = "N"
                findViewById<LinearLayout>(R.id.select_reason_lay).visibility = View.GONE
            }
        }

        // flockliquidflg mirrors the checkbox as text on every tap, before the screen opens.
        mProductionBtn.setOnClickListener {

            if (flockliquid.isChecked) {
                flockliquidflg = "true"

            } else {
                flockliquidflg = "false"
            }

            if (!txtFlock.text.toString().equals("")) {


                // Egg production already saved for this date, farm and shed. Any row leads to a
                // confirmation before adding more.
                var date: ArrayList<EggProductionDetailsModel> =
                    mEggProductionDetailsModelDao.getEggProduction(
                        mTaxDateEdt.text.toString(),
                        farmId,
                        shedId
                    ) as ArrayList<EggProductionDetailsModel>

                if (date.size > 0) {
                    AppDialogs.customDoubleAction(
                        myContext,
                        "",
                        "Egg Production is already completed for the date " +
                                mTaxDateEdt.text +
                                ". For details please check Farm Card report. Want to add more?",
                        "Yes",
                        "No",
                        ClickListenerProductionOption(this),
                        false,
                        false
                    )

                } else {
                    // EGGLIMIT passes the daily ceiling worked out in setBatchdetils, as text.
                    startActivity(
                        Intent(
                            myContext,
                            ProductionActivity::class.java
                        )
                            .putExtra(Constant.PRODUCTION_RECEIVER, mProductionAL)
                            .putExtra(Constant.FARMID, farmId)
                            .putExtra(Constant.EGGLIMIT, eggProductionCondition.toString())
                            .putExtra(Constant.FLAGLIQUADATION, flockliquidflg)
                            .putExtra("batch", batchTYpe)
                    )
                }
            } else {
                AppDialogs.Toast_msg(myContext, "Please select Farm, Shed and Transaction date.")
            }
        }

        // The sanitizer check uses only the date and the shed id, not the farm id.
        mSanitizerBtn.setOnClickListener {
            if (!txtFlock.text.toString().equals("")) {
                var date =
                    mConsumablesConsumptionDAO.getsanitizerDetails(mTaxDateEdt.text.toString(), shedId)

                if (date.size > 0) {
                    AppDialogs.customDoubleAction(
                        myContext,
                        "",
                        "Sanitizer is already completed for the date " +
                                mTaxDateEdt.text +
                                ". For details please check Farm Card report. Want to add more?",
                        "Yes",
                        "No",
                        ClickListenerSanitizerOption(this),
                        false,
                        false
                    )


                } else {
                    startActivity(
                        Intent(
                            myContext,
                            SanitizerActivity::class.java
                        )
                            .putExtra(Constant.SANITIZER_RECEIVER, mSanitizerAL)
                            .putExtra(Constant.PH_VALUE, mPhValue)
                            .putExtra(Constant.PPM_VALUE, mPpmValue)
                            .putExtra(Constant.TXN_DATE, mTaxDateEdt.text.toString())
                            .putExtra(Constant.SHED_ID, shedId)
                    )
                }
            } else {
                AppDialogs.Toast_msg(myContext, "Please select Farm, Shed and Transaction date.")
            }
        }

        // Leaving with unsaved entries asks first. Otherwise it goes straight back to the
        // dashboard.
        mBackBtn.setOnClickListener {
            if (flgDailyentry == true) {
                AppDialogs.customDoubleAction(
                    myContext, "",
                    "Entry not saved.,Do you want to Exit?.",
                    getString(R.string.yes), getString(R.string.no), ClickListenerFinishOption(this), false, false
                )
            } else {
                finish()
                callDashboard()
            }
        }


        // The save sequence: lighting hours, validation, lock the button, header insert, then the
        // detail inserts in a fixed order. The last of these opens the success dialog that carries
        // the rest of the flow.
        saveBtn.setOnClickListener {
            // Lighting hours are computed before validation, so a rejected save still updates
            // lightingHouRs.
            if (mStartTimeTxt.text.toString().length != 0) {
                if (mEndTimeTxt.text.toString().length != 0) {
                    lightingHouRs = DateUtil.findDifferenceofTwoHours(
                        mStartTimeTxt.text.toString(),
                        mEndTimeTxt.text.toString()
                    ).toString()
                }
            }

            if (validation()) {
                // The button stays disabled until the success dialog's OK re-enables it, which
                // stops a second tap from saving twice.
                controlSaveBtn(false)

                Helper.appendLog(Constant.FarmDataScreen, "Farm Data save button clicked")

                // The header's row id links every detail row saved below through txnHeaderId.
                val transactionId = saveHeaderDetails()

                // The three bird savers share arrayListBirdDetails, and each one empties it after
                // a successful insert. They have to run one after another in this order.
                saveMortalityBirdDetails(transactionId.toString())
                saveCullingBirdDetails(transactionId.toString())
                saveExcessBirdDetails(transactionId.toString())
                saveConsumptionDetails(transactionId.toString())
                // Runs last because it opens the success dialog whose OK saves the stock, resets
                // the form and starts the upload.
                saveEggProductionDetails(transactionId.toString())

            }
        }

        mStartTimeBnt.setOnClickListener {
            isStartTime = true
            DateUtil.showTimeDialog(myContext, this)
        }

        mEndTimeBnt.setOnClickListener {
            isStartTime = false
            DateUtil.showTimeDialog(myContext, this)
        }

        clearBtn.setOnClickListener { reset() }
    }

    /**
     * Same exit rule as the back button: confirm when flgDailyentry is set, otherwise finish and
     * open the dashboard.
     */
    override fun onBackPressed() {
        if(flgDailyentry) {
            AppDialogs.customDoubleAction(
                myContext,
                "",
                "Entry not saved.,Do you want to Exit?.",
                getString(R.string.yes),
                getString(R.string.no),
                object : AppDialogs.OptionListener {
                    override fun yes() {
                        finish()
                        callDashboard()
                    }

                    override fun no() {

                    }
                }, false, false
            )
        }else {
            finish()
            callDashboard()
        }

    }

    /**
     * Copies the form and the per-day counts onto the reused mLsEntryModel and inserts it. The
     * returned row id becomes the transaction id for all detail rows.
     */
    fun saveHeaderDetails():Long{
        mLsEntryModel.txn_date = mTaxDateEdt.text.toString()
        mLsEntryModel.farmId = farmId
        mLsEntryModel.farmCode = farmCode
        mLsEntryModel.shedId = shedId
        mLsEntryModel.shedCode = shedCode
        mLsEntryModel.age = txtAge.text.toString()
        mLsEntryModel.flock = txtFlock.text.toString()
        mLsEntryModel.batchNo = txtBatchNo.text.toString()
        mLsEntryModel.batchId = batchId
        // The header is always stored with hh "Y", and the upload sends that value as is.
        mLsEntryModel.hh = "Y"
        mLsEntryModel.openingMale = txtOpeningMale.text.toString()
        mLsEntryModel.openingFemale = txtOpeningFemale.text.toString()
        mLsEntryModel.mortMale = maleMortQty
        mLsEntryModel.mortFemale = femaleMortQty
        mLsEntryModel.cullsMale = maleCullQty
        mLsEntryModel.cullFemale = femaleCullQty
        mLsEntryModel.exshMale = maleExcessQty
        mLsEntryModel.exshFemale = femaleExcessQty
        // Transfer quantities are saved as "0". Transfer-out is only shown on screen and
        // subtracted from closing stock.
        mLsEntryModel.transOutMale = "0"
        mLsEntryModel.transInFemale = "0"
        mLsEntryModel.transInMale = "0"
        mLsEntryModel.transInFemale = "0"
        mLsEntryModel.closingMale = txtClosingMale.text.toString()
        mLsEntryModel.closingFemale = txtClosingFemale.text.toString()
        mLsEntryModel.totalEgg = eggCount
        mLsEntryModel.tempMin = txtMintemp.text.toString()
        mLsEntryModel.tempMax = txtMaxtemp.text.toString()
        mLsEntryModel.lightingHrs = lightingHouRs
        mLsEntryModel.cleanupTime = txtCleanup.text.toString()
        mLsEntryModel.wbcFlag = ""
        mLsEntryModel.remarks = txtRemark.text.toString()
        mLsEntryModel.empCode = LocalStorageSP.getLoginUser(myContext).empCode
        mLsEntryModel.createdDate =formatter.format(Date())
        mLsEntryModel.imvDiluent = imvDiluent
        mLsEntryModel.gunInsemination = gunInsemination
        mLsEntryModel.artificial_insemination = artificialInsemination
        mLsEntryModel.phlevel = mPhValue.toString()
        mLsEntryModel.pPM_chlorinelevel = mPpmValue.toString()
        mLsEntryModel.device_latitude = ""
        mLsEntryModel.device_longitude = ""
        mLsEntryModel.distance = ""
        // "N" marks the row as unposted. jsonDatatoServer sends only such rows, and Updateflag
        // changes them after a confirmed upload.
        mLsEntryModel.uploaded = "N"
        // Liquidation reason and flag come from the checkbox state. reset clears both.
        mLsEntryModel.cull_reason = mLiqudationReasonCodeStr
        mLsEntryModel.flock_liquid = isFlockLiquidationEnabled
        return mLsEntryModelDao.insertHeader(mLsEntryModel)

    }

    /**
     * Turns each mortality line into up to two bird detail rows, one male and one female, stamped
     * with the header id, farm, shed, batch and date.
     */
    fun saveMortalityBirdDetails(uniqId: String) {
        for (reasonModel in mMortalityAL) {
            // Rows with neither a male nor a female quantity are skipped
            if ((reasonModel.maleQty.isNullOrEmpty().not() && reasonModel.maleQty!!.isNotEmpty()) ||
                (reasonModel.femaleQty.isNullOrEmpty().not() && reasonModel.femaleQty!!.isNotEmpty())) {
                // Only positive whole numbers create a row. For example, maleQty "0" with
                // femaleQty "3" gives a single "F" row of 3. Text that is not a number throws.
                if (reasonModel.maleQty!!.isNotEmpty() && reasonModel.maleQty!!.toInt()>0) {
                    val birdDetails = BirdDetailsModel()
                    birdDetails.txnHeaderId = uniqId
                    birdDetails.farmId = farmId
                    birdDetails.inventoryLocationId = shedId
                    birdDetails.batchId = batchId
                    birdDetails.age = ""
                    birdDetails.txnDate = mTaxDateEdt.text.toString()
                    birdDetails.entryType = reasonModel.reasonType.toString()
                    birdDetails.excShortageType = "NA"
                    birdDetails.weight = ""
                    birdDetails.reason = reasonModel.reasonCode.toString()
                    birdDetails.empCode = LocalStorageSP.getLoginUser(myContext).empCode
                    birdDetails.createdDate =formatter.format(Date())
                    birdDetails.uploaded = "N"
                    birdDetails.birdType = "M"
                    birdDetails.qty = reasonModel.maleQty!!
                    arrayListBirdDetails.add(birdDetails)
                }
                if (reasonModel.femaleQty!!.isNotEmpty() && reasonModel.femaleQty!!.toInt()>0) {
                    val birdDetails = BirdDetailsModel()
                    birdDetails.txnHeaderId = uniqId
                    birdDetails.farmId = farmId
                    birdDetails.inventoryLocationId = shedId
                    birdDetails.batchId = batchId
                    birdDetails.age = ""
                    birdDetails.txnDate = mTaxDateEdt.text.toString()
                    birdDetails.entryType = reasonModel.reasonType.toString()
                    birdDetails.excShortageType = "NA"
                    birdDetails.weight = ""
                    birdDetails.reason = reasonModel.reasonCode.toString()
                    birdDetails.empCode = LocalStorageSP.getLoginUser(myContext).empCode
                    birdDetails.createdDate =formatter.format(Date())
                    birdDetails.uploaded = "N"
                    birdDetails.birdType = "F"
                    birdDetails.qty = reasonModel.femaleQty!!
                    arrayListBirdDetails.add(birdDetails)
                }
            }
        }

        // Inserts all pending rows in one call. The shared list is emptied once a positive row id
        // comes back, so the culling saver starts from an empty list.
        flgMortalityBirdDetails = mBirdDetailsModelDao.insertBirdDetail(arrayListBirdDetails)
        for (data in flgMortalityBirdDetails) {
            if (data > 0) {
                arrayListBirdDetails.clear()
            }
        }
    }

    /**
     * Like the mortality saver, but each side needs only non-empty text, not a positive value, and
     * the row also carries the entered weight.
     */
    private fun saveCullingBirdDetails(uniqId: String) {
        for (reasonModel in mCullingAL) {
            // Rows with neither a male nor a female quantity are skipped
            if ((reasonModel.maleQty.isNullOrEmpty().not() && reasonModel.maleQty!!.isNotEmpty()) ||
                (reasonModel.femaleQty.isNullOrEmpty().not() && reasonModel.femaleQty!!.isNotEmpty())) {
                if (reasonModel.femaleQty!!.isNotEmpty()) {
                    mBirdDetailsModel = BirdDetailsModel()
                    mBirdDetailsModel.txnHeaderId = uniqId
                    mBirdDetailsModel.farmId = farmId
                    mBirdDetailsModel.inventoryLocationId = shedId
                    mBirdDetailsModel.batchId = batchId
                    mBirdDetailsModel.age = ""
                    mBirdDetailsModel.txnDate = mTaxDateEdt.text.toString()
                    mBirdDetailsModel.birdType = "F"
                    mBirdDetailsModel.entryType = reasonModel.reasonType.toString()
                    mBirdDetailsModel.excShortageType = "NA"
                    mBirdDetailsModel.weight = reasonModel.femaleweight.toString()
                    mBirdDetailsModel.qty = reasonModel.femaleQty.toString()
                    mBirdDetailsModel.reason = reasonModel.reasonCode.toString()
                    mBirdDetailsModel.empCode = LocalStorageSP.getLoginUser(myContext).empCode
                    mBirdDetailsModel.createdDate =formatter.format(Date())
                    mBirdDetailsModel.uploaded = "N"
                    arrayListBirdDetails.add(mBirdDetailsModel)
                }
                if (reasonModel.maleQty!!.isNotEmpty()) {
                    mBirdDetailsModel = BirdDetailsModel()
                    mBirdDetailsModel.txnHeaderId = uniqId
                    mBirdDetailsModel.farmId = farmId
                    mBirdDetailsModel.inventoryLocationId = shedId
                    // The male row takes its batch id from the first batch row, while the female
                    // row uses the batchId field.
                    mBirdDetailsModel.batchId = mBacthList[0].batchId
                    mBirdDetailsModel.age = ""
                    mBirdDetailsModel.txnDate = mTaxDateEdt.text.toString()
                    mBirdDetailsModel.birdType = "M"
                    mBirdDetailsModel.entryType = reasonModel.reasonType.toString()
                    mBirdDetailsModel.excShortageType = "NA"
                    mBirdDetailsModel.weight = reasonModel.maleweight.toString()
                    mBirdDetailsModel.qty = reasonModel.maleQty.toString()
                    mBirdDetailsModel.reason = reasonModel.reasonCode.toString()
                    mBirdDetailsModel.empCode = LocalStorageSP.getLoginUser(myContext).empCode
                    mBirdDetailsModel.createdDate =formatter.format(Date())
                    mBirdDetailsModel.uploaded = "N"

                    arrayListBirdDetails.add(mBirdDetailsModel)
                }
            }
        }
        flgCullingBirdDetails = mBirdDetailsModelDao.insertBirdDetail(arrayListBirdDetails)
        for (data in flgCullingBirdDetails) {
            if (data > 0) {
                arrayListBirdDetails.clear()
            }
        }
    }

    /**
     * Turns each excess or shortage line with a quantity into one ADJUSTMENT row. The adjustment
     * kind goes into excShortageType and the weight is fixed at "0".
     */
    private fun saveExcessBirdDetails(uniqId: String) {
        for (reasonModel in mExcessShortageAL) {
            if (!reasonModel.qty.equals("")) {
                mBirdDetailsModel = BirdDetailsModel()
                mBirdDetailsModel.txnHeaderId = uniqId
                mBirdDetailsModel.farmId = farmId
                mBirdDetailsModel.inventoryLocationId = shedId
                mBirdDetailsModel.batchId = batchId
                mBirdDetailsModel.age = ""
                mBirdDetailsModel.txnDate = mTaxDateEdt.text.toString()
                // Only the exact text "MALE" gives "M". Every other value is stored as "F".
                if (reasonModel.sex.equals("MALE")) {
                    mBirdDetailsModel.birdType = "M"
                } else {
                    mBirdDetailsModel.birdType = "F"
                }
                mBirdDetailsModel.entryType = "ADJUSTMENT"
                mBirdDetailsModel.excShortageType = reasonModel.adjustment.toString()
                mBirdDetailsModel.weight = "0"
                mBirdDetailsModel.qty = reasonModel.qty.toString()
                mBirdDetailsModel.reason = reasonModel.reasonCode.toString()
                mBirdDetailsModel.empCode = LocalStorageSP.getLoginUser(myContext).empCode
                mBirdDetailsModel.createdDate =formatter.format(Date())
                mBirdDetailsModel.uploaded = "N"
                arrayListBirdDetails.add(mBirdDetailsModel)
            }
        }

        flgExcessBirdDetails = mBirdDetailsModelDao.insertBirdDetail(arrayListBirdDetails)
        for (data in flgExcessBirdDetails) {
            if (data > 0) {
                arrayListBirdDetails.clear()
            }
        }
    }

    /**
     * Builds consumption detail rows. Feed lines split into male and female rows, while medicine,
     * disinfection, vaccine and other lines give one row each.
     */
    private fun saveConsumptionDetails(uniqId: String) {

        for (i in mConsumptionAL.indices) {
            // A fresh base row per line, filled with the shared fields. It is added only for
            // non-feed types, which reuse it with their own quantity.
            mConsumptionDetailsModel = ConsumptionDetailsModel()
            mConsumptionDetailsModel!!.txnHeaderId = uniqId
            mConsumptionDetailsModel!!.farmId = farmId
            mConsumptionDetailsModel!!.inventoryLocationId = shedId
            mConsumptionDetailsModel!!.batchId = batchId
            mConsumptionDetailsModel!!.age = ""
            mConsumptionDetailsModel!!.txnDate = mTaxDateEdt!!.text.toString()
            mConsumptionDetailsModel!!.txnType = mConsumptionAL[i].type.toString()
            mConsumptionDetailsModel!!.itemId = mConsumptionAL[i].itemID.toString()
            mConsumptionDetailsModel!!.itemDesc = mConsumptionAL[i].item.toString()
            mConsumptionDetailsModel!!.uom = mConsumptionAL[i].uom.toString()
            mConsumptionDetailsModel!!.stockQty = mConsumptionAL[i].stock.toString()
            mConsumptionDetailsModel!!.consQty = mConsumptionAL[i].qty.toString()
            mConsumptionDetailsModel!!.vaccMethod = mConsumptionAL[i].vaccinetype.toString()
            mConsumptionDetailsModel!!.feedStartTime = mConsumptionAL[i].startTime.toString()
            mConsumptionDetailsModel!!.feedEndTime = mConsumptionAL[i].endTime.toString()
            mConsumptionDetailsModel!!.empCode = LocalStorageSP.getLoginUser(myContext).empCode
            mConsumptionDetailsModel!!.createdDate = formatter.format(Date())
            mConsumptionDetailsModel!!.uploaded = "N"


            // Feed is stored as separate male and female entries
            if (mConsumptionAL[i].type.equals(Constant.TYPE_FEED)) {
                // A feed line with maleqty "12.5" and femaleQty "0" gives one "M" row with consQty
                // "12.5" and no female row. Both sides take their batch id from the first batch
                // row.
                if (!mConsumptionAL[i].maleqty!!.isNullOrBlank() && mConsumptionAL!![i].maleqty!!.length > 0 && mConsumptionAL!![i].maleqty!!.toDouble() > 0) {
                    val mConsumptionDetailsModelVar = ConsumptionDetailsModel()
                    mConsumptionDetailsModelVar.txnHeaderId = uniqId
                    mConsumptionDetailsModelVar.farmId = farmId
                    mConsumptionDetailsModelVar.inventoryLocationId = shedId
                    mConsumptionDetailsModelVar.batchId = mBacthList[0]!!.batchId
                    mConsumptionDetailsModelVar.age = ""
                    mConsumptionDetailsModelVar.txnDate = mTaxDateEdt!!.text.toString()
                    mConsumptionDetailsModelVar.txnType = mConsumptionAL[i].type.toString()
                    mConsumptionDetailsModelVar.itemId = mConsumptionAL[i].itemID.toString()
                    mConsumptionDetailsModelVar.itemDesc = mConsumptionAL[i].item.toString()
                    mConsumptionDetailsModelVar.uom = mConsumptionAL[i].uom.toString()
                    mConsumptionDetailsModelVar.stockQty = mConsumptionAL[i].stock.toString()
                    mConsumptionDetailsModelVar.vaccMethod = mConsumptionAL[i].vaccinetype.toString()
                    mConsumptionDetailsModelVar.feedStartTime = mConsumptionAL[i].startTime.toString()
                    mConsumptionDetailsModelVar.feedEndTime = mConsumptionAL[i].endTime.toString()
                    mConsumptionDetailsModelVar.empCode =
                        LocalStorageSP.getLoginUser(myContext).empCode
                    mConsumptionDetailsModelVar.createdDate = formatter.format(Date())
                    mConsumptionDetailsModelVar.uploaded = "N"
                    mConsumptionDetailsModelVar.consQty = mConsumptionAL[i].maleqty.toString()
                    mConsumptionDetailsModelVar.birdType = "M"
                    arrayListConsumptionDetails.add(mConsumptionDetailsModelVar)

                }
                if (!mConsumptionAL[i].femaleQty!!.isNullOrBlank() && mConsumptionAL!![i].femaleQty!!.length > 0 && mConsumptionAL!![i].femaleQty!!.toDouble() > 0) {
                    val mConsumptionDetailsModelVar = ConsumptionDetailsModel()
                    mConsumptionDetailsModelVar.txnHeaderId = uniqId
                    mConsumptionDetailsModelVar.farmId = farmId
                    mConsumptionDetailsModelVar.inventoryLocationId = shedId
                    mConsumptionDetailsModelVar.batchId = mBacthList[0]!!.batchId
                    mConsumptionDetailsModelVar.age = ""
                    mConsumptionDetailsModelVar.txnDate = mTaxDateEdt!!.text.toString()
                    mConsumptionDetailsModelVar.txnType = mConsumptionAL[i].type.toString()
                    mConsumptionDetailsModelVar.itemId = mConsumptionAL[i].itemID.toString()
                    mConsumptionDetailsModelVar.itemDesc = mConsumptionAL[i].item.toString()
                    mConsumptionDetailsModelVar.uom = mConsumptionAL[i].uom.toString()
                    mConsumptionDetailsModelVar.stockQty = mConsumptionAL[i].stock.toString()
                    mConsumptionDetailsModelVar.vaccMethod = mConsumptionAL[i].vaccinetype.toString()
                    mConsumptionDetailsModelVar.feedStartTime = mConsumptionAL[i].startTime.toString()
                    mConsumptionDetailsModelVar.feedEndTime = mConsumptionAL[i].endTime.toString()
                    mConsumptionDetailsModelVar.empCode =
                        LocalStorageSP.getLoginUser(myContext).empCode
                    mConsumptionDetailsModelVar.createdDate = formatter.format(Date())
                    mConsumptionDetailsModelVar.uploaded = "N"
                    mConsumptionDetailsModelVar.consQty = mConsumptionAL[i].femaleQty.toString()
                    mConsumptionDetailsModelVar.birdType = "F"
                    arrayListConsumptionDetails.add(mConsumptionDetailsModelVar)
                }

            } else if (mConsumptionAL[i].type.equals(Constant.TYPE_MEDICINE) || mConsumptionAL[i].type.equals(
                    Constant.TYPE_DISINFECTION
                )
            ) {
                if (mConsumptionAL!![i].qty!!.length > 0 && mConsumptionAL!![i].qty!!.toDouble() > 0) {
                    mConsumptionDetailsModel!!.consQty = mConsumptionAL!![i].qty.toString()
                    mConsumptionDetailsModel!!.txnType = Constant.TYPE_MEDICINE
                    arrayListConsumptionDetails.add(mConsumptionDetailsModel!!)
                }

            } else if (mConsumptionAL[i].type.equals(Constant.TYPE_VACCINE)) {
                if (mConsumptionAL!![i].qty!!.length > 0 && mConsumptionAL!![i].qty!!.toDouble() > 0) {
                    mConsumptionDetailsModel!!.consQty = mConsumptionAL!![i].qty.toString()
                    mConsumptionDetailsModel!!.txnType = Constant.TYPE_VACCINE
                    arrayListConsumptionDetails.add(mConsumptionDetailsModel!!)
                }

            } else if (mConsumptionAL[i].type.equals(Constant.TYPE_OTHER)) {
                if (mConsumptionAL!![i].qty!!.length > 0 && mConsumptionAL!![i].qty!!.toDouble() > 0) {
                    mConsumptionDetailsModel!!.consQty = mConsumptionAL!![i].qty.toString()
                    mConsumptionDetailsModel!!.txnType = Constant.TYPE_OTHER
                    arrayListConsumptionDetails.add(mConsumptionDetailsModel!!)
                }

            }
        }
        // One insert for all consumption rows. Nothing here clears this list; reset clears it
        // after the success dialog.
        flgConsumptionDetails =
            mConsumptionDetailsModelDao!!.insertConsumptionDetail(arrayListConsumptionDetails)



    }

    /**
     * Writes the saved closing counts into the bird stock table: it updates the row for this farm
     * and shed if one exists, otherwise inserts a new row. Both closing fields must hold whole
     * numbers.
     */
    private fun saveTransferBirdStock() {
        if (birdTransferStockModelDAO!!.getDataBasedOnFarmAndShed(farmId,shedId).size>0) {
            birdTransferStockModelDAO!!.update(
                farmId,
                shedId,
                txtClosingFemale!!.text.toString().toInt(),
                txtClosingMale!!.text.toString().toInt(),
                batchId!!,
                txtBatchNo!!.text.toString(),
                mBMale,
                mBFMale,
                DateUtil.currentDateAndTime("dd-MM-yyyy HH:mm:ss")!!,
            breedName
            )
        } else {
            val mBirdTransferStockModel = BirdTransferStockModel()
            mBirdTransferStockModel.finalFemale = txtClosingFemale!!.text.toString().toInt()
            mBirdTransferStockModel.finalMale = txtClosingMale!!.text.toString().toInt()
            mBirdTransferStockModel.batchId = batchId!!
            mBirdTransferStockModel.batchNo = txtBatchNo!!.text.toString()
            mBirdTransferStockModel.farmId = farmId
            mBirdTransferStockModel.batchFemale = mBFMale
            mBirdTransferStockModel.batchMale = mBMale
            mBirdTransferStockModel.breed=breedName
            // createdDate uses the pattern "dd-MM-yyyy", while lastEntryDate uses "dd-MM-yyyy
            // HH:mm:ss".
            mBirdTransferStockModel.createdDate = DateUtil.currentDateAndTime("dd-MM-yyyy")!!
            mBirdTransferStockModel.lastEntryDate =
                DateUtil.currentDateAndTime("dd-MM-yyyy HH:mm:ss")!!
            mBirdTransferStockModel.inventoryLocationId=shedId
            birdTransferStockModelDAO!!.insert(mBirdTransferStockModel)
        }
        // The breed is cleared after use. setBatchdetils sets it again when a batch is loaded.
        breedName = ""
    }

    /**
     * Builds one egg production row per production line, inserts them, and then shows the success
     * dialog. That dialog's OK continues the save flow.
     */
    private fun saveEggProductionDetails(uniqId: String) {

        for (i in mProductionAL.indices) {
            mEggProductionDetailsModel = EggProductionDetailsModel()
            mEggProductionDetailsModel!!.txnHeaderId = uniqId
            mEggProductionDetailsModel!!.farmId = farmId
            mEggProductionDetailsModel!!.inventoryLocationId = shedId
            mEggProductionDetailsModel!!.batchId = batchId
            mEggProductionDetailsModel!!.age = ""
            mEggProductionDetailsModel!!.txnDate = mTaxDateEdt!!.text.toString()
            mEggProductionDetailsModel!!.collectionNum = mProductionAL[i].collectionNo.toString()
            mEggProductionDetailsModel!!.itemId = mProductionAL[i].itemid.toString()
            mEggProductionDetailsModel!!.itemDesc = mProductionAL[i].product.toString()
            mEggProductionDetailsModel!!.collectionQty = mProductionAL[i].qty.toString()
            mEggProductionDetailsModel!!.eggWeight = mProductionAL[i].weight.toString()
            mEggProductionDetailsModel!!.empCode = LocalStorageSP.getLoginUser(myContext).empCode
            mEggProductionDetailsModel!!.createdDate = formatter.format(Date())
            mEggProductionDetailsModel!!.uploaded = "N"

            arrayListEggProductionDetails.add(mEggProductionDetailsModel!!)
        }
        flgEggProductionDetails =
            mEggProductionDetailsModelDao!!.insertEggProductionDetail(arrayListEggProductionDetails as ArrayList<EggProductionDetailsModel?>)
        // Saving the stock, unlocking the button, resetting the form and starting the upload all
        // wait for the user to press OK here.
        AppDialogs.customOkActionForDailyEntrySave(myContext, null, "Successfully Saved.", "OK", object : AppDialogs.ConfirmListener {
            override fun yes() {
                saveTransferBirdStock()
                controlSaveBtn(true)
                // reset runs before the upload history is built, but the history rows come from
                // the database, not from the cleared lists.
                reset()
                // Each culling detail row returned here becomes an unposted TRANSFER_ALL history
                // row with the remark "Culling Entry". These rows can then trigger the
                // confirmation dialog below.
                var datatobeUpload =
                    mBirdDetailsModelDao!!.getCullBirdDetails()
                var farmList= ArrayList<UploadHistoryModel>()
                for (udmodel in datatobeUpload) {
                    var model = UploadHistoryModel()
                    model.farmId = udmodel.farmid.toString()
                    model.batchId = udmodel.batchid.toString()
                    model.batchNo = udmodel.batchno.toString()
                    model.shedId = udmodel.shedid.toString()
                    model.shedName = udmodel.shedname.toString()
                    model.farmName = udmodel.farmname.toString()
                    model.flock = udmodel.flockno.toString()
                    model.txnDate = udmodel.transactiondate.toString()
                    model.uploaded = "N"
                    model.txnType = "TRANSFER_ALL"
                    model.empCode = LocalStorageSP.getLoginUser(myContext).empCode
                    model.status = "0"
                    model.remarks="Culling Entry"
                    model.createdDate = formatter.format(Date())
                    farmList.add(model)
                }
                flgUploadhistory = mUploadHistoryModel!!.insertuploadHistory(farmList)!!
                // Either shows pending confirmations or, when none exist, uploads straight away.
                CheckBirdTransactionentry()
            }
        }, false)
    }

    /**
     * Reads the selected farm id and name from local storage, defaulting to "0". It then loads
     * that farm's sheds into the parallel lists and selects the first one.
     */
    fun setDefaultFarm(){
        farmId= LocalStorageSP.get(myContext,Constant.SELECTEDFARMID,"0")!!
        farmCode= LocalStorageSP.get(myContext,Constant.SELECTEDFARMNAME,"0")!!
        mFarmNameTxt!!.setText(farmCode)
        mShedList = mShedmaster!!.getShedfromBatch(farmId!!) as ArrayList<ShedMasterModel>
        totalShed = mShedList.size
        // The label list is appended to without being cleared first. init calls this method once.
        for (shed in mShedList) {
            arrayShedString.add(shed.shedCode!!)
        }
        if (!arrayShedString.isEmpty() && arrayShedString.size>0) {
            setDefaultShed(0)
        }
    }

    /**
     * Selects the shed at position and loads its batch. It then works out the default and limit
     * dates from the batch dates and the last entry, fills the date field and checks the open
     * period before loading batch details.
     */
    fun setDefaultShed(position: Int) {
        try {
            // With 3 sheds, position 0 gives 1 and position 2 gives 3, which equals the total and
            // so becomes 2. With a single shed, position 0 stays 0.
            selectedShed = position + 1
            if (totalShed == selectedShed) {
                selectedShed = position
            }
            if (totalShed == 1) {
                selectedShed = position
            }
            mShedNameTxt.setText(arrayShedString[position])

            shedId = mShedList[position].inventoryLocationId.toString()
            shedCode = mShedList[position].shedCode.toString()
            // getBatchDates supplies the dates used below, and getBatchDetails supplies the rows
            // whose first entry drives the rest of the screen.
            mBatchMasterModel = mBatchmaster.getBatchDates(farmId, shedId)
            mBacthList =
                mBatchmaster.getBatchDetails(farmId, shedId) as ArrayList<BatchMasterModel>

            var currentDate1 = ""
            lsEntryArraylist = mLsEntryModelDao.getTodayDailyEntryDateShedwise(farmId, shedId) as ArrayList<LsEntryModel>
            birdTransStatus = mBacthList[0].birdTransStatus!!
            if (mBacthList.size > 0) {
                // A batch already marked for liquidation locks the checkbox and reason as checked
                // and read-only, using the stored reason text and code.
                if (mBacthList[0].flock_LIQUID!!.equals("Y", ignoreCase = true)) {
                    flockliquid.isChecked = true
                    flockliquid.isClickable = false
                    isFlockLiquidationEnabled = "Y"
                    findViewById<LinearLayout>(R.id.select_reason_lay).visibility = View.VISIBLE
                    findViewById<TextInputEditText>(R.id.reason_edt).isEnabled = false
                    findViewById<TextInputEditText>(R.id.reason_edt).isClickable = false
                    findViewById<LinearLayout>(R.id.select_reason_lay).isClickable = false
                    findViewById<TextInputEditText>(R.id.reason_edt).setText(mBacthList[0].cull_REASON)
                    mLiqudationReasonCodeStr = mBacthList[0].cull_REASON
                }
            }
            if (lsEntryArraylist != null && lsEntryArraylist.isEmpty() && lsEntryArraylist.size > 0) {
                lastEntry = lsEntryArraylist[lsEntryArraylist.size - 1].txn_date.toString()
            } else {
                lastEntry = "0"
            }
            // Every date below is built by reversing the three parts of a yyyy-MM-dd value into
            // dd-MM-yyyy.
            if (mBacthList.size > 0) {
                currentDate1 = mBatchMasterModel.lastEntryDate!!
                val firstdate = currentDate1.split("-").toTypedArray()

                endDate = mBatchMasterModel.endDate!!
                startDate = mBatchMasterModel.startDate!!
                transactionDate = mBatchMasterModel.transDate!!

                // A placeholder last entry such as "0" is replaced by the batch's own last entry
                // date.
                if (lastEntry.length < 3) {
                    lastEntry = firstdate[2] + "-" + firstdate[1] + "-" + firstdate[0]
                }
                val startbatchdate = startDate.split("-").toTypedArray()
                var strDate = startbatchdate[2] + "-" + startbatchdate[1] + "-" + startbatchdate[0]
                batchStart = strDate
                val transactiondate = transactionDate.split("-").toTypedArray()
                strDate =
                    transactiondate[2] + "-" + transactiondate[1] + "-" + transactiondate[0]
                transsactionDate1 = strDate
                val enddate = endDate.split("-").toTypedArray()
                strDate = enddate[2] + "-" + enddate[1] + "-" + enddate[0]
                batchEnd = strDate

                val c1 = Calendar.getInstance()
                val c2 = Calendar.getInstance()
                val c3 = Calendar.getInstance()
                val temp = Calendar.getInstance()
                val c4 = Calendar.getInstance()

                val sdf = SimpleDateFormat("dd-MM-yyyy")
                // All four dates are parsed as dd-MM-yyyy. A value that does not parse throws and
                // ends the method in the catch below.
                c1.time = sdf.parse(lastEntry)
                c2.time = sdf.parse(batchStart)
                c3.time = sdf.parse(transsactionDate1)
                c4.time = sdf.parse(batchEnd)

                // format it to String
                val currentDatestr = firstdate[2] + "-" + firstdate[1] + "-" + firstdate[0]
                val str = DateUtil.convertDateFormat(currentDatestr, "dd-MM-yyyy", "dd-MM-yyyy")

                val calend = Calendar.getInstance()
                val currentDateformate = sdf.parse(str)
                calend.time = currentDateformate
                // currentDate1 becomes the day after the batch's last entry date. For example, a
                // last entry on day 14 gives day 15 here and day 16 for futuredate below.
                calend.add(Calendar.DATE, 1)

                // format it to String
                currentDate1 = calend[Calendar.DATE].toString() + "-" + (calend[Calendar.MONTH] + 1).toString() + "-" + calend[Calendar.YEAR].toString()
                currentDate1 = DateUtil.convertDateFormat(currentDate1, "dd-MM-yyyy", "dd-MM-yyyy")
                temp.time = sdf.parse(currentDate1)

                // Default date: the batch start when the last entry is before it, the batch end
                // when the last entry is the end date, otherwise the day after the last entry. In
                // that last case the default becomes the transaction date when the last entry
                // equals it.
                if (c1.time.compareTo(c2.time) < 0) {
                    dateString = batchStart
                    forPickerStart = dateString
                } else if (c1.time == c4.time) {
                    dateString = batchEnd
                    forPickerStart = dateString
                } else {
                    dateString = currentDate1
                    forPickerStart = lastEntry
                    if (c1.time == c3.time) {
                        dateString = transsactionDate1
                    }
                }
                // futuredate is two days after the last entry, so onDateSet accepts at most the
                // day after.
                val c = Calendar.getInstance()
                c.time = sdf.parse(str)
                c.add(Calendar.DATE, 2)

                // format it to String
                val strTrans = c[Calendar.DATE].toString() + "-" + (c[Calendar.MONTH] + 1).toString() + "-" + c[Calendar.YEAR].toString()
                val futureDate = DateUtil.convertDateFormat(strTrans, "dd-MM-yyyy", "dd-MM-yyyy")
                futuredate = futureDate

                Log.d("Current date : ", dateString)
                Log.d("Future date : ", currentDate1)
                // When transfer status is "N", the last entry date is shown instead of the next
                // day.
                if (birdTransStatus == "N") {
                    mTaxDateEdt.setText(lastEntry)
                } else {
                    mTaxDateEdt.setText(dateString)
                }
                // With upload history for the selected farm, keep the last entry date
                if (mUploadHistoryModel.getConfirmationDialogFarmWise(
                        LocalStorageSP.get(
                            myContext,
                            Constant.SELECTEDFARMID,
                            "0"
                        )!!
                    ).size > 0
                ) {
                    if (c1.time.compareTo(c2.time) < 0) {
                        dateString = batchStart
                        forPickerStart = dateString
                    } else {
                        mTaxDateEdt.setText(lastEntry)
                    }
                }

                // The first two characters are the day of the month. It is passed on, but batch
                // details load whatever its value.
                val mTransactionDate = mTaxDateEdt.text.toString().substring(0, 2)
                val calenderdate = mTransactionDate.toInt()

                // Dates after the user's period end close the screen through the Year End dialog
                // instead of loading batch details.
                val isPeiodend = periodEnd(mTaxDateEdt.text.toString())
                if (isPeiodend) validSampleEggTransfer(calenderdate) else {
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
                        },
                        false
                    )
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Binds the views, attaches listeners, opens the database and takes its DAOs, and loads the
     * liquidation reasons. It then disables the editable fields, selects the default farm and
     * registers the receiver, in that order.
     */
    override fun init() {
        mLsEntryModel = LsEntryModel()
        mBackBtn = findViewById(R.id.back_btn)
        mObservationBtn = findViewById(R.id.btn_Observation)
        mMortalityBtn = findViewById(R.id.mortality_btn)
        mCullingBtn = findViewById(R.id.culling_btn)
        mExcessShortageBtn = findViewById(R.id.excess_shortage_btn)
        mConsumptionBtn = findViewById(R.id.consumption_btn)
        mProductionBtn = findViewById(R.id.production_btn)
        mSanitizerBtn = findViewById(R.id.sanitizer_btn)
        mStartTimelay = findViewById(R.id.start_time_lay)
        mFmFlockBnt = findViewById(R.id.fm_flock_btn)
        mSelectShedlay = findViewById(R.id.select_shed_lay)
        mStartTimeTxt = findViewById(R.id.start_time_text)
        mEndTimeTxt = findViewById(R.id.end_time_light)
        mStartTimeBnt = findViewById(R.id.start_time_btn)
        mEndTimeBnt = findViewById(R.id.end_time_btn)
        mFarmNameTxt = findViewById(R.id.farmname_edt)
        mShedNameTxt = findViewById(R.id.shed_name_edt)
        mTaxDateEdt = findViewById(R.id.tax_date_edt)
        mDatePickerBtn = findViewById(R.id.date_picker_btn)
        eggLay = findViewById(R.id.layEgg)

        txtFlock = findViewById(R.id.txt_Flock)
        txtBreed = findViewById(R.id.txt_breed)
        txtAge = findViewById(R.id.txt_Age)
        txtExtendAge = findViewById(R.id.txt_ExtendAge)
        txtBatchNo = findViewById(R.id.txt_BatchNo)
        txtOpeningMale = findViewById(R.id.txt_OpeningMale)
        txtOpeningFemale = findViewById(R.id.txt_OpeningFemale)
        txtClosingMale = findViewById(R.id.txt_ClosingMale)
        txtClosingFemale = findViewById(R.id.txt_ClosingFemale)
        txtMintemp = findViewById(R.id.txtMintemprature)
        txtMaxtemp = findViewById(R.id.txtMaxtemprature)
        txtCleanup = findViewById(R.id.txtCleanup)
        txtRemark = findViewById(R.id.txtRemarks)
        saveBtn = findViewById(R.id.btnSave)
        clearBtn = findViewById(R.id.btnClear)
        flockliquid = findViewById(R.id.checFlockliqudation)
        clickListener()

        // The DAOs must be set before setDefaultFarm, which queries sheds and batches right away.
        mAppDb = DatabaseClient(getMyContext()).getAppDatabase()!!
        mShedmaster = mAppDb.getshedMaster()
        mBatchmaster = mAppDb.batchMaster
        mLsEntryModelDao = mAppDb.lsEntry
        mBirdDetailsModelDao = mAppDb.birdDetails
        mConsumptionDetailsModelDao = mAppDb.consumptionDetails
        mEggProductionDetailsModelDao = mAppDb.eggProductionDetails
        mConsumablesConsumptionDAO = mAppDb.consumablesConsumptionDetails
        birdTransferStockModelDAO = mAppDb.birdStockCount
        mUploadHistoryModel = mAppDb.uploadHistory
        mFeedMasterDao = mAppDb.feedMaster
        mMedicationMasterDao = mAppDb.medicationMaster
        mVaccineMasterDao = mAppDb.vaccinesMaster
        mTransferDetailsDAO = mAppDb.transferDetails
        mReasonMasterDao = mAppDb.reasonMaster
        mObservationHdrDao = mAppDb.observationHdr

        mReasonArrayLiquidationReasonAL.clear()
        // The reason list is replaced by the query result, and the display list is rebuilt from it
        // in the same order.
        mReasonArrayLiquidationReasonAL = mReasonMasterDao.getReasonCullingLiquidationReason() as ArrayList<ReasonMasterModel>
        mLiquidationReasonStringAL.clear()
        for (model in mReasonArrayLiquidationReasonAL){
            mLiquidationReasonStringAL.add(model.reasonDesc!!)
        }

        // These fields stay disabled until setBatchdetils loads an open batch and enables them.
        mFarmNameTxt.isEnabled = false
        txtMintemp.isEnabled = false
        txtMaxtemp.isEnabled = false
        txtCleanup.isEnabled = false
        txtRemark.isEnabled = false
        setDefaultFarm()
        registerBroadCast()
    }


    /**
     * Registers for the six child screen actions through LocalBroadcastManager. onDestroy
     * unregisters the same receiver.
     */
    fun registerBroadCast() {
        val filter = IntentFilter()
        filter.addAction(Constant.SANITIZER_RECEIVER)
        filter.addAction(Constant.MORTALITY_RECEIVER)
        filter.addAction(Constant.CULLING_RECEIVER)
        filter.addAction(Constant.EXCESS_SHORTAGE_RECEIVER)
        filter.addAction(Constant.PRODUCTION_RECEIVER)
        filter.addAction(Constant.CONSUMPTION_RECEIVER)
        LocalBroadcastManager.getInstance(getMyContext()).registerReceiver(myBroadcastReceiver, filter)
    }

    /**
     * Shows a dialog for the extended age date and age. A valid entry stores fm_week and fm_age on
     * the header object, and the date pickers inside it write back through onDateSet while
     * datePickerType is "1".
     */
    fun showFlockAgeDialog(title: String?) {
        try {
            datePickerType = "1"
            val c = Calendar.getInstance()
            val sdf = SimpleDateFormat("dd-MM-yyyy")
            var dialog: Dialog? = null
            val builder = AlertDialog.Builder(getMyContext(), R.style.BottomSheetDialog)
            val view = LayoutInflater.from(getMyContext()).inflate(R.layout.dialog_flock_age_selection, null)
            val dialog_title = view.findViewById<View>(R.id.dialog_title) as TextView
            val dialog_message = view.findViewById<View>(R.id.dialog_message) as TextView
            val dialog_action_button = view.findViewById<View>(R.id.dialog_action_button) as TextView
            val dialog_cancel = view.findViewById<View>(R.id.dialog_cancel) as TextView
            dialogDateEdt = view.findViewById<View>(R.id.tax_date_edt) as TextInputEditText
            val edtage = view.findViewById<View>(R.id.edtage) as TextInputEditText
            val layDate = view.findViewById<View>(R.id.date_text_lay) as TextInputLayout
            val flock_date_picker_btn = view.findViewById<View>(R.id.flock_date_picker_btn) as AppCompatImageButton
            builder.setCancelable(false)
            dialog_title.text = title ?: (getMyContext()!!.getString(R.string.app_name))
            // Pre-fills the date entered earlier and the batch age when they exist.
            if (mLsEntryModel.fm_week.length > 0)
                dialogDateEdt.setText(mLsEntryModel.fm_week)
            if (mBacthList.isNotEmpty() && (mBacthList!!.get(0).age.length > 0))
                edtage.setText((mBacthList!!.get(0).age))

            // Both fields are required. Only a complete entry stores the values, resets the picker
            // mode and closes the dialog.
            dialog_action_button.setOnClickListener { view ->
                if (dialogDateEdt.text.toString().length>0 && edtage.text.toString().length>0) {
                    mLsEntryModel.fm_week =  dialogDateEdt.text.toString()
                    mLsEntryModel.fm_age = edtage.text.toString()
                    datePickerType = "0"
                    dialog!!.dismiss()
                }
                else if (edtage.text.toString().length==0)
                    AppDialogs.Toast_msg(getMyContext(), "Please enter age")
                else if (dialogDateEdt.text.toString().length==0)
                    AppDialogs.Toast_msg(getMyContext(), "Please select date")

            }
            dialog_cancel.setOnClickListener { view ->
            datePickerType = "0"
            dialog!!.dismiss() }

            flock_date_picker_btn.setOnClickListener { view ->
                try {
                    // The date picker runs from the batch start date up to today and opens on
                    // today, all in dd-MM-yyyy. Errors are ignored.
                    DateUtil.showToDateDialog( getMyContext(),
                    "dd-MM-yyyy", mBatchMasterModel.startDate, sdf.format(c.time),sdf.format(c.time) ,
                    this as (DatePickerDialog.OnDateSetListener));
                }catch (e:Exception){}
            }


            dialogDateEdt.setOnClickListener { view ->
                try {
                    DateUtil.showToDateDialog( getMyContext(),
                        "dd-MM-yyyy",mBatchMasterModel.startDate, sdf.format(c.time),sdf.format(c.time),
                        this as DatePickerDialog.OnDateSetListener);
                }catch (e:Exception){}
            }
            layDate.setOnClickListener { view ->
                try {
                    DateUtil.showToDateDialog( getMyContext(),
                        "dd-MM-yyyy", mBatchMasterModel.startDate,sdf.format(c.time), sdf.format(c.time),
                        this as DatePickerDialog.OnDateSetListener);
                }catch (e:Exception){}
            }

            builder.setView(view)
            dialog = builder.create()
            dialog!!.show()

        }catch(e:Exception){}
    }

    /**
     * Formats the picked time as "H:m", for example 6 and 5 give "6:5". It then converts that to
     * 12-hour text and puts it in the start or end field depending on isStartTime.
     */
    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        val s = hourOfDay.toString() + ":" + minute
        val time24to12: String = DateUtil.getTime24to12(s)
        if (isStartTime) {
            mStartTimeTxt.setText(time24to12)
        } else {
            mEndTimeTxt.setText(time24to12)
        }
    }

    /**
     * Handles both pickers. In transaction mode it accepts the picked date only if it passes the
     * checks below, and in dialog mode it simply fills the dialog's date field.
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {

        // month is 0-based, hence the +1. The unpadded parts are normalized to dd-MM-yyyy.
        val date =
            "" + dayOfMonth + "-" + (month + 1) + "-" + year
        val selectedDate: String =
            DateUtil.convertDateFormat(date, "dd-MM-yyyy", "dd-MM-yyyy")
        if (datePickerType == "0") {
            val dateSeparatorFor = "-"
            val splitFuturedate = futuredate
            val futuredateList: List<String> = splitFuturedate.split(dateSeparatorFor)
            val fdate = futuredateList[0] + "-" + futuredateList[1] + "-" + futuredateList[2]
            Log.d("Fun daily date", selectedDate)
            Log.d("Future date", fdate)
            val currentDate: Calendar = Calendar.getInstance()
            val futureDate: Calendar = Calendar.getInstance()
            val transactionDate: Calendar = Calendar.getInstance()
            val lastentrydate: Calendar = Calendar.getInstance()
            val sdf = SimpleDateFormat("dd-MM-yyyy")
            currentDate.time = sdf.parse(selectedDate)
            futureDate.time = sdf.parse(fdate)
            transactionDate.time = sdf.parse(transsactionDate1)
            lastentrydate.time = sdf.parse(lastEntry)
            val selectedFarmId: List<UploadHistoryModel> =
                mUploadHistoryModel.getConfirmationDialogFarmWise(
                    LocalStorageSP.get(myContext, Constant.SELECTEDFARMID, "0")!!
                )
            // Checks run in this order: after the batch transaction date, then pending
            // confirmations, then before futuredate (accepted), then a batch being closed,
            // otherwise a toast says the previous day is still pending.
            if (currentDate.time.compareTo(transactionDate.time) > 0) {
                AppDialogs.Toast_msg(myContext, "Future date not allowed")
            } else if (selectedFarmId.size > 0) {
                AppDialogs.Toast_msg(
                    myContext,
                    "Bird Transfer / Cull entries Confirmation pending."
                )
            } else if (currentDate.time.compareTo(futureDate.time) < 0) {
                mTaxDateEdt.setText(selectedDate)
                val substring: String = mTaxDateEdt.getText().toString().substring(0, 2)
                val i = substring.toInt()
                // An accepted date outside the open period leads to the Year End dialog, which
                // closes the screen.
                if (periodEnd(mTaxDateEdt.getText().toString())) {
                    validSampleEggTransfer(i)
                    // setBatchdetils shows the batch's last entry date; the picked date is kept.
                    mTaxDateEdt.setText(selectedDate)
                } else {
                    AppDialogs.customOkAction(
                        myContext, "Year End", getString(R.string.label_noopenperoid),
                        getString(R.string.ok), object : AppDialogs.ConfirmListener {
                            override fun yes() {
                                this@FarmDataActivity.finish()
                                callDashboard()
                            }
                        }, false
                    )
                }
            } else if (mBacthList.get(0).confirmation == "Y") {
                AppDialogs.Toast_msg(
                    myContext,
                    "Batch Close in under process.Please wait few mins."
                )
            } else {
                AppDialogs.Toast_msg(
                    myContext,
                    "Previous day entry pending."
                )
            }
        } else if (datePickerType == "1") {
            dialogDateEdt.setText(selectedDate)
        }
    }

    /**
     * Decides on the UI thread whether the loaded batch may take an entry. If it may, it fills the
     * batch fields, enables inputs, works out the egg ceiling and recounts stock; otherwise it
     * shows the blocking message.
     */
    private fun setBatchdetils() {
        myContext.runOnUiThread {

            try {
                // Ages above 50 show the extended age button.
                if (mBacthList[0].age.toInt() > 50) {
                    mFmFlockBnt.visibility = View.VISIBLE
                } else {
                    mFmFlockBnt.visibility = View.GONE
                }
                batchTYpe = mBacthList[0].batchType
                // Batch stock counts and closing counts must be whole numbers. They feed the
                // no-stock check and the mismatch checks below.
                mBMale = mBacthList[0]!!.batchStockmale.toInt()
                mBFMale = mBacthList[0]!!.batchStockFemale.toInt()
                var clMale = mBacthList[0]!!.clMale.toInt()
                var clFeMale = mBacthList[0]!!.clFeMale.toInt()

                val mCheckTransferAvaialable =
                    mUploadHistoryModel.CheckTransferAvaialable(farmId, shedId, mTaxDateEdt.text.toString())

                // Adds up transfer-out quantities for this date by bird type, ignoring case. For
                // example, rows f 10, F 5 and m 3 give female 15 and male 3. setBirdDetails
                // subtracts these from closing stock.
                var mTransferDetailsListFemailOut = mTransferDetailsDAO.getTransferOutBird(mTaxDateEdt.text.toString(), farmId, shedId) as ArrayList<TransferDetailsModel>
                var femaleQty = 0
                var maleQty = 0
                for (i in mTransferDetailsListFemailOut){
                    if(i.birdType.equals("f", true)) femaleQty += i.qty!!.toInt()
                    else if(i.birdType.equals("m", true)) maleQty += i.qty!!.toInt()
                }
                findViewById<TextInputEditText>(R.id.transferOutFemaleED).setText(femaleQty.toString())
                findViewById<TextInputEditText>(R.id.transferOutMaleED).setText(maleQty.toString())

                if (mCheckTransferAvaialable.size < 0) {

                    if (mBacthList[0]!!.birdTransStatus == "Y") {
                        if (mBacthList[0]!!.weekEndEntry == "Y") {
                            AppDialogs.customDoubleAction(
                                myContext,
                                "",
                                "Week End entry completed, Please close this Batch.",
                                "Proceed",
                                "No",
                                WeekEndCloseOption(this),
                                false,
                                false
                            )
                        } else if (mBacthList.get(0).confirmation == "Y") {
                            AppDialogs.Toast_msg(
                                myContext,
                                "Batch Close in under process.Please wait few mins."
                            )
                            mTaxDateEdt.setText("")

                        } else {
                            AppDialogs.okAction(
                                myContext,
                                "All entry confirmation certified for last entry date.\n Bird Transfer (or) Culling entry in progress.\n It will allow after posting.",
                                CertifiedTransferPendingConfirm(this)
                            )
                        }
                    } else {
                        AppDialogs.okAction(
                            myContext,
                            "All entry confirmation certified for last entry date.\n Bird Transfer (or) Culling entry in progress.\n It will allow after posting.",
                            CertifiedTransferPending(this)
                        )
                    }
                } else if (mBFMale == 0 && mBMale == 0) {
                    AppDialogs.okAction(
                        myContext,
                        "No Live Bird Stock avaialable.",
                        NoLiveStockConfirm()
                    )
                } else {

                    birdTransStatus = mBacthList[0].birdTransStatus
                    // Culling status "N" and weekEndEntry "N" allow the form to be filled. A
                    // finished week end asks to close the batch instead.
                    if (mBacthList.get(0).birdCullingStatus == "N") {
                        if (mBacthList[0]!!.weekEndEntry == "N") {
                            txtFlock.setText(mBacthList[0]!!.flock)
                            txtBreed.setText(mBacthList[0].breed)
                            breedName = mBacthList[0].breed!!
                            txtAge.setText(mBacthList[0].age)
                            txtExtendAge.setText(mBacthList[0].fmAge)
                            txtBatchNo.setText(mBacthList[0].batchNo)
                            batchId = mBacthList[0].batchId!!
                            txtOpeningMale.setText(mBacthList[0]!!.opMale)
                            txtOpeningFemale.setText(mBacthList[0]!!.opFemale)

                            setBirdDetails()
                            // Egg counts are shown from the batch's egg production age onward.
                            if (mBacthList[0].age.toInt() >= mBacthList[0].eggProductionAge.toInt()) {
                                eggLay.visibility = View.VISIBLE
                            } else {
                                eggLay.visibility = View.INVISIBLE
                            }
                            txtMintemp.setEnabled(true)
                            txtMaxtemp.setEnabled(true)

                            txtCleanup.setEnabled(true)
                            txtRemark.setEnabled(true)

                            // Example: egg standard 3.5 and 1001 opening females give 0.5 per
                            // female per day and a ceiling of ceil(500.5) = 501.
                            val EggStd = mBacthList[0].eggStd.toDouble()
                            val days = 7.0
                            val EggStdDaywise = EggStd / days

                            val ge = mBacthList[0].opFemale
                            val fePlan = ge.toInt()
                            val fpl = fePlan.toDouble()
                            try {
                                eggProductionCondition = ceil(fpl * EggStdDaywise)

                                // The liquidation checkbox is hidden for batches younger than 50.
                                if ((mBacthList[0].age.toInt()) < 50) {
                                    flockliquid.visibility = View.GONE
                                }
                                // Last entry date is stored as yyyy-MM-dd; show it as dd-MM-yyyy
                                val ldate = mBacthList[0].lastEntryDate
                                val dateSeparatorFor = "-"
                                val splitLastEntryDate = ldate
                                val transactionDate: List<String> = splitLastEntryDate.split(dateSeparatorFor)
                                val lastEntryDate =
                                    transactionDate[2] + "-" + transactionDate[1] + "-" + transactionDate[0]
                                mTaxDateEdt.setText(lastEntryDate)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        } else {
                            // Keeps the next-shed position within the list before prompting to
                            // close the batch.
                            if (selectedShed > totalShed) selectedShed = 0
                            AppDialogs.customDoubleAction(
                                myContext,
                                "",
                                "Week End entry completed, Please close this Batch.",
                                "Proceed",
                                "No",
                                WeekEndCloseOption(this),
                                false,
                                false
                            )

                        }

                    } else {
                        // Transfer status "N" on this path asks about culling allocation before
                        // the stock checks run.
                        if (birdTransStatus == "N") {
                            AppDialogs.customDoubleAction(
                                myContext,
                                "",
                                "Bird Transfer Entry Pending. Do you want to make culling allocation ?",
                                "Yes",
                                "No",
                                CullingAllocationOption(this),
                                false,
                                false
                            )
                        }

                        // Entry is blocked when batch stock and closing stock differ for either
                        // sex. Females are checked first.
                        if (mBFMale != clFeMale) {
                            AppDialogs.okAction(
                                myContext,
                                "Batch Stock $mBFMale of Female Not tallied with Male Opening Stock $clFeMale posting in progress",
                                FemaleStockMismatchConfirm()
                            )
                        } else if (mBMale != clMale) {
                            AppDialogs.okAction(
                                myContext,
                                "Batch Stock $mBMale of Male Not tallied with Male Opening Stock $clMale posting in progress",
                                MaleStockMismatchConfirm()
                            )
                        } else {

                            // Same form filling as the first branch, except the transaction date
                            // field is left unchanged.
                            if (mBacthList[0]!!.weekEndEntry == "N") {
                                txtFlock.setText(mBacthList[0]!!.flock)
                                txtBreed.setText(mBacthList[0].breed)
                                breedName = mBacthList[0].breed!!
                                txtAge.setText(mBacthList[0].age)
                                txtExtendAge.setText(mBacthList[0].fmAge)
                                txtBatchNo.setText(mBacthList[0].batchNo)
                                batchId = mBacthList[0].batchId!!
                                txtOpeningMale.setText(mBacthList[0]!!.opMale)
                                txtOpeningFemale.setText(mBacthList[0]!!.opFemale)
                                setBirdDetails()
                                if (mBacthList[0].age.toInt() >= mBacthList[0].eggProductionAge.toInt()) {
                                    eggLay.visibility = View.VISIBLE
                                } else {
                                    eggLay.visibility = View.INVISIBLE
                                }
                                txtMintemp.setEnabled(true)
                                txtMaxtemp.setEnabled(true)
                                txtCleanup.setEnabled(true)
                                txtRemark.setEnabled(true)

                                val EggStd = mBacthList[0].eggStd.toDouble()
                                val days = 7.0
                                val EggStdDaywise = EggStd / days

                                val ge = mBacthList[0].opFemale
                                val fePlan = ge.toInt()
                                val fpl = fePlan.toDouble()
                                try {
                                    eggProductionCondition = ceil(fpl * EggStdDaywise)
                                    if ((mBacthList[0].age.toInt()) < 50) {
                                        flockliquid.visibility = View.GONE
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            } else {
                                if (selectedShed > totalShed) selectedShed = 0
                                AppDialogs.customDoubleAction(
                                    myContext,
                                    "",
                                    "Week End entry completed, Please close this Batch.",
                                    "Proceed",
                                    "No",
                                    WeekEndCloseOption(this),
                                    false,
                                    false
                                )

                            }
                        }
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Closes this screen and opens the week batch close screen.
     */
    fun weekBatch(){
        finish()
        startActivity(Intent(this, WeekBatchCloseActivity::class.java))
    }

    /**
     * Same checks and extras as the observation button. validation calls it when the Thursday
     * observation is missing.
     */
    fun Observation() {
        if (::mBatchMasterModel.isInitialized) {
            if (mTaxDateEdt.text.toString().isEmpty()){
                AppDialogs.Toast_msg(myContext, "Please select transaction date.")
                return
            }
            startActivity(
                Intent(myContext, ObservationsActivity::class.java)
                    .putExtra(Constant.BATCHMODEL, mBatchMasterModel as Serializable?)
                    .putExtra(Constant.SHED_ID, shedCode)
                    .putExtra(Constant.TXN_DATE, mTaxDateEdt.text.toString())
                    .putExtra(Constant.AGE, txtAge.text.toString())
            )
        } else AppDialogs.Toast_msg(getMyContext(), "Please select farm and shed details.")
    }

    /**
     * Runs when the activity object is built, after the property initializers above it, so it only
     * swaps in fresh empty lists.
     */
    init {
        mMortalityAL = ArrayList()
        mConsumptionAL = ArrayList()
        mExcessShortageAL = ArrayList()
        mProductionAL = ArrayList()
        mCullingAL = ArrayList()
        mBacthList = ArrayList()
    }

    /**
     * Adds up the current mortality, culling, adjustment and egg lines, plus the mortality and
     * culling already stored for this farm, shed and date. It fills the count fields, works out
     * closing stock, and stores the per-day counts for the header.
     */
    fun setBirdDetails() {
        var total_mort_male = 0
        var total_mort_female = 0
        var total_cull_male = 0
        var total_cull_female = 0
        var total_excess_male = 0
        var total_excess_female = 0
        var total_short_male = 0
        var total_short_female = 0
        //To get Opening quantity
        var opening_male = 0
        var closing_male = 0

        var opening_feMale = 0
        var closing_feMale = 0
        var egg_total = 0

        var total_mort_male_db = 0
        var total_mort_female_db = 0
        var total_cull_male_db = 0
        var total_cull_female_db = 0

        // Blank quantities are skipped. Any other text must be a whole number, and every line
        // marks the day as having an entry.
        for (i in mMortalityAL) {
            if (!(i.maleQty.isNullOrEmpty()) && i.maleQty!!.isNotEmpty()) {
                total_mort_male = total_mort_male.plus(i.maleQty!!.toInt())
            }
            if (!(i.femaleQty.isNullOrEmpty()) && i.femaleQty!!.isNotEmpty()) {
                total_mort_female = total_mort_female.plus(i.femaleQty!!.toInt())
            }
            flgDailyentry = true
        }

        AppDialogs.log("Mortality Male Qty  : ", total_mort_male.toString())
        AppDialogs.log("Mortality FeMale Qty  : ", total_mort_female.toString())

        // Mortality already stored for this farm, shed and date
        val forListBirdMortCull = mBirdDetailsModelDao.getBirdMortDetails(
            farmId, shedId,
            mTaxDateEdt.text.toString()
        )

        val size = forListBirdMortCull.size
        for (size in 0 until size) {

            if (forListBirdMortCull[size].birdType == "F") {
                total_mort_female_db = total_mort_female_db.plus(
                    forListBirdMortCull[size].qty.toInt()
                )
            }
            if (forListBirdMortCull[size].birdType == "M") {
                total_mort_male_db = total_mort_male_db.plus(forListBirdMortCull[size].qty.toInt())
            }
        }


        for (i in mCullingAL) {
            if (!(i.maleQty.isNullOrEmpty()) && i.maleQty!!.isNotEmpty()) {
                total_cull_male = total_cull_male.plus(i.maleQty!!.toInt())
            }
            if (!(i.femaleQty.isNullOrEmpty()) && i.femaleQty!!.isNotEmpty()) {
                total_cull_female = total_cull_female.plus(i.femaleQty!!.toInt())
            }

            flgDailyentry = true
        }
        AppDialogs.log("Culling Male Qty  : ", total_cull_male.toString())
        AppDialogs.log("Culling FeMale Qty  : ", total_cull_female.toString())

        // Culling already stored for this farm, shed and date
        val forListBirdCull = mBirdDetailsModelDao.getBirdCullDetails(
            farmId, shedId,
            mTaxDateEdt.text.toString()
        )

        val size1 = forListBirdCull.size
        for (size1 in 0 until size1) {

            if (forListBirdCull[size1].birdType == "F") {
                total_cull_female_db = total_cull_female_db.plus(forListBirdCull[size1].qty.toInt())
            }
            if (forListBirdCull[size1].birdType == "M") {
                total_cull_male_db = total_cull_male_db.plus(forListBirdCull[size1].qty.toInt())
            }
        }




        // Each line counts toward exactly one of four sums, chosen by sex and by excess or
        // shortage.
        val size2 = mExcessShortageAL.size
        for (size2 in 0 until size2) {

            if (mExcessShortageAL[size2].sex.equals(Constant.SEX_MALE) && mExcessShortageAL[size2].adjustment.equals(
                    Constant.ADJUSTMENT_EXCESS
                )
            ) {
                total_excess_male =
                    total_excess_male.plus(mExcessShortageAL[size2].qty!!.toInt())
            }

            if (mExcessShortageAL[size2].sex.equals(Constant.SEX_FEMALE) && mExcessShortageAL[size2].adjustment.equals(
                    Constant.ADJUSTMENT_EXCESS
                )
            ) {
                total_excess_female =
                    total_excess_female.plus(mExcessShortageAL[size2].qty!!.toInt())
            }

            if (mExcessShortageAL[size2].sex.equals(Constant.SEX_MALE) && mExcessShortageAL[size2].adjustment.equals(
                    Constant.ADJUSTMENT_SHORTAGE
                )
            ) {
                total_short_male =
                    total_short_male.plus(mExcessShortageAL[size2].qty!!.toInt())
            }

            if (mExcessShortageAL[size2].sex.equals(Constant.SEX_FEMALE) && mExcessShortageAL[size2].adjustment.equals(
                    Constant.ADJUSTMENT_SHORTAGE
                )
            ) {
                total_short_female =
                    total_short_female.plus(mExcessShortageAL[size2].qty!!.toInt())
            }

            flgDailyentry = true
        }
        AppDialogs.log("Excess Male Qty  : ", total_excess_male.toString())
        AppDialogs.log("Excess FeMale Qty  : ", total_excess_female.toString())

        val size3 = mProductionAL.size
        for (size3 in 0 until size3) {

            egg_total = egg_total.plus(mProductionAL[size3].qty!!.toInt())

            flgDailyentry = true
        }

        AppDialogs.log("Egg Total Qty  : ", egg_total.toString())


        // Views are updated on the UI thread because the broadcast receiver also calls this
        // method.
        myContext.runOnUiThread {

            // These references are first assigned here, which is why reset checks whether they are
            // initialized.
            txtMortalityMale = findViewById(R.id.txt_MortalityMale)
            txtMortalityFemale = findViewById(R.id.txt_MortalityFemale)
            txtCullMale = findViewById(R.id.txt_CullMale)
            txtCullFemale = findViewById(R.id.txt_CullFemale)
            txtExcessMale = findViewById(R.id.txt_ExcessMale)
            txtExcessFemale = findViewById(R.id.txt_ExcessFemale)
            eggcountTxt = findViewById(R.id.edt_eggcount)

            var mort_male_all: Int = total_mort_male.plus(total_mort_male_db)
            var mort_female_all: Int = total_mort_female.plus(total_mort_female_db)

            txtMortalityMale.setText("" + mort_male_all)
            txtMortalityFemale.setText("" + mort_female_all)

            var cull_male_all: Int = total_cull_male_db.plus(total_cull_male)
            var cull_female_all: Int = total_cull_female_db.plus(total_cull_female)

            txtCullMale.setText("" + cull_male_all)
            txtCullFemale.setText("" + cull_female_all)

            // The shown adjustment is excess plus shortage. For example, excess 2 and shortage 3
            // show 5, and the same sum goes to the header.
            var adjust_male: Int = total_excess_male.plus(total_short_male)

            txtExcessMale.setText("" + adjust_male)

            var adjust_female: Int = total_excess_female.plus(total_short_female)

            txtExcessFemale.setText("" + adjust_female)


            // Save selected values
            maleMortQty = total_mort_male.toString()
            // Only the current lists go into the header counts. Stored rows are left out.
            femaleMortQty = total_mort_female.toString()

            maleCullQty = total_cull_male.toString()
            femaleCullQty = total_cull_female.toString()

            maleExcessQty = adjust_male.toString()
            femaleExcessQty = adjust_female.toString()
            // Closing = opening − (mortality + culls + shortage + stored mortality + stored culls)
            // + excess. For example, 500 − (3 + 1 + 0 + 2 + 0) + 2 = 496. The opening fields must
            // hold whole numbers.
            opening_male = txtOpeningMale.text.toString().toInt()
            closing_male = (opening_male).minus(
                total_mort_male +
                        +total_cull_male +
                        total_short_male + total_mort_male_db + total_cull_male_db
            ).plus(total_excess_male)
            opening_feMale = txtOpeningFemale.text.toString().toInt()
            closing_feMale = (opening_feMale).minus(
                total_mort_female +
                        total_cull_female +
                        total_short_female + total_mort_female_db + total_cull_female_db
            ).plus(total_excess_female)
            // Non-empty transfer-out text is subtracted. For example, 496 with 10 transferred out
            // gives 486.
            if (findViewById<TextInputEditText>(R.id.transferOutMaleED).text.toString().length != 0 ||
                findViewById<TextInputEditText>(R.id.transferOutMaleED).text.toString().length > 0){
                closing_male =  (closing_male - findViewById<TextInputEditText>(R.id.transferOutMaleED).text.toString().toInt())
            }
            if (findViewById<TextInputEditText>(R.id.transferOutFemaleED).text.toString().length != 0 ||
                findViewById<TextInputEditText>(R.id.transferOutFemaleED).text.toString().length > 0){
                closing_feMale =  (closing_feMale - findViewById<TextInputEditText>(R.id.transferOutFemaleED).text.toString().toInt())
            }

            // Closing count never exceeds the batch's closing count
            val batch_cl_male = mBacthList[0].clMale.toString().toInt()
            // The field shows the lower of the computed and batch closing counts. For example,
            // computed 486 against batch 490 shows 486, and computed 495 against batch 490 shows
            // 490.
            val batch_cl_female = mBacthList[0].clFeMale.toString().toInt()
            if (closing_male < batch_cl_male){
                txtClosingMale.setText(closing_male.toString())
            } else {
                txtClosingMale.setText(batch_cl_male.toString())
            }
            if (closing_feMale < batch_cl_female) {
                txtClosingFemale.setText(closing_feMale.toString())
            } else {
                txtClosingFemale.setText(batch_cl_female.toString())
            }

            // A total of 0 leaves the egg field empty, while eggCount still becomes "0".
            if (egg_total > 0) {
                eggcountTxt.setText("" + egg_total)
            } else {
                eggcountTxt.setText("")
            }

            eggCount = egg_total.toString()

        }

        AppDialogs.log("Feed Arraylist size  : ", mConsumptionAL.size.toString())
        // Consumption lines count as an entry even though they do not change stock.
        if (mConsumptionAL.size > 0) {
            flgDailyentry = true
        }
    }

    //Processing LsEntry to DailyEntry Model
    private fun LsEntrytoDailyEntry(daily: LsEntryModel) {

        daily.apply {

            var dailyEntry = DailyEntryModel().apply {
                collectionNo = ""
                locationCode = daily.shedId
                adjType = ""
                age = daily.age
                branchId = daily.farmId
                branchCode = daily.shedCode
                batchId = daily.batchId
                batchNo = daily.batchNo
                birdType = ""
                bodyCV = ""
                bodyWt = ""
                clFemale = daily.closingFemale
                clMale = daily.closingMale
                cleanupTime = daily.cleanupTime
                cullsFemale = daily.cullFemale
                cullsMale = daily.cullsMale
                deviceId = LocalStorageSP.get(myContext, Constant.CONVERTED_DEVICE_ID, "")!!
                empCode = daily.empCode
                entryCreatedDate = daily.createdDate
                endTime = ""
                startTime = ""
                exshFemale = daily.exshFemale
                exshMale = daily.exshMale
                flockNo = ""
                gunInsemination = daily.gunInsemination
                artificial_insemination = daily.artificial_insemination
                hh = ""
                imvDiluent = daily.imvDiluent
                inventoryDesc = ""
                inventoryItemId = ""
                inventoryLocationId = ""
                postedFlag = ""
                primaryQty = ""
                taxDate = daily.txn_date
                tempMax = daily.tempMax
                tempMin = daily.tempMin
                totalEggs = daily.totalEgg
                tranId = daily.txnHeaderId.toString()
                tranType = "HEADER"
                transUom = ""
                transferFemale = ""
                transferMale = ""
                reason = ""
                remarks = daily.remarks
                cullsMale = daily.cullsMale
                cullsFemale = daily.cullFemale
                age = daily.age
                lighteningHr = daily.lightingHrs
                stockQty = ""
                secondaryQty = ""
                vaccineMethod = ""
                eggWgt = ""
                latitude = ""
                longitude = ""
                opMale = daily.openingMale
                opFemale = daily.openingFemale
                mortFemale = daily.mortFemale
                mortMale = daily.mortMale
                ppm = daily.pPM_chlorinelevel
                ph = daily.phlevel
                distance = daily.distance
                primaryQty = ""
            }
        }
    }

    private fun mortalitytoDailyEntry(mortalityList: ArrayList<BirdDetailsModel>) {
        for (mortality in mortalityList) {
            var dailyEntry = DailyEntryModel().apply {

                collectionNo = ""
                locationCode = ""
                branchId = mortality.farmId
                adjType = ""
                age = mortality.age
                branchCode = ""
                batchId = mortality.batchId
                batchNo = ""
                birdType = mortality.birdType
                bodyCV = ""
                bodyWt = ""
                clFemale = ""
                clMale = ""
                cleanupTime = ""
                cullsFemale = ""
                cullsMale = ""
                deviceId = LocalStorageSP.get(myContext, Constant.CONVERTED_DEVICE_ID, "")!!
                empCode = mortality.empCode
                entryCreatedDate = mortality.createdDate
                endTime = ""
                startTime = ""
                exshFemale = ""
                exshMale = ""
                flockNo = ""
                gunInsemination = ""
                artificial_insemination = ""
                hh = ""
                imvDiluent = ""
                inventoryDesc = ""
                inventoryItemId = ""
                inventoryLocationId = mortality.inventoryLocationId
                postedFlag = ""
                primaryQty = ""
                taxDate = ""
                tempMax = ""
                tempMin = ""
                totalEggs = ""
                tranId = mortality.txnHeaderId
                tranType = mortality.entryType
                transUom = "EA"
                transferFemale = ""
                transferMale = ""
                reason = mortality.reason
                remarks = ""
                cullsMale = ""
                cullsFemale = ""
                age = mortality.age
                lighteningHr = ""
                stockQty = ""
                secondaryQty = ""
                vaccineMethod = ""
                eggWgt = ""
                latitude = ""
                longitude = ""
                opMale = ""
                opFemale = ""
                mortFemale = ""
                mortMale = ""
                ppm = ""
                ph = ""
                distance = ""
                primaryQty = mortality.qty
            }
        }
    }

    private fun consumptiontoDailyEntry(consumptionList: ArrayList<ConsumptionDetailsModel>) {
        for (consumption in consumptionList) {
            var dailyEntry = DailyEntryModel().apply {

                collectionNo = ""
                locationCode = ""
                branchId = consumption.farmId
                adjType = ""
                age = consumption.age
                branchCode = ""
                batchId = consumption.batchId
                batchNo = ""
                birdType = ""
                bodyCV = ""
                bodyWt = ""
                clFemale = ""
                clMale = ""
                cleanupTime = ""
                cullsFemale = ""
                cullsMale = ""
                deviceId = LocalStorageSP.get(myContext, Constant.CONVERTED_DEVICE_ID, "")!!
                empCode = LocalStorageSP.getLoginUser(myContext).empCode
                entryCreatedDate = DateUtil.currentDateAndTime(Helper.DATE_FORMAT_FROM_SERVER)!!
                endTime = consumption.feedEndTime
                startTime = consumption.feedStartTime
                exshFemale = ""
                exshMale = ""
                flockNo = ""
                gunInsemination = ""
                artificial_insemination = ""
                hh = ""
                imvDiluent = ""
                inventoryDesc = consumption.itemDesc
                inventoryItemId = consumption.itemId
                inventoryLocationId = consumption.inventoryLocationId
                postedFlag = ""
                primaryQty = ""
                taxDate = consumption.txnDate
                tempMax = ""
                tempMin = ""
                totalEggs = ""
                tranId = ""
                tranType = consumption.txnType
                transUom = consumption.uom
                transferFemale = ""
                transferMale = ""
                reason = ""
                remarks = ""
                cullsMale = ""
                cullsFemale = ""
                age = consumption.age
                lighteningHr = ""
                stockQty = consumption.stockQty
                primaryQty = consumption.stockQty
                secondaryQty = consumption.consQty
                vaccineMethod = ""
                eggWgt = ""
                latitude = ""
                longitude = ""
                opMale = ""
                opFemale = ""
                mortFemale = ""
                mortMale = ""
                ppm = ""
                ph = ""
                distance = ""

            }
        }
    }

    private fun eggProductiontoDailyEntry(eggProductionList: ArrayList<EggProductionDetailsModel>) {
        for (eggProduction in eggProductionList) {
            var dailyEntry = DailyEntryModel().apply {

                collectionNo = ""
                locationCode = ""
                branchId = eggProduction.farmId
                adjType = ""
                age = eggProduction.age
                branchCode = ""
                batchId = eggProduction.batchId
                batchNo = ""
                birdType = ""
                bodyCV = ""
                bodyWt = ""
                clFemale = ""
                clMale = ""
                cleanupTime = ""
                cullsFemale = ""
                cullsMale = ""
                deviceId = LocalStorageSP.get(myContext, Constant.CONVERTED_DEVICE_ID, "")!!
                empCode = LocalStorageSP.getLoginUser(myContext).empCode
                entryCreatedDate = DateUtil.currentDateAndTime(Helper.DATE_FORMAT_FROM_SERVER)!!
                endTime = ""
                startTime = ""
                exshFemale = ""
                exshMale = ""
                flockNo = ""
                gunInsemination = ""
                artificial_insemination = ""
                hh = ""
                imvDiluent = ""
                inventoryDesc = eggProduction.itemDesc
                inventoryItemId = eggProduction.itemId
                inventoryLocationId = eggProduction.inventoryLocationId
                postedFlag = ""
                primaryQty = ""
                taxDate = eggProduction.txnDate
                tempMax = ""
                tempMin = ""
                totalEggs = ""
                tranId = ""
                tranType = ""
                transUom = ""
                transferFemale = ""
                transferMale = ""
                reason = ""
                remarks = ""
                cullsMale = ""
                cullsFemale = ""
                age = eggProduction.age
                lighteningHr = ""
                stockQty = ""
                primaryQty = eggProduction.collectionQty
                secondaryQty = ""
                vaccineMethod = ""
                eggWgt = ""
                latitude = ""
                longitude = ""
                opMale = ""
                opFemale = ""
                mortFemale = ""
                mortMale = ""
                ppm = ""
                ph = ""
                distance = ""

            }
        }
    }

    /**
     * Returns false at the first rule that fails, showing a message. The order is: farm, shed and
     * date; the Thursday observation; liquidation reason; any entry made; temperature bounds and
     * pairing; egg ceiling; lighting interval.
     */
    fun validation(): Boolean {
        if (!farmId.isNotBlank()) {
            AppDialogs.Toast_msg(myContext, "Please Select the Farm.")
            return false
        } else if (!shedId.isNotBlank()) {
            AppDialogs.Toast_msg(myContext, "Please Select the Shed.")
            return false
        } else if (mTaxDateEdt?.text.isNullOrBlank()) {
            AppDialogs.Toast_msg(myContext, "Please select date.")
            return false
        } else {
            val cal = Calendar.getInstance()
            val sdf = SimpleDateFormat("dd-MM-yyyy")
            cal.time = sdf.parse(mTaxDateEdt?.text.toString());
            // Calendar numbers days from Sunday = 1, so weekDays[4] holds 5, which is Thursday.
            val weekDays = intArrayOf(1, 2, 3, 4, 5, 6, 7)


            // On Thursdays the weekly live bird observation has to be done first
            val dayOfWeek: Int = cal.get(Calendar.DAY_OF_WEEK)
            if (dayOfWeek == weekDays[4]) {
                // Looked up under the farm id and shed id (branchId, inventory_locationId) the observation screen stores.
                val result = mObservationHdrDao.getObservationHdrThursday(
                    mTaxDateEdt?.text.toString(), farmId, shedId
                )
                // No observation header for this date means the save stops, and a dialog offers to
                // open the observation screen.
                if (result.isEmpty()) {
                    AppDialogs.customDoubleAction(
                        myContext,
                        "",
                        "Current week Live Bird Observation not yet completed, \nPlease complete and Proceed Further.",
                        getString(R.string.yes),
                        getString(R.string.no),
                        object : AppDialogs.OptionListener {
                            override fun yes() {
                                Observation()
                            }

                            override fun no() {

                            }
                        },
                        false,
                        false
                    )
                    return false
                }
            }

            if (flockliquid.isChecked && findViewById<TextInputEditText>(R.id.reason_edt).text.toString().length == 0) {
                AppDialogs.Toast_msg(myContext, "Please select culling reason.")
                return false
            } else if (!flgDailyentry) {
                AppDialogs.Toast_msg(myContext, "No entry made. Please make any entry to save.")
                return false
            } else if (txtMintemp.text.toString() != "" && (txtMintemp.text.toString().toFloatOrNull() ?: 0f) > 100) {
                AppDialogs.Toast_msg(myContext, "Minimum Temperature is below 100.")
                txtMintemp.setText("")
                return false
            } else if (txtMaxtemp.text.toString() != "" && (txtMaxtemp.text.toString().toFloatOrNull() ?: 0f) > 100) {
                AppDialogs.Toast_msg(myContext, "Maximum Temperature is below 100.")
                txtMaxtemp.setText("")
                return false
            } else if (txtMintemp.text.toString() != "" && txtMaxtemp.text.toString() != "" && (txtMaxtemp.text.toString().toFloatOrNull() ?: 0f) < (txtMintemp.text.toString().toFloatOrNull() ?: 0f)) {
                AppDialogs.Toast_msg(
                    myContext,
                    "Minimum Temperature value is higher then Maximum Temperature."
                )
                txtMintemp.setText("")
                return false
            } else if (txtMintemp.text.toString() != "" && txtMaxtemp.text.toString() == "") {
                AppDialogs.Toast_msg(myContext, "Please enter Maximum Temperature.")
                return false
            } else if (txtMaxtemp.text.toString() != "" && txtMintemp.text.toString() == "") {
                AppDialogs.Toast_msg(myContext, "Please enter Minimum Temperature.")
                return false
            } else if (eggProductionCondition < eggCount.toDouble()) {
                AppDialogs.Toast_msg(
                    myContext,
                    "Egg Production Limit exceed.[ Limit is ${eggProductionCondition.roundToInt()} ]"
                )
                return false
            } else if (mStartTimeTxt.text.toString().length > 0 && mEndTimeTxt.text.toString().length > 0 && !DateUtil.timeLightingHoursIntervel(
                    mStartTimeTxt.text.toString(),
                    mEndTimeTxt.text.toString()
                )
            ) {
                AppDialogs.Toast_msg(myContext, "Invalid Lighting hours.")
                return false
            }
            return true
        }

    }

    /**
     * Clears the liquidation state, every form field, the entry lists and the pending save lists,
     * and sets flgDailyentry to false. Batch data, selected ids and the date limits are kept.
     */
    internal fun reset() {
        isFlockLiquidationEnabled = "N"
        findViewById<LinearLayout>(R.id.select_reason_lay).visibility = View.GONE
        flockliquid.isChecked = false
        mLiqudationReasonCodeStr = ""
        findViewById<TextInputEditText>(R.id.reason_edt).setText("")

        mPpmValue = ""
        mPhValue = ""

        mStartTimeTxt!!.setText("")
        mEndTimeTxt!!.setText("")
        mTaxDateEdt!!.setText("")
        txtFlock.setText("")
        txtBreed.setText("")
        txtAge.setText("")
        txtExtendAge.setText("")
        txtBatchNo.setText("")
        txtOpeningMale.setText("")
        txtOpeningFemale.setText("")
        txtClosingMale.setText("")
        txtClosingFemale.setText("")
        txtMintemp.setText("")
        txtMaxtemp.setText("")
        txtCleanup.setText("")
        txtRemark.setText("")
        findViewById<TextInputEditText>(R.id.transferOutFemaleED).setText("")
        findViewById<TextInputEditText>(R.id.transferOutMaleED).setText("")
        // The count fields exist only once the daily entry views have been set up
        if (::txtMortalityMale.isInitialized) {
            txtMortalityMale.setText("")
            txtMortalityFemale.setText("")
            txtCullMale.setText("")
            txtCullFemale.setText("")
            txtExcessMale.setText("")
            txtExcessFemale.setText("")
            eggcountTxt.setText("")
        }
        flgDailyentry = false
        mMortalityAL.clear()
        mCullingAL.clear()
        mExcessShortageAL.clear()
        mProductionAL.clear()
        mConsumptionAL.clear()
        mSanitizerAL.clear()
        arrayListConsumptionDetails.clear()
        arrayListBirdDetails.clear()
        arrayListEggProductionDetails.clear()
    }

    /**
     * Pending upload history rows for the stored farm open the confirmation dialog. With none, the
     * upload starts at once.
     */
    fun CheckBirdTransactionentry() {
        val entry = mUploadHistoryModel.getConfirmationDialogFarmWise(
            LocalStorageSP.get(myContext, Constant.SELECTEDFARMID, "0")!!
        )

        if (entry.size > 0) {
            // The dialog is posted to the main thread after a short delay instead of being shown
            // inside the current callback.
            Handler(Looper.getMainLooper()).postDelayed(Runnable {
                AppDialogs.showConfirmation(
                    this.myContext,
                    entry,
                    CheckBirdTransactionCallback(this@FarmDataActivity),
                    true
                )
            }, 30)

        } else {
            sendDailyEntry()
        }
    }

    /**
     * Needs an internet connection. It empties the buffer, appends header, bird, consumption and
     * egg rows (plus confirmation rows when flgConfirmation is set) and sends the combined list.
     */
    fun sendDailyEntry() {

        if (checkInternet()) {
            AppDialogs.showProgressDialog(myContext)

            dailyEntryAl.clear()
            // Each converter appends to dailyEntryAl and returns that same list, so the
            // assignments keep one growing list instead of replacing it.
            dailyEntryAl = LsEntrytoDailyEntry()
            dailyEntryAl = BirdDetailstoDailyEntry()
            dailyEntryAl = consumptiontoDailyEntry()
            dailyEntryAl = eggProductiontoDailyEntry()
            if (flgConfirmation == true) {
                dailyEntryAl = ConfirmationEntry()
            }

            if (dailyEntryAl.size > 0) {
                jsonDatatoServer(dailyEntryAl)
            }
        }
    }

    /**
     * Adds one HEADER entry for every stored header row, copying counts, temperatures, lighting
     * and sanitizer values.
     */
    fun LsEntrytoDailyEntry(): ArrayList<DailyEntryModel> {
        val arrayListModel = mLsEntryModelDao.getLsEntry()
        for (i in 0 until arrayListModel.size) {
            val tempModel = DailyEntryModel()
            tempModel.collectionNo = ""
            tempModel.locationCode = arrayListModel[i].shedCode
            tempModel.adjType = ""
            tempModel.age = arrayListModel[i].age
            tempModel.branchId = arrayListModel[i].farmId
            tempModel.branchCode = arrayListModel[i].farmCode
            tempModel.batchId = arrayListModel[i].batchId
            tempModel.batchNo = arrayListModel[i].batchNo
            tempModel.birdType = ""
            tempModel.bodyCV = ""
            tempModel.bodyWt = ""
            tempModel.clFemale = arrayListModel[i].closingFemale
            tempModel.clMale = arrayListModel[i].closingMale
            tempModel.cleanupTime = arrayListModel[i].cleanupTime
            tempModel.cullsFemale = arrayListModel[i].cullFemale
            tempModel.cullsMale = arrayListModel[i].cullsMale
            tempModel.deviceId = LocalStorageSP.get(myContext, Constant.CONVERTED_DEVICE_ID, "")!!
            tempModel.empCode = arrayListModel[i].empCode
            tempModel.entryCreatedDate = arrayListModel[i].createdDate
            tempModel.endTime = ""
            tempModel.startTime = ""
            tempModel.exshFemale = arrayListModel[i].exshFemale
            tempModel.exshMale = arrayListModel[i].exshMale
            tempModel.flockNo = arrayListModel[i].flock
            tempModel.gunInsemination = arrayListModel[i].gunInsemination
            tempModel.artificial_insemination = arrayListModel[i].artificial_insemination
            tempModel.hh = arrayListModel[i].hh
            tempModel.imvDiluent = arrayListModel[i].imvDiluent
            tempModel.inventoryDesc = ""
            tempModel.inventoryItemId = ""
            tempModel.inventoryLocationId = arrayListModel[i].shedId
            // The posted flag carries the stored uploaded value, and jsonDatatoServer sends only
            // rows marked "N".
            tempModel.postedFlag = arrayListModel[i].uploaded
            tempModel.primaryQty = ""
            tempModel.taxDate = arrayListModel[i].txn_date
            tempModel.tempMax = arrayListModel[i].tempMax
            tempModel.tempMin = arrayListModel[i].tempMin
            tempModel.totalEggs = arrayListModel[i].totalEgg
            tempModel.tranId = arrayListModel[i].txnHeaderId.toString()
            tempModel.tranType = "HEADER"
            tempModel.transUom = ""
            tempModel.transferFemale = ""
            tempModel.transferMale = ""
            tempModel.reason = ""
            tempModel.remarks = arrayListModel[i].remarks
            tempModel.cullsMale = arrayListModel[i].cullsMale
            tempModel.cullsFemale = arrayListModel[i].cullFemale
            tempModel.age = arrayListModel[i].age
            tempModel.lighteningHr = arrayListModel[i].lightingHrs
            tempModel.stockQty = ""
            tempModel.secondaryQty = ""
            tempModel.vaccineMethod = ""
            tempModel.eggWgt = ""
            tempModel.latitude = ""
            tempModel.longitude = ""
            tempModel.opMale = arrayListModel[i].openingMale
            tempModel.opFemale = arrayListModel[i].openingFemale
            tempModel.mortFemale = arrayListModel[i].mortFemale
            tempModel.mortMale = arrayListModel[i].mortMale
            tempModel.ppm = arrayListModel[i].pPM_chlorinelevel
            tempModel.ph = arrayListModel[i].phlevel

            tempModel.distance = arrayListModel[i].distance
            tempModel.primaryQty = ""
            tempModel.mtl_reportid = ""
            tempModel.txn_category = ""

            tempModel.cull_reason = arrayListModel[i].cull_reason
            tempModel.flock_liquid = arrayListModel[i].flock_liquid

            dailyEntryAl.add(tempModel)
        }
        return dailyEntryAl
    }

    /**
     * Adds one entry per stored bird detail row. tranId is the header row id, which links the
     * entry to its HEADER entry.
     */
    private fun BirdDetailstoDailyEntry(): ArrayList<DailyEntryModel> {
        val arrayListBirdDetails = mBirdDetailsModelDao.getBirdDetails()


        for (i in arrayListBirdDetails.indices) {
            val tempModel = DailyEntryModel()
            tempModel.collectionNo = ""
            tempModel.locationCode = ""
            tempModel.branchId = arrayListBirdDetails[i].farmId
            tempModel.adjType = arrayListBirdDetails[i].excShortageType
            tempModel.age = arrayListBirdDetails[i].age
            tempModel.branchCode = ""
            tempModel.batchId = arrayListBirdDetails[i].batchId
            tempModel.batchNo = ""
            tempModel.birdType = arrayListBirdDetails[i].birdType
            tempModel.bodyCV = ""
            tempModel.bodyWt = ""
            tempModel.clFemale = ""
            tempModel.clMale = ""
            tempModel.cleanupTime = ""
            tempModel.cullsFemale = ""
            tempModel.cullsMale = ""
            tempModel.deviceId = LocalStorageSP.get(myContext, Constant.CONVERTED_DEVICE_ID, "")!!
            tempModel.empCode = arrayListBirdDetails[i].empCode
            tempModel.entryCreatedDate = arrayListBirdDetails[i].createdDate
            tempModel.endTime = ""
            tempModel.startTime = ""
            tempModel.exshFemale = ""
            tempModel.exshMale = ""
            tempModel.flockNo = ""
            tempModel.gunInsemination = ""
            tempModel.artificial_insemination = ""
            tempModel.hh = ""
            tempModel.imvDiluent = ""
            tempModel.inventoryDesc = ""
            tempModel.inventoryItemId = ""
            tempModel.inventoryLocationId = arrayListBirdDetails[i].inventoryLocationId
            tempModel.postedFlag = arrayListBirdDetails[i].uploaded
            tempModel.taxDate = arrayListBirdDetails[i].txnDate
            tempModel.tempMax = ""
            tempModel.tempMin = ""
            tempModel.totalEggs = ""
            tempModel.tranId = arrayListBirdDetails[i].txnHeaderId
            tempModel.tranType = arrayListBirdDetails[i].entryType
            tempModel.transUom = "EA"
            tempModel.transferFemale = ""
            tempModel.transferMale = ""
            tempModel.reason = arrayListBirdDetails[i].reason
            tempModel.remarks = ""
            tempModel.cullsMale = ""
            tempModel.cullsFemale = ""
            tempModel.lighteningHr = ""
            tempModel.stockQty = ""
            tempModel.vaccineMethod = ""
            tempModel.eggWgt = ""
            tempModel.latitude = ""
            tempModel.longitude = ""

            tempModel.opMale = ""
            tempModel.opFemale = ""
            tempModel.mortFemale = ""
            tempModel.mortMale = ""
            tempModel.ppm = ""
            tempModel.ph = ""

            tempModel.distance = ""
            // Mortality and adjustment send only a count; other entries send weight and count
            if (arrayListBirdDetails[i].entryType == "MORTALITY") {
                tempModel.primaryQty = arrayListBirdDetails[i].qty
                tempModel.secondaryQty = ""
            } else if (arrayListBirdDetails[i].entryType == "ADJUSTMENT") {
                tempModel.primaryQty = arrayListBirdDetails[i].qty
                tempModel.secondaryQty = ""
            } else {
                tempModel.primaryQty = arrayListBirdDetails[i].weight
                tempModel.secondaryQty = arrayListBirdDetails[i].qty
            }
            tempModel.mtl_reportid = ""
            tempModel.txn_category = ""


            dailyEntryAl.add(tempModel)
        }
        return dailyEntryAl
    }

    /**
     * Adds one entry per stored consumption row. Each is marked with the ISSUE category and the
     * logged-in employee code.
     */
    private fun consumptiontoDailyEntry(): ArrayList<DailyEntryModel> {
        val arrayListFeedDetails = mConsumptionDetailsModelDao.getConsumptionDetails()

        for (i in arrayListFeedDetails.indices) {
            val tempModel = DailyEntryModel()
            tempModel.collectionNo = ""
            tempModel.locationCode = ""
            tempModel.branchId = arrayListFeedDetails[i].farmId
            tempModel.adjType = ""
            tempModel.age = arrayListFeedDetails[i].age
            tempModel.branchCode = ""
            tempModel.batchId = arrayListFeedDetails[i].batchId
            tempModel.batchNo = ""
            tempModel.birdType = arrayListFeedDetails[i].birdType
            tempModel.bodyCV = ""
            tempModel.bodyWt = ""
            tempModel.clFemale = ""
            tempModel.clMale = ""
            tempModel.cleanupTime = ""
            tempModel.cullsFemale = ""
            tempModel.cullsMale = ""
            tempModel.deviceId = LocalStorageSP.get(myContext, Constant.CONVERTED_DEVICE_ID, "")!!
            tempModel.empCode = LocalStorageSP.getLoginUser(myContext).empCode
            tempModel.entryCreatedDate = arrayListFeedDetails[i].createdDate
            tempModel.endTime = arrayListFeedDetails[i].feedEndTime
            tempModel.startTime = arrayListFeedDetails[i].feedStartTime
            tempModel.exshFemale = ""
            tempModel.exshMale = ""
            tempModel.flockNo = ""
            tempModel.gunInsemination = ""
            tempModel.hh = ""
            tempModel.imvDiluent = ""
            tempModel.inventoryDesc = arrayListFeedDetails[i].itemDesc
            tempModel.inventoryItemId = arrayListFeedDetails[i].itemId
            tempModel.inventoryLocationId = arrayListFeedDetails[i].inventoryLocationId
            tempModel.postedFlag = arrayListFeedDetails[i].uploaded
            tempModel.taxDate = arrayListFeedDetails[i].txnDate
            tempModel.tempMax = ""
            tempModel.tempMin = ""
            tempModel.totalEggs = ""
            tempModel.tranId = arrayListFeedDetails[i].txnHeaderId
            tempModel.tranType = arrayListFeedDetails[i].txnType
            tempModel.transUom = arrayListFeedDetails[i].uom
            tempModel.transferFemale = ""
            tempModel.transferMale = ""
            tempModel.reason = ""
            tempModel.remarks = ""
            tempModel.cullsMale = ""
            tempModel.cullsFemale = ""
            tempModel.lighteningHr = ""
            tempModel.stockQty = arrayListFeedDetails[i].stockQty
            // Feed consumption goes in the secondary quantity, other items in the primary one
            if (arrayListFeedDetails[i].txnType == Constant.TYPE_FEED) {
                tempModel.secondaryQty = arrayListFeedDetails[i].consQty
                tempModel.primaryQty = ""
            } else {
                tempModel.secondaryQty = ""
                tempModel.primaryQty = arrayListFeedDetails[i].consQty
            }
            tempModel.vaccineMethod = arrayListFeedDetails[i].vaccMethod
            tempModel.eggWgt = ""
            tempModel.latitude = ""
            tempModel.longitude = ""

            tempModel.opMale = ""
            tempModel.opFemale = ""
            tempModel.mortFemale = ""
            tempModel.mortMale = ""
            tempModel.ppm = ""
            tempModel.ph = ""
            tempModel.distance = ""
            tempModel.mtl_reportid = ""
            tempModel.txn_category = "ISSUE"
            dailyEntryAl.add(tempModel)
        }
        return dailyEntryAl
    }

    /**
     * Adds one EGG_COLL entry per stored egg production row, with collection number, count and egg
     * weight.
     */
    private fun eggProductiontoDailyEntry(): ArrayList<DailyEntryModel> {
        val arrayListEggProductionDetails = mEggProductionDetailsModelDao.getEggProductionDetails()

        for (i in arrayListEggProductionDetails.indices) {
            val tempModel = DailyEntryModel()
            tempModel.collectionNo = arrayListEggProductionDetails[i].collectionNum
            tempModel.locationCode = ""
            tempModel.branchId = arrayListEggProductionDetails[i].farmId
            tempModel.adjType = ""
            tempModel.age = arrayListEggProductionDetails[i].age
            tempModel.branchCode = ""
            tempModel.batchId = arrayListEggProductionDetails[i].batchId
            tempModel.batchNo = ""
            tempModel.birdType = ""
            tempModel.bodyCV = ""
            tempModel.bodyWt = ""
            tempModel.clFemale = ""
            tempModel.clMale = ""
            tempModel.cleanupTime = ""
            tempModel.cullsFemale = ""
            tempModel.cullsMale = ""
            tempModel.deviceId = LocalStorageSP.get(myContext, Constant.CONVERTED_DEVICE_ID, "")!!
            tempModel.empCode = LocalStorageSP.getLoginUser(myContext).empCode
            tempModel.entryCreatedDate = arrayListEggProductionDetails[i].createdDate
            tempModel.endTime = ""
            tempModel.startTime = ""
            tempModel.exshFemale = ""
            tempModel.exshMale = ""
            tempModel.flockNo = ""
            tempModel.gunInsemination = ""
            tempModel.artificial_insemination = ""
            tempModel.hh = ""
            tempModel.imvDiluent = ""
            tempModel.inventoryDesc = arrayListEggProductionDetails[i].itemDesc
            tempModel.inventoryItemId = arrayListEggProductionDetails[i].itemId
            tempModel.inventoryLocationId = arrayListEggProductionDetails[i].inventoryLocationId
            tempModel.postedFlag = arrayListEggProductionDetails[i].uploaded
            tempModel.taxDate = arrayListEggProductionDetails[i].txnDate
            tempModel.tempMax = ""
            tempModel.tempMin = ""
            tempModel.totalEggs = ""
            tempModel.tranId = arrayListEggProductionDetails[i].txnHeaderId
            tempModel.tranType = "EGG_COLL"
            tempModel.transUom = ""
            tempModel.transferFemale = ""
            tempModel.transferMale = ""
            tempModel.reason = ""
            tempModel.remarks = ""
            tempModel.cullsMale = ""
            tempModel.cullsFemale = ""
            tempModel.lighteningHr = ""
            tempModel.stockQty = ""
            tempModel.primaryQty = arrayListEggProductionDetails[i].collectionQty
            tempModel.secondaryQty = ""
            tempModel.vaccineMethod = ""
            tempModel.eggWgt = arrayListEggProductionDetails[i].eggWeight
            tempModel.latitude = ""
            tempModel.longitude = ""

            tempModel.opMale = ""
            tempModel.opFemale = ""
            tempModel.mortFemale = ""
            tempModel.mortMale = ""
            tempModel.ppm = ""
            tempModel.ph = ""


            tempModel.distance = ""
            tempModel.mtl_reportid = ""
            tempModel.txn_category = ""
            dailyEntryAl.add(tempModel)
        }
        return dailyEntryAl
    }

    // Turns each unposted upload history row into a TRANSFER_ALL daily entry.
    private fun ConfirmationEntry(): ArrayList<DailyEntryModel> {
        for (obj in mUploadHistoryModel.getUnpostedUploadHistory()) {
            val mKeysModel = DailyEntryModel()
            mKeysModel.collectionNo = ""
            mKeysModel.locationCode = obj.shedName
            mKeysModel.adjType = ""
            mKeysModel.age = ""
            mKeysModel.branchId = obj.farmId
            mKeysModel.branchCode = obj.farmName
            mKeysModel.batchId = obj.batchId
            mKeysModel.batchNo = obj.batchNo
            mKeysModel.birdType = ""
            mKeysModel.bodyCV = ""
            mKeysModel.bodyWt = ""
            mKeysModel.clFemale = ""
            mKeysModel.clMale = ""
            mKeysModel.cleanupTime = ""
            mKeysModel.cullsFemale = ""
            mKeysModel.cullsMale = ""
            mKeysModel.deviceId = LocalStorageSP.get(myContext,
                Constant.CONVERTED_DEVICE_ID, "")!!
            mKeysModel.empCode = obj.empCode
            mKeysModel.entryCreatedDate = obj.createdDate
            mKeysModel.endTime = ""
            mKeysModel.startTime = ""
            mKeysModel.exshFemale = ""
            mKeysModel.exshMale = ""
            mKeysModel.flockNo = obj.flock
            mKeysModel.gunInsemination = ""
            mKeysModel.artificial_insemination = ""
            mKeysModel.hh = ""
            mKeysModel.imvDiluent = ""
            mKeysModel.inventoryDesc = ""
            mKeysModel.inventoryItemId = ""
            mKeysModel.inventoryLocationId = obj.shedId
            mKeysModel.postedFlag = obj.uploaded
            mKeysModel.primaryQty = ""
            mKeysModel.taxDate = obj.txnDate
            mKeysModel.tempMax = ""
            mKeysModel.tempMin = ""
            mKeysModel.totalEggs = ""
            // The history row's own autoId is used as the transaction id.
            mKeysModel.tranId = obj.autoId.toString()
            mKeysModel.tranType = "TRANSFER_ALL"
            mKeysModel.transUom = ""
            mKeysModel.transferFemale = ""
            mKeysModel.transferMale = ""
            mKeysModel.reason = ""
            mKeysModel.remarks = obj.remarks
            mKeysModel.cullsMale = ""
            mKeysModel.cullsFemale = ""
            mKeysModel.lighteningHr = ""
            mKeysModel.stockQty = ""
            mKeysModel.secondaryQty = ""
            mKeysModel.vaccineMethod = ""
            mKeysModel.eggWgt = ""
            mKeysModel.latitude = ""
            mKeysModel.longitude = ""
            mKeysModel.opMale = ""
            mKeysModel.opFemale = ""
            mKeysModel.mortFemale = ""
            mKeysModel.mortMale = ""
            mKeysModel.ppm = ""
            mKeysModel.ph = ""
            mKeysModel.distance = ""
            mKeysModel.primaryQty = ""

            mKeysModel.mtl_reportid = ""
            mKeysModel.txn_category = ""

            dailyEntryAl.add(mKeysModel)
        }

        return dailyEntryAl
    }

    /**
     * Converts every entry still marked "N" into a JSON object with the server's field names. The
     * array is sent only if it holds at least one object and the device is online.
     */
    private fun jsonDatatoServer(dailyEntryAl: ArrayList<DailyEntryModel>) {
        AppDialogs.showProgressDialog(myContext)
        val jObjArray = JsonArray()
        for (keysModel in dailyEntryAl) {
            if (keysModel.postedFlag == "N") {
                val jobjdailyentry = JsonObject()
                jobjdailyentry.addProperty("txn_id", keysModel.tranId)
                jobjdailyentry.addProperty("device_id", keysModel.deviceId)
                jobjdailyentry.addProperty("branch_id", keysModel.branchId)
                jobjdailyentry.addProperty("branch_code", keysModel.branchCode)
                jobjdailyentry.addProperty("location_code", keysModel.locationCode)
                jobjdailyentry.addProperty("inventory_location_id", keysModel.inventoryLocationId)
                jobjdailyentry.addProperty("emp_code", keysModel.empCode)
                jobjdailyentry.addProperty("txn_type", keysModel.tranType)
                jobjdailyentry.addProperty("txn_date", keysModel.taxDate)
                jobjdailyentry.addProperty("batch_no", keysModel.batchNo)
                jobjdailyentry.addProperty("batch_id", keysModel.batchId)
                jobjdailyentry.addProperty("flock_no", keysModel.flockNo)
                jobjdailyentry.addProperty("age", keysModel.age)
                jobjdailyentry.addProperty("hh", keysModel.hh)
                jobjdailyentry.addProperty("op_male", keysModel.opMale)
                jobjdailyentry.addProperty("op_female", keysModel.opFemale)
                jobjdailyentry.addProperty("mort_male", keysModel.mortMale)
                jobjdailyentry.addProperty("mort_female", keysModel.mortFemale)
                jobjdailyentry.addProperty("culls_male", keysModel.cullsMale)
                jobjdailyentry.addProperty("cull_female", keysModel.cullsFemale)
                jobjdailyentry.addProperty("exsh_male", keysModel.exshMale)
                jobjdailyentry.addProperty("exsh_female", keysModel.exshFemale)
                jobjdailyentry.addProperty("transfer_male", keysModel.transferMale)
                jobjdailyentry.addProperty("transfer_female", keysModel.transferFemale)
                jobjdailyentry.addProperty("cl_male", keysModel.clMale)
                jobjdailyentry.addProperty("cl_female", keysModel.clFemale)
                jobjdailyentry.addProperty("total_egg", keysModel.totalEggs)
                jobjdailyentry.addProperty("start_time", keysModel.startTime)
                jobjdailyentry.addProperty("end_time", keysModel.endTime)
                jobjdailyentry.addProperty("temp_min", keysModel.tempMin)
                jobjdailyentry.addProperty("temp_max", keysModel.tempMax)
                jobjdailyentry.addProperty("bird_type", keysModel.birdType)
                jobjdailyentry.addProperty("inventory_item_id", keysModel.inventoryItemId)
                jobjdailyentry.addProperty("inventory_desc", keysModel.inventoryDesc)
                jobjdailyentry.addProperty("trans_uom", keysModel.transUom)
                jobjdailyentry.addProperty("stock_qty", keysModel.stockQty)
                jobjdailyentry.addProperty("primary_qty", keysModel.primaryQty)
                jobjdailyentry.addProperty("secondary_qty", keysModel.secondaryQty)
                jobjdailyentry.addProperty("reason", keysModel.reason)
                jobjdailyentry.addProperty("adj_type", keysModel.adjType)
                jobjdailyentry.addProperty("vacc_method", keysModel.vaccineMethod)
                jobjdailyentry.addProperty("collection_no", keysModel.collectionNo)
                jobjdailyentry.addProperty("egg_wt", keysModel.eggWgt)
                jobjdailyentry.addProperty("body_wt", keysModel.bodyWt)
                jobjdailyentry.addProperty("bird_cv", keysModel.bodyCV)
                jobjdailyentry.addProperty("ligthing_hrs", keysModel.lighteningHr)
                jobjdailyentry.addProperty("remarks", keysModel.remarks)
                jobjdailyentry.addProperty("cleanup_time", keysModel.cleanupTime)
                jobjdailyentry.addProperty("latitude", keysModel.latitude)
                jobjdailyentry.addProperty("longitude", keysModel.longitude)
                jobjdailyentry.addProperty("imv_diluent", keysModel.imvDiluent)
                jobjdailyentry.addProperty("gun_insemination", keysModel.gunInsemination)
                jobjdailyentry.addProperty("artificial_insemination", keysModel.artificial_insemination)
                jobjdailyentry.addProperty("distance", keysModel.distance)
                jobjdailyentry.addProperty("ph_level", keysModel.ph)
                jobjdailyentry.addProperty("ppm_level", keysModel.ppm)
                jobjdailyentry.addProperty("entry_creation_date", keysModel.entryCreatedDate)

                jobjdailyentry.addProperty("mtl_report_id", keysModel.mtl_reportid)
                jobjdailyentry.addProperty("txn_category", keysModel.txn_category)
                jobjdailyentry.addProperty("flock_liquid", keysModel.flock_liquid)
                jobjdailyentry.addProperty("cull_reason", keysModel.cull_reason)

                jObjArray.add(jobjdailyentry)
            }
        }

        // With no unposted entries, no request is made.
        if (jObjArray.size() > 0) {
            if (checkInternet())
                saveData(jObjArray.toString())
            else
                AppDialogs.hideProgressDialog()
        }
    }

    /**
     * Posts the JSON text to the save endpoint asynchronously. Only a response body that equals
     * "true", ignoring case, counts as success; anything else shows the not-saved message.
     */
    fun saveData(data: String) {
        try {
            val apiService = AppServices.getClient().create(AppServices.ApiInterface::class.java)
            val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data)
            apiService.saveData(body)
                .enqueue(object : Callback<ResponseBody> {
                    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                        try {
                            AppDialogs.hideProgressDialog()
                            val s = response.body()?.string()
                            // An empty body, a missing body or a body such as "false" are all
                            // treated as failure, and the rows keep "N".
                            if (s == null || s.isEmpty() || !s.equals("true", ignoreCase = true))
                                AppDialogs.Toast_msg(myContext, getString(R.string.error_daily_entry_not_saved))
                            else {
                                updateDailyentrytable()
                            }
                        } catch (e: Exception) {
                            AppDialogs.hideProgressDialog()
                            e.printStackTrace()
                            AppDialogs.Toast_msg(myContext, getString(R.string.error_daily_entry_not_saved))
                        }

                    }

                    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                        AppDialogs.hideProgressDialog()
                        AppDialogs.Toast_msg(myContext, getString(R.string.error_daily_entry_not_saved))
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
            AppDialogs.Toast_msg(myContext, getString(R.string.error_daily_entry_not_saved))
        }

    }

    /**
     * After a confirmed upload, marks the header, detail and history rows through Updateflag. It
     * then empties the three master tables and starts reloading them.
     */
    fun updateDailyentrytable() {
        mLsEntryModelDao.Updateflag()
        mBirdDetailsModelDao.Updateflag()
        mConsumptionDetailsModelDao.Updateflag()
        mEggProductionDetailsModelDao.Updateflag()
        mUploadHistoryModel.Updateflag()
        clearTables()
    }

    // Master data is reloaded in a chain: feed, then medication, then vaccine.
    override fun onResponse(result: Responses?) {
        try {
            if (result != null) {
                // Responses are matched by comparing requestType with the hash code of each API
                // constant. A successful feed response starts the medication request, and a
                // successful medication response starts the vaccine request.
                when (result.requestType) {
                    AppServices.API.medicationMaster.hashCode() -> {
                        if (result.responseStatus) {

                            val mOrdersModel = result as MedicationMasterModel
                            mMedicationMasterDao.insertAll(mOrdersModel.mData!!)
                            Log.e("Medication Size", mMedicationMasterDao.getMedicationMaster()!!.size.toString())
                            getVaccineMaster()
                        } else if (!result.responseStatus) {
                            AppDialogs.hideProgressDialog()
                            AppDialogs.customOkAction(myContext, "", "Daily Entry saved successfully but Medication  Sync Failed, Please Sync manually", getString(R.string.ok), object : AppDialogs.ConfirmListener {
                                override fun yes() {
                                    startActivity(Intent(myContext, SyncActivity::class.java))
                                }
                            }, false)
                        }
                    }
                    AppServices.API.feedStockMaster.hashCode() -> {
                        if (result.responseStatus) {

                            val mOrdersModel = result as FeedMasterModel
                            mFeedMasterDao.insertAll(mOrdersModel.mData!!)
                            Log.e("Feed Size", mFeedMasterDao.getFeedDetails()!!.size.toString())
                            getMedicationMaster()
                        } else if (!result.responseStatus) {
                            AppDialogs.hideProgressDialog()
                            AppDialogs.customOkAction(myContext, "", "Daily Entry saved successfully but Feed Master Sync Failed, Please Sync manually", getString(R.string.ok), object : AppDialogs.ConfirmListener {
                                override fun yes() {
                                    startActivity(Intent(myContext, SyncActivity::class.java))
                                }
                            }, false)
                        }
                    }
                    AppServices.API.vaccineMaster.hashCode() -> {
                        if (result.responseStatus) {
                            val mOrdersModel = result as VaccinesMasterModel
                            mVaccineMasterDao.insertAll(mOrdersModel.mData!!)
                            Log.e("Vaccine Size", mVaccineMasterDao.getVaccinesMaster().size.toString())
                            AppDialogs.hideProgressDialog()

                        } else if (!result.responseStatus) {
                            AppDialogs.hideProgressDialog()
                            AppDialogs.customOkAction(myContext, "", "Daily Entry saved successfully but Vaccine Master Sync Failed, Please Sync manually", getString(R.string.ok), object : AppDialogs.ConfirmListener {
                                override fun yes() {
                                    startActivity(Intent(myContext, SyncActivity::class.java))
                                }
                            }, false)
                        }
                    }
                }
            } else {
                // A null response also offers a manual sync.
                AppDialogs.hideProgressDialog()
                AppDialogs.customOkAction(myContext, "", "Daily Entry saved successfully but Sync Failed, Please Sync manually", getString(R.string.ok), object : AppDialogs.ConfirmListener {
                    override fun yes() {
                        startActivity(Intent(myContext, SyncActivity::class.java))
                    }
                }, false)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * The first link of the master reload chain. Without internet it shows a message and closes
     * the screen.
     */
    fun geFeedMaster() {
        if (checkInternet()) {
            AppServices.getFeedMaster(myContext, this)
        } else
            AppDialogs.customOkAction(myContext, "", getString(R.string.no_internet), getString(R.string.ok), object : AppDialogs.ConfirmListener {
                override fun yes() {
                    finish()
                }
            }, false)
    }

    fun getMedicationMaster() {
        if (checkInternet()) {
            AppServices.getMedicationMaster(myContext, this)
        } else
            AppDialogs.customOkAction(myContext, "", getString(R.string.no_internet), getString(R.string.ok), object : AppDialogs.ConfirmListener {
                override fun yes() {
                    finish()
                }
            }, false)
    }

    fun getVaccineMaster() {
        if (checkInternet()) {
            AppServices.getVaccineMaster(myContext, this)
        } else
            AppDialogs.customOkAction(myContext, "", getString(R.string.no_internet), getString(R.string.ok), object : AppDialogs.ConfirmListener {
                override fun yes() {
                    finish()
                }
            }, false)
    }

    /**
     * The tables are emptied before reloading, so they stay empty if a later request fails.
     */
    private fun clearTables() {
        mFeedMasterDao.truncateTable()
        mMedicationMasterDao.truncateTable()
        mVaccineMasterDao.truncateTable()
        geFeedMaster()
    }

    /**
     * Enables or disables the save button and makes it clickable or not clickable.
     */
    private fun controlSaveBtn(value: Boolean = true) {
        if (value) {
            saveBtn.isEnabled = true
            saveBtn.isClickable = true
        } else {
            saveBtn.isEnabled = false
            saveBtn.isClickable = false
        }
    }

    /**
     * setBatchdetils runs for any value of caldate.
     */
    private fun validSampleEggTransfer(caldate : Int) {
        if(caldate > 0) {
            setBatchdetils()
        }else{
            setBatchdetils()
        }
    }

}
