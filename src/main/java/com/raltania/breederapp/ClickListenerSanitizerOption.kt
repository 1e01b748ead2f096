/*
 * Option-dialog listener where yes opens the sanitizer screen with the sanitizer list and the pH
 * and PPM values, and no does nothing.
 */
package com.raltania.breederapp

import android.content.Intent

import com.raltania.breederap.app.constants.Constant
import com.raltania.breederapp.farmdata.sanitizer.SanitizerActivity


import unnamed.AppDialogs

class ClickListenerSanitizerOption(private val activity: FarmDataActivity) : AppDialogs.OptionListener {
    override fun yes() {
        val intent = Intent(activity.myContext, SanitizerActivity::class.java)
        intent.putExtra(Constant.SANITIZER_RECEIVER, activity.mSanitizerAL)
        intent.putExtra(Constant.PH_VALUE, activity.mPhValue)
        intent.putExtra(Constant.PPM_VALUE, activity.mPpmValue)
        // The transaction date is taken as typed in the field, unvalidated, and passed as a string
        // together with the pH, PPM and shed values.
        intent.putExtra(Constant.TXN_DATE, activity.mTaxDateEdt.text.toString())
        // shedId is the farm data screen's current shed, so the entry is tied to whichever shed
        // was selected when yes was tapped.
        intent.putExtra(Constant.SHED_ID, activity.shedId)
        activity.startActivity(intent)
    }

    override fun no() {
    }
}
