/*
 * Option-dialog listener where yes opens the production screen with the farm data screen's
 * production list, farm id, egg limit, liquidation flag and batch type, and no does nothing.
 */
package com.raltania.breederapp

import android.content.Intent

import com.raltania.breederap.app.constants.Constant
import com.raltania.breederapp.farmdata.production.activity.ProductionActivity


import unnamed.AppDialogs

class ClickListenerProductionOption(private val activity: FarmDataActivity) : AppDialogs.OptionListener {
    override fun yes() {
        val intent = Intent(activity.myContext, ProductionActivity::class.java)
        // The egg limit is sent as text from a Double, for example "100.0", so the receiver must
        // parse a decimal string.
        intent.putExtra(Constant.PRODUCTION_RECEIVER, activity.mProductionAL)
        intent.putExtra(Constant.FARMID, activity.farmId)
        intent.putExtra(Constant.EGGLIMIT, activity.eggProductionCondition.toString())
        // The liquidation flag and batch type go across as the activity holds them at this moment,
        // with no check here.
        intent.putExtra(Constant.FLAGLIQUADATION, activity.flockliquidflg)
        intent.putExtra(Constant.BATCH, activity.batchTYpe)
        activity.startActivity(intent)
    }

    override fun no() {
    }
}
