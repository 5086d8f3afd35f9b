/*
 * Builds and posts system notifications that open MainActivity. sendNotification turns a push
 * payload map into title, body, deeplink and channel id through parseData, while
 * sendReminderNotification takes those values as arguments. Both paths build a clear-top intent
 * carrying the deeplink as its data, wrap it in an immutable PendingIntent, create the channel and
 * post under notification id 0, so each new notification replaces the one shown before. fakeData
 * returns a payload in the shape parseData reads.
 */
package com.valvilio.travel.consumer.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.view.activity.MainActivity
import org.json.JSONException
import org.json.JSONObject

class PushManager {
    /**
     * Fallback channel for push notifications whose payload has no "_channelId" entry.
     */
    private val CHANNEL_ID = "channel_01"

    @Throws(JSONException::class)
    fun sendNotification(context: Context, applicationContext: Context, data: Map<String, String>) {
        // A non-JSON "alert" value makes JSONObject throw JSONException, which leaves this method
        // before anything is posted.
        val messageChannel = parseData(data)
        // Only a missing "_channelId" falls back to CHANNEL_ID; parseData gives null when there is
        // no "alert" entry.
        val channelId = if (messageChannel.channelId != null) messageChannel.channelId else CHANNEL_ID
        val intent = Intent(applicationContext, MainActivity::class.java)
        // With CLEAR_TOP, an existing MainActivity in the task is brought forward and the
        // activities above it are closed.
        intent.addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TOP
        )
        // The deeplink is passed as the intent's data URI for MainActivity to read.
        if (messageChannel.deeplink != null) {
            intent.data = Uri.parse(messageChannel.deeplink)
        }
        val pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)
        val channelName: CharSequence = context.getString(R.string.app_name)
        val notificationBuilder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.mipmap.ic_launcher_notification)
            .setColor(ContextCompat.getColor(applicationContext, R.color.black))
            .setContentTitle(messageChannel.title)
            .setContentText(messageChannel.body)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The channel is registered before notify; for an id that already exists, the call keeps
        // that channel's importance.
        val notificationChannel = NotificationChannel(
            channelId,
            channelName, NotificationManager.IMPORTANCE_DEFAULT
        )
        notificationManager.createNotificationChannel(notificationChannel)
        // The fixed id 0 is shared with sendReminderNotification, so a push replaces a shown
        // reminder and the reverse.
        notificationManager.notify(0, notificationBuilder.build())
    }

    /**
     * Shows a reminder notification, on [CHANNEL_ID_REMINDER] by default.
     */
    fun sendReminderNotification(
        context: Context,
        title: String,
        content: String,
        deeplink: String,
        channelId: String = CHANNEL_ID_REMINDER
    ) {
        val intent = Intent(context, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.data = Uri.parse(deeplink)
        val pendingIntent = PendingIntent.getActivity(
            context,
            0,
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )
        val builder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.mipmap.ic_launcher_notification)
            .setColor(ContextCompat.getColor(context, R.color.black))
            .setContentTitle(title)
            .setContentText(content)
            .setContentIntent(pendingIntent)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Reminders get an IMPORTANCE_HIGH channel with their own localized name, separate from
        // the push channel.
        val channel = NotificationChannel(
            channelId,
            context.getString(R.string.channel_reminders_name),
            NotificationManager.IMPORTANCE_HIGH
        )
        notificationManager.createNotificationChannel(channel)
        notificationManager.notify(0, builder.build())
    }

    @Throws(JSONException::class)
    private fun parseData(data: Map<String, String>): NotificationData {
        // Title and body come from the JSON in "alert"; deeplink and channel id are top-level
        // keys. Without "alert", title and body are empty strings and deeplink and channel id null.
        return data["alert"]?.let {
            // Example: an alert of {"title":"Hi"} with no body gives title "Hi" and body "".
            val jsonAlert = JSONObject(it)
            val title = jsonAlert.optString("title", "")
            val body = jsonAlert.optString("body", "")
            val deeplink = data["deeplink"]
            val channelId = data["_channelId"]

            NotificationData(title, body, deeplink, channelId)
        } ?: NotificationData("", "", null, null)
    }

    /**
     * All fields are nullable, though parseData always fills title and body with strings.
     */
    data class NotificationData(
        val title: String?,
        val body: String?,
        val deeplink: String?,
        val channelId: String?
    )

    /**
     * Sample payload with a deeplink, a "_channelId" and an alert JSON string, matching the keys
     * parseData reads.
     */
    fun fakeData(): Map<String, String> {
        return mapOf(
            "deeplink" to "https://travel.example/contents/tha/en-us/node/111",
            "_channelId" to "notification",
            "alert" to "{title: \"Test titl11111e\", body: \"https://travel.example/contents/tha/en-us/node/111\"}"
        )
    }

    companion object {
        /** Default channel id for reminder notifications. */
        const val CHANNEL_ID_REMINDER = "channel_reminder"
    }
}
