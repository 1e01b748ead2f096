/*
 * Ends the held activity by calling finish when the confirm listener's yes callback runs.
 */
package com.raltania.breederapp.transfer

import unnamed.AppDialogs

class TransferOutBirdInfoPageConfirmListener(val activity: TransferOutBirdActivity):AppDialogs.ConfirmListener {
    override fun yes() {
        activity.finish()
    }
}
