package com.valvilio.tech.mobile.push

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.valvilio.tech.mobile.push.model.PnpReservedParam
import kotlin.math.absoluteValue

/**
 *  PnpChannelMessagingService is the push notification service for Android.
 *
 *  The mission of this service is to grab Firebase Cloud Messaging (FCM) notification message
 *  from Firebase Cloud Messaging server, parse it properly, and convert the message
 *  into a displayable Android notification (push notification).
 *
 *  The subclass of this has to be registered as a push notification service
 *  in AndroidManifest.xml (manifest file) within the AndroidManifest.xml
 *  as follows:
 *
 *  <application ...>
 *    ...
 *    <service android:name="MyPushMessagingService">
 *      <intent-filter>
 *        <action android:name="com.google.firebase.MESSAGING_EVENT" />
 *      </intent-filter>
 *    </service>
 *    ...
 *  </application>
 *
 *  A sample implementation:
 *
 *    class MyPushMessagingService : PnpChannelMessagingService() {
 *
 *      override fun onMessage(message: RemoteMessage, channelId: String?, pendingIntent: PendingIntent) {
 *          val notification = NotificationCompat.Builder(this, channelId ?: "")
 *              .setContentTitle(message.data["title"])
 *              .setContentText(message.data["message"])
 *              .setSmallIcon(message.data["small_icon"]?.toInt()...)
 *              .setLargeIcon(message.data["large_icon"]?.toInt()...)
 *
 *          // Add an intent to receive the callback of notification's click action.
 *          notification.setContentIntent(pendingIntent)
 *
 *          // Invoke the notification.
 *          notification.build().also { handledNotification ->
 *              with(
 *                  NotificationManagerCompat.from(this)) {
 *                      notify("some-tag", message.data["notification_id"]?.toInt() ?: 0, handledNotification)
 *                  }
 *              }
 *          }
 *      }
 *  }
 */
abstract class PnpChannelMessagingService : FirebaseMessagingService {

    /**
     * The logger is named after this base class, so subclasses log under the same tag.
     */
    private val log = PushLogger(PnpChannelMessagingService::class.java.simpleName)

    private var context: Context? = null
    private var properties: CollapseKeyProperties? = null
    private var pnpNotificationChannel: PnpNotificationChannel? = null
    private var pendingIntent: PendingIntent? = null
    private var darkModeReceiver: DarkModeReceiver? = null

    constructor() {
        log.debug("Instantiated")
    }

    /**
     * Collaborators can be supplied here. Any left null are created lazily in onCreate() or on the
     * first message.
     */
    internal constructor(
        context: Context?,
        properties: CollapseKeyProperties?,
        pnpNotificationChannel: PnpNotificationChannel?,
        pendingIntent: PendingIntent?,
        darkModeReceiver: DarkModeReceiver?
    ) {
        this.context = context
        this.properties = properties
        this.pnpNotificationChannel = pnpNotificationChannel
        this.pendingIntent = pendingIntent
        this.darkModeReceiver = darkModeReceiver
    }

    override fun onCreate() {
        super.onCreate()
        // The channel manager is built only when none was supplied. Building it creates the
        // fallback channel and the manifest-declared channels.
        if (pnpNotificationChannel == null) {
            if (context == null) {
                context = applicationContext
            }
            pnpNotificationChannel = context?.let { PnpNotificationChannel(it) }
        }
    }

    /**
     * The method receives all notification details as the format specified in remote API.
     * Also, it is called upon when an incoming notification is filtered properly.
     *
     * The notification details can be grabbed by accessing RemoteMessage.data variable.
     * The details such as notification_id and collapse_key can be accessed by the following:
     *   val notificationId = message.data["notification_id"]?.toInt() or 0
     *
     * Please see onMessage() definition below for more details on  notification channel and pending intent.
     */
    override fun onMessageReceived(message: RemoteMessage) {
        log.debug("Received FCM message: %s", message.data)
        // The no-arg constructor leaves context null, so the application context is taken on first
        // use.
        if (context == null) {
            context = applicationContext
        }
        // This runs before the uninstall-tracking check, so a rich message that is then dropped
        // still registers the receiver.
        registerDarkMode(message)
        val reservedParams = message.data[UNINSTALL_TRACKING_KEY]
        // A missing value or "{}" (any case) counts as no reserved params. A parsed
        // uninstallTrackingPush of 1 drops the message with no analytics event and no onMessage()
        // call.
        if (reservedParams != null && !reservedParams.equals("{}", ignoreCase = true)) {
            val pnpReservedParam = Gson().fromJson(reservedParams, PnpReservedParam::class.java)
            if (pnpReservedParam != null && (pnpReservedParam.uninstallTrackingPush == 1)) {
                log.debug(
                    "Drop notification for uninstall tracking message: %s", reservedParams
                )
                return
            }
        }
        handleProperties(message)
    }

