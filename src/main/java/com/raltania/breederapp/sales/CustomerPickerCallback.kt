/*
 * When a customer is picked, this closes the dialog and fills in the name. It then empties the
 * activity's orders and resets the list adapter, ignoring the position.
 */
package com.raltania.breederapp.sales

import com.raltania.breederap.util.SingleChoiceAdapter
import unnamed.AppDialogs

internal class CustomerPickerCallback(private val salesActivity: SalesActivity) : SingleChoiceAdapter.Callback {
    override fun info(position: Int, text: String) {
        AppDialogs.hideSingleChoice()
        salesActivity.cusname.setText(text)
        salesActivity.mOrderAL.clear()
        salesActivity.setRecycleViewAdapter()
    }

}
