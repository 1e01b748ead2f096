/*
 * Closes the single-choice dialog and copies the picked packing material text into the
 * edt_PackingMaterial field.
 */
package com.raltania.breederapp.transfer

import com.google.android.material.textfield.TextInputEditText
import com.raltania.breederap.util.SingleChoiceAdapter
import com.raltania.breederapp.R

import unnamed.AppDialogs

internal class PackingMaterialChoice7Callback(private val activity: TransferOutEggActivity) : SingleChoiceAdapter.Callback {
    override fun info(position: Int, text: String) {
        AppDialogs.hideSingleChoice()
        // The field is looked up by id on each pick, so it must be present in the activity's
        // current layout for setText to succeed.
        activity.findViewById<TextInputEditText>(R.id.edt_PackingMaterial).setText(text)
    }
}
