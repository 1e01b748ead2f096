/*
 * Callback for the shed list on the farm data screen that selects the tapped shed without the
 * reset that ClickListenerResetShedChoice runs first.
 */
package com.raltania.breederapp

import com.raltania.breederap.util.SingleChoiceAdapter

import unnamed.AppDialogs

class ClickListenerShedChoice(private val activity: FarmDataActivity) : SingleChoiceAdapter.Callback {
    /**
     * The list is hidden first; position is passed unchanged as the shed index to select.
     */
    override fun info(position: Int, text: String) {
        AppDialogs.hideSingleChoice()
        activity.setDefaultShed(position)
    }
}
