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

/**
 * Draws the production and egg performance lines from mPerformanceReportAL. The eight boolean
 * filters choose which standard and actual series appear.
 */
class PerformancegraphActivity : BaseActivity(), ClickListener {
    /**
     * leftAxis is lateinit, so it must be assigned before feedAndMoralityConfig runs, or reading
     * it throws.
     */
    private lateinit var leftAxis: YAxis
    private var mChart1: LineChart? = null
    private var mproductionSelAct_filter: Boolean = false
    private var mproductionSelStd_filter: Boolean = false
    private var mproductionHDAct_filter: Boolean = false
    private var mproductionHDStd_filter: Boolean = false
    private var mEggWtAct_filter: Boolean = false
    private var mEggWtStd_filter: Boolean = false
    private var mEggMassAct_filter: Boolean = false
    private var mEggMassStd_filter: Boolean = false

    /**
     * Each row supplies one x value (age) for every series that is turned on.
     */
    private var mPerformanceReportAL: ArrayList<PerformanceModel> = ArrayList()
    //graph
    private val dataSets = ArrayList<ILineDataSet>()

    /**
     * mChart1 and leftAxis must already be set before this is called, because mChart1 is
     * dereferenced with !!.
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
        // A labelCount of 20 over the range 0 to 20 aims for about one label per unit. The chart
        // library may cap the label count it actually draws.
        rightAxis.labelCount = 20

        // Grid lines are turned off on both axes so the two scales don't draw overlapping grids.
        rightAxis.setDrawGridLines(false)
        leftAxis.setDrawGridLines(false)

        mXAxistext.setText(getString(R.string.label_graph_age))
        mYAxistext.setText(getString(R.string.lable_graph_percent_gm))
        mRightYAxistext.setText(getString(R.string.label_graph_mortality_percent))
    }


    /**
     * isRight picks which y axis all newly built series are plotted against. On the update branch
     * it has no effect.
     */
    fun productiononly(isRight: Boolean = false ) {
        //production
        var mproductionSel_std = ArrayList<Entry>()
        // Each list stays empty when its filter is off. The matching LineDataSet is still built
        // below but is not added to dataSets.
        if (mproductionSelStd_filter) {
            // Every report row must have a non-null age and value, because the !! operator throws
            // on the first null. Points keep the order of mPerformanceReportAL, with age on the x
            // axis.
            for (oProduction in mPerformanceReportAL) {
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



        // When the chart already holds data, only data set 0 is refreshed, and only with the
        // selection-standard points. The other seven series are not rebuilt here. If that filter
        // is off, data set 0 gets an empty list, even if it was built from another series.
        if (mChart1!!.data != null && (mChart1!!.data as LineData).dataSetCount > 0) {
            // chart already has data: only the first data set is refreshed
            val set1 = (mChart1!!.data as LineData).getDataSetByIndex(0) as LineDataSet
            // Only the values change. The colour, label and axis dependency of the existing set
            // stay as they were.
            set1.values = mproductionSel_std
            (mChart1!!.data as LineData).notifyDataChanged()
            mChart1!!.notifyDataSetChanged()



        } else {
            // create the data sets
            val set1 = LineDataSet(
                mproductionSel_std,
                getString(R.string.production_selection_std)

            )
            // Each standard and actual pair uses the same colour. The actual series is told apart
            // by its dashed line of 5 on and 3 off with zero phase.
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

            // The legend form size is 12 with a thin 0.1 line width, the same for all series.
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
            // The dashed line is set twice with the same values, so the second call leaves it
            // unchanged.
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

            // Every series goes on the same axis. With isRight true, values are bounded by the
            // right axis range of 0 to 20 set in feedAndMoralityConfig, and with it false by the
            // left range of 0 to 210.
            if(isRight){
                set1.axisDependency = YAxis.AxisDependency.RIGHT
                set2.axisDependency = YAxis.AxisDependency.RIGHT
                set3.axisDependency = YAxis.AxisDependency.RIGHT
                set4.axisDependency = YAxis.AxisDependency.RIGHT
                set5.axisDependency = YAxis.AxisDependency.RIGHT
                set6.axisDependency = YAxis.AxisDependency.RIGHT
                set7.axisDependency = YAxis.AxisDependency.RIGHT
                set8.axisDependency = YAxis.AxisDependency.RIGHT
            }else{
                // Left is the chart library's default dependency, so this branch only makes the
                // choice explicit.
                set1.axisDependency = YAxis.AxisDependency.LEFT
                set2.axisDependency = YAxis.AxisDependency.LEFT
                set3.axisDependency = YAxis.AxisDependency.LEFT
                set4.axisDependency = YAxis.AxisDependency.LEFT
                set5.axisDependency = YAxis.AxisDependency.LEFT
                set6.axisDependency = YAxis.AxisDependency.LEFT
                set7.axisDependency = YAxis.AxisDependency.LEFT
                set8.axisDependency = YAxis.AxisDependency.LEFT

            }
            // Only series whose filter is on are appended, so the index of a series in dataSets
            // depends on which filters are set. For example, with just HD actual and egg mass
            // actual on, set4 sits at index 0 and set8 at index 1.
            if (mproductionSelStd_filter)
                // dataSets is a field and is never cleared in this method, so calling it twice on
                // the else branch appends the same series again.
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

}
