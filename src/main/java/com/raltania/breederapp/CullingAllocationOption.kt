/*
 * Two-way dialog listener for the farm data screen; no closes that screen before starting the
 * dashboard, so the screen drops out of the back stack.
 */
package com.raltania.breederapp

import android.content.Intent

import unnamed.AppDialogs

class CullingAllocationOption(private val activity: FarmDataActivity) : AppDialogs.OptionListener {
    override fun yes() {
        // Yes applies the shed already selected; no leaves this screen for the dashboard.
        activity.setDefaultShed(activity.selectedShed)
    }

    override fun no() {
        activity.finish()
        activity.startActivity(Intent(activity.myContext, DashboardActivity::class.java))
    }
}
