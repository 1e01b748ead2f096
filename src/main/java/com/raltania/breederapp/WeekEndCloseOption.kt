/*
 * Option-dialog listener for the farm data screen. Yes hands over to the activity's weekBatch. No
 * copies the first batch entry into the screen's fields and activity state, shows or hides the egg
 * section by age, enables the daily entry fields and sets the egg production condition.
 */
package com.raltania.breederapp

import android.view.View

import kotlin.math.ceil

import unnamed.AppDialogs

class WeekEndCloseOption(private val activity: FarmDataActivity) : AppDialogs.OptionListener {
    override fun yes() {
        activity.weekBatch()
    }

    override fun no() {
        // Only the first batch entry is used, and nothing happens unless its weekEndEntry is
        // exactly "Y"; an empty batch list throws.
        if (activity.mBacthList[0].weekEndEntry.equals("Y")) {
            activity.txtFlock.setText(activity.mBacthList[0].flock)
            activity.txtBreed.setText(activity.mBacthList[0].breed)
            val breed = activity.mBacthList[0].breed
            // A null breed throws here, after the flock and breed fields have already been
            // updated.
            activity.breedName = breed!!.toString()
            activity.txtAge.setText(activity.mBacthList[0].age)
            activity.txtExtendAge.setText(activity.mBacthList[0].fmAge)
            activity.txtBatchNo.setText(activity.mBacthList[0].batchNo)
            // batchId is kept on the activity rather than shown in a field.
            activity.batchId = activity.mBacthList[0].batchId
            activity.txtOpeningMale.setText(activity.mBacthList[0].opMale)
            activity.txtOpeningFemale.setText(activity.mBacthList[0].opFemale)
            // setBirdDetails runs after the opening counts are already in their fields.
            activity.setBirdDetails()

            // Age and egg production age are parsed as integers; non-numeric text throws
            // NumberFormatException.
            if (activity.mBacthList[0].age.toInt() >= activity.mBacthList[0].eggProductionAge.toInt()) {
                // Equal ages count as reached: age 24 with an egg production age of 24 shows the
                // section.
                activity.eggLay.visibility = View.VISIBLE
            } else {
                // INVISIBLE hides the section but keeps its space in the layout.
                activity.eggLay.visibility = View.INVISIBLE
            }

            // The temperature, cleanup and remark inputs are enabled for entry only on this path.
            activity.txtMintemp.isEnabled = true
            activity.txtMaxtemp.isEnabled = true
            activity.txtCleanup.isEnabled = true
            activity.txtRemark.isEnabled = true
            val femaleOpening = activity.mBacthList[0].opFemale.toInt()
            // eggStd is read as a Double, so a fractional standard such as 5.5 is accepted, while
            // opFemale must be a whole number.
            val mBatchCount = activity.mBacthList[0].eggStd.toDouble()
            // Expected eggs are opening females times the standard divided by 7, rounded up: 700
            // females with a standard of 5 gives ceil(700 × 5/7) = 500.
            activity.eggProductionCondition = ceil(femaleOpening * (mBatchCount / 7))
            // Liquidation stays hidden below age 50; at 50 or above its visibility is left
            // unchanged.
            if (activity.mBacthList[0].age.toInt() < 50) {
                activity.flockliquid.visibility = View.GONE
            }
        }
    }
}
