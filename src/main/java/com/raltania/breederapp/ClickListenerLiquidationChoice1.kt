/*
 * Closes the single-choice dialog and passes the picked position to the activity as the
 * liquidation reason.
 */
package com.raltania.breederapp

import com.raltania.breederap.util.SingleChoiceAdapter

import unnamed.AppDialogs

class ClickListenerLiquidationChoice1(private val activity: FarmDataActivity) : SingleChoiceAdapter.Callback {
    override fun info(position: Int, text: String) {
        AppDialogs.hideSingleChoice()
        activity.setLiquidationReason(position)
    }
}
