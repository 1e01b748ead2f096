/*
 * Draws a flock's performance report as a line chart of measures against age: the farm comes from
 * local storage, and the shed, flock and stage are chosen on screen. init finds the views, opens
 * the DAOs and selects the first shed of the stored farm, which can load that flock's rows into
 * mPerformanceReportAL. It then seeds the filter rows and series flags for the performance view
 * and attaches the listeners. A change of report type rebuilds the filter rows and calls submit,
 * which checks the input and calls getGraphfromdb. That method matches the six group flags to one
 * branch, sizes the axes through collector helpers such as feedutils followed by setLeftAxis or
 * setRightAxis, and appends styled series to the shared dataSets list through builders such as
 * feedOnly. It then hands that list to the chart, and a series appears only while its own filter
 * flag is true.
 */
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
import android.os.Bundle
import android.view.WindowManager
import com.raltania.breederap.app.constants.Constant
import com.raltania.breederap.storage.LocalStorageSP
import com.raltania.breederapp.R
import android.annotation.SuppressLint
import android.util.Log
import unnamed.AppDialogs
import android.graphics.Color
import android.view.View
import android.widget.CheckBox
import android.widget.TableLayout
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.utils.ColorTemplate
import com.raltania.breederap.util.SingleChoiceAdapter
import com.raltania.breederapp.reports.adapter.MultiSelectionAdapter
import com.raltania.breederapp.storage.DatabaseClient
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.DefaultValueFormatter

/**
 * Activity that also implements ClickListener. Nearly all state lives in mutable fields that the
 * listener callbacks, the collector helpers and the builders share, so the order in which they run
 * on the main thread decides what is drawn and how the axes are scaled.
 */
class PerformancegraphActivity : BaseActivity(), ClickListener {

    var type: String = "0"

    /**
     * Caption beside the right Y axis. getGraphfromdb empties it at the start of every draw; it is
     * filled again only by branches that use the right axis, and by utility_rght and
     * feedAndMoralityConfig.
     */
    lateinit var mRightYAxistext: VerticalTextView
    /**
     * Taken from mChart1.axisLeft in init and kept as the same object, so every bound or label
     * count set here changes the chart's left axis directly, just as rightAxis does for the right
     * one.
     */
    private lateinit var leftAxis: YAxis
    lateinit var rightAxis: YAxis
    lateinit var mStagingRG: RadioGroup
    lateinit var mBackBtn: ImageView
    lateinit var mFarmNameTxt: TextInputEditText
    lateinit var mXAxistext: TextView
    /**
     * The chart's X axis, cached in init; getGraphfromdb stretches it from the youngest to the
     * oldest age in the loaded rows on each draw.
     */
    lateinit var xAxis1: XAxis
    lateinit var mYAxistext: VerticalTextView
    /**
     * Group switches for the six measure groups. getGraphfromdb matches the exact combination of
     * all six to choose axis ranges, captions and which builders run. addPerformance turns feed
     * on, addHatchbility turns hatchability on, and a tap on the filter layout turns all six off.
     */
    var isProductionChecked = false
    var isMortalityChecked = false
    var isFeedChecked = false
    var isBodyWeightChecked = false
    var isHatchabilityChecked = false
    var isDepletionChecked = false
    /**
     * Nullable because init reads the view with a safe cast, while every later use unwraps it with
     * !!. A layout whose lineChart view is not a LineChart therefore fails at the first axis
     * lookup in init.
     */
    private var mChart1: LineChart? = null
    lateinit var mSelectionlay: LinearLayout
    lateinit var mFilterLay: LinearLayout

    /**
     * Checked id of the staging radio group, read when the report type changes; -1 means no
     * staging button is checked, and the type change is then undone.
     */
    var stagingVal = -1

    lateinit var mAppDb: AppDataBase
    lateinit var  mShedmaster : ShedMasterModel.ShedMasterDAO
    lateinit var  mBatchmaster : BatchMasterModel.BatchMasterDAO
    lateinit var  mPerformanceReportDao : PerformanceModel.PerformanceDAO

    /**
     * Rows for the filter dialog. Each group is a header row with mIsHeader and mDisplayed true,
     * followed by hidden series rows that carry the same type string. The add methods append to
     * it, clearFilter empties it, and the filter tap copies it into the selection table.
     */
    var mFilterItemList = ArrayList<MultipleSelectionModel>()

    lateinit var mMultipleSectionDAO: MultipleSelectionModel.MultipleSelectionModelDAO

    /**
     * Series gathered for the next draw. getGraphfromdb clears it, the builders append to it, and
     * it becomes the chart's LineData at the end of that method; the order of appending is the
     * legend order.
     */
    val dataSets = ArrayList<ILineDataSet>()

    lateinit var mFlockNoTxt: TextInputEditText

    /**
     * Full flock code of the first batch in the chosen shed, which is what the report queries
     * receive, while the flock text field shows only its tail. Being lateinit, it stays unset when
     * the shed has no batches.
     */
    lateinit var mFlockNoValue: String

    /**
     * The farm id is read from local storage with "0" as the fallback. The shed id is the chosen
     * shed's inventoryLocationId kept as text, and both are passed as strings to the shed and
     * batch DAO calls.
     */
    var farmId: String = ""
    var shedId: String = ""
    lateinit var mSwitchSelection: SwitchCompat
    lateinit var mShedNameTxt: TextInputEditText
    lateinit var mSelectShedlay: LinearLayout
    /**
     * Filled in the same loop as arrayShedString, so position i names the same shed in the dialog
     * list and in this list; setDefaultShed reads both at the index it is given.
     */
    var mShedList: ArrayList<ShedMasterModel> = ArrayList()
    val arrayShedString = arrayListOf<String>()
    lateinit var submit: LinearLayout
    lateinit var mStageTxt: TextInputEditText
    lateinit var mStagingTxt: TextInputEditText
    lateinit var mPerformanceCB: RadioButton
    lateinit var mHatchabilityNewCB: RadioButton
    lateinit var mSelectStagelay: LinearLayout

    /**
     * Choices for the stage dialog. setDefaultShed compares the stage text with exactly these
     * three strings to choose the report query, so any other text loads nothing.
     */
    val arrayStageString = arrayListOf<String>("All","Growing","Laying")

    /**
     * Batches of the chosen farm and shed; only element 0 is used, for the flock code and the
     * breed.
     */
    var mBacthList: ArrayList<BatchMasterModel> = ArrayList()
    lateinit var mBatchMasterModel: BatchMasterModel
    lateinit var txtBreed: TextInputEditText
    var breed = ""
    lateinit var mTypeRG: RadioGroup

    var typeVal = -1

    // Checkboxes
    lateinit var mProductionCB: AppCompatCheckBox

    lateinit var mMortalityCB: AppCompatCheckBox
    lateinit var mFeedCB: AppCompatCheckBox
    lateinit var mBodyWeightCB: AppCompatCheckBox
    lateinit var mHatchabilityCB: AppCompatCheckBox
    lateinit var mDeplitionCB: AppCompatCheckBox

    /**
     * Marks which report type was set up last: addPerformance sets isPerformance and clears
     * isHatchability, and addHatchbility does the reverse.
     */
    var isPerformance: Boolean =false

    var isHatchability: Boolean =false

    //Filter
    var mFilterSelectionFlag:Boolean = false

    //Performance
    var mproductionSelAct_filter = false

    /**
     * Per-series switches. Within a checked group, a series is appended to dataSets, and counted
     * in the axis bounds, only while its flag is true. Production, hen-day and egg weight or mass
     * flags are read by productionUtils and productiononly, and the others by their own group's
     * collector and builder.
     */
    var mproductionSelStd_filter = false
    var mMorCumStd_filter = false
    var mMorCumFemale_filter = false
    var mMorCumMale_filter = false
    var mFeedFemaleACT_filter = false
    var mFeedFemaleSTD_filter = false
    var mFeedMaleACT_filter = false
    var mFeedMaleSTD_filter = false
    var mBodyWtMaleStd_filter = false
    var mBodyWtFemaleStd_filter = false
    var mBodyWtMaleAct_filter = false
    var mBodyWtFemaleAct_filter = false
    var mEggWtAct_filter = false
    var mEggWtStd_filter = false
    var mEggMassAct_filter = false
    var mEggMassStd_filter = false
    var mDepFemale_filter = false
    var mDepMale_filter = false
    var mBodyWt_male_GL_filter = false
    var mBodyWt_female_GL_filter = false
    var mproductionHDAct_filter = false
    var mproductionHDStd_filter = false

    //HatchAblity
    var mHatchHatchabilityAct_filter = false

    /**
     * Hatchability, CPP and cumulative CPP switches are read by hatchabilityutils and
     * hatchabilityonly. The mHatchCHEE pair drives the lines built from cum_he_per_hh_std and
     * cum_hhhe, which addCumHHHE turns on.
     */
    var mHatchHatchabilityStd_filter = false
    var mHatchCPPAct_filter = false
    var mHatchCPPStd_filter = false
    var mHatchCPPCumAct_filter = false
    var mHatchCPPCumStd_filter = false
    var mHatchCHEEAct_filter = false
    var mHatchCHEEStd_filter = false

    /**
     * Rows of the loaded report, one per age point, read by every collector and builder. The three
     * loaders replace the list object with a fresh DAO result instead of refilling it, so only
     * this field ever points at the current rows.
     */
    var mPerformanceReportAL : ArrayList<PerformanceModel> = java.util.ArrayList<PerformanceModel>()

    /**
     * Per-draw scratch lists of series extremes. The collector helpers append the highest value,
     * and for some series the lowest, of each flagged series. setLeftAxis and setRightAxis then
     * turn the largest maximum and the smallest minimum into axis bounds. Branches reassign empty
     * lists before collecting.
     */
    var aMaxValueAL = ArrayList<Float>()

    var aMaxValueRightAL = ArrayList<Float>()
    var aMinValueAL = ArrayList<Float>()
    var aMinValueRightAL = ArrayList<Float>()

    /**
     * Switches to fullscreen before the content view is set; all view lookup and wiring happens in
     * init.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        setContentView(R.layout.activity_performancechart)
        init()
    }

    /**
     * Uses the farm saved in local storage, fills the shed dialog list with the code of each shed
     * that has batches on that farm (appending without clearing first), and selects the first shed
     * when there is one, which may also load its report.
     */
    fun setDefaultFarm(){
        farmId= LocalStorageSP.get(myContext,Constant.SELECTEDFARMID,"0")!!
        mFarmNameTxt.setText(LocalStorageSP.get(myContext,Constant.SELECTEDFARMNAME,"0")!!)

        // The DAO result is cast to ArrayList; if the returned list has another type the cast
        // throws, and because setDefaultFarm has no catch, init fails with it.
        mShedList= mShedmaster.getShedfromBatch(farmId) as ArrayList<ShedMasterModel>
        for (model in mShedList){
            arrayShedString.add(model.shedCode)
        }
        // Both tests check the same thing: at least one shed was found. With none, no shed, flock
        // or report is selected.
        if(arrayShedString.isNotEmpty()&& arrayShedString.size>0){
            setDefaultShed(0)
        }
    }

