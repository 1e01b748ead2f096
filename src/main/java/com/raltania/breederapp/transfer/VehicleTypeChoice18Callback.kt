/*
 * Closes the single-choice dialog and writes the picked vehicle type text into the activity's
 * txtVehicletype field.
 */
package com.raltania.breederapp.transfer

import com.raltania.breederap.util.SingleChoiceAdapter

import unnamed.AppDialogs

internal class VehicleTypeChoice18Callback(private val activity: TransferOutEggActivity) : SingleChoiceAdapter.Callback {
    override fun info(position: Int, text: String) {
        AppDialogs.hideSingleChoice()
        activity.txtVehicletype.setText(text)
    }
}
