package com.valvilio.tech.mobile.push

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build

/**
 * Broadcast receiver that processes all notification open count
 * from Push Notification Platform and track click open event.
 */
internal class OpenCountReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // The id extra is keyed by action + "notification_id". It may be null, and the open event
        // is tracked anyway.
        intent.action?.let { action ->
            intent.getStringExtra("${action}notification_id").let { notificationId ->
                RichPushComponentUtil.trackPushOpenCountEvent(context, intent, notificationId)
                // From API 31 on, only the open event is tracked here. Launching the app and
                // removing the notification are skipped.
                if (Build.VERSION.SDK_INT < 31 && action.contains("launch_app")) {
                    // below API 31 the app is launched from here and the notification shade is closed
                    val launchIntent = Intent(context.packageManager.getLaunchIntentForPackage(
                            context.packageName))
                    launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(launchIntent)
                    val closeDialog = Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)
                    context.sendBroadcast(closeDialog)
                    // The notification is removed only when the intent carried an id.
                    notificationId?.let {
                        RichPushComponentUtil.removeNotification(
                            context,
                            RichPushComponentUtil.getNotificationId(it)
                        )
                    }
                }
            }
        }
    }
}