    /**
     * Selects the shed at position, loads its batch data and, when a batch exists, loads the
     * report for the current stage text. Any exception, such as a position out of range, a flock
     * code shorter than five characters or a null breed, is caught and only printed, and whatever
     * was set before the failing step stays set.
     */
    @SuppressLint("SetTextI18n")
    fun setDefaultShed(position: Int) {
        try {
            mShedNameTxt.setText(arrayShedString[position])
            shedId = mShedList[position].inventoryLocationId.toString()
            mBatchMasterModel = mBatchmaster.getBatchDates(farmId, shedId)
            mBacthList = mBatchmaster.getBatchDetails(farmId, shedId) as ArrayList<BatchMasterModel>
            // Without batches, the flock field, mFlockNoValue, the breed and the loaded rows keep
            // their earlier values.
            if (mBacthList.isNotEmpty()) {
                // Flock number field shows only the last five characters of the flock code
                mFlockNoTxt.setText(mBacthList[0].flock.substring(mBacthList[0].flock.length - 5))
                mFlockNoValue = mBacthList[0].flock
                // breed!! throws when the batch has no breed; the catch below takes it after the
                // flock fields have already been updated.
                breed = mBacthList[0].breed!!

                txtBreed.setText(breed)
                // The query is chosen by the stage text field, not by the staging radio group. Any
                // other text, for example an empty field, loads nothing and leaves the previous
                // rows in place.
                when {
                    mStagingTxt.text!!.toString().trim() == "All" -> {
                        getAllAgeReport()

                    }

                    mStagingTxt.text!!.toString().trim() == "Growing" -> {
                        getReportGrowing()

                    }

                    mStagingTxt.text!!
                        .toString().trim() == "Laying" -> {
                        getlayingReport()
                    }
                }


            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Checks that a flock and a stage are chosen and then draws the rows already loaded. It
     * returns true only when getGraphfromdb was called, and false after a toast otherwise. The
     * flock text test comes first, so an empty field short-circuits the condition before the
     * lateinit mFlockNoValue is read.
     */
    fun submit(): Boolean {
        if (mFlockNoTxt.text.toString().isEmpty() || mFlockNoValue.isEmpty()) {
            AppDialogs.Toast_msg(getMyContext(), getString(R.string.error_flock))
            return false
        } else if (mStagingTxt.text.toString().isEmpty()) {
            AppDialogs.Toast_msg(getMyContext(), getString(R.string.error_staging))
            return false
        } else {
            Log.e("Performance", "${mPerformanceReportAL.size}")
            // Nothing is reloaded here: the draw uses whatever rows the last shed or stage
            // selection left in mPerformanceReportAL.
            if (mPerformanceReportAL.size>0) {
                // Set once a report with rows has been drawn. The filter tap opens the dialog only
                // while this is true, and uncheckRB clears it again.
                mFilterSelectionFlag = true
                getGraphfromdb()
                return true
            } else {
                // With no rows, the chart is emptied so that an earlier graph does not stay on
                // screen beside the no-data message.
                mChart1!!.clear()
                mChart1!!.invalidate()
                AppDialogs.Toast_msg(getMyContext(), getString(R.string.no_data_found));
                return false
            }
        }
    }

    /**
     * Clears the dialog gate and unticks the six group checkboxes; the group flags and the
     * per-series flags keep their values.
     */
    fun uncheckRB() {
        mFilterSelectionFlag = false
        mMortalityCB.isChecked = false
        mDeplitionCB.isChecked = false
        mBodyWeightCB.isChecked = false
        mFeedCB.isChecked = false
        mHatchabilityCB.isChecked = false
        mProductionCB.isChecked = false

    }

    /**
     * Appends the production, hen-day and egg weight and mass filter rows, all unselected, and
     * turns off their series flags. It also turns off the mHatchCHEE pair, so in addPerformance
     * addCumHHHE has to run after this method for those lines to stay on. The egg mass rows carry
     * the egg weight type and have no header of their own.
     */
    fun addProduction() {
        mHatchCHEEStd_filter = false
        mHatchCHEEAct_filter = false
        mproductionSelStd_filter = false
        mproductionSelAct_filter = false
        mproductionHDStd_filter = false
        mproductionHDAct_filter = false
        mEggWtStd_filter = false
        mEggWtAct_filter = false
        mEggMassStd_filter = false
        mEggMassAct_filter = false

        // A header row is shown and starts unselected; the child rows that follow share its type
        // string and start hidden.
        var mproductionSel = MultipleSelectionModel()
        mproductionSel.mIsSelected = false
        mproductionSel.mIsHeader = true
        mproductionSel.mDisplayed = true
        mproductionSel.type = getString(R.string.filter_type_production)
        mproductionSel.value = getString(R.string.filter_type_production)

        var mproductionSelStd = MultipleSelectionModel()
        mproductionSelStd.mIsSelected = false
        mproductionSelStd.mIsHeader = false
        mproductionSelStd.mDisplayed = false
        mproductionSelStd.type = getString(R.string.filter_type_production)
        mproductionSelStd.value = getString(R.string.production_selection_std)

        var mproductionSelAct = MultipleSelectionModel()
        mproductionSelAct.mIsSelected = false
        mproductionSelAct.mIsHeader = false
        mproductionSelAct.mDisplayed = false
        mproductionSelAct.type = getString(R.string.filter_type_production)
        mproductionSelAct.value = getString(R.string.production_selection_act)

        var mproductionHD = MultipleSelectionModel()
        mproductionHD.mIsSelected = false
        mproductionHD.mIsHeader = true
        mproductionHD.mDisplayed = true
        mproductionHD.type = getString(R.string.filter_type_henday)
        mproductionHD.value = getString(R.string.filter_type_henday)

        var mproductionHDStd = MultipleSelectionModel()
        mproductionHDStd.mIsSelected = false
        mproductionHDStd.mIsHeader = false
        mproductionHDStd.mDisplayed = false
        mproductionHDStd.type = getString(R.string.filter_type_henday)
        mproductionHDStd.value = getString(R.string.production_hd_roduction_std)

        var mproductionHDAct = MultipleSelectionModel()
        mproductionHDAct.mIsSelected = false
        mproductionHDAct.mIsHeader = false
        mproductionHDAct.mDisplayed = false
        mproductionHDAct.type = getString(R.string.filter_type_henday)
        mproductionHDAct.value = getString(R.string.production_hd_roduction_act)

        var mEggWt = MultipleSelectionModel()
        mEggWt.mIsSelected = false
        mEggWt.mIsHeader = true
        mEggWt.mDisplayed = true
        mEggWt.type = getString(R.string.filter_type_egg_weight)
        mEggWt.value = getString(R.string.filter_type_egg_weight)

        var mEggWtStd = MultipleSelectionModel()
        mEggWtStd.mIsSelected = false
        mEggWtStd.mIsHeader = false
        mEggWtStd.mDisplayed = false
        mEggWtStd.type = getString(R.string.filter_type_egg_weight)
        mEggWtStd.value = getString(R.string.production_egg_weight)

        var mEggWtAct = MultipleSelectionModel()
        mEggWtAct.mIsSelected = false
        mEggWtAct.mIsHeader = false
        mEggWtAct.mDisplayed = false
        mEggWtAct.type = getString(R.string.filter_type_egg_weight)
        mEggWtAct.value = getString(R.string.production_act_egg_weight)

        var mEggMassStd = MultipleSelectionModel()
        mEggMassStd.mIsSelected = false
        mEggMassStd.mIsHeader = false
        mEggMassStd.mDisplayed = false
        mEggMassStd.type = getString(R.string.filter_type_egg_weight)
        mEggMassStd.value = getString(R.string.production_act_egg_mass_std)

        var mEggMassAct = MultipleSelectionModel()
        mEggMassAct.mIsSelected = false
        mEggMassAct.mIsHeader = false
        mEggMassAct.mDisplayed = false
        mEggMassAct.type = getString(R.string.filter_type_egg_weight)
        mEggMassAct.value = getString(R.string.production_act_egg_mass_act)


        mFilterItemList.add(mproductionSel)
        mFilterItemList.add(mproductionSelStd)
        mFilterItemList.add(mproductionSelAct)

        mFilterItemList.add(mproductionHD)
        mFilterItemList.add(mproductionHDStd)
        mFilterItemList.add(mproductionHDAct)

        mFilterItemList.add(mEggWt)
        mFilterItemList.add(mEggWtStd)
        mFilterItemList.add(mEggWtAct)

        mFilterItemList.add(mEggMassStd)
        mFilterItemList.add(mEggMassAct)

    }

    private var mTable: TableLayout? = null
    private var mHatchFemaleCB: CheckBox? = null
    private var mHatchMaleCB: CheckBox? = null
    private var mBtnSubmit: LinearLayout? = null
    private var mBtnClose: LinearLayout? = null

    private var layoutParams = LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.MATCH_PARENT
    )

    private val TEXT_COLOR_DATA = Color.parseColor("#3f6600")
    private val BACKGROUND_COLOR_HEADER = Color.WHITE
    private val BACKGROUND_COLOR_DATA = Color.WHITE
    private val TEXT_COLOR_HEADER = Color.parseColor("#000000")

    private var graphData = arrayListOf<List<Entry>>()

    private val colors = ColorTemplate.JOYFUL_COLORS

    /**
     * Appends the mortality header and its three cumulative rows, all unselected, and turns off
     * the three mortality series flags. The header's value is literal text, while its type comes
     * from a string resource.
     */
    fun addMortality() {
        mMorCumStd_filter = false
        mMorCumMale_filter = false
        mMorCumFemale_filter = false
        val mType = MultipleSelectionModel().apply {
            mIsSelected = false
            mIsHeader = true
            mDisplayed = true
            type = getString(R.string.filter_type_morality)
            value = "Mortality"
        }
        val mCumSTD = MultipleSelectionModel().apply {
            mIsSelected = false
            mIsHeader = false
            mDisplayed = false
            type = getString(R.string.filter_type_morality)
            value = getString(R.string.graph_mortality_cumulative_std)
        }
        val mCumMale = MultipleSelectionModel().apply {
            mIsSelected = false
            mIsHeader = false
            mDisplayed = false
            type = getString(R.string.filter_type_morality)
            value = getString(R.string.graph_mortality_cumulative_male)
        }
        val mCumFemale = MultipleSelectionModel().apply {
            mIsSelected = false
            mIsHeader = false
            mDisplayed = false
            type = getString(R.string.filter_type_morality)
            value = getString(R.string.graph_mortality_cumulative_female)
        }

        mFilterItemList.add(mType)
        mFilterItemList.add(mCumSTD)
        mFilterItemList.add(mCumMale)
        mFilterItemList.add(mCumFemale)
    }

    /**
     * Appends the depletion header with its male and female rows and turns both depletion flags
     * on, so depletion lines are drawn whenever the depletion group is checked.
     */
    fun addDepletion() {
        mDepMale_filter = true
        mDepFemale_filter = true
        val mType = MultipleSelectionModel().apply {
            mIsSelected = false
            mIsHeader = true
            mDisplayed = true
            type = getString(R.string.filter_type_depletion)
            value = "Depletion"
        }
        val mDepMale = MultipleSelectionModel().apply {
            mIsSelected = false
            mIsHeader = false
            mDisplayed = false
            type = getString(R.string.filter_type_depletion)
            value = getString(R.string.graph_deplition_male)
        }

        val mDepFemale = MultipleSelectionModel().apply {
            mIsSelected = false
            mIsHeader = false
            mDisplayed = false
            type = getString(R.string.filter_type_depletion)
            value = getString(R.string.graph_deplition_female)
        }

        mFilterItemList.add(mType)
        mFilterItemList.add(mDepMale)
        mFilterItemList.add(mDepFemale)
    }

    /*feed*/
    fun addFeed() {
        // Feed rows are appended already selected and all four feed flags are switched on, so all
        // four feed lines are drawn by default once the feed group is checked.
        mFeedMaleSTD_filter = true
        mFeedMaleACT_filter = true
        mFeedFemaleSTD_filter = true
        mFeedFemaleACT_filter = true
        val mType = MultipleSelectionModel().apply {
            mIsSelected = true
            mIsHeader = true
            mDisplayed = true
            type = getString(R.string.filter_type_feed)
            value = "Feed"
        }
        val mFeedMaleSTD = MultipleSelectionModel().apply {
            mIsSelected = true
            mIsHeader = false
            mDisplayed = false
            type = getString(R.string.filter_type_feed)
            value = getString(R.string.feed_male_feed_std)
        }

        val mFeedMaleACT = MultipleSelectionModel().apply {
            mIsSelected = true
            mIsHeader = false
            mDisplayed = false
            type = getString(R.string.filter_type_feed)
            value = getString(R.string.feed_male_feed_act)
        }

        val mFeedFemaleSTD = MultipleSelectionModel().apply {
            mIsSelected = true
            mIsHeader = false
            mDisplayed = false
            type = getString(R.string.filter_type_feed)
            value = getString(R.string.feed_female_feed_std)
        }

        val mFeedFemaleACT = MultipleSelectionModel().apply {
            mIsSelected = true
            mIsHeader = false
            mDisplayed = false
            type = getString(R.string.filter_type_feed)
            value = getString(R.string.feed_female_feed_act)
        }

        mFilterItemList.add(mType)
        mFilterItemList.add(mFeedMaleSTD)
        mFilterItemList.add(mFeedMaleACT)
        mFilterItemList.add(mFeedFemaleSTD)
        mFilterItemList.add(mFeedFemaleACT)
    }

    /*Body weight*/
    fun addBodyWt() {
        // Turns on all six body-weight flags and the four egg weight and mass flags, and appends
        // one selected header that groups body weight, egg weight and egg mass with all their rows
        // selected. In addPerformance, addProduction runs next and turns the egg weight and mass
        // flags off again.
        mBodyWtMaleStd_filter = true
        mBodyWtMaleAct_filter = true
        mBodyWtFemaleStd_filter = true
        mBodyWtFemaleAct_filter = true
        mBodyWt_male_GL_filter = true
        mBodyWt_female_GL_filter = true
        mEggWtStd_filter = true
        mEggWtAct_filter = true
        mEggMassStd_filter = true
        mEggMassAct_filter = true
        val mType = MultipleSelectionModel().apply {
            mIsSelected = true
            mIsHeader = true
            mDisplayed = true
            type = getString(R.string.filter_type_bodyweight)
            value = "Body Weight/Egg weight/Egg mass"
        }
        val mBodyWtMaleStd = MultipleSelectionModel().apply {
            mIsSelected = true
            mIsHeader = false
            mDisplayed = false
            type = getString(R.string.filter_type_bodyweight)
            value = getString(R.string.graph_bodyweight_bodywt_male_STD)
        }

        val mBodyWtMaleAct = MultipleSelectionModel().apply {
            mIsSelected = true
            mIsHeader = false
            mDisplayed = false
            type = getString(R.string.filter_type_bodyweight)
            value = getString(R.string.graph_bodyweight_bodywt_male_Act)
        }

        val mBodyWtFemaleStd = MultipleSelectionModel().apply {
            mIsSelected = true
            mIsHeader = false
            mDisplayed = false
            type = getString(R.string.filter_type_bodyweight)
            value = getString(R.string.graph_bodyweight_bodywt_female_STD)
        }

        val mBodyWtFemaleAct = MultipleSelectionModel().apply {
            mIsSelected = true
            mIsHeader = false
            mDisplayed = false
            type = getString(R.string.filter_type_bodyweight)
            value = getString(R.string.graph_bodyweight_bodywt_female_Act)
        }


        val mBodyWtFemale_GL = MultipleSelectionModel().apply {
            mIsSelected = true
            mIsHeader = false
            mDisplayed = false
            type = getString(R.string.filter_type_bodyweight)
            value = getString(R.string.graph_bodyWt_female_GL)
        }

        val mBodyWtMale_GL = MultipleSelectionModel().apply {
            mIsSelected = true
            mIsHeader = false
            mDisplayed = false
            type = getString(R.string.filter_type_bodyweight)
            value = getString(R.string.graph_bodyWt_male_GL)
        }

        val mEggWtStd = MultipleSelectionModel().apply {
            mIsSelected = true
            mIsHeader = false
            mDisplayed = false
            type = getString(R.string.filter_type_bodyweight)
            value = getString(R.string.graph_eggWt_std)
        }

        val mEggWtAct = MultipleSelectionModel().apply {
            mIsSelected = true
            mIsHeader = false
            mDisplayed = false
            type = getString(R.string.filter_type_bodyweight)
            value = getString(R.string.graph_eggWt_act)
        }

        val mEggMassStd = MultipleSelectionModel().apply {
            mIsSelected = true
            mIsHeader = false
            mDisplayed = false
            type = getString(R.string.filter_type_bodyweight)
            value = getString(R.string.graph_mortality_EggMass_std)
        }

        val mEggMassAct = MultipleSelectionModel().apply {
            mIsSelected = true
            mIsHeader = false
            mDisplayed = false
            type = getString(R.string.filter_type_bodyweight)
            value = getString(R.string.graph_mortality_EggMass_act)
        }

        mFilterItemList.add(mType)
        mFilterItemList.add(mBodyWtMaleStd)
        mFilterItemList.add(mBodyWtMaleAct)
        mFilterItemList.add(mBodyWtFemaleStd)
        mFilterItemList.add(mBodyWtFemaleAct)
        mFilterItemList.add(mBodyWtFemale_GL)
        mFilterItemList.add(mBodyWtMale_GL)
        mFilterItemList.add(mEggWtStd)
        mFilterItemList.add(mEggWtAct)
        mFilterItemList.add(mEggMassStd)
        mFilterItemList.add(mEggMassAct)
    }

    /*Cumulative HHHE*/
    fun addCumHHHE() {
        // Turns on both mHatchCHEE flags and appends a selected header and two selected rows.
        // Unlike the other groups, the type here is literal text rather than a string resource.
        mHatchCHEEStd_filter = true
        mHatchCHEEAct_filter = true
        val mType = MultipleSelectionModel().apply {
            mIsSelected = true
            mIsHeader = true
            mDisplayed = true
            type = "Cum HHHE"
            value = "Cumulative HHHE"
        }
        val mProductionHDStd = MultipleSelectionModel().apply {
            mIsSelected = true
            mIsHeader = false
            mDisplayed = false
            type = "Cum HHHE"
            value = getString(R.string.hatchery_cum_HHHE_std)
        }

        val mProductionHDAct = MultipleSelectionModel().apply {
            mIsSelected = true
            mIsHeader = false
            mDisplayed = false
            type = "Cum HHHE"
            value = getString(R.string.hatchery_cum_HHHE_act)
        }


        mFilterItemList.add(mType)
        mFilterItemList.add(mProductionHDStd)
        mFilterItemList.add(mProductionHDAct)
    }

    /**
     * Prepares the hatchability report. It turns off every performance series flag and the
     * hatchability standard and actual flags, marks the hatchability group checked and the report
     * type as hatchability, then appends unselected hatchability and CPP rows. The four CPP flags
     * keep their values; addPerformance is what turns them off.
     */
    fun addHatchbility() {
        mBodyWtMaleStd_filter = false
        mBodyWtMaleAct_filter = false
        mBodyWtFemaleStd_filter = false
        mBodyWtFemaleAct_filter = false
        mBodyWt_male_GL_filter = false
        mBodyWt_female_GL_filter = false
        mEggWtStd_filter = false
        mEggWtAct_filter = false
        mEggMassStd_filter = false
        mEggMassAct_filter = false

        mproductionSelStd_filter = false
        mproductionSelAct_filter = false
        mproductionHDStd_filter = false
        mproductionHDAct_filter = false

        mMorCumStd_filter = false
        mMorCumMale_filter = false
        mMorCumFemale_filter = false

        mHatchCHEEStd_filter = false
        mHatchCHEEAct_filter = false

        mDepMale_filter = false
        mDepFemale_filter = false

        isHatchabilityChecked = true
        isHatchability = true
        isPerformance = false

        mHatchHatchabilityStd_filter = false
        mHatchHatchabilityAct_filter = false


        val mType = MultipleSelectionModel().apply {
            mIsSelected = false
            mIsHeader = true
            mDisplayed = true
            type = getString(R.string.filter_type_hatchability)
            value = "Hatchability"
        }
        val mHatchabilityStd = MultipleSelectionModel().apply {
            mIsSelected = false
            mIsHeader = false
            mDisplayed = false
            type = getString(R.string.filter_type_hatchability)
            value = getString(R.string.graph_hatchability_hatchabilty_std)
        }

        val mHatchabilityAct = MultipleSelectionModel().apply {
            mIsSelected = false
            mIsHeader = false
            mDisplayed = false
            type = getString(R.string.filter_type_hatchability)
            value = getString(R.string.graph_hatchability_hatchabilty_hatchabilty_Act)
        }

        //CPP
        val mCPP = MultipleSelectionModel().apply {
            mIsSelected = false
            mIsHeader = true
            mDisplayed = true
            type = getString(R.string.filter_type_cpp)
            value = getString(R.string.filter_type_cpp)
        }

        val mCPPStd = MultipleSelectionModel().apply {
            mIsSelected = false
            mIsHeader = false
            mDisplayed = false
            type = getString(R.string.filter_type_cpp)
            value = getString(R.string.graph_hatchabilty_CPP_std)
        }

        val mCPPAct = MultipleSelectionModel().apply {
            mIsSelected = false
            mIsHeader = false
            mDisplayed = false
            type = getString(R.string.filter_type_cpp)
            value = getString(R.string.graph_hatchabilty_CPP_act)
        }

        val mCumCPPStd = MultipleSelectionModel().apply {
            mIsSelected = false
            mIsHeader = false
            mDisplayed = false
            type = getString(R.string.filter_type_cpp)
            value = getString(R.string.graph_hatchabilty_cum_CPP_std)
        }

        val mCumCPPAct = MultipleSelectionModel().apply {
            mIsSelected = false
            mIsHeader = false
            mDisplayed = false
            type = getString(R.string.filter_type_cpp)
            value = getString(R.string.graph_hatchabilty_cum_CPP_act)
        }

        mFilterItemList.add(mType)
        mFilterItemList.add(mHatchabilityStd)
        mFilterItemList.add(mHatchabilityAct)

        mFilterItemList.add(mCPP)

        mFilterItemList.add(mCPPStd)
        mFilterItemList.add(mCPPAct)
        mFilterItemList.add(mCumCPPStd)
        mFilterItemList.add(mCumCPPAct)

    }

    /**
     * Prepares the performance report: ticks its radio button, checks the feed group, turns the
     * hatchability and CPP flags off and appends every performance group's rows. Order matters
     * because the add methods overwrite shared flags. After this call the mortality, production,
     * hen-day and egg weight and mass flags are off, while depletion, feed, body weight and the
     * mHatchCHEE pair are on.
     */
    fun addPerformance() {
        // From init this runs before clickListener attaches the type listener, so ticking the
        // button here does not start a redraw.
        mPerformanceCB.isChecked = true
        isPerformance = true
        isHatchability = false

        /*Feed*/
        isFeedChecked = true

        mHatchHatchabilityStd_filter = false
        mHatchHatchabilityAct_filter = false
        mHatchCPPStd_filter = false
        mHatchCPPAct_filter = false
        mHatchCPPCumAct_filter = false
        mHatchCPPCumStd_filter = false


        addMortality()
        addDepletion()
        addFeed()
        addBodyWt()
        addProduction()
        addCumHHHE()
    }

    /**
     * Empties both the in-memory rows and the selection table, so the next add calls build the
     * filter from nothing.
     */
    fun clearFilter() {
        mFilterItemList.clear()
        mMultipleSectionDAO.truncateTable()
    }

    /**
     * Attaches every view listener; init calls it last, once the views, the DAOs and the default
     * shed are ready.
     */
    override fun clickListener() {

        mSwitchSelection.setOnCheckedChangeListener { _, isChecked ->

            if (isChecked) {
                // The switch only shows or hides the selection panel; it neither reloads nor
                // redraws.
                mSelectionlay.visibility = View.VISIBLE


            } else {
                mSelectionlay.visibility = View.GONE

            }
        }


        // A report type change rebuilds the filter rows from scratch and redraws, but only when a
        // staging button is checked; otherwise both type buttons are unticked again.
        mTypeRG.setOnCheckedChangeListener { _, id ->
            clearFilter()


            // The staging radio group is only a gate here; the rows themselves were chosen by the
            // stage text field in setDefaultShed.
            stagingVal = mStagingRG.checkedRadioButtonId

            if (stagingVal != -1) {

                when (id) {
                    R.id.cb_performance
                    -> {
                        addPerformance()



                    }

                    R.id.cb_hatchability_new
                    -> {


                        addHatchbility()


                    }
                }

                // The result is ignored. On missing data submit has already shown a toast and,
                // when there are no rows, cleared the chart.
                submit()


            } else {
                // Without a stage, the type choice is undone by unticking both buttons, and the
                // filter rows stay empty after clearFilter.
                AppDialogs.Toast_msg(myContext, "Please choose staging")
                mPerformanceCB.isChecked = false
                mHatchabilityNewCB.isChecked = false
            }
        }


        // Resets all six group flags before either the dialog or a toast, so a redraw after this
        // tap shows only the groups that are switched on again; on the toast paths they all stay
        // off.
        mFilterLay.setOnClickListener {

            isFeedChecked = false
            isBodyWeightChecked = false
            isMortalityChecked = false
            isProductionChecked = false
            isHatchabilityChecked = false
            isDepletionChecked = false

            // An empty list means no report type has been set up. Rows without a drawn report,
            // with mFilterSelectionFlag false, get the no-data message instead of the dialog.
            if (mFilterItemList.size > 0) {
                if (mFilterSelectionFlag) {
                    // The table is truncated and refilled from mFilterItemList on every tap, so it
                    // holds exactly the current in-memory rows when the dialog opens.
                    mMultipleSectionDAO.truncateTable()
                    mMultipleSectionDAO.insertAll(ArrayList<MultipleSelectionModel?>(mFilterItemList))

                    AppDialogs.showMultipleSelection(
                        myContext, getString(R.string.label_filter), mMultipleSectionDAO,
                        // The confirmed selection sets the series flags and submits.
                        PerformancegraphMultiSelectionCallback(this)
                    )
                } else {
                    AppDialogs.Toast_msg(myContext, getString(R.string.no_data_found))
                }

            } else {
                AppDialogs.Toast_msg(myContext, getString(R.string.please_select_atleast_one_item))
            }
        }


        submit.setOnClickListener { }


        // Closes the screen without saving anything.
        mBackBtn.setOnClickListener {
            finish()
        }


        mSelectStagelay.setOnClickListener {

            // The stage choice is written into mStagingTxt and reloads the report for that stage.
            AppDialogs.showSingleChoice(myContext,
                getString(R.string.label_stage),
                arrayStageString,
                PerformancegraphStageChoiceCallback(this@PerformancegraphActivity), true
            )
        }

        // The shed list layout and the shed name field open the same choice over arrayShedString,
        // each with its own callback object.
        mSelectShedlay.setOnClickListener {


            AppDialogs.showSingleChoice(myContext,
                getString(R.string.label_select_shed),
                arrayShedString,
                PerformancegraphSingleChoice7Callback(this@PerformancegraphActivity), true
            )
        }


        mShedNameTxt.setOnClickListener {

            AppDialogs.showSingleChoice(myContext,
                getString(R.string.label_select_shed),
                arrayShedString,
                PerformancegraphSingleChoice8Callback(this@PerformancegraphActivity), true
            )
        }

    }

    /**
     * Order matters: the views come first, then the chart axes from mChart1, then the DAOs,
     * because setDefaultFarm queries sheds and batches and setDefaultShed writes into the text
     * fields. addPerformance then seeds the filter rows and flags, and clickListener runs last.
     */
    override fun init() {
        mChart1 = findViewById<View>(R.id.lineChart) as? LineChart
        mStagingRG = findViewById(R.id.stage_rg)
        mTypeRG = findViewById(R.id.type_rg)
        xAxis1 = mChart1!!.xAxis
        leftAxis = mChart1!!.axisLeft
        rightAxis = mChart1!!.axisRight

        mBackBtn = findViewById(R.id.back_btn)
        mSwitchSelection = findViewById(R.id.switch_selection)
        mSelectionlay = findViewById(R.id.selection_lay)
        mSelectShedlay = findViewById(R.id.select_shed_lay)
        mSelectStagelay = findViewById(R.id.select_stage_lay)
        mFilterLay = findViewById(R.id.layfilter)
        mFarmNameTxt = findViewById(R.id.farmname_edt)
        mShedNameTxt = findViewById(R.id.shed_name_edt)
        mStageTxt = findViewById(R.id.txt_stage)
        mFlockNoTxt = findViewById(R.id.txt_flock)
        mHatchabilityCB = findViewById(R.id.cb_hatchability)
        mProductionCB = findViewById(R.id.cb_production)
        mStagingTxt = findViewById(R.id.et_stage)
        mPerformanceCB = findViewById(R.id.cb_performance)
        mHatchabilityNewCB = findViewById(R.id.cb_hatchability_new)
        mMortalityCB = findViewById(R.id.cb_mortality)
        mDeplitionCB = findViewById(R.id.cb_deplition)
        mBodyWeightCB = findViewById(R.id.cb_bodyweight)
        mFeedCB = findViewById(R.id.cb_feed)
        mXAxistext = findViewById(R.id.txtXAxis)
        mYAxistext = findViewById(R.id.txtYAxis)
        mRightYAxistext = findViewById(R.id.txtrightYAxis)
        txtBreed = findViewById(R.id.breedname)
        submit  = findViewById(R.id.laySubmit)

        // appDatabase!! throws if the client yields no database, which stops init before any DAO
        // is set.
        mAppDb = DatabaseClient(getMyContext()).appDatabase!!
        mMultipleSectionDAO = mAppDb.multipleSelectionDetails
        mShedmaster = mAppDb.getshedMaster()
        mBatchmaster = mAppDb.batchMaster
        mPerformanceReportDao = mAppDb.performance
        setDefaultFarm()
        addPerformance()

        clickListener()
    }

    // Builds the chart: sets axis ranges and labels and draws the series
    // that belong to the checked parameters.
    private fun getGraphfromdb() {
        // The whole draw sits in one try block. A null field in any row hit by a !! conversion, or
        // a value that does not parse as a number, aborts the draw, prints the trace and leaves
        // the chart cleared.
        try {
            // clear() drops the chart's data, so every builder called below finds no data on the
            // chart and takes its create-new-series path.
            mChart1!!.clear()
            mChart1!!.notifyDataSetChanged()
            mChart1!!.setTouchEnabled(true)
            mChart1!!.setPinchZoom(true)
            mChart1!!.fitScreen()
            val description = Description()
            // dataSets is shared with the builders; clearing it here keeps the previous draw's
            // lines out of this one.
            dataSets.clear()
            description.text = ""
            mChart1!!.description = description
            // The X range runs from the youngest to the oldest row, and the label count is their
            // whole-number difference. For example, ages 22 and 64 request 42 labels; toInt
            // truncates, so ages 22.5 and 64.9 also give 42.
            val maxAge = mPerformanceReportAL.maxByOrNull { it.age!!.toFloat() }
            val minAge = mPerformanceReportAL.minByOrNull { it.age!!.toFloat() }
            xAxis1.axisMaximum = maxAge!!.age!!.toFloat()
            xAxis1.axisMinimum = minAge!!.age!!.toFloat()
            xAxis1.setLabelCount(maxAge.age!!.toInt() - minAge.age!!.toInt())
            xAxis1.position = XAxis.XAxisPosition.BOTTOM
            // Defaults before a branch is chosen: left 0 to 210, right 150 to 3000, 10 labels
            // each, no grid lines and every axis hidden. Each branch below enables and resizes
            // what it uses, and the no-group branch leaves them hidden.
            leftAxis.axisMinimum = 0f
            leftAxis.axisMaximum = 210f
            rightAxis.axisMinimum = 150f
            rightAxis.axisMaximum = 3000f
            mChart1!!.axisRight.isEnabled = false
            mChart1!!.axisLeft.isEnabled = false
            mChart1!!.xAxis.isEnabled = false
            mChart1!!.fitScreen()
            mChart1!!.isDragEnabled = true
            rightAxis.setLabelCount(10)
            leftAxis.setLabelCount(10)
            mRightYAxistext.text = ""
            mChart1!!.legend.isWordWrapEnabled = true
            mChart1!!.invalidate()
            leftAxis.setDrawGridLines(false)
            rightAxis.setDrawGridLines(false)

            // Every single group, every pair and every triple has its own branch, as do none and
            // all six, and each condition fixes all six flags; the else branch therefore handles
            // four or five groups. Within a branch, collectors must run after the lists are reset
            // and before setLeftAxis or setRightAxis. Builders only append to dataSets, which is
            // drawn after the when, so where they sit does not change the result.
            when {
                // Mortality alone, on the left axis, with age and percent captions. mortalityutil
                // records each flagged series' maximum and setLeftAxis raises the top to the
                // largest; no minimum is recorded, so the bottom stays at 0. With all three
                // mortality flags off, the top stays at the default 210 and no line is added.
                isMortalityChecked && !isFeedChecked && !isProductionChecked && !isHatchabilityChecked && !isDepletionChecked && !isBodyWeightChecked -> {
                    mChart1!!.axisRight.isEnabled = false
                    mChart1!!.axisLeft.isEnabled = true
                    mChart1!!.xAxis.isEnabled = true
                    leftAxis.axisMinimum = 0f
                    mXAxistext.text = getString(R.string.label_graph_age)
                    mYAxistext.text = getString(R.string.label_percentage)
                    aMaxValueAL = ArrayList()
                    aMinValueAL = ArrayList()
                    aMinValueRightAL = ArrayList()
                    mortalityutil()
                    setLeftAxis()
                    mortalityonly()
                }

                // Depletion alone. utilities collects the extremes of every flagged series in all
                // groups, not only depletion, and its depletionutil call pins the left bottom to 0
                // before setLeftAxis applies the collected values.
                !isMortalityChecked && !isFeedChecked && !isProductionChecked && !isHatchabilityChecked && isDepletionChecked && !isBodyWeightChecked -> {
                    mChart1!!.axisRight.isEnabled = false
                    mChart1!!.axisLeft.isEnabled = true
                    mChart1!!.xAxis.isEnabled = true
                    aMaxValueAL = ArrayList()
                    aMinValueAL = ArrayList()
                    aMinValueRightAL = ArrayList()
                    utilities()
                    setLeftAxis()
                    depletiononly()
                }

                // Hatchability alone on a 0 to 100 percent axis. hatchabilityutils raises the top
                // to the largest flagged hatchability, CPP or cumulative HHHE maximum; for
                // example, maxima of 84.2 and 142 give a top of 142, above the preset 100, while
                // the bottom stays 0.
                !isMortalityChecked && !isFeedChecked && !isProductionChecked && isHatchabilityChecked && !isDepletionChecked && !isBodyWeightChecked -> {
                    mChart1!!.axisRight.isEnabled = false
                    mChart1!!.axisLeft.isEnabled = true
                    mChart1!!.xAxis.isEnabled = true
                    leftAxis.axisMinimum = 0f
                    leftAxis.axisMaximum = 100f
                    mXAxistext.text = getString(R.string.label_graph_age)
                    mYAxistext.text = getString(R.string.label_percentage)
                    aMaxValueAL = ArrayList()
                    aMinValueAL = ArrayList()
                    aMinValueRightAL = ArrayList()
                    hatchabilityutils()
                    setLeftAxis()
                    hatchabilityonly()
                }

                // Body weight alone, in grams, on the left axis with a 150 to 6000 preset.
                // bodyweightutils with its default fills the left lists with the maximum and
                // minimum of each flagged weight series, and setLeftAxis replaces both bounds; for
                // example, male standard 410 to 3850 and female actual 380 to 3120 give 380 to
                // 3850.
                !isMortalityChecked && !isFeedChecked && !isProductionChecked && !isHatchabilityChecked && !isDepletionChecked && isBodyWeightChecked -> {
                    mChart1!!.axisRight.isEnabled = false
                    mChart1!!.axisLeft.isEnabled = true
                    mChart1!!.xAxis.isEnabled = true
                    leftAxis.axisMinimum = 150f
                    leftAxis.axisMaximum = 6000f
                    mXAxistext.text = getString(R.string.label_graph_age)
                    mYAxistext.text = getString(R.string.label_graph_gm)
                    mChart1!!.axisRight.isEnabled = false
                    aMaxValueAL = ArrayList()
                    aMinValueAL = ArrayList()
                    aMinValueRightAL = ArrayList()
                    aMaxValueRightAL = ArrayList()
                    bodyweightutils()
                    bodyWeightonly()
                    setLeftAxis()
                }

                // Production alone on a 0 to 210 left axis captioned percent, grams and number.
                // productionUtils records both ends of every flagged production, hen-day and egg
                // series, so setLeftAxis also moves the bottom; for example, minima of 0, 42 and
                // 55 keep it at 0.
                !isMortalityChecked && !isFeedChecked && isProductionChecked && !isHatchabilityChecked && !isDepletionChecked && !isBodyWeightChecked -> {
                    mChart1!!.axisRight.isEnabled = false
                    mChart1!!.axisLeft.isEnabled = true
                    mChart1!!.xAxis.isEnabled = true
                    leftAxis.axisMinimum = 0f
                    leftAxis.axisMaximum = 210f
                    mXAxistext.text = getString(R.string.label_graph_age)
                    mYAxistext.text = getString(R.string.label_graph_percent_gm_no)
                    aMaxValueAL = ArrayList()
                    aMinValueAL = ArrayList()
                    aMinValueRightAL = ArrayList()
                    productionUtils()
                    setLeftAxis()
                    productiononly()
                }

                // Feed alone in grams. feedutils records the maximum and minimum of the four
                // flagged feed series, so the axis follows the feed data; for example, values from
                // 18 to 165 give an axis of 18 to 165.
                !isMortalityChecked && isFeedChecked && !isProductionChecked && !isHatchabilityChecked && !isDepletionChecked && !isBodyWeightChecked -> {
                    mChart1!!.axisRight.isEnabled = false
                    mChart1!!.axisLeft.isEnabled = true
                    mChart1!!.xAxis.isEnabled = true
                    leftAxis.axisMinimum = 0f
                    leftAxis.axisMaximum = 210f
                    mXAxistext.text = getString(R.string.label_graph_age)
                    mYAxistext.text = getString(R.string.label_graph_gm)
                    aMaxValueAL = ArrayList()
                    aMinValueAL = ArrayList()
                    aMinValueRightAL = ArrayList()
                    feedutils()
                    setLeftAxis()
                    feedOnly()
                }

                // No group checked: all axes and captions are hidden and no builder runs, so the
                // chart receives an empty LineData.
                !isMortalityChecked && !isFeedChecked && !isProductionChecked && !isHatchabilityChecked && !isDepletionChecked && !isBodyWeightChecked -> {
                    mChart1!!.axisRight.isEnabled = false
                    mChart1!!.axisLeft.isEnabled = false
                    mChart1!!.xAxis.isEnabled = false
                    mXAxistext.text = ""
                    mYAxistext.text = ""
                }
                (isMortalityChecked && isFeedChecked && isProductionChecked && isHatchabilityChecked && isDepletionChecked && isBodyWeightChecked) -> {
                    // All six groups, using both Y axes: left 0 to 210 for percent, grams and
                    // number, and right 150 to 6000 for body weight. Left extremes come from
                    // utilities, which covers every flagged non-weight series, and right extremes
                    // from bodyweightutils(true). Body-weight lines are the only ones drawn
                    // against the right axis; every other builder here keeps the left.
                    mChart1!!.axisRight.isEnabled = true
                    mChart1!!.axisLeft.isEnabled = true
                    mChart1!!.xAxis.isEnabled = true
                    leftAxis.axisMinimum = 0f
                    leftAxis.axisMaximum = 210f
                    rightAxis.axisMinimum = 150f
                    rightAxis.axisMaximum = 6000f
                    mXAxistext.text = getString(R.string.label_graph_age)
                    mYAxistext.text = getString(R.string.label_graph_percent_gm_no)
                    mRightYAxistext.text = getString(R.string.label_graph_body_wt_gm)
                    aMaxValueAL = ArrayList()
                    aMinValueAL = ArrayList()
                    aMinValueRightAL = ArrayList()
                    utilities()
                    setLeftAxis()
                    feedOnly()
                    bodyweightutils(true)
                    bodyWeightonly(true)
                    setRightAxis()
                    productiononly()
                    hatchabilityonly()
                    mortalityonly()
                    depletiononly()
                    setRightAxis()

                }

                (isMortalityChecked && !isFeedChecked && !isProductionChecked && !isHatchabilityChecked && isDepletionChecked && !isBodyWeightChecked) -> {
                    // Mortality and depletion share the left percent axis. utilities collects both
                    // groups' maxima together with any other flagged series; the bottom is pinned
                    // to 0 by depletionutil unless a flagged production or feed minimum is also
                    // collected, in which case setLeftAxis uses the smallest.
                    mChart1!!.axisRight.isEnabled = false
                    mChart1!!.axisLeft.isEnabled = true
                    mChart1!!.xAxis.isEnabled = true
                    leftAxis.axisMinimum = 0f
                    aMaxValueAL = ArrayList()
                    aMinValueAL = ArrayList()
                    aMinValueRightAL = ArrayList()
                    utilities()
                    setLeftAxis()
                    mXAxistext.text = getString(R.string.label_graph_age)
                    mYAxistext.text = getString(R.string.label_percentage)
                    mortalityonly()
                    depletiononly()
                }

                (!isMortalityChecked && isFeedChecked && !isProductionChecked && !isHatchabilityChecked && !isDepletionChecked && isBodyWeightChecked) -> {
                    // Feed on the left in grams, body weight on the right from 150 to 6000. The
                    // right bounds come from bodyweightutils(true) and setRightAxis. The left
                    // bounds come from utilities and setLeftAxis, which run after the builders
                    // here with the same result, since the axes are only read when the data is
                    // set.
                    mChart1!!.axisRight.isEnabled = true
                    mChart1!!.axisLeft.isEnabled = true
                    mChart1!!.xAxis.isEnabled = true
                    leftAxis.axisMinimum = 0f
                    leftAxis.axisMaximum = 210f
                    rightAxis.axisMinimum = 150f
                    rightAxis.axisMaximum = 6000f
                    mXAxistext.text = getString(R.string.label_graph_age)
                    mYAxistext.text = getString(R.string.label_graph_gm)
                    mRightYAxistext.text = getString(R.string.label_graph_body_wt_gm)
                    aMaxValueAL = ArrayList()
                    aMinValueAL = ArrayList()
                    aMinValueRightAL = ArrayList()
                    feedOnly()
                    bodyweightutils(true)
                    bodyWeightonly(true)
                    setRightAxis()
                    utilities()
                    setLeftAxis()
                }

                (!isMortalityChecked && isFeedChecked && isProductionChecked && !isHatchabilityChecked && !isDepletionChecked && !isBodyWeightChecked) -> {
                    // Feed and production share the left axis; utilities replaces the 0 to 210
                    // preset with the overall extremes of every flagged series.
                    mChart1!!.axisRight.isEnabled = false
                    mChart1!!.axisLeft.isEnabled = true
                    mChart1!!.xAxis.isEnabled = true
                    leftAxis.axisMinimum = 0f
                    leftAxis.axisMaximum = 210f
                    mXAxistext.text = getString(R.string.label_graph_age)
                    mYAxistext.text = getString(R.string.label_graph_percent_gm_no)
                    aMaxValueAL = ArrayList()
                    aMinValueAL = ArrayList()
                    aMinValueRightAL = ArrayList()
                    feedOnly()
                    productiononly()
                    utilities()
                    setLeftAxis()
                }

                (!isMortalityChecked && isFeedChecked && !isProductionChecked && isHatchabilityChecked && !isDepletionChecked && !isBodyWeightChecked) -> {
                    // Feed on the left from 0 to 210 in percent and grams, and hatchability on the
                    // right through hatchabilityonly(isRightAxis = true). Only feedutils fills a
                    // list and setRightAxis is not called, so the right axis stays fixed at 0 to
                    // 100.
                    mChart1!!.axisRight.isEnabled = true
                    mChart1!!.axisLeft.isEnabled = true
                    mChart1!!.xAxis.isEnabled = true
                    leftAxis.axisMinimum = 0f
                    leftAxis.axisMaximum = 210f
                    rightAxis.axisMinimum = 0f
                    rightAxis.axisMaximum = 100f
                    mXAxistext.text = getString(R.string.label_graph_age)
                    mYAxistext.text = getString(R.string.lable_graph_percent_gm)
                    mRightYAxistext.text = getString(R.string.label_graph_hatchability_percent)
                    aMaxValueAL = ArrayList()
                    aMinValueAL = ArrayList()
                    aMinValueRightAL = ArrayList()
                    feedutils()
                    setLeftAxis()
                    feedOnly()
                    hatchabilityonly(isRightAxis = true)
                }

                (isMortalityChecked && isFeedChecked && !isProductionChecked && !isHatchabilityChecked && !isDepletionChecked && !isBodyWeightChecked) -> {
                    // Mortality with feed. feedAndMoralityConfig turns on the axes and sets left 0
                    // to 210, right 0 to 20 and the captions. Mortality goes right through
                    // mortalityutil_right and mortalityonly(isRightAxis = true), and feed goes
                    // left through feedutils. For example, mortality maxima of 4.1, 6.3 and 5.8
                    // move the right top from 20 to 6.3, and the right bottom stays 0.
                    aMaxValueAL = ArrayList()
                    aMinValueAL = ArrayList()
                    aMinValueRightAL = ArrayList()
                    aMaxValueRightAL = ArrayList()
                    feedAndMoralityConfig()
                    mortalityutil_right()
                    mortalityonly(isRightAxis = true)
                    feedutils()
                    setLeftAxis()
                    setRightAxis()
                    feedOnly()

                }

                (!isMortalityChecked && isFeedChecked && !isProductionChecked && !isHatchabilityChecked && isDepletionChecked && !isBodyWeightChecked) -> {
                    // Feed on the left in grams, depletion on the right in percent.
                    // depletionutil_right pins the right bottom to 0 and records the male and
                    // female maxima, which setRightAxis makes the top. Without a flagged depletion
                    // series, the right top keeps the 3000 set at the start of this method.
                    mChart1!!.axisRight.isEnabled = true
                    mChart1!!.axisLeft.isEnabled = true
                    mChart1!!.xAxis.isEnabled = true
                    leftAxis.axisMinimum = 0f
                    leftAxis.axisMaximum = 210f
                    rightAxis.axisMinimum = 0f
                    mXAxistext.text = getString(R.string.label_graph_age)
                    mYAxistext.text = getString(R.string.lable_graph_percent_gm)
                    mRightYAxistext.text = getString(R.string.label_graph_depletion_percent)
                    aMaxValueAL = ArrayList()
                    aMinValueAL = ArrayList()
                    aMinValueRightAL = ArrayList()
                    aMaxValueRightAL = ArrayList()
                    feedutils()
                    depletionutil_right()
                    setLeftAxis()
                    setRightAxis()
                    feedOnly()
                    depletiononly(isRightAxis = true)
                }

                (!isMortalityChecked && !isFeedChecked && isProductionChecked && !isHatchabilityChecked && !isDepletionChecked && isBodyWeightChecked) -> {
                    // Production on the left, body weight on the right from 150 to 6000 with 10
                    // labels. utilities gives the left extremes of all flagged non-weight series,
                    // and bodyweightutils(true) gives the right ones.
                    mChart1!!.axisRight.isEnabled = true
                    mChart1!!.axisLeft.isEnabled = true
                    mChart1!!.xAxis.isEnabled = true
                    leftAxis.axisMinimum = 0f
                    leftAxis.axisMaximum = 210f
                    rightAxis.axisMinimum = 150f
                    rightAxis.axisMaximum = 6000f
                    rightAxis.setLabelCount(10)
                    mXAxistext.text = getString(R.string.label_graph_age)
                    mYAxistext.text = getString(R.string.label_graph_percent_gm_no)
                    mRightYAxistext.text = getString(R.string.label_graph_body_wt_gm)
                    aMaxValueAL = ArrayList()
                    aMinValueAL = ArrayList()
                    aMinValueRightAL = ArrayList()
                    utilities()
                    setLeftAxis()
                    bodyweightutils(true)
                    bodyWeightonly(true)
                    setRightAxis()
                    productiononly()
                }

                (!isMortalityChecked && !isFeedChecked && !isProductionChecked && isHatchabilityChecked && !isDepletionChecked && isBodyWeightChecked) -> {
                    // Hatchability on the left from 0 to 100 in percent, body weight on the right
                    // in grams; the bounds are split between the axes in the same way as in the
                    // other body-weight pairs.
                    mChart1!!.axisRight.isEnabled = true
                    mChart1!!.axisLeft.isEnabled = true
                    mChart1!!.xAxis.isEnabled = true
                    leftAxis.axisMinimum = 0f
                    leftAxis.axisMaximum = 100f
                    rightAxis.axisMinimum = 150f
                    rightAxis.axisMaximum = 6000f
                    mXAxistext.text = getString(R.string.label_graph_age)
                    mYAxistext.text = getString(R.string.label_percentage)
                    mRightYAxistext.text = getString(R.string.label_graph_body_wt_gm)
                    aMaxValueAL = ArrayList()
                    aMinValueAL = ArrayList()
                    aMinValueRightAL = ArrayList()
                    utilities()
                    setLeftAxis()
                    bodyweightutils(true)
                    bodyWeightonly(true)
                    setRightAxis()
                    hatchabilityonly()
                }

                (isMortalityChecked && !isFeedChecked && !isProductionChecked && !isHatchabilityChecked && !isDepletionChecked && isBodyWeightChecked) -> {
                    // Mortality on the left with a 0 to 20 preset, body weight on the right.
                    // utilities then replaces the left top with the largest flagged maximum of any
                    // group, so 20 holds only when nothing is collected.
                    mChart1!!.axisRight.isEnabled = true
                    mChart1!!.axisLeft.isEnabled = true
                    mChart1!!.xAxis.isEnabled = true
                    leftAxis.axisMinimum = 0f
                    leftAxis.axisMaximum = 20f
                    rightAxis.axisMinimum = 150f
                    rightAxis.axisMaximum = 6000f
                    mXAxistext.text = getString(R.string.label_graph_age)
                    mYAxistext.text = getString(R.string.label_percentage)
                    mRightYAxistext.text = getString(R.string.label_graph_body_wt_gm)
                    aMaxValueAL = ArrayList()
                    aMinValueAL = ArrayList()
                    aMinValueRightAL = ArrayList()
                    bodyweightutils(true)
                    bodyWeightonly(true)
                    setRightAxis()
                    mortalityonly()
                    utilities()
                    setLeftAxis()
                }

                (!isMortalityChecked && !isFeedChecked && !isProductionChecked && !isHatchabilityChecked && isDepletionChecked && isBodyWeightChecked) -> {
                    // Depletion on the left, body weight on the right with a top of 6000. The
                    // right bottom has no preset in this branch; setRightAxis takes it from the
                    // smallest minimum bodyweightutils(true) recorded, for example 380.
                    mChart1!!.axisRight.isEnabled = true
                    mChart1!!.axisLeft.isEnabled = true
                    mChart1!!.xAxis.isEnabled = true
                    leftAxis.axisMinimum = 0f
                    leftAxis.axisMaximum = 25f
                    rightAxis.axisMaximum = 6000f
                    mXAxistext.text = getString(R.string.label_graph_age)
                    mRightYAxistext.text = getString(R.string.label_graph_body_wt_gm)
                    val maxPercentage = mPerformanceReportAL.maxByOrNull { it.cum_mort_std!!.toFloat() }
                    val maxCumulative = mPerformanceReportAL.maxByOrNull { it.cum_depl_ma_per!!.toFloat() }
                    val maxCumulative1 = mPerformanceReportAL.maxByOrNull { it.cum_depl_fe_per!!.toFloat() }
                    // Takes the larger of the male and female depletion maxima, for example 9.2
                    // from 7.5 and 9.2, and compares it with the highest standard mortality.
                    // setLeftAxis at the end of the branch replaces the top whenever depletionutil
                    // recorded a depletion maximum.
                    val maximum = if (maxCumulative!!.cum_depl_ma_per!!.toFloat() > maxCumulative1!!.cum_depl_fe_per!!.toFloat()) {
                        maxCumulative.cum_depl_ma_per!!.toFloat()
                    } else {
                        maxCumulative1.cum_depl_fe_per!!.toFloat()
                    }
                    if (maximum > maxPercentage!!.cum_mort_std!!.toFloat()) {
                        leftAxis.axisMaximum = maximum
                    } else {
                        leftAxis.axisMaximum = maxPercentage.cum_mort_std!!.toFloat()
                    }
                    leftAxis.axisMaximum = maxPercentage.cum_mort_std!!.toFloat()
                    mXAxistext.text = getString(R.string.label_graph_age)
                    mYAxistext.text = getString(R.string.label_percentage)
                    aMaxValueAL = ArrayList()
                    aMinValueAL = ArrayList()
                    aMinValueRightAL = ArrayList()
                    bodyweightutils(true)
                    bodyWeightonly(true)
                    setRightAxis()
                    depletionutil()
                    depletiononly()
                    setLeftAxis()
                }

                (!isMortalityChecked && !isFeedChecked && isProductionChecked && isHatchabilityChecked && !isDepletionChecked && !isBodyWeightChecked) -> {
                    // Production and hatchability on one left axis; utilities supplies the
                    // extremes of both groups and of any other flagged series.
                    mChart1!!.axisRight.isEnabled = false
                    mChart1!!.axisLeft.isEnabled = true
                    mChart1!!.xAxis.isEnabled = true
                    leftAxis.axisMinimum = 0f
                    leftAxis.axisMaximum = 210f
                    mXAxistext.text = getString(R.string.label_graph_age)
                    mYAxistext.text = getString(R.string.label_graph_percent_gm_no)
                    aMaxValueAL = ArrayList()
                    aMinValueAL = ArrayList()
                    aMinValueRightAL = ArrayList()
                    utilities()
                    productiononly()
                    hatchabilityonly()
                    setLeftAxis()

                }

                (isMortalityChecked && !isFeedChecked && isProductionChecked && !isHatchabilityChecked && !isDepletionChecked && !isBodyWeightChecked) -> {
                    // Production on the left from 0 to 210, mortality on the right from 0 to 20 in
                    // percent. Left extremes come only from productionUtils and right maxima from
                    // mortalityutil_right; the right minimum list is empty, so the right bottom
                    // stays 0.
                    mChart1!!.axisRight.isEnabled = true
                    mChart1!!.axisLeft.isEnabled = true
                    mChart1!!.xAxis.isEnabled = true
                    leftAxis.axisMinimum = 0f
                    leftAxis.axisMaximum = 210f
                    rightAxis.axisMinimum = 0f
                    rightAxis.axisMaximum = 20f
                    mXAxistext.text = getString(R.string.label_graph_age)
                    mYAxistext.text = getString(R.string.label_graph_percent_gm_no)
                    mRightYAxistext.text = getString(R.string.label_graph_mortality_percent)
                    aMaxValueAL = ArrayList()
                    aMinValueAL = ArrayList()
                    aMinValueRightAL = ArrayList()
                    aMaxValueRightAL = ArrayList()
                    productionUtils()
                    productiononly()
                    mortalityutil_right()
                    mortalityonly(isRightAxis = true)
                    setLeftAxis()
                    setRightAxis()
                }

                (!isMortalityChecked && !isFeedChecked && isProductionChecked && !isHatchabilityChecked && isDepletionChecked && !isBodyWeightChecked) -> {
                    // Production on the left, depletion on the right with a 0 to 25 preset.
                    // depletionutil_right pins the right bottom to 0, and its maxima set the top;
                    // for example, 11.4 and 13.0 give 13.
                    mChart1!!.axisRight.isEnabled = true
                    mChart1!!.axisLeft.isEnabled = true
                    mChart1!!.xAxis.isEnabled = true
                    leftAxis.axisMinimum = 0f
                    leftAxis.axisMaximum = 210f
                    rightAxis.axisMinimum = 0f
                    rightAxis.axisMaximum = 25f
                    mXAxistext.text = getString(R.string.label_graph_age)
                    mYAxistext.text = getString(R.string.label_graph_percent_gm_no)
                    mRightYAxistext.text = getString(R.string.label_graph_depletion_percent)
                    aMaxValueAL = ArrayList()
                    aMinValueAL = ArrayList()
                    aMinValueRightAL = ArrayList()
                    aMaxValueRightAL = ArrayList()
                    productionUtils()
                    productiononly()
                    depletionutil_right()
                    depletiononly(isRightAxis = true)
                    setLeftAxis()
                    setRightAxis()
                }

                (isMortalityChecked && !isFeedChecked && !isProductionChecked && isHatchabilityChecked && !isDepletionChecked && !isBodyWeightChecked) -> {
                    // Hatchability on the left from 0 to 100, mortality on the right from 0 to 20.
                    // hatchabilityutils and mortalityutil_right fill separate lists, so each axis
                    // is scaled only by its own group.
                    mChart1!!.axisRight.isEnabled = true
                    mChart1!!.axisLeft.isEnabled = true
                    mChart1!!.xAxis.isEnabled = true
                    leftAxis.axisMinimum = 0f
                    leftAxis.axisMaximum = 100f
                    rightAxis.axisMinimum = 0f
                    rightAxis.axisMaximum = 20f
                    mXAxistext.text = getString(R.string.label_graph_age)
                    mYAxistext.text = getString(R.string.label_percentage)
                    mRightYAxistext.text = getString(R.string.label_graph_mortality_percent)
                    aMaxValueAL = ArrayList()
                    aMinValueAL = ArrayList()
                    aMinValueRightAL = ArrayList()
                    aMaxValueRightAL = ArrayList()
                    hatchabilityutils()
                    mortalityutil_right()
                    setLeftAxis()
                    setRightAxis()
                    hatchabilityonly()
                    mortalityonly(isRightAxis = true)
                }

                (!isMortalityChecked && !isFeedChecked && !isProductionChecked && isHatchabilityChecked && isDepletionChecked && !isBodyWeightChecked) -> {
                    // Hatchability on the left from 0 to 100, depletion on the right from 0 to 25;
                    // each axis is scaled by its own collector, with the right bottom pinned to 0.
                    mChart1!!.axisRight.isEnabled = true
                    mChart1!!.axisLeft.isEnabled = true
                    mChart1!!.xAxis.isEnabled = true
                    leftAxis.axisMinimum = 0f
                    leftAxis.axisMaximum = 100f
                    rightAxis.axisMinimum = 0f
                    rightAxis.axisMaximum = 25f
                    mXAxistext.text = getString(R.string.label_graph_age)
                    mYAxistext.text = getString(R.string.label_percentage)
                    mRightYAxistext.text = getString(R.string.label_graph_depletion_percent)
                    aMaxValueAL = ArrayList()
                    aMinValueAL = ArrayList()
                    aMinValueRightAL = ArrayList()
                    aMaxValueRightAL = ArrayList()
                    hatchabilityutils()
                    depletionutil_right()
                    setLeftAxis()
                    setRightAxis()
                    hatchabilityonly()
                    depletiononly(isRightAxis = true)
                }

                (!isMortalityChecked && isFeedChecked && isProductionChecked && !isHatchabilityChecked && !isDepletionChecked && isBodyWeightChecked) -> {
                    // Three groups on two axes: feed and production share the left axis through
                    // utilities, and body weight alone uses the right through
                    // bodyweightutils(true).
                    mChart1!!.axisRight.isEnabled = true
                    mChart1!!.axisLeft.isEnabled = true
                    mChart1!!.xAxis.isEnabled = true
                    leftAxis.axisMinimum = 0f
                    leftAxis.axisMaximum = 210f
                    rightAxis.axisMinimum = 150f
                    rightAxis.axisMaximum = 6000f
                    mXAxistext.text = getString(R.string.label_graph_age)
                    mYAxistext.text = getString(R.string.label_graph_percent_gm_no)
                    mRightYAxistext.text = getString(R.string.label_graph_body_wt_gm)
                    aMaxValueAL = ArrayList()
                    aMinValueAL = ArrayList()
                    aMinValueRightAL = ArrayList()
                    utilities()
                    setLeftAxis()
                    feedOnly()
                    bodyweightutils(true)
                    bodyWeightonly(true)
                    setRightAxis()
                    productiononly()
                }

                (!isMortalityChecked && isFeedChecked && !isProductionChecked && isHatchabilityChecked && !isDepletionChecked && isBodyWeightChecked) -> {
                    // Feed and hatchability on the left, captioned percent and grams, body weight
                    // on the right; utilities covers the left and bodyweightutils(true) the right.
                    mChart1!!.axisRight.isEnabled = true
                    mChart1!!.axisLeft.isEnabled = true
                    mChart1!!.xAxis.isEnabled = true
                    leftAxis.axisMinimum = 0f
                    leftAxis.axisMaximum = 210f
                    rightAxis.axisMinimum = 150f
                    rightAxis.axisMaximum = 6000f
                    mXAxistext.text = getString(R.string.label_graph_age)
                    mYAxistext.text = getString(R.string.label_graph_percent_gm)
                    mRightYAxistext.text = getString(R.string.label_graph_body_wt_gm)
                    aMaxValueAL = ArrayList()
                    aMinValueAL = ArrayList()
                    aMinValueRightAL = ArrayList()
                    utilities()
                    setLeftAxis()
                    feedOnly()
                    bodyweightutils(true)
                    bodyWeightonly(true)
                    setRightAxis()
                    hatchabilityonly()
                }

                (isMortalityChecked && isFeedChecked && !isProductionChecked && !isHatchabilityChecked && !isDepletionChecked && isBodyWeightChecked) -> {
                    // Feed and mortality on the left, body weight on the right. Mortality here
                    // stays on the left axis, unlike the mortality and feed pair, which moves it
                    // right.
                    mChart1!!.axisRight.isEnabled = true
                    mChart1!!.axisLeft.isEnabled = true
                    mChart1!!.xAxis.isEnabled = true
                    leftAxis.axisMinimum = 0f
                    leftAxis.axisMaximum = 210f
                    rightAxis.axisMinimum = 150f
                    rightAxis.axisMaximum = 6000f
                    mXAxistext.text = getString(R.string.label_graph_age)
                    mYAxistext.text = getString(R.string.label_graph_percent_gm)
                    mRightYAxistext.text = getString(R.string.label_graph_body_wt_gm)
                    aMaxValueAL = ArrayList()
                    aMinValueAL = ArrayList()
                    aMinValueRightAL = ArrayList()
                    utilities()
                    setLeftAxis()
                    feedOnly()
                    bodyweightutils(true)
                    bodyWeightonly(true)
                    setRightAxis()
                    mortalityonly()
                }

                (!isMortalityChecked && isFeedChecked && !isProductionChecked && !isHatchabilityChecked && isDepletionChecked && isBodyWeightChecked) -> {
                    // Feed and depletion on the left, body weight on the right; depletion is drawn
                    // against the left axis, and utilities pins its bottom to 0 through
                    // depletionutil unless feed minima are lower or higher.
                    mChart1!!.axisRight.isEnabled = true
                    mChart1!!.axisLeft.isEnabled = true
                    mChart1!!.xAxis.isEnabled = true
                    leftAxis.axisMinimum = 0f
                    leftAxis.axisMaximum = 210f
                    rightAxis.axisMinimum = 150f
                    rightAxis.axisMaximum = 6000f
                    mXAxistext.text = getString(R.string.label_graph_age)
                    mYAxistext.text = getString(R.string.label_graph_percent_gm)
                    mRightYAxistext.text = getString(R.string.label_graph_body_wt_gm)
                    aMaxValueAL = ArrayList()
                    aMinValueAL = ArrayList()
                    aMinValueRightAL = ArrayList()
                    utilities()
                    setLeftAxis()
                    feedOnly()
                    bodyweightutils(true)
                    bodyWeightonly(true)
                    setRightAxis()
                    depletiononly()
                }

                // Feed, production and hatchability, all on the left axis; the right axis stays
                // off in this branch.
                isFeedChecked && isProductionChecked && !isMortalityChecked && isHatchabilityChecked && !isDepletionChecked && !isBodyWeightChecked -> {
                    mChart1!!.axisRight.isEnabled = false
                    mChart1!!.axisLeft.isEnabled = true
                    mChart1!!.xAxis.isEnabled = true
                    leftAxis.axisMinimum = 0f
                    leftAxis.axisMaximum = 210f
                    rightAxis.axisMinimum = 150f
                    rightAxis.axisMaximum = 6000f
                    mXAxistext.text = getString(R.string.label_graph_age)
                    mYAxistext.text = getString(R.string.label_graph_percent_gm_no)
                    aMaxValueAL = ArrayList()
                    aMinValueAL = ArrayList()
                    aMinValueRightAL = ArrayList()
                    utilities()
                    setLeftAxis()
                    feedOnly()
                    productiononly()
                    hatchabilityonly()
                }

                // Feed and production share the left axis through feedutils and productionUtils,
                // while mortality goes right with a 0 to 20 preset and a top taken from
                // mortalityutil_right.
                isFeedChecked && isProductionChecked && isMortalityChecked && !isHatchabilityChecked && !isDepletionChecked && !isBodyWeightChecked -> {
                    mChart1!!.axisRight.isEnabled = true
                    mChart1!!.axisLeft.isEnabled = true
                    mChart1!!.xAxis.isEnabled = true
                    leftAxis.axisMinimum = 0f
                    leftAxis.axisMaximum = 210f
                    rightAxis.axisMinimum = 0f
                    rightAxis.axisMaximum = 20f
                    mXAxistext.text = getString(R.string.label_graph_age)
                    mYAxistext.text = getString(R.string.label_graph_percent_gm_no)
                    mRightYAxistext.text = getString(R.string.label_graph_mortality_percent)
                    aMaxValueAL = ArrayList()
                    aMinValueAL = ArrayList()
                    aMinValueRightAL = ArrayList()
                    aMaxValueRightAL = ArrayList()
                    feedutils()
                    productionUtils()
                    mortalityutil_right()
                    setLeftAxis()
                    setRightAxis()
                    feedOnly()
                    productiononly()
                    mortalityonly(isRightAxis = true)
                }

                // Feed and production on the left, depletion on the right from 0 to 25, with the
                // right bottom pinned to 0 and the top taken from the depletion maxima.
                isFeedChecked && isProductionChecked && !isMortalityChecked && !isHatchabilityChecked && isDepletionChecked && !isBodyWeightChecked -> {
                    mChart1!!.axisRight.isEnabled = true
                    mChart1!!.axisLeft.isEnabled = true
                    mChart1!!.xAxis.isEnabled = true
                    leftAxis.axisMinimum = 0f
                    leftAxis.axisMaximum = 210f
                    rightAxis.axisMinimum = 0f
                    rightAxis.axisMaximum = 25f
                    mXAxistext.text = getString(R.string.label_graph_age)
                    mYAxistext.text = getString(R.string.label_graph_percent_gm_no)
                    mRightYAxistext.text = getString(R.string.label_graph_depletion_percent)
                    aMaxValueAL = ArrayList()
                    aMinValueAL = ArrayList()
                    aMinValueRightAL = ArrayList()
                    aMaxValueRightAL = ArrayList()
                    feedutils()
                    depletionutil_right()
                    productionUtils()
                    setLeftAxis()
                    setRightAxis()
                    feedOnly()
                    productiononly()
                    depletiononly(isRightAxis = true)
                }

                // Feed and hatchability on the left, mortality on the right. setRightAxis runs
                // before setLeftAxis here, which does not matter because each reads only its own
                // lists.
                isFeedChecked && !isProductionChecked && isMortalityChecked && isHatchabilityChecked && !isDepletionChecked && !isBodyWeightChecked -> {
                    mChart1!!.axisRight.isEnabled = true
                    mChart1!!.axisLeft.isEnabled = true
                    mChart1!!.xAxis.isEnabled = true
                    leftAxis.axisMinimum = 0f
                    leftAxis.axisMaximum = 210f
                    rightAxis.axisMinimum = 0f
                    rightAxis.axisMaximum = 20f
                    mXAxistext.text = getString(R.string.label_graph_age)
                    mYAxistext.text = getString(R.string.label_graph_percent_gm)
                    mRightYAxistext.text = getString(R.string.label_graph_mortality_percent)
                    aMaxValueAL = ArrayList()
                    aMinValueAL = ArrayList()
                    aMinValueRightAL = ArrayList()
                    aMaxValueRightAL = ArrayList()
                    hatchabilityutils()
                    feedutils()
                    mortalityutil_right()
                    setRightAxis()
                    setLeftAxis()
                    feedOnly()
                    hatchabilityonly()
                    mortalityonly(isRightAxis = true)
                }

                // Feed and hatchability on the left, depletion on the right, scaled by
                // depletionutil_right.
                isFeedChecked && !isProductionChecked && !isMortalityChecked && isHatchabilityChecked && isDepletionChecked && !isBodyWeightChecked -> {
                    mChart1!!.axisRight.isEnabled = true
                    mChart1!!.axisLeft.isEnabled = true
                    mChart1!!.xAxis.isEnabled = true
                    leftAxis.axisMinimum = 0f
                    leftAxis.axisMaximum = 210f
                    rightAxis.axisMinimum = 0f
                    rightAxis.axisMaximum = 25f
                    mXAxistext.text = getString(R.string.label_graph_age)
                    mYAxistext.text = getString(R.string.label_graph_percent_gm)
                    mRightYAxistext.text = getString(R.string.label_graph_depletion_percent)
                    aMaxValueAL = ArrayList()
                    aMinValueAL = ArrayList()
                    aMinValueRightAL = ArrayList()
                    aMaxValueRightAL = ArrayList()
                    feedutils()
                    depletionutil_right()
                    hatchabilityutils()
                    setLeftAxis()
                    setRightAxis()
                    feedOnly()
                    hatchabilityonly()
                    depletiononly(isRightAxis = true)
                }

                // Feed alone on the left in grams, with mortality and depletion both on the right.
                // utility_rght collects the maxima of all five flagged depletion and mortality
                // series into the right list; for example, maxima of 9.2, 7.5 and 6.3 give a right
                // top of 9.2.
                isFeedChecked && !isProductionChecked && isMortalityChecked && !isHatchabilityChecked && isDepletionChecked && !isBodyWeightChecked -> {
                    mChart1!!.axisRight.isEnabled = true
                    mChart1!!.axisLeft.isEnabled = true
                    mChart1!!.xAxis.isEnabled = true
                    leftAxis.axisMinimum = 0f
                    leftAxis.axisMaximum = 210f
                    rightAxis.axisMinimum = 0f
                    rightAxis.axisMaximum = 25f
                    mXAxistext.text = getString(R.string.label_graph_age)
                    mYAxistext.text = getString(R.string.label_graph_gm)
                    mRightYAxistext.text = getString(R.string.label_graph_percent)
                    aMaxValueAL = ArrayList()
                    aMinValueAL = ArrayList()
                    aMinValueRightAL = ArrayList()
                    aMaxValueRightAL = ArrayList()
                    feedutils()
                    utility_rght()
                    setLeftAxis()
                    setRightAxis()
                    feedOnly()
                    mortalityonly(isRightAxis = true)
                    depletiononly(isRightAxis = true)
                }

                // Production and hatchability on the left, from productionUtils and
                // hatchabilityutils only, and body weight on the right, from
                // bodyweightutils(true).
                !isFeedChecked && isProductionChecked && !isMortalityChecked && isHatchabilityChecked && !isDepletionChecked && isBodyWeightChecked -> {
                    mChart1!!.axisRight.isEnabled = true
                    mChart1!!.axisLeft.isEnabled = true
                    mChart1!!.xAxis.isEnabled = true
                    leftAxis.axisMinimum = 0f
                    leftAxis.axisMaximum = 210f
                    rightAxis.axisMinimum = 150f
                    rightAxis.axisMaximum = 6000f
                    mXAxistext.text = getString(R.string.label_graph_age)
                    mYAxistext.text = getString(R.string.label_graph_percent_gm_no)
                    mRightYAxistext.text = getString(R.string.label_graph_body_wt_gm)
                    aMaxValueAL = ArrayList()
                    aMinValueAL = ArrayList()
                    aMinValueRightAL = ArrayList()
                    hatchabilityutils()
                    productionUtils()
                    setLeftAxis()
                    bodyweightutils(true)
                    bodyWeightonly(true)
                    setRightAxis()
                    hatchabilityonly()
                    productiononly()
                }

                // Production and mortality on the left, body weight on the right. The right bounds
                // are applied before the lists are reset, and resetting aMinValueRightAL after
                // setRightAxis has read it no longer changes the right axis.
                !isFeedChecked && isProductionChecked && isMortalityChecked && !isHatchabilityChecked && !isDepletionChecked && isBodyWeightChecked -> {
                    mChart1!!.axisRight.isEnabled = true
                    mChart1!!.axisLeft.isEnabled = true
                    mChart1!!.xAxis.isEnabled = true
                    leftAxis.axisMinimum = 0f
                    leftAxis.axisMaximum = 210f
                    rightAxis.axisMinimum = 150f
                    rightAxis.axisMaximum = 6000f
                    mXAxistext.text = getString(R.string.label_graph_age)
                    mYAxistext.text = getString(R.string.label_graph_percent_gm_no)
                    mRightYAxistext.text = getString(R.string.label_graph_body_wt_gm)
                    bodyweightutils(true)
                    bodyWeightonly(true)
                    setRightAxis()
                    aMaxValueAL = ArrayList()
                    aMinValueAL = ArrayList()
                    aMinValueRightAL = ArrayList()
                    utilities()
                    setLeftAxis()
                    mortalityonly()
                    productiononly()
                }

                // Production and depletion on the left, body weight on the right; utilities
                // gathers the left extremes after the right axis has been set.
                !isFeedChecked && isProductionChecked && !isMortalityChecked && !isHatchabilityChecked && isDepletionChecked && isBodyWeightChecked -> {
                    mChart1!!.axisRight.isEnabled = true
                    mChart1!!.axisLeft.isEnabled = true
                    mChart1!!.xAxis.isEnabled = true
                    leftAxis.axisMinimum = 0f
                    leftAxis.axisMaximum = 210f
                    rightAxis.axisMinimum = 150f
                    rightAxis.axisMaximum = 6000f
                    mXAxistext.text = getString(R.string.label_graph_age)
                    mYAxistext.text = getString(R.string.label_graph_percent_gm_no)
                    mRightYAxistext.text = getString(R.string.label_graph_body_wt_gm)
                    bodyweightutils(true)
                    bodyWeightonly(true)
                    setRightAxis()
                    aMaxValueAL = ArrayList()
                    aMinValueAL = ArrayList()
                    aMinValueRightAL = ArrayList()
                    utilities()
                    setLeftAxis()
                    depletiononly()
                    productiononly()
                }

                // Mortality and hatchability on the left with a 0 to 100 preset, body weight on
                // the right; utilities can raise the left top above 100 when a flagged maximum is
                // higher.
                !isFeedChecked && !isProductionChecked && isMortalityChecked && isHatchabilityChecked && !isDepletionChecked && isBodyWeightChecked -> {
                    mChart1!!.axisRight.isEnabled = true
                    mChart1!!.axisLeft.isEnabled = true
                    mChart1!!.xAxis.isEnabled = true
                    leftAxis.axisMinimum = 0f
                    leftAxis.axisMaximum = 100f
                    rightAxis.axisMinimum = 150f
                    rightAxis.axisMaximum = 6000f
                    mXAxistext.text = getString(R.string.label_graph_age)
                    mYAxistext.text = getString(R.string.label_graph_percent)
                    mRightYAxistext.text = getString(R.string.label_graph_body_wt_gm)
                    bodyweightutils(true)
                    bodyWeightonly(true)
                    setRightAxis()
                    aMaxValueAL = ArrayList()
                    aMinValueAL = ArrayList()
                    aMinValueRightAL = ArrayList()
                    utilities()
                    setLeftAxis()
                    mortalityonly()
                    hatchabilityonly()
                }

                // Hatchability and depletion on the left with a 0 to 100 preset, body weight on
                // the right from 150 to 6000.
                !isFeedChecked && !isProductionChecked && !isMortalityChecked && isHatchabilityChecked && isDepletionChecked && isBodyWeightChecked -> {
                    mChart1!!.axisRight.isEnabled = true
                    mChart1!!.axisLeft.isEnabled = true
                    mChart1!!.xAxis.isEnabled = true
                    leftAxis.axisMinimum = 0f
                    leftAxis.axisMaximum = 100f
                    rightAxis.axisMinimum = 150f
                    rightAxis.axisMaximum = 6000f
                    mXAxistext.text = getString(R.string.label_graph_age)
                    mYAxistext.text = getString(R.string.label_graph_percent)
                    mRightYAxistext.text = getString(R.string.label_graph_body_wt_gm)
                    aMaxValueAL = ArrayList()
                    aMinValueAL = ArrayList()
                    aMinValueRightAL = ArrayList()
                    utilities()
                    setLeftAxis()
                    bodyweightutils(true)
                    bodyWeightonly(true)
                    setRightAxis()
                    depletiononly()
                    hatchabilityonly()
                }

                // Mortality and depletion on the left with a 0 to 25 preset, body weight on the
                // right from 150 to 6000.
                !isFeedChecked && !isProductionChecked && isMortalityChecked && !isHatchabilityChecked && isDepletionChecked && isBodyWeightChecked -> {
                    mChart1!!.axisRight.isEnabled = true
                    mChart1!!.axisLeft.isEnabled = true
                    mChart1!!.xAxis.isEnabled = true
                    leftAxis.axisMinimum = 0f
                    leftAxis.axisMaximum = 25f
                    rightAxis.axisMinimum = 150f
                    rightAxis.axisMaximum = 6000f
                    mXAxistext.text = getString(R.string.label_graph_age)
                    mYAxistext.text = getString(R.string.label_graph_percent)
                    mRightYAxistext.text = getString(R.string.label_graph_body_wt_gm)
                    bodyweightutils(true)
                    bodyWeightonly(true)
                    setRightAxis()
                    aMaxValueAL = ArrayList()
                    aMinValueAL = ArrayList()
                    aMinValueRightAL = ArrayList()
                    utilities()
                    setLeftAxis()
                    depletiononly()
                    mortalityonly()
                }

                // Production and hatchability on the left, mortality on the right from 0 to 20;
                // each side is scaled only by its own collectors.
                !isFeedChecked && isProductionChecked && isMortalityChecked && isHatchabilityChecked && !isDepletionChecked && !isBodyWeightChecked -> {
                    mChart1!!.axisRight.isEnabled = true
                    mChart1!!.axisLeft.isEnabled = true
                    mChart1!!.xAxis.isEnabled = true
                    leftAxis.axisMinimum = 0f
                    leftAxis.axisMaximum = 210f
                    rightAxis.axisMinimum = 0f
                    rightAxis.axisMaximum = 20f
                    mXAxistext.text = getString(R.string.label_graph_age)
                    mYAxistext.text = getString(R.string.label_graph_percent)
                    mRightYAxistext.text = getString(R.string.label_graph_mortality_percent)
                    aMaxValueAL = ArrayList()
                    aMinValueAL = ArrayList()
                    aMinValueRightAL = ArrayList()
                    aMaxValueRightAL = ArrayList()
                    productionUtils()
                    hatchabilityutils()
                    mortalityutil_right()
                    setLeftAxis()
                    setRightAxis()
                    productiononly()
                    hatchabilityonly()
                    mortalityonly(isRightAxis = true)
                }

                // Production and hatchability on the left, depletion on the right from 0 to 25,
                // with the right bottom pinned to 0 by depletionutil_right.
                !isFeedChecked && isProductionChecked && !isMortalityChecked && isHatchabilityChecked && isDepletionChecked && !isBodyWeightChecked -> {
                    mChart1!!.axisRight.isEnabled = true
                    mChart1!!.axisLeft.isEnabled = true
                    mChart1!!.xAxis.isEnabled = true
                    leftAxis.axisMinimum = 0f
                    leftAxis.axisMaximum = 210f
                    rightAxis.axisMinimum = 0f
                    rightAxis.axisMaximum = 25f
                    mXAxistext.text = getString(R.string.label_graph_age)
                    mYAxistext.text = getString(R.string.label_graph_percent)
                    mRightYAxistext.text = getString(R.string.label_graph_mortality_percent)
                    aMaxValueAL = ArrayList()
                    aMinValueAL = ArrayList()
                    aMinValueRightAL = ArrayList()
                    aMaxValueRightAL = ArrayList()
                    productionUtils()
                    hatchabilityutils()
                    depletionutil_right()
                    setLeftAxis()
                    setRightAxis()
                    productiononly()
                    hatchabilityonly()
                    depletiononly(isRightAxis = true)
                }

                // Production alone on the left, with mortality and depletion both on the right,
                // scaled by utility_rght, which also sets the right caption to percent.
                !isFeedChecked && isProductionChecked && isMortalityChecked && !isHatchabilityChecked && isDepletionChecked && !isBodyWeightChecked -> {
                    mChart1!!.axisRight.isEnabled = true
                    mChart1!!.axisLeft.isEnabled = true
                    mChart1!!.xAxis.isEnabled = true
                    leftAxis.axisMinimum = 0f
                    leftAxis.axisMaximum = 210f
                    rightAxis.axisMinimum = 0f
                    rightAxis.axisMaximum = 25f
                    mXAxistext.text = getString(R.string.label_graph_age)
                    mYAxistext.text = getString(R.string.label_graph_percent)
                    mRightYAxistext.text = getString(R.string.label_graph_percent)
                    aMaxValueAL = ArrayList()
                    aMinValueAL = ArrayList()
                    aMinValueRightAL = ArrayList()
                    aMaxValueRightAL = ArrayList()
                    productionUtils()
                    utility_rght()
                    setLeftAxis()
                    setRightAxis()
                    productiononly()
                    mortalityonly(isRightAxis = true)
                    depletiononly(isRightAxis = true)
                }

                // Hatchability alone on the left, with mortality and depletion on the right
                // through utility_rght.
                !isFeedChecked && !isProductionChecked && isMortalityChecked && isHatchabilityChecked && isDepletionChecked && !isBodyWeightChecked -> {
                    mChart1!!.axisRight.isEnabled = true
                    mChart1!!.axisLeft.isEnabled = true
                    mChart1!!.xAxis.isEnabled = true
                    leftAxis.axisMinimum = 0f
                    leftAxis.axisMaximum = 100f
                    rightAxis.axisMinimum = 0f
                    rightAxis.axisMaximum = 25f
                    mXAxistext.text = getString(R.string.label_graph_age)
                    mYAxistext.text = getString(R.string.label_graph_percent)
                    mRightYAxistext.text = getString(R.string.label_graph_percent)
                    aMaxValueAL = ArrayList()
                    aMinValueAL = ArrayList()
                    aMinValueRightAL = ArrayList()
                    aMaxValueRightAL = ArrayList()
                    hatchabilityutils()
                    utility_rght()
                    setRightAxis()
                    setLeftAxis()
                    hatchabilityonly()
                    mortalityonly(isRightAxis = true)
                    depletiononly(isRightAxis = true)
                }

                else -> {
                    // Four or five groups. When body weight is among them, it gets the right axis
                    // and its own extremes, and every other checked group is drawn on the left.
                    // Afterwards the lists are reset and utilities collects the left extremes of
                    // every flagged non-weight series, so the left axis is recomputed at the end.
                    if (isBodyWeightChecked) {
                        mChart1!!.axisRight.isEnabled = true
                        mChart1!!.axisLeft.isEnabled = true
                        mChart1!!.xAxis.isEnabled = true
                        leftAxis.axisMinimum = 0f
                        leftAxis.axisMaximum = 210f
                        rightAxis.axisMinimum = 150f
                        rightAxis.axisMaximum = 6000f
                        mXAxistext.text = getString(R.string.label_graph_age)
                        mYAxistext.text = getString(R.string.label_graph_percent_gm_no)
                        mRightYAxistext.text = getString(R.string.label_graph_body_wt_gm)
                        bodyweightutils(true)
                        bodyWeightonly(true)
                        setRightAxis()
                    } else {
                        mChart1!!.axisRight.isEnabled = false
                        mChart1!!.axisLeft.isEnabled = true
                        mChart1!!.xAxis.isEnabled = true
                        leftAxis.axisMinimum = 0f
                        leftAxis.axisMaximum = 210f
                        mXAxistext.text = getString(R.string.label_graph_age)
                        mYAxistext.text = getString(R.string.label_graph_percent_gm_no)
                        aMaxValueAL = ArrayList()
                        aMinValueAL = ArrayList()
                        aMinValueRightAL = ArrayList()
                    }
                    // Each checked group adds its own lines; an unchecked group adds none, even
                    // when its series flags are on.
                    if (isFeedChecked){
                        feedOnly()
                    }
                    if (isProductionChecked){
                        productiononly()
                    }
                    if (isHatchabilityChecked){
                        hatchabilityonly()
                    }

                    if (isMortalityChecked){
                        mortalityonly()
                    }
                    if (isDepletionChecked){
                        depletiononly()
                    }

                    aMaxValueAL = ArrayList()
                    aMinValueAL = ArrayList()
                    aMinValueRightAL = ArrayList()
                    aMaxValueRightAL = ArrayList()
                    utilities()
                    setLeftAxis()
                    setLeftAxis()
                }
            }
            // The gathered series become the chart data. Values are not drawn on the points, so
            // the value formatters and text sizes set on each series are not seen while this stays
            // false.
            val lineData = LineData(dataSets)
            lineData.isHighlightEnabled = true
            lineData.setDrawValues(false)
            lineData.setValueTextColor(myContext.resources.getColor(R.color.app_transparent))
            mChart1!!.setData(lineData)
            // Reveals the lines from left to right over 1000 milliseconds, and invalidate then
            // redraws.
            mChart1!!.animateX(1000)
            mChart1!!.invalidate()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Records the maximum, never a minimum, of each flagged hatchability, CPP and cumulative HHHE
     * series in aMaxValueAL, so the left top covers them. With isSingle true, the two markers
     * choose the left caption; every call in this class uses the default false, so the caption
     * stays as the branch set it. An empty report makes maxBy throw, and getGraphfromdb's catch
     * takes it.
     */
    private fun hatchabilityutils(isSingle:Boolean=false) {
        // isbottom_left: a count series is shown; isbottom_right: a percentage series is shown
        var isbottom_left = false
        var isbottom_right = false
        var entryModel: PerformanceModel
        if (mHatchCHEEStd_filter){
            entryModel = mPerformanceReportAL.maxBy { o -> o.cum_he_per_hh_std!!.toFloat() }!!
            aMaxValueAL.add(entryModel.cum_he_per_hh_std!!.toFloat())
            isbottom_left=true
        }
        if (mHatchCHEEAct_filter){
            entryModel = mPerformanceReportAL.maxBy { o -> o.cum_hhhe!!.toFloat()}!!
            aMaxValueAL.add(entryModel.cum_hhhe!!.toFloat())
            isbottom_left=true
        }
        if (mHatchHatchabilityStd_filter){
            entryModel = mPerformanceReportAL.maxBy { o -> o.hcthabty_pct_std!!.toFloat()}!!
            aMaxValueAL.add(entryModel.hcthabty_pct_std!!.toFloat())
            isbottom_right=true
        }
        if (mHatchHatchabilityAct_filter){
            entryModel = mPerformanceReportAL.maxBy { o -> o.hcthabty_pct_act!!.toFloat()}!!
            aMaxValueAL.add(entryModel.hcthabty_pct_act!!.toFloat())
            isbottom_right=true
        }

        if (mHatchCPPStd_filter){
            entryModel = mPerformanceReportAL.maxBy { o -> o.cpp_std!!.toFloat() }!!
            aMaxValueAL.add(entryModel.cpp_std!!.toFloat())
            isbottom_left=true
        }
        if (mHatchCPPAct_filter){
            entryModel = mPerformanceReportAL.maxBy { o -> o.cpp_act!!.toFloat() }!!
            aMaxValueAL.add(entryModel.cpp_act!!.toFloat())
            isbottom_left=true
        }
        if (mHatchCPPCumAct_filter){
            entryModel = mPerformanceReportAL.maxBy { o -> o.cum_CPP_act!!.toFloat() }!!
            aMaxValueAL.add(entryModel.cum_CPP_act!!.toFloat())
            isbottom_left=true
        }
        if (mHatchCPPCumStd_filter){
            entryModel = mPerformanceReportAL.maxBy { o -> o.cum_CPP_std!!.toFloat() }!!
            aMaxValueAL.add(entryModel.cum_CPP_std!!.toFloat())
            isbottom_left=true
        }



        // For example, CPP with hatchability percent gives the percent and number caption, CPP
        // alone gives number, and with nothing flagged the caption falls back to percent and
        // number.
        if (isSingle){
            if (isbottom_left && isbottom_right){
                mYAxistext.text= getString(R.string.label_graph_percent_no)
            }
            else   if (isbottom_left){
                mYAxistext.text= getString(R.string.label_graph_no)
            }
            else if (isbottom_right){
                mYAxistext.text=  getString(R.string.label_percentage)
            }
            else     mYAxistext.text= getString(R.string.label_graph_percent_no)
        }
    }

    /**
     * Right-axis twin of mortalityutil: adds each flagged cumulative mortality maximum to
     * aMaxValueRightAL. No minimum is recorded, so the right bottom keeps the branch's preset.
     */
    private fun mortalityutil_right() {
        var entryModel: PerformanceModel
        if (mMorCumStd_filter){
            entryModel = mPerformanceReportAL.maxBy { o -> o.cum_mort_std!!.toFloat() }!!
            aMaxValueRightAL.add(entryModel.cum_mort_std!!.toFloat())
        }
        if (mMorCumMale_filter){
            entryModel = mPerformanceReportAL.maxBy { o -> o.cum_mmort_per!!.toFloat() }!!
            aMaxValueRightAL.add(entryModel.cum_mmort_per!!.toFloat())
        }
        if (mMorCumFemale_filter){
            entryModel = mPerformanceReportAL.maxBy { o -> o.cum_fmort_per!!.toFloat()}!!
            aMaxValueRightAL.add(entryModel.cum_fmort_per!!.toFloat())
        }

    }

    /**
     * Adds the maximum of each flagged cumulative mortality series to aMaxValueAL; the minimum
     * list is not touched, so the left bottom keeps the branch's value, usually 0.
     */
    private fun mortalityutil() {
        var entryModel: PerformanceModel
        if (mMorCumStd_filter){
            entryModel = mPerformanceReportAL.maxBy { o -> o.cum_mort_std!!.toFloat() }!!
            aMaxValueAL.add(entryModel.cum_mort_std!!.toFloat())
        }
        if (mMorCumMale_filter){
            entryModel = mPerformanceReportAL.maxBy { o -> o.cum_mmort_per!!.toFloat() }!!
            aMaxValueAL.add(entryModel.cum_mmort_per!!.toFloat())
        }
        if (mMorCumFemale_filter){
            entryModel = mPerformanceReportAL.maxBy { o -> o.cum_fmort_per!!.toFloat()}!!
            aMaxValueAL.add(entryModel.cum_fmort_per!!.toFloat())
        }

    }

    var mGenderSet = 0

    /**
     * Pins the left bottom to 0 and adds the male and female depletion maxima when they are
     * flagged; setLeftAxis can still move the bottom if another collector recorded minima.
     * isSingle only sets captions, and every call here uses the default.
     */
    private fun depletionutil(isSingle: Boolean = false) {

        leftAxis.axisMinimum = 0f

        if (mDepMale_filter) aMaxValueAL.add(mPerformanceReportAL.maxByOrNull { it.cum_depl_ma_per!!.toFloat() }!!.cum_depl_ma_per!!.toFloat())
        if (mDepFemale_filter) aMaxValueAL.add(mPerformanceReportAL.maxByOrNull { it.cum_depl_fe_per!!.toFloat() }!!.cum_depl_fe_per!!.toFloat())

        if (isSingle) {
            mXAxistext.text = getString(R.string.label_graph_age)
            mYAxistext.text = getString(R.string.label_percentage)
        }
    }

    /**
     * Right-axis version of depletionutil: pins the right bottom to 0, adds the flagged depletion
     * maxima to aMaxValueRightAL, and on each call sets the age caption and the left Y caption to
     * percent.
     */
    private fun depletionutil_right() {

        rightAxis.axisMinimum = 0f

        if (mDepMale_filter) aMaxValueRightAL.add(mPerformanceReportAL.maxByOrNull { it.cum_depl_ma_per!!.toFloat() }!!.cum_depl_ma_per!!.toFloat())
        if (mDepFemale_filter) aMaxValueRightAL.add(mPerformanceReportAL.maxByOrNull { it.cum_depl_fe_per!!.toFloat() }!!.cum_depl_fe_per!!.toFloat())

        mXAxistext.text = getString(R.string.label_graph_age)
        mYAxistext.text = getString(R.string.label_percentage)
    }

    /**
     * Collector for branches where mortality and depletion share the right axis: right bottom 0,
     * the maxima of every flagged depletion and mortality series, the age caption below and a
     * percent caption on the right.
     */
    fun utility_rght() {

        rightAxis.axisMinimum = 0f

        if (mDepMale_filter) aMaxValueRightAL.add(mPerformanceReportAL.maxByOrNull { it.cum_depl_ma_per!!.toFloat() }!!.cum_depl_ma_per!!.toFloat())
        if (mDepFemale_filter) aMaxValueRightAL.add(mPerformanceReportAL.maxByOrNull { it.cum_depl_fe_per!!.toFloat() }!!.cum_depl_fe_per!!.toFloat())
        if (mMorCumStd_filter) aMaxValueRightAL.add(mPerformanceReportAL.maxByOrNull { it.cum_mort_std!!.toFloat() }!!.cum_mort_std!!.toFloat())
        if (mMorCumMale_filter) aMaxValueRightAL.add(mPerformanceReportAL.maxByOrNull { it.cum_mmort_per!!.toFloat() }!!.cum_mmort_per!!.toFloat())
        if (mMorCumFemale_filter) aMaxValueRightAL.add(mPerformanceReportAL.maxByOrNull { it.cum_fmort_per!!.toFloat() }!!.cum_fmort_per!!.toFloat())

        mXAxistext.text = getString(R.string.label_graph_age)
        mRightYAxistext.text = getString(R.string.label_percentage)
    }

    /**
     * Runs every left-side collector except the body-weight one, so the left bounds cover all
     * flagged production, hatchability, feed, depletion and mortality series, whichever groups are
     * checked.
     */
    private fun utilities() {
        productionUtils()
        hatchabilityutils()
        feedutils()
        depletionutil()
        mortalityutil()
    }

    /**
     * Turns the lists into bounds: the top is the largest recorded maximum and the bottom the
     * smallest recorded minimum, and an empty list leaves that bound as the branch set it. For
     * example, maxima of 165 and 96.5 with minima of 18 and 42 give a left axis of 18 to 165.
     */
    fun setLeftAxis() {
        if (aMaxValueAL.size > 0) leftAxis.axisMaximum = aMaxValueAL.maxByOrNull { it }!!
        if (aMinValueAL.size > 0) leftAxis.axisMinimum = aMinValueAL.minByOrNull { it }!!
    }

    /**
     * Same rule for the right axis; for example, body-weight maxima of 3850 and 3120 with minima
     * of 410 and 380 give a right axis of 380 to 3850.
     */
    fun setRightAxis() {
        if (aMaxValueRightAL.size > 0) rightAxis.axisMaximum = aMaxValueRightAL.maxByOrNull { it }!!
        if (aMinValueRightAL.size > 0) rightAxis.axisMinimum = aMinValueRightAL.minByOrNull { it }!!
    }

    // Records the highest and lowest value of every selected series, then picks the Y-axis caption
    // (weight series count as grams, all others as percent).
    private fun productionUtils(isSingle: Boolean = false) {
        // Each flagged series adds both its maximum and its minimum, so this also moves the axis
        // bottom: a hen-day minimum of 0 keeps the bottom at 0, while egg weight alone, with
        // values from 52 to 63, lifts it to 52.
        if (mproductionSelStd_filter) {
            aMaxValueAL.add(mPerformanceReportAL.maxByOrNull { it.egg_sel_std!!.toFloat() }!!.egg_sel_std!!.toFloat() )
            aMinValueAL.add(mPerformanceReportAL.minByOrNull { it.egg_sel_std!!.toFloat() }!!.egg_sel_std!!.toFloat() )
        }
        if (mproductionSelAct_filter) {
            aMaxValueAL.add(mPerformanceReportAL.maxByOrNull { it.egg_sel_act!!.toFloat() }!!.egg_sel_act!!.toFloat() )
            aMinValueAL.add(mPerformanceReportAL.minByOrNull { it.egg_sel_act!!.toFloat() }!!.egg_sel_act!!.toFloat() )
        }
        if (mproductionHDStd_filter) {
            aMaxValueAL.add(mPerformanceReportAL.maxByOrNull { it.hd_per_std!!.toFloat() }!!.hd_per_std!!.toFloat() )
            aMinValueAL.add(mPerformanceReportAL.minByOrNull { it.hd_per_std!!.toFloat() }!!.hd_per_std!!.toFloat() )
        }
        if (mproductionHDAct_filter) {
            aMaxValueAL.add(mPerformanceReportAL.maxByOrNull { it.hd_per_act!!.toFloat() }!!.hd_per_act!!.toFloat()  )
            aMinValueAL.add(mPerformanceReportAL.minByOrNull { it.hd_per_act!!.toFloat() }!!.hd_per_act!!.toFloat()  )
        }
        if (mEggWtStd_filter) {
            aMaxValueAL.add(mPerformanceReportAL.maxByOrNull { it.egg_weight_std!!.toFloat() }!!.egg_weight_std!!.toFloat()  )
            aMinValueAL.add(mPerformanceReportAL.minByOrNull { it.egg_weight_std!!.toFloat() }!!.egg_weight_std!!.toFloat()  )
        }
        if (mEggWtAct_filter) {
            aMaxValueAL.add(mPerformanceReportAL.maxByOrNull { it.egg_weight_act!!.toFloat() }!!.egg_weight_act!!.toFloat() )
            aMinValueAL.add(mPerformanceReportAL.minByOrNull { it.egg_weight_act!!.toFloat() }!!.egg_weight_act!!.toFloat() )
        }
        if (mEggMassStd_filter) {
            aMaxValueAL.add(mPerformanceReportAL.maxByOrNull { it.eggMass_Std!!.toFloat() }!!.eggMass_Std!!.toFloat() )
            aMinValueAL.add(mPerformanceReportAL.minByOrNull { it.eggMass_Std!!.toFloat() }!!.eggMass_Std!!.toFloat() )
        }
        if (mEggMassAct_filter) {
            aMaxValueAL.add(mPerformanceReportAL.maxByOrNull { it.eggMass_Act!!.toFloat() }!!.eggMass_Act!!.toFloat()  )
            aMinValueAL.add(mPerformanceReportAL.minByOrNull { it.eggMass_Act!!.toFloat() }!!.eggMass_Act!!.toFloat()  )
        }
        if (isSingle) {
            // For example, egg weight with hen-day gives the percent and grams caption, egg weight
            // alone gives grams, hen-day alone gives percent, and nothing flagged gives an empty
            // caption. Every call in this class uses the default false.
            if (mEggWtStd_filter || mEggWtAct_filter) {
                if (mproductionSelAct_filter || mproductionSelStd_filter || mproductionHDAct_filter || mproductionHDStd_filter || mEggMassStd_filter || mEggMassAct_filter) {
                    mYAxistext.setText(getString(R.string.label_graph_percent_gm))
                } else {
                    mYAxistext.setText(getString(R.string.label_graph_gm))
                }
            } else if (mproductionSelAct_filter || mproductionSelStd_filter || mproductionHDAct_filter || mproductionHDStd_filter || mEggMassStd_filter || mEggMassAct_filter) {
                mYAxistext.setText(getString(R.string.label_graph_percent))
            } else {
                mYAxistext.setText("")
            }
        }
    }

    // Adds the maximum and minimum of each selected body-weight series to the left lists, or to
    // the right lists when body weight is drawn on the right axis.
    private fun bodyweightutils(isRightAxis: Boolean = false) {
        val maxAL = if (isRightAxis) aMaxValueRightAL else aMaxValueAL
        val minAL = if (isRightAxis) aMinValueRightAL else aMinValueAL
        // Each flagged series is stored as a selector over PerformanceModel, so one loop computes
        // every series' extremes; for example, male standard values from 410 to 3850 append 3850
        // and 410.
        val series = arrayListOf<(PerformanceModel) -> String?>()
        if (mBodyWtMaleStd_filter) series.add { it.male_weight_std }
        if (mBodyWtMaleAct_filter) series.add { it.act_wt_male }
        if (mBodyWtFemaleStd_filter) series.add { it.female_weight_std }
        if (mBodyWtFemaleAct_filter) series.add { it.act_wt_female }
        if (mBodyWt_male_GL_filter) series.add { it.bdWtMale }
        if (mBodyWt_female_GL_filter) series.add { it.bdWtFemale }
        for (value in series) {
            // maxOf and minOf throw on an empty report, and value(it)!! throws on a row without
            // that weight; either one ends the draw through getGraphfromdb's catch.
            maxAL.add(mPerformanceReportAL.maxOf { value(it)!!.toFloat() })
            minAL.add(mPerformanceReportAL.minOf { value(it)!!.toFloat() })
        }
    }

    // Adds the maximum and minimum feed value of each selected series to the max and min lists.
    private fun feedutils() {
        // Reads the four gram fields as floats; a null field throws and ends the draw in
        // getGraphfromdb's catch.
        if (mFeedMaleSTD_filter) {
            aMaxValueAL.add(mPerformanceReportAL.maxByOrNull { it.m_feed_gms_std!!.toFloat() }!!.m_feed_gms_std!!.toFloat())
            aMinValueAL.add(mPerformanceReportAL.minByOrNull { it.m_feed_gms_std!!.toFloat() }!!.m_feed_gms_std!!.toFloat())
        }
        if (mFeedMaleACT_filter) {
            aMaxValueAL.add(mPerformanceReportAL.maxByOrNull { it.m_feed_gms_act!!.toFloat() }!!.m_feed_gms_act!!.toFloat())
            aMinValueAL.add(mPerformanceReportAL.minByOrNull { it.m_feed_gms_act!!.toFloat() }!!.m_feed_gms_act!!.toFloat())
        }
        if (mFeedFemaleSTD_filter) {
            aMaxValueAL.add(mPerformanceReportAL.maxByOrNull { it.f_feed_gms_std!!.toFloat() }!!.f_feed_gms_std!!.toFloat())
            aMinValueAL.add(mPerformanceReportAL.minByOrNull { it.f_feed_gms_std!!.toFloat() }!!.f_feed_gms_std!!.toFloat())
        }
        if (mFeedFemaleACT_filter) {
            aMaxValueAL.add(mPerformanceReportAL.maxByOrNull { it.f_feed_gms_act!!.toFloat() }!!.f_feed_gms_act!!.toFloat())
            aMinValueAL.add(mPerformanceReportAL.minByOrNull { it.f_feed_gms_act!!.toFloat() }!!.f_feed_gms_act!!.toFloat())
        }
    }

    /**
     * Axis setup used only by the mortality and feed branch: both Y axes and the X axis on, left 0
     * to 210, right 0 to 20 with 20 labels, no grid lines, and captions for age, percent and
     * grams, and mortality percent. The collectors called after it in that branch replace the
     * right top and both left bounds from the collected extremes.
     */
    fun feedAndMoralityConfig() {
        //    Right axis
        mChart1!!.axisRight.isEnabled = true

        //Left Axis line
        mChart1!!.axisLeft.isEnabled = true

        mChart1!!.xAxis.isEnabled = true

        //Minimum value on Left Axis
        leftAxis.axisMinimum = 0f
        //Maximum value on Left axis
        leftAxis.axisMaximum = 210f

        //Minimum value on Right Axis
        rightAxis.axisMinimum = 0f
        //Maximum value on Right Axis
        rightAxis.axisMaximum = 20f
        rightAxis.labelCount = 20

        rightAxis.setDrawGridLines(false)
        leftAxis.setDrawGridLines(false)

        mXAxistext.setText(getString(R.string.label_graph_age))
        mYAxistext.setText(getString(R.string.lable_graph_percent_gm))
        mRightYAxistext.setText(getString(R.string.label_graph_mortality_percent))
    }

    /**
     * isRightAxis picks which y axis all newly built series are plotted against. On the update branch
     * it has no effect.
     */
    fun productiononly(isRightAxis: Boolean = false ) {
        //production
        var mproductionSel_std = ArrayList<Entry>()
        // Each list is filled only when its flag is on, so unflagged series get empty lists; all
        // eight series are still created and styled, but only flagged ones reach dataSets.
        if (mproductionSelStd_filter) {
            for (oProduction in mPerformanceReportAL) {
                // One point per report row, with age as x and the value as y; points keep the
                // order the report query returned.
                mproductionSel_std.add(
                    Entry(
                        oProduction.age!!.toFloat(),
                        oProduction.egg_sel_std!!.toFloat()
                    )
                )
            }
        }
        var mproductionSel_act = ArrayList<Entry>()
        if (mproductionSelAct_filter) {
            for (oProduction in mPerformanceReportAL) {
                mproductionSel_act.add(
                    Entry(
                        oProduction.age!!.toFloat(),
                        oProduction.egg_sel_act!!.toFloat()
                    )
                )
            }
        }

        var mHDRoduction = ArrayList<Entry>()
        if (mproductionHDStd_filter) {
            for (oProduction in mPerformanceReportAL) {
                mHDRoduction.add(
                    Entry(
                        oProduction.age!!.toFloat(),
                        oProduction.hd_per_std!!.toFloat()
                    )
                )
            }
        }
        var mHDAct = ArrayList<Entry>()
        if (mproductionHDAct_filter) {
            for (oProduction in mPerformanceReportAL) {
                mHDAct.add(
                    Entry(
                        oProduction.age!!.toFloat(),
                        oProduction.hd_per_act!!.toFloat()
                    )
                )
            }
        }
        var mEggWtstd = ArrayList<Entry>()
        if (mEggWtStd_filter) {
            for (oProduction in mPerformanceReportAL) {
                mEggWtstd.add(
                    Entry(
                        oProduction.age!!.toFloat(),
                        oProduction.egg_weight_std!!.toFloat()
                    )
                )
            }
        }
        var mEggWtAct = ArrayList<Entry>()
        if (mEggWtAct_filter) {
            for (oProduction in mPerformanceReportAL) {
                mEggWtAct.add(
                    Entry(
                        oProduction.age!!.toFloat(),
                        oProduction.egg_weight_act!!.toFloat()
                    )
                )
            }
        }
        var mEggMassStd = ArrayList<Entry>()
        if (mEggMassStd_filter) {
            for (oProduction in mPerformanceReportAL) {
                mEggMassStd.add(
                    Entry(
                        oProduction.age!!.toFloat(),
                        oProduction.eggMass_Std!!.toFloat()
                    )
                )
            }
        }
        var mEggMassAct = ArrayList<Entry>()
        if (mEggMassAct_filter) {
            for (oProduction in mPerformanceReportAL) {
                mEggMassAct.add(
                    Entry(
                        oProduction.age!!.toFloat(),
                        oProduction.eggMass_Act!!.toFloat()
                    )
                )
            }
        }



        // Inside getGraphfromdb the chart has just been cleared, so this test fails there and the
        // create path below runs.
        if (mChart1!!.data != null && (mChart1!!.data as LineData).dataSetCount > 0) {
            // chart already has data: only the first data set is refreshed
            val set1 = (mChart1!!.data as LineData).getDataSetByIndex(0) as LineDataSet
            set1.values = mproductionSel_std
            (mChart1!!.data as LineData).notifyDataChanged()
            mChart1!!.notifyDataSetChanged()



        } else {
            // create the data sets
            val set1 = LineDataSet(
                mproductionSel_std,
                getString(R.string.production_selection_std)

            )
            // Standard lines are solid, while the matching actual lines (set2, set4, set6 and
            // set8) share their colour and are dashed, with dashes of length 5 and gaps of 3.
            set1.setDrawIcons(false)

            // line and point colour
            set1.color = Color.parseColor("#651FFF")
            set1.setCircleColor(Color.parseColor("#651FFF"))

            // line thickness and point size
            set1.lineWidth = 2f
            set1.circleRadius = 2f

            // draw points as solid circles
            set1.setDrawCircleHole(false)

            set1.valueTextSize = 12f

            // formSize and formLineWidth size the series' entry in the chart legend, not the drawn
            // line.
            set1.formLineWidth = 0.1f
            set1.formSize = 12f
            val set2 = LineDataSet(
                mproductionSel_act,
                getString(R.string.production_selection_act)

            )
            set2.setDrawIcons(false)

            // line and point colour
            set2.color = Color.parseColor("#651FFF")
            set2.setCircleColor(Color.parseColor("#651FFF"))

            // line thickness and point size
            set2.lineWidth = 2f
            set2.circleRadius = 2f

            // draw points as solid circles
            set2.setDrawCircleHole(false)

            set2.valueTextSize = 12f
            set2.enableDashedLine(5f, 3f, 0f)
            set2.formLineWidth = 0.1f
            set2.formSize = 12f
            set2.enableDashedLine(5f, 3f, 0f)

            val set3 = LineDataSet(
                mHDRoduction,
                getString(R.string.production_hd_roduction_std)

            )
            set3.setDrawIcons(false)

            // line and point colour
            set3.color = Color.parseColor("#FF6D00")
            set3.setCircleColor(Color.parseColor("#FF6D00"))

            // line thickness and point size
            set3.lineWidth = 2f
            set3.circleRadius = 2f

            // draw points as solid circles
            set3.setDrawCircleHole(false)

            set3.valueTextSize = 12f
            set3.formLineWidth = 0.1f
            set3.formSize = 12f
            val set4 = LineDataSet(
                mHDAct,
                getString(R.string.production_hd_roduction_act)

            )
            set4.setDrawIcons(false)

            // line and point colour
            set4.color = Color.parseColor("#FF6D00")
            set4.setCircleColor(Color.parseColor("#FF6D00"))

            // line thickness and point size
            set4.lineWidth = 2f
            set4.circleRadius = 2f

            // draw points as solid circles
            set4.setDrawCircleHole(false)

            set4.valueTextSize = 12f
            set4.formLineWidth = 0.1f
            set4.formSize = 12f
            set4.enableDashedLine(5f, 3f, 0f)


            val set5 = LineDataSet(
                mEggWtstd,
                getString(R.string.production_egg_weight)

            )
            set5.setDrawIcons(false)

            // line and point colour
            set5.color = Color.parseColor("#827717")
            set5.setCircleColor(Color.parseColor("#827717"))

            // line thickness and point size
            set5.lineWidth = 2f
            set5.circleRadius = 2f

            // draw points as solid circles
            set5.setDrawCircleHole(false)

            set5.valueTextSize = 12f
            set5.formLineWidth = 0.1f
            set5.formSize = 12f
            val set6 = LineDataSet(
                mEggWtAct,
                getString(R.string.production_act_egg_weight)

            )
            set6.setDrawIcons(false)

            // line and point colour
            set6.color = Color.parseColor("#827717")
            set6.setCircleColor(Color.parseColor("#827717"))

            // line thickness and point size
            set6.lineWidth = 2f
            set6.circleRadius = 2f

            // draw points as solid circles
            set6.setDrawCircleHole(false)

            set6.valueTextSize = 12f
            set6.formLineWidth = 0.1f
            set6.formSize = 12f
            set6.enableDashedLine(5f, 3f, 0f)

            val set7 = LineDataSet(
                mEggMassStd,
                getString(R.string.production_act_egg_mass_std)

            )
            set7.setDrawIcons(false)

            // line and point colour
            set7.color = Color.parseColor("#5D4037")
            set7.setCircleColor(Color.parseColor("#5D4037"))

            // line thickness and point size
            set7.lineWidth = 2f
            set7.circleRadius = 2f

            // draw points as solid circles
            set7.setDrawCircleHole(false)

            set7.valueTextSize = 12f
            set7.formLineWidth = 0.1f
            set7.formSize = 12f


            val set8 = LineDataSet(
                mEggMassAct,
                getString(R.string.production_act_egg_mass_act)

            )
            set8.setDrawIcons(false)

            // line and point colour
            set8.color = Color.parseColor("#5D4037")
            set8.setCircleColor(Color.parseColor("#5D4037"))

            // line thickness and point size
            set8.lineWidth = 2f
            set8.circleRadius = 2f

            // draw points as solid circles
            set8.setDrawCircleHole(false)

            set8.valueTextSize = 12f
            set8.formLineWidth = 0.1f
            set8.formSize = 12f
            set8.enableDashedLine(5f, 3f, 0f)

            // Every series goes on the same axis. With isRightAxis true, values are bounded by the
            // right axis range of 0 to 20 set in feedAndMoralityConfig, and with it false by the
            // left range of 0 to 210.
            if(isRightAxis){
                set1.axisDependency = YAxis.AxisDependency.RIGHT
                set2.axisDependency = YAxis.AxisDependency.RIGHT
                set3.axisDependency = YAxis.AxisDependency.RIGHT
                set4.axisDependency = YAxis.AxisDependency.RIGHT
                set5.axisDependency = YAxis.AxisDependency.RIGHT
                set6.axisDependency = YAxis.AxisDependency.RIGHT
                set7.axisDependency = YAxis.AxisDependency.RIGHT
                set8.axisDependency = YAxis.AxisDependency.RIGHT
            }else{
                set1.axisDependency = YAxis.AxisDependency.LEFT
                set2.axisDependency = YAxis.AxisDependency.LEFT
                set3.axisDependency = YAxis.AxisDependency.LEFT
                set4.axisDependency = YAxis.AxisDependency.LEFT
                set5.axisDependency = YAxis.AxisDependency.LEFT
                set6.axisDependency = YAxis.AxisDependency.LEFT
                set7.axisDependency = YAxis.AxisDependency.LEFT
                set8.axisDependency = YAxis.AxisDependency.LEFT

            }
            // Only flagged series are added, in this fixed order, which is also their order in the
            // legend.
            if (mproductionSelStd_filter)
                dataSets.add(set1) // add the data sets
            if (mproductionSelAct_filter)
                dataSets.add(set2)
            if (mproductionHDStd_filter)
                dataSets.add(set3)
            if(mproductionHDAct_filter)
                dataSets.add(set4)
            if(mEggWtStd_filter)
                dataSets.add(set5)
            if(mEggWtAct_filter)
                dataSets.add(set6)
            if(mEggMassStd_filter)
                dataSets.add(set7)
            if(mEggMassAct_filter)
                dataSets.add(set8)
        }


    }

    // Builds the body-weight series for each enabled filter. If the chart already has data,
    // only the first data set is refreshed with the male standard weights; otherwise the
    // styled data sets are created and the enabled ones are added to dataSets.
    fun bodyWeightonly(isRightAxis: Boolean = false) {
        // age?.toFloat()!! throws when a row has no age, as every !! in this builder does for a
        // missing weight; the enclosing draw then stops in getGraphfromdb's catch.
        val male_wt_std: ArrayList<Entry> = ArrayList()
        if(mBodyWtMaleStd_filter) {
            for (element in mPerformanceReportAL)
                male_wt_std.add(Entry(element.age?.toFloat()!!, (element.male_weight_std)?.toFloat()!!))
        }
        val male_wt_act : ArrayList<Entry> = ArrayList()
        if(mBodyWtMaleAct_filter) {
            for (element in mPerformanceReportAL)
                male_wt_act.add(Entry(element.age?.toFloat()!!, (element.act_wt_male)?.toFloat()!!))
        }
        val female_wt_std : ArrayList<Entry> = ArrayList()
        if(mBodyWtFemaleStd_filter) {
            for (element in mPerformanceReportAL)
                female_wt_std.add(Entry(element.age?.toFloat()!!, (element.female_weight_std)?.toFloat()!!))
        }
        val female_wt_act : ArrayList<Entry> = ArrayList()
        if(mBodyWtFemaleAct_filter) {
            for (element in mPerformanceReportAL)
                female_wt_act.add(Entry(element.age?.toFloat()!!, (element.act_wt_female)?.toFloat()!!))
        }
        val male_wt_gl : ArrayList<Entry> = ArrayList()
        if(mBodyWt_male_GL_filter) {
            for (element in mPerformanceReportAL)
                male_wt_gl.add(Entry(element.age?.toFloat()!!, (element.bdWtMale)?.toFloat()!!))
        }
        val female_wt_gl : ArrayList<Entry> = ArrayList()

        if(mBodyWt_female_GL_filter) {
            for (element in mPerformanceReportAL) {
                female_wt_gl.add(Entry(element.age?.toFloat()!!, (element.bdWtFemale)?.toFloat()!!))
            }
        }


        // When this is reached from getGraphfromdb the chart has no data, so the new series below
        // are created.
        if (mChart1!!.data != null && (mChart1!!.data as LineData).dataSetCount > 0) {
            (mChart1!!.data.getDataSetByIndex(0) as LineDataSet).values = male_wt_std
            (mChart1!!.data as LineData).notifyDataChanged()
            mChart1!!.notifyDataSetChanged()
        }
        else
        {
            val set1 = LineDataSet(male_wt_std, getString(R.string.body_weight_Male_std))
            // DefaultValueFormatter(0) prints values with no decimals, for example 2950.4 as 2950;
            // getGraphfromdb hides point values, so this shows only if value drawing is turned on.
            set1.valueFormatter = DefaultValueFormatter(0)
            set1.setDrawIcons(false)

            set1.color = Color.parseColor("#512da8")
            set1.circleColor = Color.parseColor("#512da8")
            set1.lineWidth = 2f
            set1.circleRadius = 2f
            set1.setDrawCircleHole(false)
            set1.valueTextSize = 12f
            set1.formLineWidth = 0.1f


            set1.formSize = 12f

            val set2 = LineDataSet(male_wt_act, getString(R.string.body_weight_male_act))
            set2.setDrawIcons(false)
            set2.valueFormatter = DefaultValueFormatter(0)


            // The male standard and actual lines share one colour, the actual one dashed; the
            // female pair works the same way, and both GL lines are dashed with colours of their
            // own.
            set2.color = Color.parseColor("#512da8")
            set2.circleColor = Color.parseColor("#512da8")
            set2.lineWidth = 2f
            set2.circleRadius = 2f
            set2.setDrawCircleHole(false)
            set2.valueTextSize = 12f

            set2.formLineWidth = 0.1f

            // draw dashed line
            set2.enableDashedLine(5f, 3f, 0f)
            set2.formSize = 12f


            val set3 = LineDataSet(female_wt_std, getString(R.string.body_weight_female_std))
            set3.setDrawIcons(false)
            set3.valueFormatter = DefaultValueFormatter(0)


            set3.color = Color.parseColor("#ffd600")
            set3.circleColor = Color.parseColor("#ffd600")
            set3.lineWidth = 2f
            set3.circleRadius = 2f
            set3.setDrawCircleHole(false)
            set3.valueTextSize = 12f



            set3.formLineWidth = 0.1f
            set3.formSize = 12f


            val set4 = LineDataSet(female_wt_act, getString(R.string.body_weight_female_act))
            set4.setDrawIcons(false)
            set4.valueFormatter = DefaultValueFormatter(0)


            set4.color = Color.parseColor("#ffd600")
            set4.circleColor = Color.parseColor("#ffd600")
            set4.lineWidth = 2f
            set4.circleRadius = 2f
            set4.setDrawCircleHole(false)
            set4.valueTextSize = 12f

            set4.enableDashedLine(5f, 3f, 0f)
            set4.formLineWidth = 0.1f


            set4.formSize = 12f

            val set5 = LineDataSet(male_wt_gl, getString(R.string.body_weight_male_gl))
            set5.setDrawIcons(false)
            set5.valueFormatter = DefaultValueFormatter(0)

            set5.color = Color.parseColor("#ee0290")
            set5.circleColor = Color.parseColor("#ee0290")
            set5.lineWidth = 2f
            set5.circleRadius = 2f
            set5.setDrawCircleHole(false)
            set5.valueTextSize = 12f
            set5.enableDashedLine(5f, 3f, 0f)
            set5.formLineWidth = 0.1f


            set5.formSize = 12f

            val set6 = LineDataSet(female_wt_gl, getString(R.string.body_weight_female_gl))
            set6.setDrawIcons(false)
            set6.valueFormatter = DefaultValueFormatter(0)


            set6.color = Color.parseColor("#009688")
            set6.circleColor = Color.parseColor("#009688")
            set6.lineWidth = 2f
            set6.circleRadius = 2f
            set6.setDrawCircleHole(false)
            set6.valueTextSize = 12f
            set6.enableDashedLine(5f, 3f, 0f)
            set6.formLineWidth = 0.1f

            set6.formSize = 12f
            // The axis choice matches where bodyweightutils stored the extremes: every branch that
            // passes true here also calls bodyweightutils(true) and setRightAxis, while the
            // body-weight-only branch uses false for both.
            if (isRightAxis) {
                set1.axisDependency = YAxis.AxisDependency.RIGHT
                set2.axisDependency = YAxis.AxisDependency.RIGHT
                set3.axisDependency = YAxis.AxisDependency.RIGHT
                set4.axisDependency = YAxis.AxisDependency.RIGHT
                set5.axisDependency = YAxis.AxisDependency.RIGHT
                set6.axisDependency = YAxis.AxisDependency.RIGHT
            } else {
                set1.axisDependency = YAxis.AxisDependency.LEFT
                set2.axisDependency = YAxis.AxisDependency.LEFT
                set3.axisDependency = YAxis.AxisDependency.LEFT
                set4.axisDependency = YAxis.AxisDependency.LEFT
                set5.axisDependency = YAxis.AxisDependency.LEFT
                set6.axisDependency = YAxis.AxisDependency.LEFT
            }

            // Appended in a fixed order (male standard, male actual, female standard, female
            // actual, then the two GL lines), which is the legend order.
            if(mBodyWtMaleStd_filter)
                dataSets.add(set1)
            if(mBodyWtMaleAct_filter)
                dataSets.add(set2)
            if(mBodyWtFemaleStd_filter)
                dataSets.add(set3)
            if(mBodyWtFemaleAct_filter)
                dataSets.add(set4)
            if(mBodyWt_male_GL_filter)
                dataSets.add(set5)
            if(mBodyWt_female_GL_filter)
                dataSets.add(set6)

        }
    }

    /**
     * Builds up to eight lines (cumulative HE, hatchability and CPP, each as standard and actual)
     * from mPerformanceReportAL; isRightAxis decides which Y axis all of them scale against.
     */
    fun hatchabilityonly(isRightAxis: Boolean = false) {

        val values_hhcheSda: ArrayList<Entry> = ArrayList()
        val values_hhcheAct: ArrayList<Entry> = ArrayList()
        val values_hatchstd: ArrayList<Entry> = ArrayList()
        val values_hatchAct: ArrayList<Entry> = ArrayList()
        val values_cppStd: ArrayList<Entry> = ArrayList()
        val values_cppAct: ArrayList<Entry> = ArrayList()
        val values_cppCumAct: ArrayList<Entry> = ArrayList()
        val values_cppCumStd: ArrayList<Entry> = ArrayList()

        // Each list is filled only when its own flag is on; cum_he_per_hh_std gives the standard
        // HHHE line and cum_hhhe the actual one.
        if (mHatchCHEEStd_filter) {
            for (data in mPerformanceReportAL)
                values_hhcheSda.add(Entry(data.age!!.toFloat(), data.cum_he_per_hh_std!!.toFloat()))
        }
        if (mHatchCHEEAct_filter) {
            for (data in mPerformanceReportAL)
                values_hhcheAct.add(Entry(data.age!!.toFloat(), data.cum_hhhe!!.toFloat()))
        }

        if (mHatchHatchabilityStd_filter) {
            for (data in mPerformanceReportAL)
                values_hatchstd.add(
                    Entry(
                        data.age!!.toFloat(),
                        data.hcthabty_pct_std!!.toFloat()
                    )
                )
        }
        if (mHatchHatchabilityAct_filter) {
            for (data in mPerformanceReportAL)
                values_hatchAct.add(
                    Entry(
                        data.age!!.toFloat(),
                        data.hcthabty_pct_act!!.toFloat()
                    )
                )
        }

        if (mHatchCPPStd_filter) {
            for (data in mPerformanceReportAL)
                values_cppStd.add(Entry(data.age!!.toFloat(), data.cpp_std!!.toFloat()))
        }
        if (mHatchCPPAct_filter) {
            for (data in mPerformanceReportAL)
                values_cppAct.add(Entry(data.age!!.toFloat(), data.cpp_act!!.toFloat()))
        }

        if (mHatchCPPCumAct_filter) {
            for (data in mPerformanceReportAL)
                values_cppCumAct.add(Entry(data.age!!.toFloat(), data.cum_CPP_act!!.toFloat()))
        }
        if (mHatchCPPCumStd_filter) {
            for (data in mPerformanceReportAL)
                values_cppCumStd.add(Entry(data.age!!.toFloat(), data.cum_CPP_std!!.toFloat()))
        }

        // Reached from getGraphfromdb after the chart was cleared, so this test fails and new
        // series are built.
        if (mChart1!!.data != null && (mChart1!!.data as LineData).dataSetCount > 0) {

            val set1 =
                (mChart1!!.data as LineData).getDataSetByIndex(0) as LineDataSet
            set1.values = values_hhcheSda

            (mChart1!!.data as LineData).notifyDataChanged()
            mChart1!!.notifyDataSetChanged()
        } else {
            val set1 =
                LineDataSet(
                    values_hhcheSda,
                    getString(R.string.graph_hatchability_cum_hhhe_Std)
                )
            // Each pair shares a colour. The actual HHHE, hatchability and CPP lines are dashed;
            // of the cumulative CPP pair, the actual line set7 is dashed and the standard line
            // set8 is solid.
            set1.setDrawIcons(false)
            set1.color = Color.parseColor("#f48fb1")
            set1.setCircleColor(Color.parseColor("#f48fb1"))
            set1.lineWidth = 2f
            set1.circleRadius = 2f
            set1.setDrawCircleHole(false)
            set1.valueTextSize = 12f
            set1.formLineWidth = 0.1f
            set1.formSize = 12f


            val set2 =
                LineDataSet(values_hhcheAct, getString(R.string.graph_hatchability_cum_hhhe_Act))
            set2.setDrawIcons(false)
            set2.color = Color.parseColor("#f48fb1")
            set2.setCircleColor(Color.parseColor("#f48fb1"))
            set2.lineWidth = 2f
            set2.circleRadius = 2f
            set2.setDrawCircleHole(false)
            set2.valueTextSize = 12f
            set2.formLineWidth = 0.1f
            set2.formSize = 12f
            set2.enableDashedLine(5f, 3f, 0f)

            val set3 =
                LineDataSet(
                    values_hatchstd,
                    getString(R.string.graph_hatchability_hatchabilty_std)
                )
            set3.setDrawIcons(false)
            set3.color = Color.parseColor("#80cbc4")
            set3.setCircleColor(Color.parseColor("#80cbc4"))
            set3.lineWidth = 2f
            set3.circleRadius = 2f
            set3.setDrawCircleHole(false)
            set3.valueTextSize = 12f
            set3.formLineWidth = 0.1f
            set3.formSize = 12f

            val set4 =
                LineDataSet(
                    values_hatchAct,
                    getString(R.string.graph_hatchability_hatchabilty_hatchabilty_Act)
                )
            set4.setDrawIcons(false)
            set4.color = Color.parseColor("#80cbc4")
            set4.setCircleColor(Color.parseColor("#80cbc4"))
            set4.lineWidth = 2f
            set4.circleRadius = 2f
            set4.setDrawCircleHole(false)
            set4.valueTextSize = 12f
            set4.formLineWidth = 0.1f
            set4.formSize = 12f
            set4.enableDashedLine(5f, 3f, 0f)


            val set5 =
                LineDataSet(values_cppStd, getString(R.string.graph_hatchability_hatchabilty_CPP_std))
            set5.setDrawIcons(false)
            set5.color = Color.parseColor("#b39ddb")
            set5.setCircleColor(Color.parseColor("#b39ddb"))
            set5.lineWidth = 2f
            set5.circleRadius = 2f
            set5.setDrawCircleHole(false)
            set5.valueTextSize = 12f
            set5.formLineWidth = 0.1f
            set5.formSize = 12f

            val set6 =
                LineDataSet(
                    values_cppAct,
                    getString(R.string.graph_hatchability_hatchabilty_CPP_Act)
                )
            set6.setDrawIcons(false)
            set6.color = Color.parseColor("#b39ddb")
            set6.setCircleColor(Color.parseColor("#b39ddb"))
            set6.lineWidth = 2f
            set6.circleRadius = 2f
            set6.setDrawCircleHole(false)
            set6.valueTextSize = 12f
            set6.formLineWidth = 0.1f
            set6.formSize = 12f
            set6.enableDashedLine(5f, 3f, 0f)


            val set7 =
                LineDataSet(
                    values_cppCumAct,
                    getString(R.string.graph_hatchability_hatchabilty_CPP_Cum)
                )
            set7.setDrawIcons(false)
            set7.color = Color.parseColor("#EF5350")
            set7.setCircleColor(Color.parseColor("#EF5350"))
            set7.lineWidth = 2f
            set7.circleRadius = 2f
            set7.setDrawCircleHole(false)
            set7.valueTextSize = 12f
            set7.formLineWidth = 0.1f
            set7.formSize = 12f
            set7.enableDashedLine(5f, 3f, 0f)


            val set8 =
                LineDataSet(
                    values_cppCumStd,
                    getString(R.string.graph_hatchability_hatchabilty_CPP_Cum_std)
                )
            set8.setDrawIcons(false)
            set8.color = Color.parseColor("#EF5350")
            set8.setCircleColor(Color.parseColor("#EF5350"))
            set8.lineWidth = 2f
            set8.circleRadius = 2f
            set8.setDrawCircleHole(false)
            set8.valueTextSize = 12f
            set8.formLineWidth = 0.1f
            set8.formSize = 12f

            // Only the feed and hatchability branch passes true, which puts every hatchability
            // line on the right axis, fixed there at 0 to 100.
            if (isRightAxis) {
                set1.axisDependency = YAxis.AxisDependency.RIGHT
                set2.axisDependency = YAxis.AxisDependency.RIGHT

                set3.axisDependency = YAxis.AxisDependency.RIGHT
                set4.axisDependency = YAxis.AxisDependency.RIGHT

                set5.axisDependency = YAxis.AxisDependency.RIGHT
                set6.axisDependency = YAxis.AxisDependency.RIGHT
                set7.axisDependency = YAxis.AxisDependency.RIGHT
                set8.axisDependency = YAxis.AxisDependency.RIGHT

            } else {
                set1.axisDependency = YAxis.AxisDependency.LEFT
                set2.axisDependency = YAxis.AxisDependency.LEFT

                set3.axisDependency = YAxis.AxisDependency.LEFT
                set4.axisDependency = YAxis.AxisDependency.LEFT

                set5.axisDependency = YAxis.AxisDependency.LEFT
                set6.axisDependency = YAxis.AxisDependency.LEFT
                set7.axisDependency = YAxis.AxisDependency.LEFT
                set8.axisDependency = YAxis.AxisDependency.LEFT
            }

            // The order of appending sets the legend order: cumulative HHHE, hatchability, CPP,
            // then cumulative CPP actual before standard.
            if (mHatchCHEEStd_filter) {
                dataSets.add(set1)
            }
            if (mHatchCHEEAct_filter) {
                dataSets.add(set2)
            }

            if (mHatchHatchabilityStd_filter) {
                dataSets.add(set3)
            }
            if (mHatchHatchabilityAct_filter) {
                dataSets.add(set4)
            }

            if (mHatchCPPStd_filter) {
                dataSets.add(set5)
            }
            if (mHatchCPPAct_filter) {
                dataSets.add(set6)
            }

            if (mHatchCPPCumAct_filter) {
                dataSets.add(set7)
            }

            if (mHatchCPPCumStd_filter) {
                dataSets.add(set8)
            }
        }

    }

    /**
     * Builds the male and female cumulative depletion lines from every row, whatever the flags,
     * and appends only the flagged ones; both are dashed and differ by colour. isRightAxis is true
     * only in branches that scaled the right axis with depletionutil_right or utility_rght.
     */
    fun depletiononly(isRightAxis: Boolean = false) {

        val values_Male: ArrayList<Entry> = ArrayList()
        val values_Female: ArrayList<Entry> = ArrayList()


        // A row with a null age or depletion value throws here even when both depletion flags are
        // off, because the lists are filled before the flags are checked.
        for (data in mPerformanceReportAL)
            values_Male.add(Entry(data.age!!.toFloat(), data.cum_depl_ma_per!!.toFloat()))

        for (data in mPerformanceReportAL)
            values_Female.add(Entry(data.age!!.toFloat(), data.cum_depl_fe_per!!.toFloat()))

        // Reached from getGraphfromdb with no chart data, so the create path runs and new series
        // are styled.
        if (mChart1!!.data != null && (mChart1!!.data as LineData).dataSetCount > 0) {

            val set1 =
                (mChart1!!.data as LineData).getDataSetByIndex(0) as LineDataSet
            set1.values = values_Male

            (mChart1!!.data as LineData).notifyDataChanged()
            mChart1!!.notifyDataSetChanged()
        } else {
            val set1 =
                LineDataSet(values_Male, getString(R.string.graph_deplition_male))
            set1.setDrawIcons(false)
            set1.color = Color.parseColor("#0093c4")
            set1.setCircleColor(Color.parseColor("#0093c4"))
            set1.lineWidth = 2f
            set1.circleRadius = 2f
            set1.setDrawCircleHole(false)
            set1.valueTextSize = 12f
            set1.formLineWidth = 0.1f
            set1.formSize = 12f
            set1.enableDashedLine(5f, 3f, 0f)

            val set2 =
                LineDataSet(values_Female, getString(R.string.graph_deplition_female))
            set2.setDrawIcons(false)
            set2.color = Color.parseColor("#66BB6A")
            set2.setCircleColor(Color.parseColor("#66BB6A"))
            set2.lineWidth = 2f
            set2.circleRadius = 2f
            set2.setDrawCircleHole(false)
            set2.valueTextSize = 12f
            set2.formLineWidth = 0.1f
            set2.formSize = 12f
            set2.enableDashedLine(5f, 3f, 0f)

            if (isRightAxis) {
                set1.axisDependency = YAxis.AxisDependency.RIGHT
                set2.axisDependency = YAxis.AxisDependency.RIGHT
            } else {
                set1.axisDependency = YAxis.AxisDependency.LEFT
                set2.axisDependency = YAxis.AxisDependency.LEFT
            }


            if (mDepMale_filter) {
                dataSets.add(set1)
            }
            if (mDepFemale_filter) {
                dataSets.add(set2)
            }

        }

    }

    // isRightAxis: plot the mortality sets against the right Y axis instead of the left one
    fun mortalityonly(isRightAxis: Boolean = false) {
        // All three cumulative series are built from every row, and only flagged ones are
        // appended. The callers that pass true pair this with mortalityutil_right or utility_rght,
        // so the right bounds cover these values.
        val cumulative_Std: ArrayList<Entry> = ArrayList()
        val cumulative_male: ArrayList<Entry> = ArrayList()
        val cumulative_female: ArrayList<Entry> = ArrayList()
        mPerformanceReportAL.forEach() { performanceModel ->
            cumulative_Std.add(Entry(performanceModel.age!!.toFloat(), performanceModel.cum_mort_std!!.toFloat()))
        }
        mPerformanceReportAL.forEach() { performanceModel ->
            cumulative_male.add(Entry(performanceModel.age!!.toFloat(), performanceModel.cum_mmort_per!!.toFloat()))
        }
        mPerformanceReportAL.forEach() { performanceModel ->
            cumulative_female.add(Entry(performanceModel.age!!.toFloat(), performanceModel.cum_fmort_per!!.toFloat()))
        }
        val set1: LineDataSet

        // After getGraphfromdb's clear() there is no chart data, so the three series below are
        // created.
        if (mChart1!!.data != null &&
                mChart1!!.data!!.dataSetCount > 0) {
            set1 = mChart1!!.data!!.getDataSetByIndex(0) as LineDataSet
            set1.values = cumulative_Std
            mChart1!!.data!!.notifyDataChanged()
            mChart1!!.notifyDataSetChanged()
        } else {
            val mMorCumStd = LineDataSet(cumulative_Std, getString(R.string.graph_mortality_cumulative_std))
            mMorCumStd.setDrawIcons(false)
            mMorCumStd.color = Color.parseColor("#CDDC39")
            mMorCumStd.setCircleColor(Color.parseColor("#CDDC39"))
            mMorCumStd.lineWidth = 2f
            mMorCumStd.circleRadius = 2f
            mMorCumStd.setDrawCircleHole(false)
            mMorCumStd.valueTextSize = 12f
            mMorCumStd.formLineWidth = .1f
            mMorCumStd.formSize = 12f

            val mMorCumMale = LineDataSet(cumulative_male, getString(R.string.graph_mortality_cumulative_male))
            mMorCumMale.setDrawIcons(false)
            mMorCumMale.color = Color.parseColor("#d500f9")
            mMorCumMale.setCircleColor(Color.parseColor("#d500f9"))
            mMorCumMale.lineWidth = 2f
            mMorCumMale.circleRadius = 2f
            mMorCumMale.setDrawCircleHole(false)
            mMorCumMale.valueTextSize = 12f
            mMorCumMale.formLineWidth = .1f
            mMorCumMale.formSize = 12f

            val mMorCumFemale = LineDataSet(cumulative_female, getString(R.string.graph_mortality_cumulative_female))
            mMorCumFemale.setDrawIcons(false)
            mMorCumFemale.color = Color.parseColor("#CDDC39")
            mMorCumFemale.setCircleColor(Color.parseColor("#CDDC39"))
            mMorCumFemale.lineWidth = 2f
            mMorCumFemale.circleRadius = 2f
            mMorCumFemale.setDrawCircleHole(false)
            mMorCumFemale.valueTextSize = 12f
            mMorCumFemale.formLineWidth = 1f
            mMorCumFemale.formSize = 12f
            // Of the three mortality lines, only the female one is dashed.
            mMorCumFemale.enableDashedLine(5f, 3f, 0f)


            // Passing true moves all three mortality lines to the right axis together; the flags
            // below still decide which of them are drawn.
            if (isRightAxis) {
                mMorCumStd.axisDependency = YAxis.AxisDependency.RIGHT
                mMorCumMale.axisDependency = YAxis.AxisDependency.RIGHT
                mMorCumFemale.axisDependency = YAxis.AxisDependency.RIGHT
            } else {
                mMorCumStd.axisDependency = YAxis.AxisDependency.LEFT
                mMorCumMale.axisDependency = YAxis.AxisDependency.LEFT
                mMorCumFemale.axisDependency = YAxis.AxisDependency.LEFT
            }

            if (mMorCumStd_filter)
                dataSets.add(mMorCumStd)
            if (mMorCumMale_filter)
                dataSets.add(mMorCumMale)
            if (mMorCumFemale_filter)
                dataSets.add(mMorCumFemale)


        }

    }

    /**
     * Unlike the other builders, this always creates new series and never reuses chart data. It
     * builds all four lines from every row and appends only flagged ones. The feed series keep the
     * library's default left-axis dependency, so feed is always scaled by the left axis.
     */
    fun feedOnly() {
        val mMaleSTD: ArrayList<Entry> = ArrayList()
        val mMaleACT: ArrayList<Entry> = ArrayList()
        val mFemaleSTD: ArrayList<Entry> = ArrayList()
        val mFemaleAct: ArrayList<Entry> = ArrayList()

        mPerformanceReportAL.forEach() { performanceModel ->
            mMaleSTD.add(Entry(performanceModel.age!!.toFloat(), performanceModel.m_feed_gms_std!!.toFloat()))
        }

        mPerformanceReportAL.forEach() { performanceModel ->
            mMaleACT.add(Entry(performanceModel.age!!.toFloat(), performanceModel.m_feed_gms_act!!.toFloat()))
        }

        mPerformanceReportAL.forEach() { performanceModel ->
            mFemaleSTD.add(Entry(performanceModel.age!!.toFloat(), performanceModel.f_feed_gms_std!!.toFloat()))
        }

        mPerformanceReportAL.forEach() { performanceModel ->
            mFemaleAct.add(Entry(performanceModel.age!!.toFloat(), performanceModel.f_feed_gms_act!!.toFloat()))
        }
        val set1: LineDataSet
        // The male lines share one colour and the female lines another; in each pair the actual
        // line is dashed.
        set1 = LineDataSet(mMaleSTD, getString(R.string.feed_male_feed_std))
        set1.setDrawIcons(false)
        set1.color = Color.parseColor("#5a9216")
        set1.setCircleColor(Color.parseColor("#5a9216"))
        set1.lineWidth = 2f
        set1.circleRadius = 2f
        set1.setDrawCircleHole(false)
        set1.valueTextSize = 12f
        set1.formLineWidth = .1f
        set1.formSize = 12f
        val set2: LineDataSet
        set2 = LineDataSet(mMaleACT, getString(R.string.feed_male_feed_act))
        set2.setDrawIcons(false)
        set2.color = Color.parseColor("#5a9216")
        set2.setCircleColor(Color.parseColor("#5a9216"))
        set2.lineWidth = 2f
        set2.circleRadius = 2f
        set2.setDrawCircleHole(false)
        set2.valueTextSize = 12f
        set2.enableDashedLine(5f, 3f, 0f)
        set2.formLineWidth = .1f
        set2.formSize = 12f


        val set3: LineDataSet
        set3 = LineDataSet(mFemaleSTD, getString(R.string.feed_female_feed_std))
        set3.setDrawIcons(false)
        set3.color = Color.parseColor("#c60055")
        set3.setCircleColor(Color.parseColor("#c60055"))
        set3.lineWidth = 2f
        set3.circleRadius = 2f
        set3.setDrawCircleHole(false)
        set3.valueTextSize = 12f
        set3.formLineWidth = .1f
        set3.formSize = 12f

        val set4: LineDataSet
        set4 = LineDataSet(mFemaleAct, getString(R.string.feed_female_feed_act))
        set4.setDrawIcons(false)
        set4.color = Color.parseColor("#c60055")
        set4.setCircleColor(Color.parseColor("#c60055"))
        set4.lineWidth = 2f
        set4.circleRadius = 2f
        set4.setDrawCircleHole(false)
        set4.valueTextSize = 12f
        set4.enableDashedLine(5f, 3f, 0f)
        set4.formLineWidth = .1f
        set4.formSize = 12f

        if (mFeedMaleSTD_filter) {
            dataSets.add(set1)
        }
        if (mFeedMaleACT_filter) {
            dataSets.add(set2)
        }
        if (mFeedFemaleSTD_filter) {
            dataSets.add(set3)
        }
        if (mFeedFemaleACT_filter) {
            dataSets.add(set4)
        }
    }

    /**
     * Loads the laying-stage rows for the current flock code. The old list is emptied and then the
     * field is replaced by the DAO result, which the cast requires to be an ArrayList.
     */
    fun getlayingReport() {
        mPerformanceReportAL.clear()
        mPerformanceReportAL = mPerformanceReportDao.getPerformanceLayingReport(mFlockNoValue, 25) as ArrayList<PerformanceModel>
    }

    /**
     * Loads the growing-stage rows for the current flock code, replacing the field in the same way
     * as getlayingReport.
     */
    fun getReportGrowing() {
        mPerformanceReportAL.clear()
        mPerformanceReportAL = mPerformanceReportDao.getPerformanceGrowingReport(mFlockNoValue, 25) as ArrayList<PerformanceModel>
    }

    /**
     * Loads the rows for every age; this query takes only the flock code.
     */
    fun getAllAgeReport() {
        mPerformanceReportAL.clear()
        mPerformanceReportAL = mPerformanceReportDao.getPerformanceAllReport(mFlockNoValue) as ArrayList<PerformanceModel>
    }

    /**
     * ClickListener callback; this screen takes no action on it.
     */
    override fun click(value: String) {
    }

}
