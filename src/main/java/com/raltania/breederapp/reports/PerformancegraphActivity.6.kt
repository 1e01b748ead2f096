package com.raltania.breederapp.reports

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.raltania.breederapp.R
import com.raltania.breederapp.base.BaseActivity
import com.raltania.breederapp.listener.ClickListener
import com.raltania.breederapp.model.PerformanceModel

class PerformancegraphActivity : BaseActivity(), ClickListener {
    lateinit var xAxis1: XAxis
    private var isMortalityChecked = false
    private var isDepletionChecked = false
    private var isHatchabilityChecked = false
    private var isProductionChecked = false
    private var isFeedChecked = false
    private var mChart1: LineChart? = null
    private var aMaxValueAL = ArrayList<Float>()
    private var aMaxValueRightAL = ArrayList<Float>()
    private var aMinValueAL = ArrayList<Float>()
    private var aMinValueRightAL = ArrayList<Float>()
    private var mPerformanceReportAL = ArrayList<PerformanceModel>()
    private val dataSets = ArrayList<ILineDataSet>()
    private lateinit var leftAxis: YAxis
    private var isBodyWeightChecked = false

    // Builds the chart: sets axis ranges and labels and draws the series
    // that belong to the checked parameters.
    private fun getGraphfromdb() {
        try {
            // The old data and view state are cleared first, so nothing from an earlier selection
            // remains when the new series are drawn.
            mChart1!!.clear()
            mChart1!!.notifyDataSetChanged()
            mChart1!!.setTouchEnabled(true)
            mChart1!!.setPinchZoom(true)
            mChart1!!.fitScreen()
            val description = Description()
            // dataSets is shared across calls. It is emptied here so the LineData built at the end
            // holds only series added during this pass.
            dataSets.clear()
            description.text = ""
            mChart1!!.description = description
            // An empty report list makes maxByOrNull return null, so the !! below throws and the
            // catch at the end swallows it, leaving the chart cleared and empty. Every entry's age
            // must be non-null and convertible to a number, or the same catch ends the build here.
            val maxAge = mPerformanceReportAL.maxByOrNull { it.age!!.toFloat() }
            val minAge = mPerformanceReportAL.minByOrNull { it.age!!.toFloat() }
            // The x range is fixed to the lowest and highest ages in the report, so no series is
            // drawn outside the ages actually present.
            xAxis1.axisMaximum = maxAge!!.age!!.toFloat()
            xAxis1.axisMinimum = minAge!!.age!!.toFloat()
            // One x label per unit of age across the span. For example, ages 20 to 64 give 44
            // labels.
            xAxis1.setLabelCount(maxAge.age!!.toInt() - minAge.age!!.toInt())
            xAxis1.position = XAxis.XAxisPosition.BOTTOM
            // These ranges are defaults that most branches overwrite with their own. The
            // right-axis maximum of 3000 here is replaced by 6000 wherever body weight is drawn.
            leftAxis.axisMinimum = 0f
            leftAxis.axisMaximum = 210f
            rightAxis.axisMinimum = 150f
            rightAxis.axisMaximum = 3000f
            // All three axes start disabled, and each branch re-enables only the axes it uses.
            // When nothing is checked, no axis is shown.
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

            // Each branch matches one exact combination of the six flags, and the first match
            // wins. Combinations not listed, such as four or five checked parameters, fall through
            // to else. When adding a branch, check that no earlier condition already covers its
            // combination.
            when {
                isMortalityChecked && !isFeedChecked && !isProductionChecked && !isHatchabilityChecked && !isDepletionChecked && !isBodyWeightChecked -> {
                    mChart1!!.axisRight.isEnabled = false
                    mChart1!!.axisLeft.isEnabled = true
                    mChart1!!.xAxis.isEnabled = true
                    leftAxis.axisMinimum = 0f
                    mXAxistext.text = getString(R.string.label_graph_age)
                    mYAxistext.text = getString(R.string.label_percentage)
                    // The value lists are replaced with new empty lists before the helpers run, so
                    // nothing gathered in an earlier pass is still in them.
                    aMaxValueAL = ArrayList()
                    aMinValueAL = ArrayList()
                    aMinValueRightAL = ArrayList()
                    mortalityutil()
                    setLeftAxis()
                    mortalityonly()
                }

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

                // With nothing checked, no series helper runs, so dataSets stays empty and the
                // chart gets empty LineData with blank axis titles.
                !isMortalityChecked && !isFeedChecked && !isProductionChecked && !isHatchabilityChecked && !isDepletionChecked && !isBodyWeightChecked -> {
                    mChart1!!.axisRight.isEnabled = false
                    mChart1!!.axisLeft.isEnabled = false
                    mChart1!!.xAxis.isEnabled = false
                    mXAxistext.text = ""
                    mYAxistext.text = ""
                }
                (isMortalityChecked && isFeedChecked && isProductionChecked && isHatchabilityChecked && isDepletionChecked && isBodyWeightChecked) -> {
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
                    // Passing true puts body weight on the right axis, and setRightAxis() follows
                    // so the right axis is set up for that series.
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
                    // Only in this combination is hatchability drawn against the right axis, with
                    // a range of 0 to 100. Feed stays on the left.
                    hatchabilityonly(isRightAxis = true)
                }

                (isMortalityChecked && isFeedChecked && !isProductionChecked && !isHatchabilityChecked && !isDepletionChecked && !isBodyWeightChecked) -> {
                    aMaxValueAL = ArrayList()
                    aMinValueAL = ArrayList()
                    aMinValueRightAL = ArrayList()
                    aMaxValueRightAL = ArrayList()
                    // This branch leaves axis enabling and titles to feedAndMoralityConfig()
                    // instead of setting them inline like the other branches.
                    feedAndMoralityConfig()
                    // Mortality goes on the right axis here, so the right-axis helper runs before
                    // the series is added with isRightAxis = true.
                    mortalityutil_right()
                    mortalityonly(isRightAxis = true)
                    feedutils()
                    setLeftAxis()
                    setRightAxis()
                    feedOnly()

                }

                (!isMortalityChecked && isFeedChecked && !isProductionChecked && !isHatchabilityChecked && isDepletionChecked && !isBodyWeightChecked) -> {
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
                    // Depletion goes on the right axis when paired with feed. The right-axis
                    // minimum is set to 0 here, but its maximum stays at the earlier default
                    // unless the helpers change it.
                    depletionutil_right()
                    setLeftAxis()
                    setRightAxis()
                    feedOnly()
                    depletiononly(isRightAxis = true)
                }

                (!isMortalityChecked && !isFeedChecked && isProductionChecked && !isHatchabilityChecked && !isDepletionChecked && isBodyWeightChecked) -> {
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
                    mChart1!!.axisRight.isEnabled = true
                    mChart1!!.axisLeft.isEnabled = true
                    mChart1!!.xAxis.isEnabled = true
                    leftAxis.axisMinimum = 0f
                    // In this combination the left axis carries only mortality, so its maximum is
                    // 20 rather than 210.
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
                    mChart1!!.axisRight.isEnabled = true
                    mChart1!!.axisLeft.isEnabled = true
                    mChart1!!.xAxis.isEnabled = true
                    leftAxis.axisMinimum = 0f
                    leftAxis.axisMaximum = 25f
                    rightAxis.axisMaximum = 6000f
                    mXAxistext.text = getString(R.string.label_graph_age)
                    mRightYAxistext.text = getString(R.string.label_graph_body_wt_gm)
                    // The cumulative mortality standard and both cumulative depletion fields must
                    // be non-null and numeric for every entry. Otherwise the conversion throws and
                    // the catch ends the build.
                    val maxPercentage = mPerformanceReportAL.maxByOrNull { it.cum_mort_std!!.toFloat() }
                    val maxCumulative = mPerformanceReportAL.maxByOrNull { it.cum_depl_ma_per!!.toFloat() }
                    val maxCumulative1 = mPerformanceReportAL.maxByOrNull { it.cum_depl_fe_per!!.toFloat() }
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
                    mChart1!!.axisRight.isEnabled = true
                    mChart1!!.axisLeft.isEnabled = true
                    mChart1!!.xAxis.isEnabled = true
                    leftAxis.axisMinimum = 0f
                    leftAxis.axisMaximum = 210f
                    rightAxis.axisMinimum = 0f
                    // When mortality is on the right axis, that axis is limited to 0 to 20. When
                    // depletion is on the right axis, the limit is 0 to 25.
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

                isFeedChecked && isProductionChecked && !isMortalityChecked && isHatchabilityChecked && !isDepletionChecked && !isBodyWeightChecked -> {
                    mChart1!!.axisRight.isEnabled = false
                    mChart1!!.axisLeft.isEnabled = true
                    mChart1!!.xAxis.isEnabled = true
                    leftAxis.axisMinimum = 0f
                    leftAxis.axisMaximum = 210f
                    // The right-axis range is set, but the right axis stays disabled in this
                    // branch, so only the left axis is shown.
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
                    // When mortality and depletion share the right axis, utility_rght() is the
                    // helper used, and both series are added with isRightAxis = true.
                    utility_rght()
                    setLeftAxis()
                    setRightAxis()
                    feedOnly()
                    mortalityonly(isRightAxis = true)
                    depletiononly(isRightAxis = true)
                }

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
                    // The fallback branch handles combinations not listed above. Body weight, if
                    // checked, goes on the right axis. Every other checked series is added to the
                    // left axis, one after another.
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

                    // The value lists are replaced with new empty lists after the series are added
                    // in this branch, just before utilities() and setLeftAxis() run.
                    aMaxValueAL = ArrayList()
                    aMinValueAL = ArrayList()
                    aMinValueRightAL = ArrayList()
                    aMaxValueRightAL = ArrayList()
                    utilities()
                    setLeftAxis()
                    setLeftAxis()
                }
            }
            // The chart data is built from every series added by the branch above. An empty
            // dataSets list still yields valid, empty LineData.
            val lineData = LineData(dataSets)
            lineData.isHighlightEnabled = true
            // Point values are not drawn, and their text colour is also set to transparent, so no
            // value labels appear on the lines.
            lineData.setDrawValues(false)
            lineData.setValueTextColor(myContext.resources.getColor(R.color.app_transparent))
            mChart1!!.setData(lineData)
            // The lines are revealed left to right over 1000 ms.
            mChart1!!.animateX(1000)
            mChart1!!.invalidate()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
