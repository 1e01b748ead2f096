/*
 * Closes the transfer screen and opens TransferOutMenuActivity, building the intent from the
 * activity's myContext.
 */
package com.raltania.breederapp.transfer

import android.content.Intent

internal class SaveResponseFinish(private val activity: TransferOutEggActivity) {
    suspend operator fun invoke() {
        activity.finish()

        activity.startActivity(Intent(activity.myContext, TransferOutMenuActivity::class.java))

    }
}
