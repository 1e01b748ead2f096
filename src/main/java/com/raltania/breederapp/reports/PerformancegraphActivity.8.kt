package com.raltania.breederapp.reports

import com.github.mikephil.charting.components.YAxis
import com.raltania.breederapp.R
import com.raltania.breederapp.base.BaseActivity
import com.raltania.breederapp.listener.ClickListener
import com.raltania.breederapp.model.PerformanceModel

class PerformancegraphActivity : BaseActivity(), ClickListener {

    var mGenderSet = 0
    private var mPerformanceReportAL = ArrayList<PerformanceModel>()

    //	Left axis
    private lateinit var leftAxis: YAxis
    private var mDepFemale_filter = false
    private var mDepMale_filter = false

    private var aMaxValueAL = ArrayList<Float>()
    private var aMaxValueRightAL = ArrayList<Float>()
    private var aMinValueAL = ArrayList<Float>()
    private var aMinValueRightAL = ArrayList<Float>()

    lateinit var rightAxis: YAxis
    private var mMorCumFemale_filter = false
    private var mMorCumMale_filter = false
    private var mMorCumStd_filter = false

    private fun depletionutil(isSingle: Boolean = false) {

        leftAxis.axisMinimum = 0f

        // Pushes the largest male cumulative depletion percent in the report as a candidate
        // left-axis maximum. Throws if the report list is empty or a row's value is null or not
        // numeric.
        if (mDepMale_filter) aMaxValueAL.add(mPerformanceReportAL.maxByOrNull { it.cum_depl_ma_per!!.toFloat() }!!.cum_depl_ma_per!!.toFloat())
        if (mDepFemale_filter) aMaxValueAL.add(mPerformanceReportAL.maxByOrNull { it.cum_depl_fe_per!!.toFloat() }!!.cum_depl_fe_per!!.toFloat())

        if (isSingle) {
            mXAxistext.text = getString(R.string.label_graph_age)
            mYAxistext.text = getString(R.string.label_percentage)
        }
    }

    /**
     * Same as depletionutil, but feeds the right axis. It also always sets the axis titles, which
     * depletionutil does only when isSingle is true.
     */
    private fun depletionutil_right() {

        rightAxis.axisMinimum = 0f

        if (mDepMale_filter) aMaxValueRightAL.add(mPerformanceReportAL.maxByOrNull { it.cum_depl_ma_per!!.toFloat() }!!.cum_depl_ma_per!!.toFloat())
        if (mDepFemale_filter) aMaxValueRightAL.add(mPerformanceReportAL.maxByOrNull { it.cum_depl_fe_per!!.toFloat() }!!.cum_depl_fe_per!!.toFloat())

        mXAxistext.text = getString(R.string.label_graph_age)
        mYAxistext.text = getString(R.string.label_percentage)
    }

    /**
     * Collects right-axis maximum candidates for depletion and cumulative mortality, including the
     * standard line. The title goes on the right Y axis.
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
     * Each call adds its candidates to the shared lists. setLeftAxis and setRightAxis should run
     * after this to apply the collected range.
     */
    private fun utilities() {
        productionUtils()
        hatchabilityutils()
        feedutils()
        depletionutil()
        mortalityutil()
    }

    fun setLeftAxis() {
        // The axis spans every enabled series. For candidates 12.5 and 30.0 the maximum is 30.0.
        // The lists are only added to, so values from earlier passes still count.
        if (aMaxValueAL.size > 0) leftAxis.axisMaximum = aMaxValueAL.maxByOrNull { it }!!
        // Overrides the zero minimum set by the util methods only when some series has added a
        // minimum candidate.
        if (aMinValueAL.size > 0) leftAxis.axisMinimum = aMinValueAL.minByOrNull { it }!!
    }

    fun setRightAxis() {
        if (aMaxValueRightAL.size > 0) rightAxis.axisMaximum = aMaxValueRightAL.maxByOrNull { it }!!
        if (aMinValueRightAL.size > 0) rightAxis.axisMinimum = aMinValueRightAL.minByOrNull { it }!!
    }
}
