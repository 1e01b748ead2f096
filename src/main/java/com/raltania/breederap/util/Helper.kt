/*
 * Holds a date-format constant, a logging call and the route to this app's store listing.
 */
package com.raltania.breederap.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import com.raltania.breederap.app.constants.Constant

/** A log of screen events and the Play Store link for a mandatory update. */
object Helper {
    val DATE_FORMAT_FROM_SERVER = Constant.DATE_FORMAT_FROM_SERVER

    fun appendLog(tag: String, text: String) {
        // Writes to Logcat at info level; nothing is kept on the device.
        Log.i(tag, text)
    }

    fun navigatePlaystore(context: Context) {
        val pkg = context.packageName
        // The market scheme needs a store app. When none can handle it, ActivityNotFoundException
        // sends the same package id to the web listing instead.
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$pkg")))
        } catch (e: ActivityNotFoundException) {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$pkg")))
        }
    }
}
