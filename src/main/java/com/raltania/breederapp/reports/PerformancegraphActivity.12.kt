package com.raltania.breederapp.reports

import android.graphics.Color
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.DefaultValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.raltania.breederapp.R
import com.raltania.breederapp.base.BaseActivity
import com.raltania.breederapp.listener.ClickListener
import com.raltania.breederapp.model.PerformanceModel

class PerformancegraphActivity : BaseActivity(), ClickListener {
    private var mChart1: LineChart? = null
    private val dataSets = ArrayList<ILineDataSet>()
    private var mPerformanceReportAL = ArrayList<PerformanceModel>()
    private var mBodyWtMaleStd_filter = false
    private var mBodyWtMaleAct_filter = false
    private var mBodyWtFemaleStd_filter = false
    private var mBodyWtFemaleAct_filter = false
    private var mBodyWt_male_GL_filter = false
    private var mBodyWt_female_GL_filter = false


    // Builds the body-weight series for each enabled filter. If the chart already has data,
    // only the first data set is refreshed with the male standard weights; otherwise the
    // styled data sets are created and the enabled ones are added to dataSets.
    fun bodyWeightonly(isRight:Boolean) {
        // A series stays an empty list when its filter is off, and the matching set built below is
        // then also left out of dataSets.
        val male_wt_std: ArrayList<Entry> = ArrayList()
        if(mBodyWtMaleStd_filter) {
            for (element in mPerformanceReportAL)
                // Each point is age on X and weight on Y; a null age or weight throws here, so
                // every row must carry both values whenever its filter is on.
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


        // When the chart already holds data, only data set 0 is replaced, and always with male
        // standard weights, whichever filters are on; the other lists built above go unused on
        // this path and dataSets is left untouched.
        if (mChart1!!.data != null && (mChart1!!.data as LineData).dataSetCount > 0) {
            (mChart1!!.data.getDataSetByIndex(0) as LineDataSet).values = male_wt_std
            (mChart1!!.data as LineData).notifyDataChanged()
            mChart1!!.notifyDataSetChanged()
        }
        else
        {
            val set1 = LineDataSet(male_wt_std, getString(R.string.body_weight_Male_std))
            // A formatter with zero digits shows point labels as whole numbers, so a weight of
            // 2.46 is labelled 2.
            set1.valueFormatter = DefaultValueFormatter(0)
            set1.setDrawIcons(false)

            // Male std and male act share this colour and differ only by the dashed line on set2;
            // female std and act share yellow in the same way.
            set1.color = Color.parseColor("#512da8")
            set1.circleColor = Color.parseColor("#512da8")
            set1.lineWidth = 2f
            set1.circleRadius = 2f
            set1.setDrawCircleHole(false)
            set1.valueTextSize = 12f
            // A legend form line width of 0.1 keeps the legend line thin, while formSize 12 sets
            // the size of the legend marker.
            set1.formLineWidth = 0.1f


            set1.formSize = 12f

            val set2 = LineDataSet(male_wt_act, getString(R.string.body_weight_male_act))
            set2.setDrawIcons(false)
            set2.valueFormatter = DefaultValueFormatter(0)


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
            // All six sets share one axis side, so every body-weight series scales against the
            // same Y axis.
            if (isRight) {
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

            // Sets are appended in a fixed order, male std, male act, female std, female act, male
            // GL, female GL, so with only female std and male GL on, dataSets gets set3 then set5.
            // Index 0 of the chart data is male std only when that filter is on.
            if(mBodyWtMaleStd_filter)
                // dataSets is a field and is never cleared here, so a second call on this path
                // adds the same kinds of series again beside the earlier ones.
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


}
