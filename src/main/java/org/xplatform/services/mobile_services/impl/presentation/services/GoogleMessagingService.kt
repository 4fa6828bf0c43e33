/*
 * Turns a push's data map into a notification. handleData makes sure the channel exists, then
 * builds an auto-cancelling notification from the "title" and "message" entries and posts it under
 * an id taken from the map's hash.
 */
package org.xplatform.services.mobile_services.impl.presentation.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat

/** The app's push message service: a push's data (its title and message) is shown as a notification. */
class GoogleMessagingService : Service() {
    /**
     * Returning null means no client can bind to this service.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        const val CHANNEL_ID = "push_messages"

        @JvmStatic
        fun handleData(service: GoogleMessagingService, data: HashMap<String, String>): Any {
            val manager = service.getSystemService(NotificationManager::class.java)!!
            // Notification channels exist only from API 26. Creating one again with the same id
            // does no harm, so it is done on every message.
            if (Build.VERSION.SDK_INT >= 26) {
                manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_DEFAULT))
            }
            val notification = NotificationCompat.Builder(service, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle(data["title"])
                .setContentText(data["message"])
                .setAutoCancel(true)
                .build()
            // The id is the map's hash, so an identical push replaces its earlier notification and
            // different data posts a new one.
            manager.notify(data.hashCode(), notification)
            return Unit
        }
    }
}
