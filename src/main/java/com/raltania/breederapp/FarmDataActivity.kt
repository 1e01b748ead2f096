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

/**
 * Receives time-picker, date-picker and ResponseListener callbacks directly, so one activity
 * instance handles all three.
 */
class FarmDataActivity : BaseActivity(), TimePickerDialog.OnTimeSetListener, DatePickerDialog.OnDateSetListener, ResponseListener {

    lateinit var mDatePickerBtn: AppCompatImageButton
    lateinit var txtOpeningMale: TextInputEditText
    lateinit var txtOpeningFemale: TextInputEditText
    lateinit var mTaxDateEdt:TextInputEditText
    lateinit var txtExcessMale: TextInputEditText
    lateinit var txtExcessFemale: TextInputEditText
    lateinit var txtCullMale: TextInputEditText
    lateinit var txtMortalityMale: TextInputEditText
    lateinit var txtMortalityFemale: TextInputEditText
    lateinit var txtCullFemale: TextInputEditText
    lateinit var txtClosingMale: TextInputEditText
    lateinit var txtClosingFemale: TextInputEditText
    lateinit var txtAge: TextInputEditText
    lateinit var txtBatchNo: TextInputEditText
    lateinit var txtBreed: TextInputEditText
    lateinit var txtCleanup: TextInputEditText
    lateinit var txtExtendAge: TextInputEditText
    lateinit var txtFlock: TextInputEditText
    lateinit var txtMaxtemp: TextInputEditText
    lateinit var txtMintemp: TextInputEditText
    lateinit var txtRemark: TextInputEditText
    lateinit var dialogDateEdt: TextInputEditText
    lateinit var eggLay: LinearLayout
    lateinit var eggcountTxt: TextInputEditText
    lateinit var mStartTimeTxt: TextInputEditText
    lateinit var mEndTimeTxt: TextInputEditText
    lateinit var mStartTimeBnt: AppCompatImageButton
    lateinit var mEndTimeBnt: AppCompatImageButton
    lateinit var mStartTimelay: LinearLayout
    lateinit var mFmFlockBnt: AppCompatImageButton
    lateinit var mFarmNameTxt: TextInputEditText
    lateinit var mShedNameTxt: TextInputEditText
    lateinit var mEggProductionDetailsModel: EggProductionDetailsModel
    lateinit var mEggProductionDetailsModelDao: EggProductionDetailsModel.EggProductionDetailsDAO
    lateinit var mBirdDetailsModel: BirdDetailsModel
    lateinit var mBirdDetailsModelDao: BirdDetailsModel.BirdDetailsDAO
    lateinit var mConsumptionDetailsModel: ConsumptionDetailsModel
    lateinit var mLsEntryModel: LsEntryModel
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
    lateinit var BirdTransferStockModelDAO: BirdTransferStockModel.BirdTransferStockModelDAO

    /**
     * These arrays are lateinit, so reading one before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var flgConsumptionDetails: LongArray
    lateinit var flgCullingBirdDetails: LongArray
    lateinit var flgEggProductionDetails: LongArray
    lateinit var flgExcessBirdDetails: LongArray
    lateinit var flgMortalityBirdDetails: LongArray
    lateinit var flgUploadhistory: LongArray
    /**
     * These confirmation and entry flags start false and are private to this screen.
     */
    private var flgConfirmation = false
    private var flgDailyentry = false
    private var flgMaterialConsumption = false
    /**
     * Starts at 0.0 until a value is assigned.
     */
    private var eggProductionCondition = 0.0

    /**
     * These section lists start empty and are replaced wholesale by myBroadcastReceiver when the
     * matching screen broadcasts its data.
     */
    var mMortalityAL = ArrayList<MortalityModel>()
    var mConsumptionAL = ArrayList<ConsumptionModel>()
    var mSanitizerAL = ArrayList<SanitizerMasterModel>()
    var mExcessShortageAL = ArrayList<ExcessShortageModel>()
    var mProductionAL = ArrayList<ProductionModel>()
    var mCullingAL = ArrayList<CullingModel>()
    private val arrayFarmString = ArrayList<String>()
    private  var mShedList = ArrayList<ShedMasterModel>()
    private val arrayShedString = ArrayList<String>()
    private var mBacthList = ArrayList<BatchMasterModel>()
    /**
     * Farm, shed and batch identifiers start empty, so code reading them must handle "" before a
     * selection is made.
     */
    private var farmId = ""
    private var farmCode = ""
    private var shedId = ""
    private var shedCode = ""
    private var batchId = ""
    private var breedName = ""
    private var arrayListBirdDetails = ArrayList<BirdDetailsModel>()
    private var arrayListConsumptionDetails = ArrayList<ConsumptionDetailsModel>()
    private var arrayListEggProductionDetails = ArrayList<EggProductionDetailsModel>()
    /**
     * Filled only from a sanitizer broadcast and kept as text; it stays "" until one arrives.
     */
    var mPhValue = ""
    var mPpmValue = ""
    private var maleMortQty = ""
    private var femaleMortQty = ""
    private var maleCullQty = ""
    private var femaleCullQty = ""
    private var maleExcessQty = ""
    private var femaleExcessQty = ""
    private var eggCount = ""
    private var isStartTime = true
    /**
     * These three are filled only from a production broadcast and are kept as strings.
     */
    var imvDiluent= ""
    var gunInsemination = ""
    var artificialInsemination = ""

