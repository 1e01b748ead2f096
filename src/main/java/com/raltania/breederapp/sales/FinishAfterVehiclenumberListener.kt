/*
 * A confirm listener that closes the sales activity on a yes answer.
 */
package com.raltania.breederapp.sales

import unnamed.AppDialogs

internal class FinishAfterVehiclenumberListener(private val salesActivity: SalesActivity) : AppDialogs.ConfirmListener {
    override fun yes() {
        salesActivity.finish()
    }

}
