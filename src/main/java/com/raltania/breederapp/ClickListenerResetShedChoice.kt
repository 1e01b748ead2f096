/*
 * Callback for the shed list on the farm data screen: a tap hides the list, resets the screen and
 * then selects the shed at the tapped position.
 */
package com.raltania.breederapp

import com.raltania.breederap.util.SingleChoiceAdapter

import unnamed.AppDialogs

class ClickListenerResetShedChoice(private val activity: FarmDataActivity) : SingleChoiceAdapter.Callback {
    /**
     * The reset runs before the new shed is applied, so any state the reset clears cannot
     * overwrite the newly chosen shed.
     */
    override fun info(position: Int, text: String) {
        AppDialogs.hideSingleChoice()
        activity.reset()
        activity.setDefaultShed(position)
    }
}
