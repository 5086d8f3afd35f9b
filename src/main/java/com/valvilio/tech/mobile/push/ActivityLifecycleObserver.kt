/*
 * Tracks notification opens that launch an activity and keeps push opt-in state in sync, by
 * attaching one ActivityLifecycleCallbacks instance to the Application. On a fresh activity
 * creation whose intent action holds "launch_app" and not "MAIN", the notification id is taken
 * from the action string or an extra. An open-count event is then tracked, and for non-default
 * actions the notification is removed. Every resumed activity triggers an opt-in/opt-out sync on
 * PushManager.
 */
package com.valvilio.tech.mobile.push

import android.app.Activity
import android.app.Application
import android.app.Application.ActivityLifecycleCallbacks
import android.content.Context
import android.os.Bundle

class ActivityLifecycleObserver {
    companion object {
        private const val NOTIF_DEFAULT = "default"
    }

    /**
     * The same instance is passed to register and unregister, so unregisterCallbacks removes
     * exactly what registerCallbacks added.
     */
    private val lifecycleObserver = LifecycleObserver()

    /**
     * The context's applicationContext must be an Application, or the cast throws.
     */
    fun registerCallbacks(context: Context) {
        (context.applicationContext as Application).registerActivityLifecycleCallbacks(
            lifecycleObserver
        )
    }

    fun unregisterCallbacks(context: Context) {
        (context.applicationContext as Application).unregisterActivityLifecycleCallbacks(
            lifecycleObserver
        )
    }

    internal class LifecycleObserver : ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            // A non-null bundle means the activity is being recreated from saved state, so the
            // open is not counted again.
            if (savedInstanceState != null) return
            activity.intent.action?.let { action ->
                if (action.contains("MAIN") || !action.contains("launch_app")) return
                val notificationId = getNotificationId(action, activity)
                RichPushComponentUtil.trackPushOpenCountEvent(activity, activity.intent, notificationId)
                if (!action.contains(NOTIF_DEFAULT) && notificationId != null) {
                    RichPushComponentUtil.removeNotification(
                        activity,
                        RichPushComponentUtil.getNotificationId(notificationId)
                    )
                }
            }
        }

        override fun onActivityResumed(activity: Activity) {
            PushManager.instance().syncOptInOptOut()
        }

        private fun getNotificationId(action: String, activity: Activity): String? {
            return when {
                action.contains("banner_containerlaunch_app") ->
                    activity.intent.getStringExtra("${action}notification_id")
                action.contains(NOTIF_DEFAULT) -> {
                    // Strips the "default" and "launch_app" prefix by length, e.g.
                    // "defaultlaunch_app42" gives substring(7 + 10 = 17) = "42".
                    action.substring(NOTIF_DEFAULT.length + "launch_app".length)
                }
                else -> {
                    val stringBuilder = StringBuilder()
                    // Actions not containing the media prefix use the button_01 prefix; only the
                    // prefix length matters, since the id is whatever follows it in the action.
                    stringBuilder.append(
                        if (action.contains("com.valvilio.tech.mobile.push.rich.media_action")) {
                            "com.valvilio.tech.mobile.push.rich.media_action"
                        } else {
                            "com.valvilio.tech.mobile.push.rich.button_01_action"
                        }
                    )
                    stringBuilder.append("launch_app")
                    getNotificationIdFromAction(action, stringBuilder.toString()
                    )
                }
            }
        }

        private fun getNotificationIdFromAction(
            action: String,
            type: String
        ) = action.substring(type.length)

        override fun onActivityDestroyed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) {}
    }
}
