/*
 * Registers Android notification channels when the class is constructed, and later picks which
 * channel an incoming push message should use. The init block gets the NotificationManager first.
 * It then creates the fallback channel if the system lacks it, and then reads application
 * meta-data. Each meta-data key containing "push.channel" names a string-array resource, whose
 * entries are parsed by position into a NotificationChannelParam and turned into a channel.
 * Failures are reported through handleException rather than thrown, so construction continues past
 * a malformed channel definition.
 */
package com.valvilio.tech.mobile.push

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import android.os.Bundle
import com.valvilio.tech.mobile.push.model.NotificationChannelParam
import com.valvilio.tech.mobile.sdkutils.StringExtension

/**
 * Manages Notification Channel from the incoming message payload.
 *
 * Creates a fallback channel and the channels declared in the manifest meta-data.
 *
 */
class PnpNotificationChannel(context: Context) {
    /**
     * Assigned first in init because every channel helper below, including doesChannelExists,
     * reads it.
     */
    private val notificationManager: NotificationManager
    private val log = PushLogger(PnpNotificationChannel::class.java.simpleName)

    init {
        notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The fallback channel is created only when the system does not already have it;
        // createPnpNotificationChannel returns its id whenever the payload names no existing
        // channel.
        if (!doesChannelExists((FALLBACK_CHANNEL_ID))) {
            createFallbackChannel()
        }
        createManifestMetaDataChannels(context)
    }

    /**
     * Creates a notification channel.
     * @param notificationChannelParam : NotificationChannelParam value object.
     */
    private fun createSingleChannel(notificationChannelParam: NotificationChannelParam) {
        // A definition with an empty id or name is skipped silently, without reporting an error.
        if (notificationChannelParam.id.isEmpty() || notificationChannelParam.name.isEmpty()) {
            return
        }

        val audioAttributes = AudioAttributes.Builder()
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .setUsage(AudioAttributes.USAGE_NOTIFICATION)
            .build()

        val notificationChannel =
            NotificationChannel(
                notificationChannelParam.id,
                notificationChannelParam.name,
                NotificationManager.IMPORTANCE_DEFAULT
            )
        notificationChannel.enableLights(notificationChannelParam.canLights())
        notificationChannel.lightColor = notificationChannelParam.lightColor
        notificationChannel.enableVibration(notificationChannelParam.canVibrate())
        // An empty pattern string leaves the system default in place. A non-numeric entry throws
        // NumberFormatException, which is an IllegalArgumentException that handleProperty catches.
        val vibrationPattern = stringToLongArray(notificationChannelParam.vibrationPattern)
        if (vibrationPattern.isNotEmpty()) {
            notificationChannel.vibrationPattern = vibrationPattern
        }
        notificationChannel.setShowBadge(notificationChannelParam.canShowBadge())
        // Overrides the IMPORTANCE_DEFAULT given to the constructor, so the manifest value decides
        // the channel's importance.
        notificationChannel.importance = notificationChannelParam.importance
        // Sound is set only when the tenth manifest field was non-empty.
        notificationChannelParam.sound?.let {
            notificationChannel.setSound(notificationChannelParam.sound, audioAttributes)
        }
        notificationChannel.setAllowBubbles(notificationChannelParam.canBubble())
        try {
            notificationManager.createNotificationChannel(notificationChannel)
        } catch (ex: java.lang.IllegalStateException) {
            handleException(ex, "Failed to create a notification channel")
        }
    }

    private fun createFallbackChannel() {
        val notificationChannel =
            NotificationChannel(
                FALLBACK_CHANNEL_ID,
                FALLBACK_CHANNEL_NAME,
                NotificationManager.IMPORTANCE_DEFAULT
            )
        try {
            notificationManager.createNotificationChannel(notificationChannel)
        } catch (ex: java.lang.IllegalStateException) {
            handleException(ex, "Failed to create the fallback channel")
        }
    }

    private fun doesChannelExists(channelId: String?) =
        notificationManager.getNotificationChannel(channelId) != null

