package com.raltania.breederapp.reports

import android.view.View

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.YAxis
import com.raltania.breederapp.R
import com.raltania.breederapp.base.BaseActivity
import com.raltania.breederapp.listener.ClickListener
import com.raltania.breederapp.storage.DatabaseClient

class PerformancegraphActivity : BaseActivity(), ClickListener {

    private lateinit var leftAxis: YAxis
    private var mChart1: LineChart? = null

    override fun init() {
        // The safe cast leaves mChart1 null when R.id.lineChart is not a LineChart, so the !!
        // reads below would then throw a NullPointerException inside init().
        mChart1 = findViewById<View>(R.id.lineChart) as? LineChart
        mStagingRG = findViewById(R.id.stage_rg)
        mTypeRG = findViewById(R.id.type_rg)
        // The left and right axis objects are taken from the same chart, so later changes through
        // them style mChart1 directly.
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

        // The !! throws here if DatabaseClient has no appDatabase, before any DAO is set.
        mAppDb = DatabaseClient(getMyContext()).appDatabase!!
        mMultipleSectionDAO = mAppDb.getMultipleSelectionDetails()
        mShedmaster = mAppDb.getshedMaster()
        mBatchmaster = mAppDb.getBatchMaster()
        mPerformanceReportDao = mAppDb.getPerformance()
        // Keep these calls after the view lookups and DAO assignments, since they run while init()
        // is still binding fields.
        setDefaultFarm()
        addPerformance()
        addHatchbility()

        // Listeners are attached last, once every view field above has been assigned.
        clickListener()
    }

}
