/*
 * Closes the single-choice dialog and copies the picked text into the activity's dispatch date
 * field; the position is unused.
 */
package com.raltania.breederapp.sales

import com.raltania.breederap.util.SingleChoiceAdapter
import unnamed.AppDialogs

internal class DispatchDatePickerCallback(private val salesActivity: SalesActivity) : SingleChoiceAdapter.Callback {
    override fun info(position: Int, text: String) {

        AppDialogs.hideSingleChoice()
        salesActivity.dispatchDate.setText(text)

    }
}
