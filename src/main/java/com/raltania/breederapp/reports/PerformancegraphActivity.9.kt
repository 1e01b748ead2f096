package com.raltania.breederapp.reports

import com.raltania.breederapp.R
import com.raltania.breederapp.base.BaseActivity
import com.raltania.breederapp.listener.ClickListener
import com.raltania.breederapp.model.PerformanceModel

class PerformancegraphActivity : BaseActivity(), ClickListener {

    private var mPerformanceReportAL: ArrayList<PerformanceModel> = ArrayList()
    private var aMaxValueAL: ArrayList<Float> = ArrayList()
    private var aMinValueAL: ArrayList<Float> = ArrayList()
    private var mEggWtStd_filter: Boolean = false
    private var mEggWtAct_filter: Boolean = false
    private var mEggMassStd_filter: Boolean = false
    private var mEggMassAct_filter: Boolean = false
    private var mproductionHDStd_filter: Boolean = false
    private var mproductionHDAct_filter: Boolean = false
    private var mproductionSelStd_filter: Boolean = false
    private var mproductionSelAct_filter: Boolean = false

    // Records the highest and lowest value of every selected series, then picks the Y-axis caption
    // (weight series count as grams, all others as percent).
    private fun productionUtils(isSingle: Boolean) {
        // Each selected series adds its values to the lists and nothing here clears them, so
        // repeated calls keep adding to the earlier entries.
        if (mproductionSelStd_filter) {
            // With an empty report list, maxByOrNull returns null and the !! throws. A null field
            // in any row throws too.
            aMaxValueAL.add(mPerformanceReportAL.maxByOrNull { it.egg_sel_std!!.toFloat() }!!.egg_sel_std!!.toFloat() )
            // The smallest value of a series is found the same way and has the same empty-list and
            // null-field rules as the largest.
            aMinValueAL.add(mPerformanceReportAL.minByOrNull { it.egg_sel_std!!.toFloat() }!!.egg_sel_std!!.toFloat() )
        }
        if (mproductionSelAct_filter) {
            aMaxValueAL.add(mPerformanceReportAL.maxByOrNull { it.egg_sel_act!!.toFloat() }!!.egg_sel_act!!.toFloat() )
            aMaxValueAL.add(mPerformanceReportAL.minByOrNull { it.egg_sel_act!!.toFloat() }!!.egg_sel_act!!.toFloat() )
        }
        if (mproductionHDStd_filter) {
            aMaxValueAL.add(mPerformanceReportAL.maxByOrNull { it.hd_per_std!!.toFloat() }!!.hd_per_std!!.toFloat() )
            aMaxValueAL.add(mPerformanceReportAL.minByOrNull { it.hd_per_std!!.toFloat() }!!.hd_per_std!!.toFloat() )
        }
        if (mproductionHDAct_filter) {
            aMaxValueAL.add(mPerformanceReportAL.maxByOrNull { it.hd_per_act!!.toFloat() }!!.hd_per_act!!.toFloat()  )
            aMaxValueAL.add(mPerformanceReportAL.minByOrNull { it.hd_per_act!!.toFloat() }!!.hd_per_act!!.toFloat()  )
        }
        if (mEggWtStd_filter) {
            aMaxValueAL.add(mPerformanceReportAL.maxByOrNull { it.egg_weight_std!!.toFloat() }!!.egg_weight_std!!.toFloat()  )
            aMaxValueAL.add(mPerformanceReportAL.minByOrNull { it.egg_weight_std!!.toFloat() }!!.egg_weight_std!!.toFloat()  )
        }
        if (mEggWtAct_filter) {
            aMaxValueAL.add(mPerformanceReportAL.maxByOrNull { it.egg_weight_act!!.toFloat() }!!.egg_weight_act!!.toFloat() )
            aMaxValueAL.add(mPerformanceReportAL.minByOrNull { it.egg_weight_act!!.toFloat() }!!.egg_weight_act!!.toFloat() )
        }
        if (mEggMassStd_filter) {
            aMaxValueAL.add(mPerformanceReportAL.maxByOrNull { it.eggMass_Std!!.toFloat() }!!.eggMass_Std!!.toFloat() )
            aMaxValueAL.add(mPerformanceReportAL.minByOrNull { it.eggMass_Std!!.toFloat() }!!.eggMass_Std!!.toFloat() )
        }
        if (mEggMassAct_filter) {
            aMaxValueAL.add(mPerformanceReportAL.maxByOrNull { it.eggMass_Act!!.toFloat() }!!.eggMass_Act!!.toFloat()  )
            aMaxValueAL.add(mPerformanceReportAL.minByOrNull { it.eggMass_Act!!.toFloat() }!!.eggMass_Act!!.toFloat()  )
        }
        // When isSingle is false the caption is left as it was. Only the extreme values above are
        // recorded.
        if (isSingle) {
            // A weight series combined with any percentage series gets the mixed caption. For
            // example, egg weight actual plus HD actual shows the percent/gm label.
            if (mEggWtStd_filter || mEggWtAct_filter) {
                if (mproductionSelAct_filter || mproductionSelStd_filter || mproductionHDAct_filter || mproductionHDStd_filter || mEggMassStd_filter || mEggMassAct_filter) {
                    mYAxistext.setText(getString(R.string.label_graph_percent_gm))
                } else {
                    mYAxistext.setText(getString(R.string.label_graph_gm))
                }
            } else if (mproductionSelAct_filter || mproductionSelStd_filter || mproductionHDAct_filter || mproductionHDStd_filter || mEggMassStd_filter || mEggMassAct_filter) {
                // Selection, HD and egg-mass series all share the percent caption.
                mYAxistext.setText(getString(R.string.label_graph_percent))
            } else {
                // With no series selected the caption is cleared rather than kept from an earlier
                // selection.
                mYAxistext.setText("")
            }
        }
    }




}
