/*
 * Confirm listener for a message that is only acknowledged.
 */
package com.raltania.breederapp

import unnamed.AppDialogs

class MaleStockMismatchConfirm : AppDialogs.ConfirmListener {
    /**
     * Confirming only closes the dialog; no state changes.
     */
    override fun yes() {
        // Do nothing
    }
}
