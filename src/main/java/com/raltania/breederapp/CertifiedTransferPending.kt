/*
 * Confirm-dialog listener for the farm data screen: yes closes that screen and opens the
 * dashboard, using the activity's myContext for the intent.
 */
package com.raltania.breederapp

import android.content.Intent

import unnamed.AppDialogs

class CertifiedTransferPending(private val activity: FarmDataActivity) : AppDialogs.ConfirmListener {
    override fun yes() {
        // Finishing first keeps this screen out of the back stack once the dashboard opens.
        activity.finish()
        activity.startActivity(Intent(activity.myContext, DashboardActivity::class.java))
    }
}
