package com.raltania.breederapp.reports

import android.os.Bundle
import android.view.WindowManager
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import com.google.android.material.textfield.TextInputEditText
import com.raltania.breederap.app.constants.Constant
import com.raltania.breederap.storage.LocalStorageSP
import com.raltania.breederapp.R
import com.raltania.breederapp.base.BaseActivity
import com.raltania.breederapp.listener.ClickListener
import com.raltania.breederapp.model.PerformanceModel
import com.raltania.breederapp.model.ShedMasterModel
import com.raltania.breederapp.util.VerticalTextView

/**
 * Screen for performance graphs; the boolean flags below hold which series are switched on, all
 * off at start.
 */
class PerformancegraphActivity : BaseActivity(), ClickListener
{
    var breed = ""
    private var farmId = ""
    lateinit var mYAxistext : VerticalTextView
    lateinit var mRightYAxistext : VerticalTextView
    lateinit var mXAxistext : TextView
    lateinit var txtBreed : TextInputEditText

    var mBodyWt_female_GL_filter: Boolean = false
    var mBodyWt_male_GL_filter: Boolean = false

    var mMorCumStd_filter: Boolean = false
    var mMorCumFemale_filter: Boolean = false
    var mMorCumMale_filter: Boolean = false

    var mDepFemale_filter: Boolean = false
    var mDepMale_filter: Boolean = false
    var mEggWtStd_filter: Boolean = false
    var mEggWtAct_filter: Boolean = false
    var mEggMassStd_filter: Boolean = false
    var mEggMassAct_filter: Boolean = false
    var mHatchCHEEStd_filter: Boolean = false
    var mHatchCHEEAct_filter: Boolean = false
    var mHatchCPPCumStd_filter: Boolean = false
    var mHatchCPPCumAct_filter: Boolean = false

    var mFeedFemaleSTD_filter: Boolean = false
    var mFeedFemaleACT_filter: Boolean = false
    var mFeedMaleSTD_filter: Boolean = false
    var mFeedMaleACT_filter: Boolean = false

    var mFilterSelectionFlag = false

    var mBodyWtFemaleStd_filter: Boolean = false
    var mBodyWtFemaleAct_filter: Boolean = false
    var mBodyWtMaleStd_filter: Boolean = false
    var mBodyWtMaleAct_filter: Boolean = false

    var mproductionHDStd_filter: Boolean = false
    var mproductionHDAct_filter: Boolean = false
    var mproductionSelStd_filter: Boolean = false
    var mproductionSelAct_filter: Boolean = false

    var mHatchHatchabilityAct_filter: Boolean = false
    var mHatchHatchabilityStd_filter: Boolean = false

    var mHatchCPPStd_filter: Boolean = false
    var mHatchCPPAct_filter: Boolean = false

    lateinit var mTypeRG: RadioGroup
    lateinit var mStagingRG: RadioGroup
    lateinit var mHatchabilityNewCB: RadioButton
    lateinit var mPerformanceCB: RadioButton

    private var mShedList = arrayListOf<ShedMasterModel>()
    private val arrayShedString = ArrayList<String>()

    var isDepletionChecked: Boolean = false
    var isMortalityChecked: Boolean = false
    var isFeedChecked: Boolean = false
    var isBodyWeightChecked: Boolean = false
    var isProductionChecked: Boolean = false
    var isHatchability: Boolean = false
    var isHatchabilityChecked: Boolean = false
    var isPerformance: Boolean = false

    lateinit var mProductionCB: AppCompatCheckBox

    var mPerformanceReportAL = arrayListOf<PerformanceModel>()

    var aMaxValueAL = arrayListOf<Float>()
    var aMaxValueRightAL = arrayListOf<Float>()

    var aMinValueAL = arrayListOf<Float>()
    var aMinValueRightAL = arrayListOf<Float>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fullscreen is set before setContentView so the layout is inflated without the status
        // bar.
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        setContentView(R.layout.activity_performancechart)
        init()
    }
    fun setDefaultFarm(){
        // Falls back to "0" when no farm has been stored, and that id is then used for the shed
        // lookup; the !! only guards against a null return from storage.
        farmId= LocalStorageSP.get(myContext,Constant.SELECTEDFARMID,"0")!!
        // The farm name also defaults to "0", so with nothing stored the field shows that text
        // rather than staying empty.
        mFarmNameTxt.setText(LocalStorageSP.get(myContext,Constant.SELECTEDFARMNAME,"0")!!)

        // The unchecked cast needs the list returned for this farm to really be an ArrayList; any
        // other List type throws ClassCastException here.
        mShedList= mShedmaster.getShedfromBatch(farmId) as ArrayList<ShedMasterModel>
        for (model in mShedList){
            arrayShedString.add(model.shedCode)
        }
        // arrayShedString is never cleared here, so calling this twice for the same activity
        // appends the new farm's shed codes after the old ones and index 0 stays the first shed
        // ever loaded.
        if(arrayShedString.isNotEmpty()&& arrayShedString.size>0){
            // Only runs when the farm has at least one shed, so an empty shed list leaves no shed
            // selected instead of failing on index 0.
            setDefaultShed(0)
        }
    }


}
