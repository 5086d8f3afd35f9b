/*
 * Posts rich-media push notifications through a fluent Builder. The Builder collects the id,
 * timestamp, a pending broadcast and a NotificationCompat.Builder, and writes titles, images,
 * progress and click targets straight into the RemoteViews the caller supplies. build() hands the
 * id and NotificationCompat.Builder to RichPushNotificationBuilder, whose two methods post the
 * notification, one of them with a delete intent. Clicks and dismissals arrive as broadcasts at
 * RichPushAudioReceiver, with the notification id carried in the action string. setTimeStamp must
 * come before makeNotificationBuilder, and setBroadcastPendingIntent before the setAction it
 * feeds, since each reads the value already stored.
 */
package com.valvilio.tech.mobile.push

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat

import java.security.SecureRandom

internal class RichPushNotificationBuilder(
    private val context: Context,
    private val notificationId: Int,
    private val notificationBuilder: NotificationCompat.Builder?
) {

    companion object {
        fun builder(context: Context) = Builder(context)
    }

    /**
     * The action "DeleteNotification" plus the id, e.g. "DeleteNotification42", is what
     * RichPushAudioReceiver parses to clean up. With request code 0 the differing action keeps
     * each notification's PendingIntent distinct, and FLAG_UPDATE_CURRENT refreshes an existing
     * one.
     */
    private fun createDeleteIntent(notificationId: Int): PendingIntent {
        val intent = Intent(context, RichPushAudioReceiver::class.java)
        intent.action = RichPushAudioReceiver.ACTION_DELETE_NOTIFICATION + notificationId
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }

    fun buildNotif() {
        // show push notification with rich media player UI
        RichPushComponentUtil.getNotificationManager(context).notify(notificationId, notificationBuilder?.build())
    }

    fun buildNotifWithDeleteIntent() {
        // show push notification with rich media player UI and a delete intent sent on dismissal
        RichPushComponentUtil.getNotificationManager(context).notify(notificationId, notificationBuilder?.setDeleteIntent(createDeleteIntent(notificationId))?.build())
    }

    internal class Builder(private val context: Context) {

        private var notificationId: Int = 0
        private var timestamp: Long = 0
        private var notificationBuilder: NotificationCompat.Builder? = null
        private var pendingIntent: PendingIntent? = null

        fun setNotificationId(notificationId: Int) = apply { this.notificationId = notificationId }

        fun setTimeStamp(timestamp: Long) = apply { this.timestamp = timestamp }

        fun setContentTitle(contentView: RemoteViews?, viewId: Int, title: String?) =
            apply { contentView?.setTextViewText(viewId, title) }

        fun setMediaController(contentView: RemoteViews?, viewId: Int, imageResId: Int) =
            apply { contentView?.setImageViewResource(viewId, imageResId) }

        /**
         * Each call replaces the stored PendingIntent, so call it right before the setAction it
         * belongs to. With request code 0, intents differ only by action name, and when the caller
         * passes FLAG_UPDATE_CURRENT the bundle's extras replace those of a matching intent.
         */
        fun setBroadcastPendingIntent(bundle: Bundle?, actionName: String?, pendingIntentFlag: Int) = apply {
            val intent = Intent(context, RichPushAudioReceiver::class.java)
            intent.action = actionName
            bundle?.let { intent.putExtras(it) }
            pendingIntent = PendingIntent.getBroadcast(context, 0, intent, pendingIntentFlag)
        }

        /**
         * Does nothing unless both the view and a pending intent exist.
         */
        fun setAction(contentView: RemoteViews?, viewId: Int) =
            apply { if (contentView != null && pendingIntent != null) contentView.setOnClickPendingIntent(viewId, pendingIntent) }

        fun setContentDescription(contentView: RemoteViews?, viewId: Int, contentLabel: String) =
            apply { contentView?.setContentDescription(viewId, contentLabel) }

        /**
         * With a bitmap it fills image_media_01 and calls displayAlternativeText with false; with
         * no bitmap it calls it with true instead.
         */
        fun updateImageContent(contentView: RemoteViews?, bitmap: Bitmap?): Builder {
            contentView?.apply {
                bitmap?.let {
                    setImageViewBitmap(R.id.image_media_01, it)
                    RichPushComponentUtil.displayAlternativeText(context, this, false)
                } ?: RichPushComponentUtil.displayAlternativeText(context, this, true)
            }
            return this
        }

        /**
         * Sets max to audioDuration and progress to currentPosition, e.g. 30000 and 15000 fill
         * half the bar; never indeterminate.
         */
        fun updateProgress(bigContentView: RemoteViews?, progressbar: Int, audioDuration: Int, currentPosition: Int) =
            apply { bigContentView?.setProgressBar(progressbar, audioDuration, currentPosition, false) }

        fun makeNotificationBuilder(
            contentView: RemoteViews?,
            bigContentView: RemoteViews?,
            channelId: String,
            smallIconId: Int,
            colorId: Int,
            contentTitle: String? = null
        ) = apply {
            notificationBuilder =
                NotificationCompat.Builder(context, channelId).apply {
                    // -1 means unset: the icon falls back to push_notification_small_icon and the
                    // color to 0.
                    setSmallIcon(if (smallIconId == -1) R.drawable.push_notification_small_icon else smallIconId)
                    setColor(if (colorId == -1) 0 else colorId)
                    setCustomContentView(contentView)
                    setCustomBigContentView(bigContentView)
                    setStyle(NotificationCompat.DecoratedCustomViewStyle())
                    setGroup(SecureRandom().toString())
                    // Sets the notification to auto-cancel when it is tapped
                    setAutoCancel(true)
                    // Reads the timestamp stored at this moment, so a later setTimeStamp has no
                    // effect here.
                    setWhen(timestamp)
                    setContentTitle(contentTitle)
                }
        }

        fun createMutedNotificationChannel(channelId: String?) =
            apply { RichPushComponentUtil.createMutedNotificationChannel(context, channelId) }

        fun makeNotificationBuilder(bigContentViews: RemoteViews?, channelId: String?) = apply {
            // A null channelId leaves notificationBuilder null, and this variant sets no color,
            // group, title or timestamp.
            notificationBuilder = channelId?.let {
                NotificationCompat.Builder(context, channelId)
                    .setSmallIcon(R.drawable.push_notification_small_icon)
                    .setCustomBigContentView(bigContentViews)
                    .setAutoCancel(true)
            }
        }

        fun build() = RichPushNotificationBuilder(context, notificationId, notificationBuilder)
    }
}
