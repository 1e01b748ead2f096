/*
 * Closes the single-choice dialog, then passes the picked to-farm text, not its index, to the
 * activity's selectToFarm.
 */
package com.raltania.breederapp.transfer

import com.raltania.breederap.util.SingleChoiceAdapter

import unnamed.AppDialogs

internal class ToFarmChoice3Callback(private val activity: TransferOutEggActivity) : SingleChoiceAdapter.Callback {
    override fun info(position: Int, text: String) {
        AppDialogs.hideSingleChoice()
        activity.selectToFarm(text)
    }
}
