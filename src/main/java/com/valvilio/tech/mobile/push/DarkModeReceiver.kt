/*
 * Redraws active rich push notifications after a dark mode change. Each entry in the preferences
 * returned by RichPushComponentUtil.getPreferences holds a DarkModeContentParam as JSON. Entries
 * with an id whose notification is still active are rebuilt. Only those whose stored previousMode
 * differs from the current mode are shown again.
 */
package com.valvilio.tech.mobile.push

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.valvilio.tech.mobile.push.model.richcomponent.DarkModeContentParam
import com.valvilio.tech.mobile.sdkutils.ContextExtension
import java.lang.reflect.Type

internal class DarkModeReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val darkModeType: Type = object : TypeToken<DarkModeContentParam>() {}.type
        val preference = RichPushComponentUtil.getPreferences(context)
        if (preference?.all?.isNotEmpty() == true) {
            for (key in preference.all.keys) {
                val darkModeParam = Gson().fromJson(preference.getString(key, ""), darkModeType) as DarkModeContentParam
                // Entries without a notificationId are skipped.
                val notificationId = darkModeParam.notificationId ?: continue
                if (RichPushComponentUtil.isNotificationActive(context, notificationId)) {
                    createRichPushDarkMode(context, notificationId, darkModeParam)
                }
            }
        }
    }

    /**
     * Recreate the rich push notification when the dark mode setting has changed.
     **/
    private fun createRichPushDarkMode(
        context: Context,
        notificationId: Int,
        darkModeParam: DarkModeContentParam
    ) {
        val richPushdarkMode = RichPushNotification(context)
        richPushdarkMode.setNotificationId(notificationId)

        darkModeParam.iconId?.let {
            richPushdarkMode.setSmallIconId(it)
        }
        richPushdarkMode.setTimeStamp(darkModeParam.timestamp)

        // When the mode is unchanged nothing is posted; otherwise the cached component for that id
        // is cleared and the notification is reposted on the "DarkModeChannelId" channel created
        // just before.
        if (ContextExtension.isDarkMode(context) != darkModeParam.previousMode) {
            RichPushAudioReceiver().clearCachedComponent(context, notificationId.toString())
            RichPushComponentUtil.createMutedNotificationChannel(context, "DarkModeChannelId")
            richPushdarkMode.showRichPushNotification(darkModeParam.messageData, "DarkModeChannelId")
        }
    }
}
