/*
 * Closes the transfer screen when the user answers yes in a confirm dialog.
 */
package com.raltania.breederapp.transfer

import unnamed.AppDialogs

internal class ConfirmYesListener(private val activity: TransferOutEggActivity) : AppDialogs.ConfirmListener {
    override fun yes() {
        activity.finish()
    }
}
