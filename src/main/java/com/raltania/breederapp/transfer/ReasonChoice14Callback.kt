/*
 * Closes the single-choice dialog and puts the picked reason text into the activity's txtReason
 * field.
 */
package com.raltania.breederapp.transfer

import com.raltania.breederap.util.SingleChoiceAdapter

import unnamed.AppDialogs

internal class ReasonChoice14Callback(private val activity: TransferOutEggActivity) : SingleChoiceAdapter.Callback {
    override fun info(position: Int, text: String) {
        AppDialogs.hideSingleChoice()
        activity.txtReason.setText(text)
    }
}
