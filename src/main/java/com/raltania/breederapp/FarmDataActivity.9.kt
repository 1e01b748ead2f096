package com.raltania.breederapp

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageButton
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.raltania.breederap.app.constants.Constant
import com.raltania.breederap.util.DateUtil
import com.raltania.breederapp.api.ResponseListener
import com.raltania.breederapp.base.BaseActivity
import com.raltania.breederapp.model.BatchMasterModel
import com.raltania.breederapp.model.LsEntryModel
import com.raltania.breederapp.model.ReasonMasterModel
import com.raltania.breederapp.storage.DatabaseClient
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar

import unnamed.AppDialogs

class FarmDataActivity : BaseActivity(), TimePickerDialog.OnTimeSetListener,
    DatePickerDialog.OnDateSetListener, ResponseListener {

    private var datePickerType: String = "0"

    private var mBacthList = ArrayList<BatchMasterModel>()

    var startDate: String = ""

    private var mReasonArrayLiquidationReasonAL = ArrayList<ReasonMasterModel>()
    private var mLiquidationReasonStringAL = ArrayList<String>()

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

        // The database and every DAO are resolved before the reason list and default farm setup
        // below, because those steps query them.
        mAppDb = DatabaseClient((getMyContext() as Context)!!).getAppDatabase()!!
        mShedmaster = mAppDb.getshedMaster()
        mBatchmaster = mAppDb.getBatchMaster()
        mLsEntryModelDao = mAppDb.getLsEntry()
        mBirdDetailsModelDao = mAppDb.getBirdDetails()
        mConsumptionDetailsModelDao = mAppDb.getConsumptionDetails()
        mEggProductionDetailsModelDao = mAppDb.getEggProductionDetails()
        mConsumablesConsumptionDAO = mAppDb.getConsumablesConsumptionDetails()
        birdTransferStockModelDAO = mAppDb.getBirdStockCount()
        mUploadHistoryModel = mAppDb.getUploadHistory()
        mFeedMasterDao = mAppDb.getFeedMaster()
        mMedicationMasterDao = mAppDb.getMedicationMaster()
        mVaccineMasterDao = mAppDb.getVaccinesMaster()
        mTransferDetailsDAO = mAppDb.getTransferDetails()
        mReasonMasterDao = mAppDb.getReasonMaster()
        mObservationHdrDao = mAppDb.getObservationHdr()

        mReasonArrayLiquidationReasonAL.clear()
        // The list is replaced with the DAO result, so the clear above has no effect on the data
        // kept. Every reasonDesc must be non-null, or the loop throws.
        mReasonArrayLiquidationReasonAL = mReasonMasterDao.getReasonCullingLiquidationReason() as ArrayList<ReasonMasterModel>
        mLiquidationReasonStringAL.clear()
        // mLiquidationReasonStringAL holds descriptions in the same order as
        // mReasonArrayLiquidationReasonAL, so a position in one maps to the same entry in the
        // other.
        for (model in mReasonArrayLiquidationReasonAL){
            mLiquidationReasonStringAL.add(model.reasonDesc!!)
        }

        // The farm name and the temperature, cleanup and remark fields start read-only.
        mFarmNameTxt.isEnabled = false
        txtMintemp.isEnabled = false
        txtMaxtemp.isEnabled = false
        txtCleanup.isEnabled = false
        txtRemark.isEnabled = false
        setDefaultFarm()
        // The receiver is registered last, after the views and DAOs it may touch exist. It goes
        // through LocalBroadcastManager, so only broadcasts sent inside this app for these six
        // actions reach it.
        registerBroadCast()
    }

    private val myBroadcastReceiver: BroadcastReceiver


    /**
     * This registers the local receiver for the sanitizer, mortality, culling, excess/shortage,
     * production and consumption actions.
     */
    fun registerBroadCast() {
        val filter = IntentFilter()
        filter.addAction(Constant.SANITIZER_RECEIVER)
        filter.addAction(Constant.MORTALITY_RECEIVER)
        filter.addAction(Constant.CULLING_RECEIVER)
        filter.addAction(Constant.EXCESS_SHORTAGE_RECEIVER)
        filter.addAction(Constant.PRODUCTION_RECEIVER)
        filter.addAction(Constant.CONSUMPTION_RECEIVER)
        LocalBroadcastManager.getInstance((getMyContext() as Context)!!).registerReceiver(myBroadcastReceiver, filter)
    }

    fun customOkAction1(title: String?) {
        try {
            // While this dialog is open, datePickerType is "1", so a date chosen in the picker is
            // routed to dialogDateEdt. It goes back to "0" on save or cancel, and any other date
            // picker path must keep that reset.
            datePickerType = "1"
            val c = Calendar.getInstance()
            val sdf = SimpleDateFormat("dd-MM-yyyy")
            // The dialog is still null when the click listeners are built. The listeners read it
            // only when tapped, and by then it has been assigned by builder.create() further down.
            var dialog: Dialog? = null
            val builder = AlertDialog.Builder((getMyContext() as Context)!!, R.style.BottomSheetDialog)
            val view = LayoutInflater.from(getMyContext() as Context).inflate(R.layout.dialog_flock_age_selection, null)
            val dialog_title = view.findViewById<View>(R.id.dialog_title) as TextView
            val dialog_message = view.findViewById<View>(R.id.dialog_message) as TextView
            val dialog_action_button = view.findViewById<View>(R.id.dialog_action_button) as TextView
            val dialog_cancel = view.findViewById<View>(R.id.dialog_cancel) as TextView
            dialogDateEdt = view.findViewById<View>(R.id.tax_date_edt) as TextInputEditText
            val edtage = view.findViewById<View>(R.id.edtage) as TextInputEditText
            val layDate = view.findViewById<View>(R.id.date_text_lay) as TextInputLayout
            val flock_date_picker_btn = view.findViewById<View>(R.id.flock_date_picker_btn) as AppCompatImageButton
            // The dialog is not cancelable, so the back key and outside taps do not close it. It
            // closes only through the save or cancel buttons, which both reset datePickerType.
            builder.setCancelable(false)
            dialog_title.text = title ?: (getMyContext()!!.getString(R.string.app_name))
            // Only a non-empty stored week pre-fills the date field; an empty value leaves it
            // blank for the user to pick.
            if (mLsEntryModel.fm_week.length > 0)
                dialogDateEdt.setText(mLsEntryModel.fm_week)
            // The age is pre-filled from the first batch only, and only when the batch list is not
            // empty and that age is not blank.
            if (mBacthList.isNotEmpty() && (mBacthList!!.get(0).age.length > 0))
                edtage.setText((mBacthList!!.get(0).age))

            dialog_action_button.setOnClickListener { view ->
                if (dialogDateEdt.text.toString().length>0 && edtage.text.toString().length>0) {
                    mLsEntryModel.fm_week =  dialogDateEdt.text.toString()
                    mLsEntryModel.fm_age = edtage.text.toString()
                    // Resetting datePickerType here, and in the cancel handler, returns later date
                    // picks to the main screen field.
                    datePickerType = "0"
                    dialog!!.dismiss()
                }
                else if (edtage.text.toString().length==0)
                    AppDialogs.Toast_msg(getMyContext() as Context, "Please enter age")
                else if (dialogDateEdt.text.toString().length==0)
                    AppDialogs.Toast_msg(getMyContext() as Context, "Please select date")

            }
            dialog_cancel.setOnClickListener { view ->
            datePickerType = "0"
            dialog!!.dismiss() }

            flock_date_picker_btn.setOnClickListener { view ->
                try {
                    // The picker uses dd-MM-yyyy with mBatchMasterModel.startDate as the lower
                    // bound and today as both the upper bound and the initial value. Any
                    // exception, such as an uninitialized batch model, is swallowed and no picker
                    // appears.
                    DateUtil.showToDateDialog( (getMyContext() as Context)!!,
                    "dd-MM-yyyy", mBatchMasterModel.startDate, sdf.format(c.time),sdf.format(c.time) ,
                    this as (DatePickerDialog.OnDateSetListener));
                }catch (e:Exception){}
            }


            // The edit text, its layout and the button all open the same picker, so tapping
            // anywhere on the date field works. The three calls must be kept in step.
            dialogDateEdt.setOnClickListener { view ->
                try {
                    DateUtil.showToDateDialog( (getMyContext() as Context)!!,
                        "dd-MM-yyyy",mBatchMasterModel.startDate, sdf.format(c.time),sdf.format(c.time),
                        this as DatePickerDialog.OnDateSetListener);
                }catch (e:Exception){}
            }
            layDate.setOnClickListener { view ->
                try {
                    DateUtil.showToDateDialog( (getMyContext() as Context)!!,
                        "dd-MM-yyyy", mBatchMasterModel.startDate,sdf.format(c.time), sdf.format(c.time),
                        this as DatePickerDialog.OnDateSetListener);
                }catch (e:Exception){}
            }

            builder.setView(view)
            dialog = builder.create()
            dialog!!.show()

        }catch(e:Exception){}
    }
}
