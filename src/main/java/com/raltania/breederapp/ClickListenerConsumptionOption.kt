/*
 * Option-dialog listener on the farm data screen: yes opens the consumption screen with the
 * consumption list and both closing stock counts, and no does nothing.
 */
package com.raltania.breederapp

import android.content.Intent

import com.raltania.breederap.app.constants.Constant
import com.raltania.breederapp.farmdata.consumption.activity.ConsumptionActivity


import unnamed.AppDialogs

class ClickListenerConsumptionOption(private val activity: FarmDataActivity) : AppDialogs.OptionListener {
    override fun yes() {
        val intent = Intent(activity.myContext, ConsumptionActivity::class.java)
        // The list is sent as Serializable, so its elements must be serializable or putting it in
        // the intent fails.
        intent.putExtra(Constant.CONSUMPTION_RECEIVER, activity.mConsumptionAL)
        // Closing stock counts are passed as the displayed text, not parsed numbers, so an empty
        // field arrives as an empty string.
        intent.putExtra(Constant.STOCK_MALE, activity.txtClosingMale.text.toString())
        intent.putExtra(Constant.STOCK_FEMALE, activity.txtClosingFemale.text.toString())
        // The extras are read when yes runs, so later edits to the closing fields are not carried
        // over.
        activity.startActivity(intent)
    }

    override fun no() {
    }
}
