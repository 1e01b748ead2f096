package com.raltania.breederapp.reports

import android.annotation.SuppressLint
import android.util.Log
import android.widget.LinearLayout
import com.github.mikephil.charting.charts.LineChart
import com.google.android.material.textfield.TextInputEditText
import com.raltania.breederapp.R
import com.raltania.breederapp.base.BaseActivity
import com.raltania.breederapp.listener.ClickListener
import com.raltania.breederapp.model.BatchMasterModel
import com.raltania.breederapp.model.MultipleSelectionModel
import com.raltania.breederapp.model.PerformanceModel
import com.raltania.breederapp.model.ShedMasterModel
import unnamed.AppDialogs

/**
 * Performance graph screen: picks a shed and flock, loads the report for the chosen stage and
 * builds the grouped filter list that decides which chart lines are drawn.
 */
class PerformancegraphActivity : BaseActivity(), ClickListener {

    private var mPerformanceReportAL = ArrayList<PerformanceModel>()
    lateinit var submit: LinearLayout
    lateinit var mFlockNoTxt: TextInputEditText

    private var mChart1: LineChart? = null


    //Performance Filter//
    private var mBodyWtFemaleStd_filter = false
    private var mBodyWtFemaleAct_filter = false
    private var mBodyWtMaleStd_filter = false
    private var mBodyWtMaleAct_filter = false
    private var mBodyWt_female_GL_filter = false
    private var mBodyWt_male_GL_filter = false

    private var mHatchCHEEStd_filter = false
    private var mHatchCHEEAct_filter = false


    private var mproductionSelStd_filter = false
    private var mproductionSelAct_filter = false
    private var mproductionHDStd_filter = false
    private var mproductionHDAct_filter = false
    private var mEggWtStd_filter = false
    private var mEggWtAct_filter = false
    private var mEggMassStd_filter = false
    private var mEggMassAct_filter = false

    private var mFilterSelectionFlag = false


    //Multi Selection for Filter
    private var mFilterItemList = ArrayList<MultipleSelectionModel>()




