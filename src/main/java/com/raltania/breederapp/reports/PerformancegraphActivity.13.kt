package com.raltania.breederapp.reports

import android.graphics.Color
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.raltania.breederapp.R
import com.raltania.breederapp.base.BaseActivity
import com.raltania.breederapp.listener.ClickListener
import com.raltania.breederapp.model.PerformanceModel

// The hatchability and depletion chart builders fill the chart's data sets from the
// performance report and attach them to the left or right axis.
class PerformancegraphActivity : BaseActivity(), ClickListener {

    private var mChart1: LineChart? = null

    private var mPerformanceReportAL = ArrayList<PerformanceModel>()

    private var mDepMale_filter: Boolean = false
    private var mDepFemale_filter: Boolean = false

    private var mHatchCHEEStd_filter: Boolean = false
    private var mHatchCHEEAct_filter: Boolean = false

    private var mHatchHatchabilityStd_filter: Boolean = false
    private var mHatchHatchabilityAct_filter: Boolean = false

    private var mHatchCPPStd_filter: Boolean = false
    private var mHatchCPPAct_filter: Boolean = false
    private var mHatchCPPCumAct_filter: Boolean = false
    private var mHatchCPPCumStd_filter: Boolean = false

    /**
     * Shared across both builders and only ever appended to, so calling a builder twice before the
     * chart holds data adds a second copy of each selected line; nothing here clears it or
     * attaches it to the chart.
     */
    private val dataSets = ArrayList<ILineDataSet>()

    /**
     * Builds up to eight lines (cumulative HE, hatchability and CPP, each as standard and actual)
     * from mPerformanceReportAL; isRight decides which Y axis all of them scale against.
     */
    fun hatchabilityonly(isRight: Boolean = false) {

        val values_hhcheSda: ArrayList<Entry> = ArrayList()
        val values_hhcheAct: ArrayList<Entry> = ArrayList()
        val values_hatchstd: ArrayList<Entry> = ArrayList()
        val values_hatchAct: ArrayList<Entry> = ArrayList()
        val values_cppStd: ArrayList<Entry> = ArrayList()
        val values_cppAct: ArrayList<Entry> = ArrayList()
        val values_cppCumAct: ArrayList<Entry> = ArrayList()
        val values_cppCumStd: ArrayList<Entry> = ArrayList()

        // A series is filled only when its filter is on, so a line whose filter is off is built
        // empty and is never added to dataSets.
        if (mHatchCHEEStd_filter) {
            for (data in mPerformanceReportAL)
                // age and each plotted field are force-unwrapped, so one report row with a null in
                // a selected column throws and stops the whole chart.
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

        // When the chart already holds data, only data set 0 gets the new values and nothing is
        // appended; in hatchabilityonly that is always the cumulative HE-per-HH standard series
        // even if its filter is off, so toggling filters never rebuilds the other lines.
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
            set1.setDrawIcons(false)
            set1.color = Color.parseColor("#f48fb1")
            set1.setCircleColor(Color.parseColor("#f48fb1"))
            set1.lineWidth = 2f
            set1.circleRadius = 2f
            set1.setDrawCircleHole(false)
            set1.valueTextSize = 12f
            set1.formLineWidth = 0.1f
            set1.formSize = 12f


            // Standard and actual lines of one measure share a colour; the actual line is told
            // apart only by its dash of 5 on, 3 off, starting at phase 0.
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


            // Unlike the other pairs, here the actual line (set7) is dashed and the standard line
            // (set8) is solid.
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

            // Every set gets the same axis, so one call can't split standard and actual across two
            // axes; mixing axes takes one call per side.
            if (isRight) {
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

            // Sets are appended in the order CHE, hatchability, CPP, cumulative CPP, standard
            // before actual except for the cumulative CPP pair; this order fixes the legend order
            // and which set ends up at index 0.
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
     * Builds the male and female cumulative depletion lines; unlike hatchabilityonly, both series
     * are always filled from every row, and the filters only decide which lines reach dataSets.
     */
    fun depletiononly(isRight: Boolean = false) {

        val values_Male: ArrayList<Entry> = ArrayList()
        val values_Female: ArrayList<Entry> = ArrayList()


        // Each report row becomes one point with age as X, so rows out of age order draw a line
        // that doubles back.
        for (data in mPerformanceReportAL)
            // Throws when any row has a null age or null male depletion percentage, even if the
            // male filter is off.
            values_Male.add(Entry(data.age!!.toFloat(), data.cum_depl_ma_per!!.toFloat()))

        for (data in mPerformanceReportAL)
            values_Female.add(Entry(data.age!!.toFloat(), data.cum_depl_fe_per!!.toFloat()))

        if (mChart1!!.data != null && (mChart1!!.data as LineData).dataSetCount > 0) {

            // Data set 0 is refilled with the male series even if the chart's first set came from
            // the hatchability builder or the male filter is off; the female line is left
            // unchanged on this path.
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
            // Both depletion lines are dashed and told apart only by colour.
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

            if (isRight) {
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
}
