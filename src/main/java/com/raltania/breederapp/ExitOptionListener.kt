/*
 * Yes finishes all activities in the task, then ends the process; no does nothing.
 */
package com.raltania.breederapp

import unnamed.AppDialogs

class ExitOptionListener(val dashboardActivity: DashboardActivity) : AppDialogs.OptionListener {
    override fun yes() {
        dashboardActivity.finishAffinity()
        System.exit(0)
    }

    override fun no() {}
}
