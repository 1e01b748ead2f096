/*
 * A confirm listener whose yes answer just finishes the sales activity.
 */
package com.raltania.breederapp.sales

import unnamed.AppDialogs

internal class FinishAfterCustomerMasterListener(private val salesActivity: SalesActivity) : AppDialogs.ConfirmListener {
    override fun yes() {
        salesActivity.finish()
    }

}
