/*
 * Applies a packing-material unit pick: the text goes into the unit field, boxUOM is set from the
 * matching pmUomIntger entry, and totals are recomputed.
 */
package com.raltania.breederapp.transfer

import com.google.android.material.textfield.TextInputEditText
import com.raltania.breederap.util.SingleChoiceAdapter
import com.raltania.breederapp.R

import unnamed.AppDialogs

internal class PmUomChoice9Callback(private val activity: TransferOutEggActivity) : SingleChoiceAdapter.Callback {
    override fun info(position: Int, text: String) {
        AppDialogs.hideSingleChoice()
        activity.findViewById<TextInputEditText>(R.id.edtpmUom).setText(text)
        // For any unit other than NOS, the same position indexes pmUomIntger, and that entry must
        // be a numeric string; for example "30" gives boxUOM 30.
        if (text != "NOS") {
            activity.boxUOM = Integer.parseInt(activity.pmUomIntger[position] as String)
        } else {
            activity.boxUOM = 0
        }
        // updateTotal only runs when egg rows exist, so picking a unit with an empty egg list
        // changes only boxUOM.
        if (activity.eggArraylist.size > 0) activity.updateTotal(activity.eggArraylist)
    }
}
