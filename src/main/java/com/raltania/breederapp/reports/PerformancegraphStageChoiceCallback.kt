/*
 * Responds to a pick in the stage dialog. It closes the dialog, puts the chosen text on the
 * activity's staging label and adjusts the activity's checkboxes for that stage. It then loads
 * that stage's report and calls submit. Everything it changes lives on the
 * PerformancegraphActivity passed in, and it keeps no state of its own.
 */
package com.raltania.breederapp.reports

import com.raltania.breederap.util.SingleChoiceAdapter
import com.raltania.breederapp.R
import unnamed.AppDialogs

/**
 * Handles the stage picker. Position 0 loads all ages, 1 loads the growing report and 2 loads the
 * laying report. The dialog is hidden before any reload.
 */
class PerformancegraphStageChoiceCallback(private val activity: PerformancegraphActivity) : SingleChoiceAdapter.Callback {
    /**
     * Any position other than 0, 1 or 2 only closes the dialog and sets the label. Position 0
     * touches no checkbox, so the checkboxes keep what the last growing or laying pick set.
     * Position 0 also has no try, so its failures reach the caller.
     */
    override fun info(position: Int, text: String) {
        AppDialogs.hideSingleChoice()
        activity.mStagingTxt.setText(text)
        when (position) {
            0 -> {
                activity.getAllAgeReport()
                activity.submit()
            }
            // In the growing stage the new hatchability checkbox is greyed out and unchecked.
            // hatchabilityChecked is then set from typeVal: false under performance, true under
            // new hatchability, and left as it was otherwise.
            1 -> try {


                activity.mHatchabilityNewCB.isClickable = false
                activity.mHatchabilityNewCB.isChecked = false
                activity.mHatchabilityNewCB.setTextColor(activity.myContext.resources.getColor(R.color.app_gray_dark))
                if (activity.typeVal == R.id.cb_performance) {
                    activity.isHatchabilityChecked = false
                } else if (activity.typeVal == R.id.cb_hatchability_new) {
                    activity.isHatchabilityChecked = true
                }
                activity.mHatchabilityNewCB.isClickable = false
                // The checkbox and isHatchabilityChecked changes are already in place when
                // getReportGrowing and submit run.
                activity.getReportGrowing()
                activity.submit()
            } catch (e: Exception) {
                // A failure is only printed: the label and any checkbox changes made so far
                // remain, and submit may not have run.
                e.printStackTrace()
            }
            // The laying stage makes the checkboxes clickable again and restores the colours that
            // the growing branch changed.
            2 -> try {

                activity.mHatchabilityNewCB.isClickable = true
                activity.mHatchabilityNewCB.setTextColor(activity.resources.getColor(R.color.white))
                activity.getlayingReport()
                activity.mProductionCB.setTextColor(activity.resources.getColor(R.color.black))
                activity.mHatchabilityCB.setTextColor(activity.resources.getColor(R.color.black))
                activity.mProductionCB.isClickable = true
                activity.mHatchabilityCB.isClickable = true


                activity.submit()
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }
}
