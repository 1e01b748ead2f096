/*
 * Handles a pick in the vaccine-method single-choice dialog: it closes the dialog and writes the
 * picked text into ConsumptionActivity's vaccine method field.
 */
package com.raltania.breederapp.farmdata.consumption.activity

import com.raltania.breederap.util.SingleChoiceAdapter

import unnamed.AppDialogs

class VaccineChoiceCallback(private val consumptionActivity: ConsumptionActivity) : SingleChoiceAdapter.Callback {
    /**
     * Only the shown text is used; the position is ignored.
     */
    override fun info(position: Int, text: String) {
        AppDialogs.hideSingleChoice()
        consumptionActivity.mVaccineMethodEdit.setText(text)
    }

}
