/*
 * An option listener that starts the activity's order upload on yes and does nothing on no.
 */
package com.raltania.breederapp.sales

import unnamed.AppDialogs

internal class UploadConfirmListener(private val salesActivity: SalesActivity) : AppDialogs.OptionListener {

    override fun yes() {
        salesActivity.uploadOrder()
    }

    override fun no() {

    }

}
