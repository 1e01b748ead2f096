package com.raltania.breederapp.reports

import com.raltania.breederapp.R
import com.raltania.breederapp.base.BaseActivity
import com.raltania.breederapp.listener.ClickListener
import com.raltania.breederapp.model.PerformanceModel

// Holds the filter flags and lists, and the helpers that find the maximum values for the
// hatchability and mortality graph axes.
class PerformancegraphActivity : BaseActivity(), ClickListener {

    /**
     * Each flag turns one series on, and only enabled series add a maximum to the axis lists.
     */
    private var mHatchHatchabilityStd_filter: Boolean = false
    private var mHatchHatchabilityAct_filter: Boolean = false
    private var mHatchCHEEStd_filter: Boolean = false
    private var mHatchCHEEAct_filter: Boolean = false
    private var mHatchCPPStd_filter: Boolean = false
    private var mHatchCPPAct_filter: Boolean = false
    private var mHatchCPPCumStd_filter: Boolean = false
    private var mHatchCPPCumAct_filter: Boolean = false
    private var mMorCumMale_filter: Boolean = false
    private var mMorCumFemale_filter: Boolean = false
    private var mMorCumStd_filter: Boolean = false

    private var mPerformanceReportAL = ArrayList<PerformanceModel>()
    private var aMaxValueAL = ArrayList<Float>()
    private var aMaxValueRightAL = ArrayList<Float>()

    /**
     * Appends one maximum per enabled filter to aMaxValueAL and never clears it, so repeated calls
     * keep adding values unless the caller resets the list first.
     */
    private fun hatchabilityutils(isSingle:Boolean=false) {
        // isbottom_left: a count series is shown; isbottom_right: a percentage series is shown
        var isbottom_left = false
        var isbottom_right = false
        var entryModel: PerformanceModel
        if (mHatchCHEEStd_filter){
            // maxBy returns null on an empty report list, so the !! throws here; every enabled
            // filter needs at least one row, and every row needs this field non-null and numeric.
            entryModel = mPerformanceReportAL.maxBy { o -> o.cum_he_per_hh_std!!.toFloat() }!!
            aMaxValueAL.add(entryModel.cum_he_per_hh_std!!.toFloat())
            isbottom_left=true
        }
        if (mHatchCHEEAct_filter){
            // Each series is scanned separately, so its maximum can come from a different row than
            // the other series; two enabled filters add two entries.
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



        // Only a single-graph view relabels the Y axis; with both kinds of series shown, or none,
        // it falls back to the combined percent/number label.
        if (isSingle){
            if (isbottom_left && isbottom_right){
                MYAxistext.text= getString(R.string.label_graph_percent_no)
            }
            else   if (isbottom_left){
                MYAxistext.text= getString(R.string.label_graph_no)
            }
            else if (isbottom_right){
                MYAxistext.text=  getString(R.string.label_percentage)
            }
            else     MYAxistext.text= getString(R.string.label_graph_percent_no)
        }
    }

    /**
     * Same scan as mortalityutil, but it fills aMaxValueRightAL so the mortality maxima can size a
     * separate right-hand axis.
     */
    private fun mortalityutil_right() {
        var entryModel: PerformanceModel
        if (mMorCumStd_filter){
            // toFloat throws NumberFormatException on a non-numeric string, so one bad row stops
            // the whole scan.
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
     * Adds the mortality maxima to the same aMaxValueAL that hatchabilityutils fills, so both
     * kinds share one left axis when called together.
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



}
