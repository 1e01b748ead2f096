/*
 * Option-dialog listener where yes closes the farm data screen and calls its callDashboard, and no
 * leaves everything as it is.
 */
package com.raltania.breederapp

import unnamed.AppDialogs

class ClickListenerFinishOption(private val activity: FarmDataActivity) : AppDialogs.OptionListener {
    override fun yes() {
        // finish only marks the activity to close, so the dashboard call that follows still runs
        // on this instance.
        activity.finish()
        activity.callDashboard()
    }

    override fun no() {
    }
}
