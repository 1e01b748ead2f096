/*
 * Firebase calls onMessageReceived for each data message, and only messages carrying both ids are
 * acted on. The stored flag and the notification are independent, so the dashboard can learn of a
 * pending allocation even if the notification is never tapped.
 */
package com.raltania.breederapp

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.raltania.breederap.storage.LocalStorageSP

/**
 * Receives the server's push of an egg allocation ({transId, farmId}): flags it for the dashboard
 * (SP push_notification) and posts a notification whose tap opens the login with both ids;
 * LoginActivity clears it (tag = channel id, id 0) and hands the ids on to the dashboard.
 */
class BreederMessagingService : FirebaseMessagingService() {

    companion object {
        const val CHANNEL_ID = "egg_allocation"
    }

    override fun onMessageReceived(message: RemoteMessage) {
        // A message lacking either id is dropped with no flag and no notification.
        val transId = message.data["transId"] ?: return
        val farmId = message.data["farmId"] ?: return
        LocalStorageSP.put(this, "push_notification", true)
        // NEW_TASK is needed to start an activity from a service, and CLEAR_TASK drops any open
        // screens so the tap starts from login.
        val intent = Intent(this, LoginActivity::class.java)
            .putExtra("transId", transId)
            .putExtra("farmId", farmId)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one pending intent, so a later message
        // overwrites its extras and only the latest ids reach login.
        val tap = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist from Android O on; creating an existing channel again does not reset it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, "Egg allocation", NotificationManager.IMPORTANCE_HIGH))
        }
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_popup_reminder)
            .setContentTitle(message.notification?.title ?: "Egg Allocation")
            .setContentText(message.notification?.body ?: "An egg allocation is ready to transfer out")
            .setAutoCancel(true)
            .setContentIntent(tap)
            .build()
        // A fixed tag and id make each new allocation replace the previous notification rather
        // than stack beside it.
        notificationManager.notify(CHANNEL_ID, 0, notification)
    }
}
