/*
 * Closes the single-choice dialog and puts the picked vehicle number in the activity's internal
 * vehicle field; the position is ignored.
 */
package com.raltania.breederapp.sales

import com.raltania.breederap.util.SingleChoiceAdapter
import unnamed.AppDialogs

internal class VehicleNoPickerAltCallback(private val salesActivity: SalesActivity) : SingleChoiceAdapter.Callback {
    override fun info(position: Int, text: String) {
        AppDialogs.hideSingleChoice()
        salesActivity.invehicleno.setText(text)
    }

}