    private var farmId = ""
    private var shedId = ""
    private var mShedList = ArrayList<ShedMasterModel>()
    private val arrayShedString = ArrayList<String>()
    private var mBacthList = ArrayList<BatchMasterModel>()
    private var breed = ""
    @SuppressLint("SetTextI18n")
    fun setDefaultShed(position: Int) {
        // An out-of-range position throws on the first line and changes nothing. If mShedList is
        // shorter than arrayShedString, the name is shown but shedId keeps the old shed.
        try {
            mShedNameTxt.setText(arrayShedString[position])
            shedId = mShedList[position].inventoryLocationId.toString()
            mBatchMasterModel = mBatchmaster.getBatchDates(farmId, shedId)
            mBacthList = mBatchmaster.getBatchDetails(farmId, shedId) as ArrayList<BatchMasterModel>
            // With no batch for the shed, the flock field, breed and report keep their previous
            // values.
            if (mBacthList.isNotEmpty()) {
                // Flock number field shows only the last five characters of the flock code
                mFlockNoTxt.setText(mBacthList[0].flock.substring(mBacthList[0].flock.length - 5))
                // The full flock code is kept separately because submit() checks this value, not
                // the shortened text shown in the field.
                mFlockNoValue = mBacthList[0].flock
                // A null breed throws here and is caught below, so no report is loaded for that
                // batch.
                breed = mBacthList[0].breed!!

                txtBreed.setText(breed)
                // The stage text must match "All", "Growing" or "Laying" exactly after trimming.
                // Any other value loads no report and leaves mPerformanceReportAL as it was.
                when {
                    mStagingTxt.text!!.toString().trim() == "All" -> {
                        getAllAgeReport()

                    }

                    mStagingTxt.text!!.toString().trim() == "Growing" -> {
                        getReportGrowing()

                    }

                    mStagingTxt.text!!
                        .toString().trim() == "Laying" -> {
                        getlayingReport()
                    }
                }


            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Returns true only when a graph was drawn. The flock is checked before the stage, so only the
     * first missing input is reported.
     */
    fun submit(): Boolean {
        // Both the visible text and the stored full flock code must be non-empty. Typed text
        // without a flock picked from a batch still fails.
        if (mFlockNoTxt.text.toString().isEmpty() || mFlockNoValue.isEmpty()) {
            AppDialogs.Toast_msg(getMyContext(), getString(R.string.error_flock))
            return false
        } else if (mStagingTxt.text.toString().isEmpty()) {
            AppDialogs.Toast_msg(getMyContext(), getString(R.string.error_staging))
            return false
        } else {
            Log.e("Performance", "${mPerformanceReportAL.size}")
            // The report list must already be filled, for example by setDefaultShed; submit() does
            // not load it.
            if (mPerformanceReportAL.size>0) {
                // The flag is set before drawing so getGraphfromdb sees that the filter selection
                // is active.
                mFilterSelectionFlag = true
                getGraphfromdb()
                return true
            } else {
                // Clearing the chart keeps an earlier graph from staying on screen next to the
                // no-data message. This needs mChart1 to be set, or it throws.
                mChart1!!.clear()
                mChart1!!.invalidate()
                AppDialogs.Toast_msg(getMyContext(), getString(R.string.no_data_found));
                return false
            }
        }
    }



    /**
     * Turns filter selection off and unchecks every category box, so the next graph starts with no
     * category chosen.
     */
    fun uncheckRB() {
        mFilterSelectionFlag = false
        mMortalityCB.isChecked = false
        mDeplitionCB.isChecked = false
        mBodyWeightCB.isChecked = false
        mFeedCB.isChecked = false
        mHatchabilityCB.isChecked = false
        mProductionCB.isChecked = false

    }

  /**
   * Resets the body-weight line flags and appends a header and its six items. The list is never
   * cleared here, so calling it twice adds the group twice.
   */
  fun addBodyWt() {
        mBodyWtMaleStd_filter = false
        mBodyWtMaleAct_filter = false
        mBodyWtFemaleStd_filter = false
        mBodyWtFemaleAct_filter = false
        mBodyWt_male_GL_filter = false
        mBodyWt_female_GL_filter = false

        var mBodyWt = MultipleSelectionModel()
        mBodyWt.isMIsSelected = false
        // Only headers start displayed. Child rows start hidden and carry the same type string as
        // their header, which ties them to that group.
        mBodyWt.isMIsHeader = true
        mBodyWt.isMDisplayed = true
        mBodyWt.type = getString(R.string.filter_type_bodyweight)
        mBodyWt.value = "Body Weight"

        var mBodyWtMaleStd = MultipleSelectionModel()
        mBodyWtMaleStd.isMIsSelected = false
        mBodyWtMaleStd.isMIsHeader = false
        mBodyWtMaleStd.isMDisplayed = false
        mBodyWtMaleStd.type = getString(R.string.filter_type_bodyweight)
        mBodyWtMaleStd.value = getString(R.string.body_weight_Male_std)

        var mBodyWtMaleAct = MultipleSelectionModel()
        mBodyWtMaleAct.isMIsSelected = false
        mBodyWtMaleAct.isMIsHeader = false
        mBodyWtMaleAct.isMDisplayed = false
        mBodyWtMaleAct.type = getString(R.string.filter_type_bodyweight)
        mBodyWtMaleAct.value = getString(R.string.body_weight_male_act)

        var mBodyWtFemaleStd = MultipleSelectionModel()
        mBodyWtFemaleStd.isMIsSelected = false
        mBodyWtFemaleStd.isMIsHeader = false
        mBodyWtFemaleStd.isMDisplayed = false
        mBodyWtFemaleStd.type = getString(R.string.filter_type_bodyweight)
        mBodyWtFemaleStd.value = getString(R.string.body_weight_female_std)

        var mBodyWtFemaleAct = MultipleSelectionModel()
        mBodyWtFemaleAct.isMIsSelected = false
        mBodyWtFemaleAct.isMIsHeader = false
        mBodyWtFemaleAct.isMDisplayed = false
        mBodyWtFemaleAct.type = getString(R.string.filter_type_bodyweight)
        mBodyWtFemaleAct.value = getString(R.string.body_weight_female_act)

        var mBodyWt_male_GL = MultipleSelectionModel()
        mBodyWt_male_GL.isMIsSelected = false
        mBodyWt_male_GL.isMIsHeader = false
        mBodyWt_male_GL.isMDisplayed = false
        mBodyWt_male_GL.type = getString(R.string.filter_type_bodyweight)
        mBodyWt_male_GL.value = getString(R.string.body_weight_male_gl)

        var mBodyWt_female_GL = MultipleSelectionModel()
        mBodyWt_female_GL.isMIsSelected = false
        mBodyWt_female_GL.isMIsHeader = false
        mBodyWt_female_GL.isMDisplayed = false
        mBodyWt_female_GL.type = getString(R.string.filter_type_bodyweight)
        mBodyWt_female_GL.value = getString(R.string.body_weight_female_gl)


        // Order matters: the header must come before its children so that it sits above them in
        // the list.
        mFilterItemList.add(mBodyWt)
        mFilterItemList.add(mBodyWtMaleStd)
        mFilterItemList.add(mBodyWtMaleAct)
        mFilterItemList.add(mBodyWtFemaleStd)
        mFilterItemList.add(mBodyWtFemaleAct)
        mFilterItemList.add(mBodyWt_male_GL)
        mFilterItemList.add(mBodyWt_female_GL)

    }

    /**
     * Appends the production, hen-day and egg-weight groups. It also resets the two cumulative
     * hatch flags, the same ones addCumHHHE resets.
     */
    fun addProduction() {
        mHatchCHEEStd_filter = false
        mHatchCHEEAct_filter = false
        mproductionSelStd_filter = false
        mproductionSelAct_filter = false
        mproductionHDStd_filter = false
        mproductionHDAct_filter = false
        mEggWtStd_filter = false
        mEggWtAct_filter = false
        mEggMassStd_filter = false
        mEggMassAct_filter = false

        var mproductionSel = MultipleSelectionModel()
        mproductionSel.isMIsSelected = false
        mproductionSel.isMIsHeader = true
        mproductionSel.isMDisplayed = true
        mproductionSel.type = getString(R.string.filter_type_production)
        mproductionSel.value = getString(R.string.filter_type_production)

        var mproductionSelStd = MultipleSelectionModel()
        mproductionSelStd.isMIsSelected = false
        mproductionSelStd.isMIsHeader = false
        mproductionSelStd.isMDisplayed = false
        mproductionSelStd.type = getString(R.string.filter_type_production)
        mproductionSelStd.value = getString(R.string.production_selection_std)

        var mproductionSelAct = MultipleSelectionModel()
        mproductionSelAct.isMIsSelected = false
        mproductionSelAct.isMIsHeader = false
        mproductionSelAct.isMDisplayed = false
        mproductionSelAct.type = getString(R.string.filter_type_production)
        mproductionSelAct.value = getString(R.string.production_selection_act)

        var mproductionHD = MultipleSelectionModel()
        mproductionHD.isMIsSelected = false
        mproductionHD.isMIsHeader = true
        mproductionHD.isMDisplayed = true
        mproductionHD.type = getString(R.string.filter_type_henday)
        mproductionHD.value = getString(R.string.filter_type_henday)

        var mproductionHDStd = MultipleSelectionModel()
        mproductionHDStd.isMIsSelected = false
        mproductionHDStd.isMIsHeader = false
        mproductionHDStd.isMDisplayed = false
        mproductionHDStd.type = getString(R.string.filter_type_henday)
        mproductionHDStd.value = getString(R.string.production_hd_roduction_std)

        var mproductionHDAct = MultipleSelectionModel()
        mproductionHDAct.isMIsSelected = false
        mproductionHDAct.isMIsHeader = false
        mproductionHDAct.isMDisplayed = false
        mproductionHDAct.type = getString(R.string.filter_type_henday)
        mproductionHDAct.value = getString(R.string.production_hd_roduction_act)

        var mEggWt = MultipleSelectionModel()
        mEggWt.isMIsSelected = false
        mEggWt.isMIsHeader = true
        mEggWt.isMDisplayed = true
        mEggWt.type = getString(R.string.filter_type_egg_weight)
        mEggWt.value = getString(R.string.filter_type_egg_weight)

        var mEggWtStd = MultipleSelectionModel()
        mEggWtStd.isMIsSelected = false
        mEggWtStd.isMIsHeader = false
        mEggWtStd.isMDisplayed = false
        mEggWtStd.type = getString(R.string.filter_type_egg_weight)
        mEggWtStd.value = getString(R.string.production_egg_weight)

        var mEggWtAct = MultipleSelectionModel()
        mEggWtAct.isMIsSelected = false
        mEggWtAct.isMIsHeader = false
        mEggWtAct.isMDisplayed = false
        mEggWtAct.type = getString(R.string.filter_type_egg_weight)
        mEggWtAct.value = getString(R.string.production_act_egg_weight)

        var mEggMassStd = MultipleSelectionModel()
        mEggMassStd.isMIsSelected = false
        mEggMassStd.isMIsHeader = false
        mEggMassStd.isMDisplayed = false
        // Egg mass items use the egg-weight type and have no header of their own, so they are
        // listed under the egg-weight header.
        mEggMassStd.type = getString(R.string.filter_type_egg_weight)
        mEggMassStd.value = getString(R.string.production_act_egg_mass_std)

        var mEggMassAct = MultipleSelectionModel()
        mEggMassAct.isMIsSelected = false
        mEggMassAct.isMIsHeader = false
        mEggMassAct.isMDisplayed = false
        mEggMassAct.type = getString(R.string.filter_type_egg_weight)
        mEggMassAct.value = getString(R.string.production_act_egg_mass_act)


        mFilterItemList.add(mproductionSel)
        mFilterItemList.add(mproductionSelStd)
        mFilterItemList.add(mproductionSelAct)

        mFilterItemList.add(mproductionHD)
        mFilterItemList.add(mproductionHDStd)
        mFilterItemList.add(mproductionHDAct)

        mFilterItemList.add(mEggWt)
        mFilterItemList.add(mEggWtStd)
        mFilterItemList.add(mEggWtAct)

        // No header is added before the egg mass items, so they continue the egg-weight group.
        mFilterItemList.add(mEggMassStd)
        mFilterItemList.add(mEggMassAct)

    }

   /**
    * Resets only the two cumulative hatch flags and appends that header with its standard and
    * actual items. Like the other builders, it adds to the list without clearing it.
    */
   fun addCumHHHE() {
        mHatchCHEEStd_filter = false
        mHatchCHEEAct_filter = false


        var mContHHHE = MultipleSelectionModel()
        mContHHHE.isMIsSelected = false
        mContHHHE.isMIsHeader = true
        mContHHHE.isMDisplayed = true
        mContHHHE.type = getString(R.string.filter_type_cum_hhhe)
        mContHHHE.value = getString(R.string.filter_type_cum_hhhe)

        var mContHHHEStd = MultipleSelectionModel()
        mContHHHEStd.isMIsSelected = false
        mContHHHEStd.isMIsHeader = false
        mContHHHEStd.isMDisplayed = false
        mContHHHEStd.type = getString(R.string.filter_type_cum_hhhe)
        mContHHHEStd.value = getString(R.string.graph_hatchabilty_cum_HHHE_std)

        var mContHHHEAct = MultipleSelectionModel()
        mContHHHEAct.isMIsSelected = false
        mContHHHEAct.isMIsHeader = false
        mContHHHEAct.isMDisplayed = false
        mContHHHEAct.type = getString(R.string.filter_type_cum_hhhe)
        mContHHHEAct.value = getString(R.string.graph_hatchabilty_cum_HHHE_act)

        mFilterItemList.add(mContHHHE)
        mFilterItemList.add(mContHHHEStd)
        mFilterItemList.add(mContHHHEAct)

    }

}
