package com.raltania.breederapp

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageButton
import com.google.android.material.textfield.TextInputEditText
import com.raltania.breederapp.api.ResponseListener
import com.raltania.breederapp.base.BaseActivity
import com.raltania.breederapp.model.BatchMasterModel
import com.raltania.breederapp.model.BirdTransferStockModel
import com.raltania.breederapp.model.ConsumablesConsumptionModel
import com.raltania.breederapp.model.ShedMasterModel
import com.raltania.breederapp.storage.AppDataBase

// Holds the view references, data access objects and the farm, shed, batch and
// bird-count state that the activity keeps while it runs.
class FarmDataActivity : BaseActivity(), TimePickerDialog.OnTimeSetListener, DatePickerDialog.OnDateSetListener, ResponseListener {
    /**
     * lateinit properties throw UninitializedPropertyAccessException if read before assignment, so
     * each view must be bound before any listener or callback touches it.
     */
    lateinit var mBackBtn: ImageView
    lateinit var mFmFlockBnt: AppCompatImageButton
    lateinit var mStartTimeTxt: TextInputEditText
    lateinit var mEndTimeTxt: TextInputEditText
    lateinit var mFarmNameTxt: TextInputEditText
    lateinit var mShedNameTxt: TextInputEditText
    lateinit var mDatePickerBtn: AppCompatImageButton
    lateinit var dialogDateEdt: TextInputEditText
    /**
     * Both counters start at zero, so any arithmetic on them before they are set works on zero
     * rather than failing.
     */
    var mBMale = 0
    var mBFMale = 0

    lateinit var mStartTimelay: LinearLayout
    lateinit var mSelectShedlay: LinearLayout
    lateinit var mProductionBtn: ImageButton
    lateinit var mConsumptionBtn: ImageButton
    lateinit var mSanitizerBtn: ImageButton

    lateinit var txtFlock : TextInputEditText
    lateinit var txtAge : TextInputEditText
    lateinit var txtExtendAge : TextInputEditText
    lateinit var txtOpeningMale : TextInputEditText
    lateinit var txtOpeningFemale : TextInputEditText
    lateinit var txtBreed : TextInputEditText
    lateinit var txtBatchNo : TextInputEditText
    lateinit var txtMortalityMale : TextInputEditText
    lateinit var txtMortalityFemale : TextInputEditText
    lateinit var mTaxDateEdt: TextInputEditText

    /**
     * The DAO fields below come from this database, so mAppDb has to be assigned before any of
     * them.
     */
    lateinit var mAppDb: AppDataBase
    lateinit var mShedmaster: ShedMasterModel.ShedMasterDAO
    lateinit var mBatchmaster: BatchMasterModel.BatchMasterDAO
    lateinit var BirdTransferStockModelDAO: BirdTransferStockModel.BirdTransferStockModelDAO
    lateinit var mConsumablesConsumptionDAO: ConsumablesConsumptionModel.ConsumablesConsumptionModelsDAO

    /**
     * These lists start empty and are filled while the activity runs; an empty list means nothing
     * has been loaded yet.
     */
    val arrayFarmString: ArrayList<String> = ArrayList()
    var mShedList: ArrayList<ShedMasterModel> = ArrayList()
    val arrayShedString: ArrayList<String> = ArrayList()
    var mBacthList: ArrayList<BatchMasterModel> = ArrayList<BatchMasterModel>()


    /**
     * The ids and codes default to empty strings instead of null, so code that reads them must
     * check for empty.
     */
    var farmId: String = ""
    var farmCode: String = ""
    var shedId: String = ""
    var shedCode: String = ""

    var batchId: String = ""
    var breedName: String = ""

    /**
     * This is lateinit, unlike the empty-string ids, so it has to be assigned before its first
     * read.
     */
    lateinit var mBatchMasterModel: BatchMasterModel

    }
