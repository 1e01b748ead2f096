/*
 * Lets a SaveResponseFinish call be passed where a suspend lambda with a CoroutineScope receiver
 * is expected; the scope argument is never read.
 */
package com.raltania.breederapp.transfer

import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine body ScheduledTask launches on the main thread: closes the transfer-out screen
 * through SaveResponseFinish.
 */
internal class SaveResponseBlock(private val activity: TransferOutEggActivity) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SaveResponseFinish(activity)()
    }
}
