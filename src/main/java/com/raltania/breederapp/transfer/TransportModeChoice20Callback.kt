/*
 * Closes the single-choice dialog and writes the picked transport mode text into the activity's
 * txtTransportMode field.
 */
package com.raltania.breederapp.transfer

import com.raltania.breederap.util.SingleChoiceAdapter

import unnamed.AppDialogs

internal class TransportModeChoice20Callback(private val activity: TransferOutEggActivity) : SingleChoiceAdapter.Callback {
    override fun info(position: Int, text: String) {
        AppDialogs.hideSingleChoice()
        activity.txtTransportMode.setText(text)
    }
}
