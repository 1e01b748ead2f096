/*
 * Runs when a Timer fires and launches SaveResponseBlock as a coroutine on Dispatchers.Main, so
 * the work it does runs on the UI thread instead of the timer's thread.
 */
package com.raltania.breederapp.transfer

import java.util.TimerTask

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class ScheduledTask(private val activity: TransferOutEggActivity) : TimerTask() {
    override fun run() {
        CoroutineScope(Dispatchers.Main).launch(block = SaveResponseBlock(activity))
    }
}
