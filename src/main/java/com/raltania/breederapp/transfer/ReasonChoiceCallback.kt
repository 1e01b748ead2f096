/*
 * Closes the single-choice dialog and puts the picked reason text into txtTransferReason,
 * replacing any earlier text; the position goes unused.
 */
package com.raltania.breederapp.transfer

import com.raltania.breederap.util.SingleChoiceAdapter

import unnamed.AppDialogs

class ReasonChoiceCallback(val activity: TransferOutBirdActivity) : SingleChoiceAdapter.Callback {
    override fun info(position: Int, text: String) {
        AppDialogs.hideSingleChoice()
        // The text is stored as shown. No id is kept for the chosen reason.
        activity.txtTransferReason.setText(text)
    }

}
