package com.raltania.breederapp.reports

import android.graphics.Color
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.raltania.breederapp.R
import com.raltania.breederapp.base.BaseActivity
import com.raltania.breederapp.listener.ClickListener
import com.raltania.breederapp.model.PerformanceModel

class PerformancegraphActivity : BaseActivity(), ClickListener {
    private var mPerformanceReportAL = ArrayList<PerformanceModel>()

    private val dataSets = ArrayList<ILineDataSet>()

    private var mMorCumStd_filter = false
    private var mMorCumMale_filter = false
    private var mMorCumFemale_filter = false

    private var mFeedMaleSTD_filter = false
    private var mFeedMaleACT_filter = false
    private var mFeedFemaleSTD_filter = false
    private var mFeedFemaleACT_filter = false

    private var mChart1: LineChart? = null

    // isRight: plot the mortality sets against the right Y axis instead of the left one
    fun mortalityonly(isRight: Boolean) {
        val cumulative_Std: ArrayList<Entry> = ArrayList()
        val cumulative_male: ArrayList<Entry> = ArrayList()
        val cumulative_female: ArrayList<Entry> = ArrayList()
        // Each model needs a non-null age and cum_mort_std, or the !! throws. An empty report list
        // gives empty entry lists, not an error.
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

        // On a chart that already has data, only data set 0 gets its values replaced (with the
        // cumulative standard points). The male and female lists are built but not used here, and
        // no set is added to dataSets.
        if (mChart1!!.data != null &&
                mChart1!!.data!!.dataSetCount > 0) {
            // This cast assumes index 0 holds a LineDataSet. Data set 0 is whichever set was first
            // added to dataSets, so it depends on which filters were on.
            set1 = mChart1!!.data!!.getDataSetByIndex(0) as LineDataSet
            set1.values = cumulative_Std
            // Both notify calls are needed, the data's own and then the chart's. Without them the
            // replaced values do not refresh the min/max and rendering.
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
            mMorCumFemale.enableDashedLine(5f, 3f, 0f)


            // Axis dependency is set only on newly created sets. A set reused from an existing
            // chart keeps whatever axis it already had.
            if (isRight) {
                mMorCumStd.axisDependency = YAxis.AxisDependency.RIGHT
                mMorCumMale.axisDependency = YAxis.AxisDependency.RIGHT
                mMorCumFemale.axisDependency = YAxis.AxisDependency.RIGHT
            } else {
                mMorCumStd.axisDependency = YAxis.AxisDependency.LEFT
                mMorCumMale.axisDependency = YAxis.AxisDependency.LEFT
                mMorCumFemale.axisDependency = YAxis.AxisDependency.LEFT
            }

            // A set reaches dataSets only if its filter flag is on. With all three flags false,
            // nothing from mortality is plotted.
            if (mMorCumStd_filter)
                dataSets.add(mMorCumStd)
            if (mMorCumMale_filter)
                dataSets.add(mMorCumMale)
            if (mMorCumFemale_filter)
                dataSets.add(mMorCumFemale)


        }

    }

    fun feedOnly() {
        val mMaleSTD: ArrayList<Entry> = ArrayList()
        val mMaleACT: ArrayList<Entry> = ArrayList()
        val mFemaleSTD: ArrayList<Entry> = ArrayList()
        val mFemaleAct: ArrayList<Entry> = ArrayList()

        // Feed entries use age as X and grams as Y. Any null field on any model throws before a
        // set is built.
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
        // Male standard and male actual share one colour. The actual set is told apart by its
        // dashed line, and the female pair follows the same rule.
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

        // dataSets is never cleared in this class, so calling feedOnly again appends another copy
        // of each set whose filter is on.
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
    fun getlayingReport() {
        mPerformanceReportAL.clear()
        // clear() empties the old list, and then the reference is replaced by the DAO result, cast
        // to ArrayList. If the DAO returns any other List type, the cast throws
        // ClassCastException. The 25 is passed through as given.
        mPerformanceReportAL = mPerformanceReportDao.getPerformanceLayingReport(mFlockNoValue, 25) as ArrayList<PerformanceModel>
    }
    fun getReportGrowing() {
        mPerformanceReportAL.clear()
        mPerformanceReportAL = mPerformanceReportDao.getPerformanceGrowingReport(mFlockNoValue, 25) as ArrayList<PerformanceModel>
    }

    fun getAllAgeReport() {
        mPerformanceReportAL.clear()
        // Unlike the laying and growing queries, this one takes no second argument.
        mPerformanceReportAL = mPerformanceReportDao.getPerformanceAllReport(mFlockNoValue) as ArrayList<PerformanceModel>
    }



    fun clearFilter() {
    }

    override fun click(value: String) {
    }


}
