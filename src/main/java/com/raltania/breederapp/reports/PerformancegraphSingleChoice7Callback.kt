/*
 * Handles a pick from a single-choice dialog on the performance graph: hides the dialog, passes
 * the position to setDefaultShed, then calls submit.
 */
package com.raltania.breederapp.reports

import com.raltania.breederap.util.SingleChoiceAdapter
import unnamed.AppDialogs

class PerformancegraphSingleChoice7Callback(private val activity: PerformancegraphActivity) : SingleChoiceAdapter.Callback {
    override fun info(position: Int, text: String) {
        AppDialogs.hideSingleChoice()
        activity.setDefaultShed(position)
        activity.submit()
    }
}