    private fun handleProperties(message: RemoteMessage) {
        if (properties == null) {
            context?.let {
                properties = CollapseKeyProperties(it)
            }
        }

        // Expired entries are pruned before the lookup, so a collapse key can be shown again once
        // its entry has expired.
        properties?.deleteExpired()
        // A collapse key already stored marks a duplicate, which is ignored entirely: no event and
        // no onMessage().
        val seen = properties?.has(message.collapseKey) ?: false
        if (!seen) {
            // The key is stored with the current epoch time in milliseconds, as a string, before
            // any delivery work.
            properties?.add(message.collapseKey, System.currentTimeMillis().toString())
            val channelId = pnpNotificationChannel?.createPnpNotificationChannel(message.data)
            // String.toBoolean() is true only for "true" in any case. A missing or other value
            // means a visible push.
            val isSilentPush = message.data[SILENT_KEY]?.toBoolean() ?: false
            // The received event is sent for both silent and visible pushes. If no tracking id can
            // be derived, this throws PushTrackingException and onMessage() is not reached.
            sendPushReceivedEvent(message, isSilentPush)
            if (!isSilentPush) {
                createPendingIntent(message)
                // The intent is cleared after delivery so the next message builds its own. When
                // none could be built, onMessage() is skipped.
                pendingIntent?.let { onMessage(message, channelId, it); pendingIntent = null }
            }
        }
    }

    private fun registerDarkMode(message: RemoteMessage) {
        // The receiver is registered only for rich push payloads, and at most once per service
        // instance.
        if (darkModeReceiver == null &&
            context?.let { RichPushNotification(it).isRichPushNotification(message.data) } == true) {
            darkModeReceiver = DarkModeReceiver()
            registerReceiver(darkModeReceiver, IntentFilter(Intent.ACTION_CONFIGURATION_CHANGED))
        }
    }

    private fun createPendingIntent(message: RemoteMessage) {
        if (pendingIntent == null) {
            // Epoch milliseconds are divided by 1000 into seconds, e.g. 5_250 ms gives 5. The same
            // value is used in the action name and as the id string.
            val requestId = (System.currentTimeMillis() / MILLIS).absoluteValue.toInt()
            // Below Android 12 the intent is a broadcast to OpenCountReceiver. From Android 12 it
            // is a launch-app intent, and it stays null while context is null.
            pendingIntent = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                PushAnalytics.getBroadcastPendingIntent(
                    context,
                    "launch_app$requestId",
                    requestId.toString(),
                    message.data
                )
            } else {
                context?.let {
                    RichPushComponentUtil.getLaunchAppPendingIntent(
                        it,
                        "launch_appdefault$requestId",
                        message.data,
                        requestId.toString()
                    )
                }
            }
        }
    }

    private fun sendPushReceivedEvent(message: RemoteMessage, isSilentPush: Boolean) {
        context?.let {
            PushAnalytics.trackPushNotification(
                it, message.data, PushAnalytics.PUSH_RECEIVED,
                PushAnalytics.ORDINARY_PUSH_SOURCE, isSilentPush
            )
        }
    }

    /**
     * This callback is invoked only when the received PRS notification follows the correct specification
     *
     * Please see below for an example on message handling:
     * val notification = NotificationCompat.Builder(this, channelId ?: "")
     *   .setContentTitle(message.data["title"])
     *   ...
     */
    open fun onMessage(message: RemoteMessage, channelId: String?, pendingIntent: PendingIntent) {
    }

    companion object {
        const val NOTIFICATION_ID_KEY = "notification_id"
        const val TITLE_KEY = "title"
        const val MESSAGE_KEY = "message"

        // Unique id
        const val R_ID_KEY = "rid"

        private const val SILENT_KEY = "silent_push"
        private const val UNINSTALL_TRACKING_KEY = "_pnp_reserved"
        /**
         * This divisor converts milliseconds to seconds for the request id.
         */
        private const val MILLIS = 1000
    }
}
