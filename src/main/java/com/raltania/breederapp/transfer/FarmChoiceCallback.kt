/*
 * Closes the single-choice dialog on the egg transfer-out screen, then applies the picked farm;
 * the text argument goes unused.
 */
package com.raltania.breederapp.transfer

import com.raltania.breederap.util.SingleChoiceAdapter

import unnamed.AppDialogs

internal class FarmChoiceCallback(private val activity: TransferOutEggActivity) : SingleChoiceAdapter.Callback {
    override fun info(position: Int, text: String) {
        AppDialogs.hideSingleChoice()
        // The source farm is chosen by position in the list.
        activity.selectFarm(position)
    }
}
