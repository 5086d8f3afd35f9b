/*
 * Turns the data map of an incoming push message into one system notification that opens
 * MainActivity, with an optional deep-link URI. onMessage passes a non-empty data map to
 * sendNotification. sendNotification calls parseData to read a JSON "alert" entry and the
 * top-level "deeplink" and "_channelId" keys into a NotificationData. It then picks a channel,
 * builds the tap intent, creates the channel and posts. The channel is created just before every
 * post, so it exists whenever notify runs.
 */
package com.valvilio.travel.consumer.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.RemoteMessage
import com.valvilio.tech.mobile.push.PnpChannelMessagingService
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.view.activity.MainActivity
import org.json.JSONObject
import timber.log.Timber

class PushNotificationService : PnpChannelMessagingService() {

    /**
     * Channel id used when the message names no channel of its own.
     */
    private val CHANNEL_ID = "channel_01"

    /**
     * Every field is nullable. parseData sets all four to null when "alert" is missing, and sets
     * title or body to "" when "alert" lacks that key.
     */
    data class NotificationData(
        val title: String?,
        val body: String?,
        val deeplink: String?,
        val channelId: String?
    )

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Timber.i("New token received for ${this::class.java.simpleName}")
    }

    override fun onMessage(message: RemoteMessage, channelId: String?, pendingIntent: PendingIntent) {
        // Use message.notification constructor if you are only expecting notification payload.
        val notification = message.notification
        val data = message.data

        Timber.d("New push notification message %s", message)
        // A message whose data map is empty shows nothing here, even if it carries a notification
        // payload.
        if (data.isNotEmpty()) {
            sendNotification(data)
        }
    }

    /**
     * Create and show a simple notification with deeplink passed from push notification
     *
     * @param data map object containing the push notification data
     */
    private fun sendNotification(data: Map<String, String>) {
        val notification = parseData(data)
        // The default channel is used when "_channelId" is missing or "alert" is absent.
        val channelId = notification.channelId ?: CHANNEL_ID
        val intent = Intent(applicationContext, MainActivity::class.java)
        // With CLEAR_TOP, an existing MainActivity in the task gets this intent, and the
        // activities above it are finished.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // Without a deeplink, MainActivity opens with no data URI.
        notification.deeplink?.let {
            intent.data = Uri.parse(it)
        }
        // FLAG_IMMUTABLE stops other apps from changing this intent. Android 12 and later require
        // a mutability flag here.
        val pendingIntent =
            PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE)

        // Title and text can be null when "alert" was absent, which leaves the notification
        // without text.
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.mipmap.ic_launcher_notification)
            .setColor(ContextCompat.getColor(applicationContext, R.color.black))
            .setContentTitle(notification.title)
            .setContentText(notification.body)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)

        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Since android Oreo notification channel is needed.
        val channel = NotificationChannel(
            channelId, getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT
        )
        // Creating a channel with an id that already exists keeps its importance and other user
        // settings, so repeating this on every message is harmless.
        notificationManager.createNotificationChannel(channel)
        // Every notification uses id 0, so a new message replaces the one still shown.
        notificationManager.notify(0, notificationBuilder.build())
    }

    private fun parseData(data: Map<String, String>): NotificationData {
        data["alert"]?.let {
            // A value that is not valid JSON makes this constructor throw JSONException, which is
            // not caught in this class.
            val alert = JSONObject(it)
            // optString falls back to "" for a missing key. For example, alert {"title":"Hi"}
            // gives title "Hi" and body "".
            val title = alert.optString("title", "")
            val body = alert.optString("body", "")
            // The deeplink and channel id are read from the top-level data map, not from inside
            // the alert JSON.
            val deepLink = data["deeplink"]
            val channelId = data["_channelId"]
            return NotificationData(title, body, deepLink, channelId)
        }
        // Without "alert", every field is null.
        return NotificationData(null, null, null, null)
    }
}
