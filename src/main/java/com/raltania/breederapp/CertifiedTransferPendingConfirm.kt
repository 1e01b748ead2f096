/*
 * Confirm listener used by the farm data screen, whose single action moves the user from that
 * screen to the dashboard.
 */
package com.raltania.breederapp

import android.content.Intent

import unnamed.AppDialogs

class CertifiedTransferPendingConfirm(private val activity: FarmDataActivity) : AppDialogs.ConfirmListener {
    /**
     * Finishing first keeps this screen out of the back stack once the dashboard opens.
     */
    override fun yes() {
        activity.finish()
        activity.startActivity(Intent(activity.myContext, DashboardActivity::class.java))
    }
}