    /**
     * Returns the constant value of FCM notification channel id from inbound message.
     * Returns a fallback channelId if failed to extract the channel id.
     */
    fun createPnpNotificationChannel(messageData: Map<String, String>?): String? {
        // This method creates nothing; it only chooses between the payload's channel and the
        // fallback, and a null map yields the fallback id.
        if (messageData == null) {
            return FALLBACK_CHANNEL_ID
        }
        val channelId = messageData["_channelId"]
        // A channel id that is present but not registered on the device, for example "sale" when
        // only the fallback exists, also falls back to FallbackChannelId.
        return if (!channelId.isNullOrEmpty() && doesChannelExists(channelId)) {
            channelId
        } else FALLBACK_CHANNEL_ID
    }

    @Throws(IllegalArgumentException::class)
    private fun getNotificationChannelParam(propertyList: List<String>): NotificationChannelParam {
        // Fields are read by position: id, name, importance, lights, vibration, badge, light
        // colour, bubble, vibration pattern, sound. The four flags are true for any integer above
        // zero, so "2" enables and "0" disables. Fewer than ten entries throw
        // IndexOutOfBoundsException and a non-integer throws NumberFormatException; handleProperty
        // catches both.
        return NotificationChannelParam(
            id = propertyList[0],
            name = propertyList[1],
            importance = propertyList[2].toInt(),
            lights = (propertyList[3].toInt() > 0),
            vibration = (propertyList[4].toInt() > 0),
            badge = (propertyList[5].toInt() > 0),
            lightColor = StringExtension.getColorValue(propertyList[6]),
            bubble = (propertyList[7].toInt() > 0),
            vibrationPattern = propertyList[8],
            sound = when (propertyList[9].isNotEmpty()) {
                true -> Uri.parse(
                    propertyList[9]
                )
                false -> null
            }
        )
    }

    private fun createManifestMetaDataChannels(context: Context) {
        // One list is reused for every matching key, and handleProperty clears it after each
        // channel so entries do not carry over.
        val propertyList = ArrayList<String>()
        try {
            val bundle = getMetaData(context)
            bundle?.let {
                for (key in it.keySet()) {
                    // Matching is by substring, so any key containing push.channel anywhere is
                    // treated as a channel definition.
                    if (key.contains("push.channel")) {
                        handleProperty(context, bundle, key, propertyList)
                    }
                }
            }
        } catch (ex: PackageManager.NameNotFoundException) {
            handleException(ex, "Failed to fetch channel properties")
        }
    }

    private fun handleProperty(
        context: Context,
        bundle: Bundle,
        key: String,
        propertyList: MutableList<String>
    ) {
        // The meta-data value is read as the resource id of a string array.
        val properties = context.resources.getStringArray(bundle.getInt(key))
        properties.forEach { property ->
            val value = property.substring(property.indexOf(':') + 1)
            propertyList.add(value)
        }

        try {
            createSingleChannel(getNotificationChannelParam(propertyList))
        } catch (ex: java.lang.IllegalArgumentException) {
            handleException(ex, "Failed to get channel param")
        } catch (ex: java.lang.IndexOutOfBoundsException) {
            handleException(ex, "Failed to get channel param")
        }
        // Runs after both the success path and the caught-exception paths, leaving the list empty
        // for the next key.
        propertyList.clear()
    }

    private fun handleException(exception: Exception, message: String) {
        // The error callback is invoked only if one is set on PushManager, while logging happens
        // in every case.
        PushManager.errorCallback?.invoke(PushManager.PnpException(message, exception))
        log.error(exception, message)
    }

    companion object {
        private const val FALLBACK_CHANNEL_ID = "FallbackChannelId"
        private const val FALLBACK_CHANNEL_NAME = "Default"
    }

    /**
     * Android 13 and later use the ApplicationInfoFlags overload, and older versions use the
     * int-flag overload. NameNotFoundException propagates to createManifestMetaDataChannels.
     */
    private fun getMetaData(context: Context) =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.packageManager.getApplicationInfo(
                context.packageName,
                PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA.toLong())
            ).metaData
        } else {
            context.packageManager.getApplicationInfo(
                context.packageName,
                PackageManager.GET_META_DATA
            ).metaData
        }

    private fun stringToLongArray(data: String): LongArray {
        if (data.isEmpty()) {
            return LongArray(0)
        }
        // Whitespace is removed before splitting, so "0, 250 ,500" becomes [0, 250, 500].
        val stringArray = data.replace(Regex("\\s+"), "").split(",")
        val longArray = LongArray(stringArray.size)
        for (i in stringArray.indices) {
            longArray[i] = stringArray[i].toLong()
        }
        return longArray
    }
}
