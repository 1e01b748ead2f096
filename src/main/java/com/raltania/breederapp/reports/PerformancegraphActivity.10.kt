package com.raltania.breederapp.reports

import com.raltania.breederapp.base.BaseActivity
import com.raltania.breederapp.listener.ClickListener
import com.raltania.breederapp.model.PerformanceModel

/**
 * The four feed filter flags decide which male and female standard and actual feed series
 * contribute to the max and min lists.
 */
class PerformancegraphActivity : BaseActivity(), ClickListener {

    private var mPerformanceReportAL = ArrayList<PerformanceModel>()
    private var aMaxValueAL: ArrayList<Float> = ArrayList()
    private var aMinValueAL: ArrayList<Float> = ArrayList()
    private var mFeedMaleSTD_filter = false
    private var mFeedFemaleACT_filter = false
    private var mFeedMaleACT_filter = false
    private var mFeedFemaleSTD_filter = false

    // Adds the maximum and minimum feed value of each selected series to the max and min lists.
    private fun feedutils() {
        // Each enabled series appends one max and one min. Nothing here clears the lists, so
        // calling this again keeps the earlier values. Four enabled series give four entries in
        // each list.
        if (mFeedMaleSTD_filter) {
            // An empty report list makes maxByOrNull return null and the !! throws. A null feed
            // field also throws, and so does a value that toFloat cannot parse, for example
            // "12.5g".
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
}
