package com.raltania.breederapp

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageButton
import com.google.android.material.textfield.TextInputEditText
import com.raltania.breederapp.api.ResponseListener
import com.raltania.breederapp.base.BaseActivity
import com.raltania.breederapp.model.BirdDetailsModel
import com.raltania.breederapp.model.ConsumptionDetailsModel
import com.raltania.breederapp.model.EggProductionDetailsModel
import com.raltania.breederapp.model.LsEntryModel
import java.util.ArrayList

/**
 * Holds the views, models, DAOs and cached lists and flags used for farm data entry.
 */
class FarmDataActivity : BaseActivity(), TimePickerDialog.OnTimeSetListener,
    DatePickerDialog.OnDateSetListener, ResponseListener {

    lateinit var clearBtn: LinearLayout
    lateinit var saveBtn: LinearLayout

    lateinit var mStartTimeBnt: AppCompatImageButton
    lateinit var mEndTimeBnt: AppCompatImageButton

    /**
     * Other classes can read this value, but only this activity can change it.
     */
    var mPhValue = ""
        private set


    /**
     * Like every lateinit field here, reading it before it is assigned throws
     * UninitializedPropertyAccessException, so it must be set before any handler uses it.
     */
    lateinit var flgEggProductionDetails: LongArray


    /**
     * The culling, excess and mortality flag arrays are declared separately, so each must be
     * initialised on its own before use.
     */
    lateinit var flgCullingBirdDetails: LongArray
    lateinit var flgExcessBirdDetails: LongArray
    lateinit var flgMortalityBirdDetails: LongArray

    lateinit var flgConsumptionDetails: LongArray


    // eggcount
    lateinit var eggcountTxt: TextInputEditText


    lateinit var txtCullMale: TextInputEditText
    lateinit var txtCullFemale: TextInputEditText
    lateinit var txtExcessMale: TextInputEditText
    lateinit var txtExcessFemale: TextInputEditText
    lateinit var txtClosingMale: TextInputEditText
    lateinit var txtClosingFemale: TextInputEditText

    lateinit var txtMintemp: TextInputEditText
    lateinit var txtMaxtemp: TextInputEditText

    lateinit var txtCleanup: TextInputEditText
    lateinit var txtRemark: TextInputEditText

    lateinit var flgUploadhistory: LongArray

    /**
     * The model and its DAO are separate lateinit fields, and each needs its own assignment.
     */
    lateinit var mLsEntryModel: LsEntryModel
    lateinit var mLsEntryModelDao: LsEntryModel.LsEntryDAO

    /**
     * Starts empty rather than lateinit, so it is never null and can be read before loading.
     * Because it is a var, code holding the old list will not see a replaced one.
     */
    var arrayListBirdDetails = ArrayList<BirdDetailsModel>()
    lateinit var mBirdDetailsModel: BirdDetailsModel
    lateinit var mBirdDetailsModelDao: BirdDetailsModel.BirdDetailsDAO
    var arrayListEggProductionDetails = ArrayList<EggProductionDetailsModel>()

    lateinit var mEggProductionDetailsModel: EggProductionDetailsModel
    lateinit var mEggProductionDetailsModelDao: EggProductionDetailsModel.EggProductionDetailsDAO

    var arrayListConsumptionDetails = ArrayList<ConsumptionDetailsModel>()


    lateinit var mConsumptionDetailsModel: ConsumptionDetailsModel

    lateinit var mConsumptionDetailsModelDao: ConsumptionDetailsModel.ConsumptionDetailsDAO

}
