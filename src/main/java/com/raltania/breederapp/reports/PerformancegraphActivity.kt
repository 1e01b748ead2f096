package com.raltania.breederapp.reports

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.SwitchCompat

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.google.android.material.textfield.TextInputEditText
import com.raltania.breederapp.base.BaseActivity
import com.raltania.breederapp.listener.ClickListener
import com.raltania.breederapp.model.BatchMasterModel
import com.raltania.breederapp.model.MultipleSelectionModel
import com.raltania.breederapp.model.PerformanceModel
import com.raltania.breederapp.model.ShedMasterModel
import com.raltania.breederapp.storage.AppDataBase
import com.raltania.breederapp.util.VerticalTextView

/**
 * Screen for plotting performance and hatchability figures of a flock as line charts. All state
 * lives in fields so that the selection, filter and chart steps can share it.
 */
class PerformancegraphActivity : BaseActivity(), ClickListener {

    /**
     * Kept as a string; it starts at "0" before any type is chosen.
     */
    var type: String = "0"
    lateinit var mRightYAxistext: VerticalTextView
    private lateinit var leftAxis: YAxis
    lateinit var rightAxis: YAxis
    lateinit var mStagingRG: RadioGroup
    lateinit var mBackBtn: ImageView
    lateinit var mFarmNameTxt: TextInputEditText
    lateinit var mXAxistext: TextView
    lateinit var xAxis1: XAxis
    lateinit var mYAxistext: VerticalTextView
    private var isProductionChecked = false
    private var isMortalityChecked = false
    private var isFeedChecked = false
    private var isBodyWeightChecked = false
    private var isHatchabilityChecked = false
    private var isDepletionChecked = false
    private lateinit var mChart1: LineChart
    lateinit var mSelectionlay: LinearLayout
    lateinit var mFilterLay: LinearLayout
    /**
     * Holds -1 until a staging option is picked, so -1 means no stage has been selected yet.
     */
    var stagingVal = -1
    lateinit var mAppDb: AppDataBase
    lateinit var  mShedmaster : ShedMasterModel.ShedMasterDAO
    lateinit var  mBatchmaster : BatchMasterModel.BatchMasterDAO
    lateinit var  mPerformanceReportDao : PerformanceModel.PerformanceDAO
    /**
     * Filter choices shown for multiple selection; refilled for each report type, so items from
     * the other type should not be left in it.
     */
    var mFilterItemList = ArrayList<MultipleSelectionModel>()
    lateinit var mMultipleSectionDAO: MultipleSelectionModel.MultipleSelectionModelDAO
    /**
     * Line data sets handed to the chart; clear it before building a new chart, or old lines are
     * drawn again.
     */
    val dataSets = ArrayList<ILineDataSet>()
    lateinit var mFlockNoTxt: TextInputEditText
    /**
     * Read before assignment it throws, so a flock must be chosen before anything uses it.
     */
    lateinit var mFlockNoValue: String
    var farmId: String = ""
    var shedId: String = ""
    lateinit var mSwitchSelection: SwitchCompat
    lateinit var mShedNameTxt: TextInputEditText
    lateinit var mSelectShedlay: LinearLayout
    var mShedList: ArrayList<ShedMasterModel> = ArrayList()
    val arrayShedString = arrayListOf<String>()
    lateinit var submit: LinearLayout
    lateinit var mStageTxt: TextInputEditText
    lateinit var mStagingTxt: TextInputEditText
    lateinit var mPerformanceCB: RadioButton
    lateinit var mHatchabilityNewCB: RadioButton
    lateinit var mSelectStagelay: LinearLayout
    /**
     * Index 0 means every stage, so picking "All" must not be treated as a stage filter.
     */
    val arrayStageString = arrayListOf<String>("All","Growing","Laying")
    var mBacthList: ArrayList<BatchMasterModel> = ArrayList()
    lateinit var mBatchMasterModel: BatchMasterModel
    lateinit var txtBreed: TextInputEditText
    private var breed = ""
    lateinit var mTypeRG: RadioGroup
    /**
     * Holds -1 until a report type is picked, like stagingVal.
     */
    var typeVal = -1
    // Checkboxes
    lateinit var mProductionCB: AppCompatCheckBox
    lateinit var mMortalityCB: AppCompatCheckBox
    lateinit var mFeedCB: AppCompatCheckBox
    lateinit var mBodyWeightCB: AppCompatCheckBox
    lateinit var mHatchabilityCB: AppCompatCheckBox
    lateinit var mDeplitionCB: AppCompatCheckBox
    /**
     * Performance and hatchability are radio choices, so at most one of these two flags should be
     * true at a time.
     */
    private var isPerformance: Boolean =false
    private var isHatchability: Boolean =false
    //Filter
    private var mFilterSelectionFlag:Boolean = false
    //Performance
    private var mproductionSelAct_filter = false
    private var mproductionSelStd_filter = false
    private var mMorCumStd_filter = false
    private var mMorCumFemale_filter = false
    private var mMorCumMale_filter = false
    private var mFeedFemaleACT_filter = false
    private var mFeedFemaleSTD_filter = false
    private var mFeedMaleACT_filter = false
    private var mFeedMaleSTD_filter = false
    private var mBodyWtMaleStd_filter = false
    private var mBodyWtFemaleStd_filter = false
    private var mBodyWtMaleAct_filter = false
    private var mBodyWtFemaleAct_filter = false
    private var mEggWtAct_filter = false
    private var mEggWtStd_filter = false
    private var mEggMassAct_filter = false
    private var mEggMassStd_filter = false
    private var mDepFemale_filter = false
    private var mDepMale_filter = false
    private var mBodyWt_male_GL_filter = false
    private var mBodyWt_female_GL_filter = false
    private var mproductionHDAct_filter = false
    private var mproductionHDStd_filter = false

    //HatchAblity
    private var mHatchHatchabilityAct_filter = false
    private var mHatchHatchabilityStd_filter = false
    private var mHatchCPPAct_filter = false
    private var mHatchCPPStd_filter = false
    private var mHatchCPPCumAct_filter = false
    private var mHatchCPPCumStd_filter = false
    private var mHatchCHEEAct_filter = false
    private var mHatchCHEEStd_filter = false

    /**
     * Report rows loaded for the chosen flock and stage, which the chart lines are built from.
     */
    private var mPerformanceReportAL : ArrayList<PerformanceModel> = java.util.ArrayList<PerformanceModel>()
    /**
     * Largest and smallest plotted values per data set, gathered for each axis so the left and
     * right axis ranges can be sized to fit every visible line.
     */
    private var aMaxValueAL = ArrayList<Float>()
    private var aMaxValueRightAL = ArrayList<Float>()
    private var aMinValueAL = ArrayList<Float>()
    private var aMinValueRightAL = ArrayList<Float>()

}
