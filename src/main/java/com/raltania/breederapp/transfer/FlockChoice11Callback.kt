/*
 * Handles a flock pick from the single-choice dialog by storing the picked index on the activity,
 * closing the dialog, then calling defaultFlock.
 */
package com.raltania.breederapp.transfer

import com.raltania.breederap.util.SingleChoiceAdapter

import unnamed.AppDialogs

internal class FlockChoice11Callback(private val activity: TransferOutEggActivity) : SingleChoiceAdapter.Callback {
    override fun info(position: Int, text: String) {
        // This is stored first, so flockPosition already holds the new index when defaultFlock
        // runs below.
        activity.flockPosition = position
        AppDialogs.hideSingleChoice()
        activity.defaultFlock()
    }
}
