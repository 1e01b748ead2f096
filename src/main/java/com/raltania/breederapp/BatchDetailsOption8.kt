/*
 * Dialog handler that sends both yes and no answers to the activity's weekly batch flow.
 */
package com.raltania.breederapp

import unnamed.AppDialogs

class BatchDetailsOption8(private val activity: FarmDataActivity) : AppDialogs.OptionListener {
    override fun no() {
        activity.weekBatch()
    }

    override fun yes() {
        activity.weekBatch()
    }
}