    private var lightingHouRs = ""
    private var mBFMale = 0
    private var mBMale = 0
    private var totalShed = 0
    private var selectedShed = 0
    var datePickerType = "0"
    private var  dateString = ""
    private var forPickerStart = ""
    private var futuredate=""
    private var endDate = ""
    private var startDate =""
    private var transactionDate = ""
    private var flockliquidflg="true"

    /**
     * The flag is held as the text "N", not a Boolean, so comparisons must use the same letter
     * values.
     */
    private var isFlockLiquidationEnabled = "N"
    lateinit var flockliquid: CheckBox
    var batchTYpe = ""
    private var dailyEntryAl = ArrayList<DailyEntryModel>()
    private var batchStart = ""
    private var batchEnd = ""
    private var transsactionDate1=""
    /**
     * The backslash only escapes the dollar sign in Kotlin, so the set holds nine characters. The
     * filter tests whether the typed chunk as a whole appears in this string, so a single typed
     * '#' is dropped.
     */
    private val blockCharacterSet = "~#^|\$%&*!"
    private var lsEntryArraylist = ArrayList<LsEntryModel>()
    /**
     * Like the liquidation flag, this status uses letter values, starting at "Y".
     */
    private var birdTransStatus ="Y"
    /**
     * Kept as a numeric string that starts at "0".
     */
    private var lastEntry = "0"


    private var mReasonArrayLiquidationReasonAL = ArrayList<ReasonMasterModel>()
    private var mLiquidationReasonStringAL = ArrayList<String>()
    private var mLiqudationReasonCodeStr = ""

    // Rejects any input that contains one of the blocked characters
    private val filter =
        InputFilter { source, start, end, dest, dstart, dend ->
            if (source != null && blockCharacterSet.contains("" + source)) {
                ""
            } else null
        }

    /**
     * Each action replaces its whole list with the received one rather than appending, so the
     * latest broadcast per section wins.
     */
    private val myBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            try {
                // A null action matches no branch, because String?.equals returns false for a null
                // receiver, and it still falls through to setBirdDetails().
                if (intent.action.equals(Constant.MORTALITY_RECEIVER)) {
                    // If the extra is missing or of another type, this cast throws before the
                    // assignment, the catch below swallows it, and the previous list stays in
                    // place.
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
                    // String templates turn a missing extra into the literal text "null", not an
                    // empty string, so later checks on these fields see "null".
                    imvDiluent = "${intent.getStringExtra(Constant.IMV_VALUE)}"
                    gunInsemination = "${intent.getStringExtra(Constant.INSEMINATION_VALUE)}"
                    artificialInsemination = "${intent.getStringExtra(Constant.Artificial_Insemination)}"
                    AppDialogs.log("EGG details : ",mProductionAL.size.toString())
                }else if (intent.action.equals(Constant.CONSUMPTION_RECEIVER)) {
                    mConsumptionAL=intent.getSerializableExtra(Constant.CONSUMPTION_RECEIVER) as ArrayList<ConsumptionModel>
                    AppDialogs.log(Constant.CONSUMPTION_RECEIVER,mConsumptionAL.size.toString())
                }else if (intent.action.equals(Constant.SANITIZER_RECEIVER)) {
                    mSanitizerAL=intent.getSerializableExtra(Constant.SANITIZER_RECEIVER) as ArrayList<SanitizerMasterModel>
                    // As with the production extras, an absent pH or PPM extra becomes the text
                    // "null".
                    mPhValue = "${intent.getStringExtra(Constant.PH_VALUE)}"
                    mPpmValue = "${intent.getStringExtra(Constant.PPM_VALUE)}"
                    AppDialogs.log(Constant.SANITIZER_RECEIVER,mSanitizerAL.size.toString())
                }


                // Runs after every broadcast this receiver gets, including unmatched actions, so
                // bird totals are recomputed from whatever lists are current.
                setBirdDetails()


            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }


    lateinit var mSelectShedlay: LinearLayout


}
