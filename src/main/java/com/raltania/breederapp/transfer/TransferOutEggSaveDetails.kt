/*
 * Runs saveTransferDetailsOnMain on the main dispatcher, so callers may suspend from any thread.
 */
package com.raltania.breederapp.transfer

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun TransferOutEggActivity.saveDetails() {
    withContext(Dispatchers.Main) {
        saveTransferDetailsOnMain()
    }
}
