/*
 * Handles the broadcasts sent when a rich push notification's media area or button is tapped. Each
 * action is a type prefix, then a keyword naming the behaviour, then the notification ID at the
 * end. onReceive picks a handler by keyword, and each handler cuts off the ID by prefix length and
 * records an open-count event through RichPushComponentUtil; button handlers also cache a pressed
 * state. Link handling runs only below Android 12, launch-app opens the app only there, and
 * callback handling rebroadcasts the extra data under an action ending with the ID.
 */
package com.valvilio.tech.mobile.push

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build

/**
 * Rich Push Actions broadcast receiver
 * This is used to catch the button(s) click action of the Rich push
 */
internal class RichPushActionsReceiver : BroadcastReceiver() {

    companion object {
        private const val LINK = "link"
        private const val CALLBACK = "callback"
        private const val OPEN_COUNT = "open_count"
        private const val NO_ACTION = "no_action"
        private const val LAUNCH_APP = "launch_app"
        private const val RICH_URI = "uri"
        private const val RICH_PUSH_MEDIA = "com.valvilio.tech.mobile.push.rich.media_action"
        private const val RICH_PUSH_BUTTON_1 = "com.valvilio.tech.mobile.push.rich.button_01_action"
    }

    override fun onReceive(context: Context, intent: Intent) {

        // A null action is ignored, as is any action that contains none of the keywords. The
        // checks run in this order and the first keyword found wins.
        when (val action = intent.action) {
            null -> {}
            else -> {
                when {
                    action.contains(LINK) -> {
                        setLinkAction(context, intent, action)
                    }
                    action.contains(CALLBACK) -> {
                        handleCallbackType(action, context, intent)
                    }
                    action.contains(OPEN_COUNT) -> {
                        handleOpenCount(context, intent, action)
                    }
                    action.contains(NO_ACTION) -> {
                        handleNoAction(context, intent, action)
                    }
                    action.contains(LAUNCH_APP) -> {
                        setLaunchAppAction(context, intent, action)
                    }
                }
            }
        }
    }

    /**
     * The ID is cut using the button prefix length, so this branch expects button actions. The
     * cached key is the action with every "no_action" removed.
     */
    private fun handleNoAction(context: Context, intent: Intent, action: String) {
        //"no_action"
        val notificationId = getNotificationIdFromAction(
            action,
            RICH_PUSH_BUTTON_1 + NO_ACTION
        )

        if (!RichPushComponentUtil.alreadyPressed(context, action)) {
            RichPushComponentUtil.cachePressBtnStatus(
                context,
                action.replace(NO_ACTION, "")
            )
        }
        RichPushComponentUtil.trackPushOpenCountEvent(context, intent, notificationId)
    }

    private fun handleOpenCount(context: Context, intent: Intent, action: String) {
        // "open_count"
        RichPushComponentUtil.trackPushOpenCountEvent(
            context,
            intent,
            getNotificationIdFromAction(
                action,
                RICH_PUSH_MEDIA + OPEN_COUNT
            )
        )
    }

    private fun handleCallbackType(action: String, context: Context, intent: Intent) {
        //"callback"
        val isMediaAction = action.contains(RICH_PUSH_MEDIA)
        // Example: button prefix + "callback" + "N1" selects the button type, so the ID left after
        // prefix and keyword is "N1".
        val callbackAction = if(isMediaAction) RICH_PUSH_MEDIA else RICH_PUSH_BUTTON_1
        val type = callbackAction + CALLBACK
        val notificationId = getNotificationIdFromAction(action, type)

        // Media callbacks never cache a pressed state. Button callbacks cache it only when
        // alreadyPressed returns false for the full action.
        if (!isMediaAction && !RichPushComponentUtil.alreadyPressed(context, action)) {
            RichPushComponentUtil.cachePressBtnStatus(
                context,
                action.replace(CALLBACK, "")
            )
        }

        RichPushComponentUtil.trackPushOpenCountEvent(context, intent, notificationId)
        // The data passed on is the intent's string extra keyed by the full incoming action, and
        // it may be null.
        sendCallbackActionData(context, action, intent.getStringExtra(action), notificationId)
    }

    private fun setLinkAction(context: Context, intent: Intent, action: String) {
        // On Android 12 and later this whole method does nothing, so link taps are neither opened
        // nor tracked here.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            val dataUri = intent.getStringExtra(action + RICH_URI)
            if (dataUri != null) {
                val openActivityIntent = Intent(Intent.ACTION_VIEW, Uri.parse(dataUri))
                openActivityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(openActivityIntent)
                // Closes the notification shade so the opened activity is visible.
                context.sendBroadcast(Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS))
            }

            val isMediaAction = action.contains(RICH_PUSH_MEDIA)
            val linkAction = if (isMediaAction) RICH_PUSH_MEDIA else RICH_PUSH_BUTTON_1
            val notificationId = getNotificationIdFromAction(action, linkAction + LINK)

            RichPushComponentUtil.trackPushOpenCountEvent(context, intent, notificationId)

            if (!RichPushComponentUtil.alreadyPressed(context, action)) {
                RichPushComponentUtil.cachePressBtnStatus(
                    context,
                    action.replace(LINK, "")
                )
            }
        }
    }

    private fun setLaunchAppAction(context: Context, intent: Intent, action: String) {
        val isMediaAction = action.contains(RICH_PUSH_MEDIA)
        val launchAppAction = if (isMediaAction) RICH_PUSH_MEDIA else RICH_PUSH_BUTTON_1
        val notificationId = getNotificationIdFromAction(
            action,
            launchAppAction + LAUNCH_APP
        )
        RichPushComponentUtil.trackPushOpenCountEvent(context, intent, notificationId)


        // Tracking above runs on every version. Opening the app and removing the notification
        // happen only below Android 12.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            broadcastBeforeAndroid12(context, notificationId)
        }
    }

    private fun broadcastBeforeAndroid12(context: Context, notificationId: String) {
        val launchIntent = context.packageManager.getLaunchIntentForPackage(context.packageName)

        if (launchIntent != null) {
            val broadcastIntent = Intent(launchIntent)
            broadcastIntent.putExtra(LAUNCH_APP, notificationId)
            // Assigning flags replaces any flags copied from the launch intent. SINGLE_TOP with
            // CLEAR_TOP brings an existing launch activity to the front instead of stacking a new
            // one.
            broadcastIntent.flags =
                Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(broadcastIntent)
        }

        context.sendBroadcast(
            Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)
        )

        // The string ID taken from the action goes through getNotificationId before
        // removeNotification uses it.
        val notifyId = RichPushComponentUtil.getNotificationId(notificationId)
        RichPushComponentUtil.removeNotification(
            context,
            notifyId
        )
    }

    /** The intent action name will contains the notification ID at the end
     *  Hence we need to substring to parse the notification ID
     *  Ex: com.valvilio.tech.mobile.push.rich.media_actionopen_countID1571286445287
     *  The notification ID begins after the type, which is ID1571286445287
     *
     *  @param action The intent action
     *  @param type The button type
     *
     *  @return the notification ID
     */
    private fun getNotificationIdFromAction(action: String, type: String): String {
        // Keeps everything after the first type.length characters, so only the length of type
        // matters. An action shorter than type throws StringIndexOutOfBoundsException.
        return action.substring(type.length, action.length)
    }

    private fun sendCallbackActionData(
        context: Context,
        action: String,
        data: String?,
        notificationId: String
    ) {
        // Example: prefix + "callback" + "N1" becomes prefix + "N1", which serves as both the new
        // action and the extra key.
        val callbackActionName = action.substring(0, action.indexOf(CALLBACK))
        val newAction = callbackActionName + notificationId
        val callbackIntent = Intent(newAction)
        callbackIntent.putExtra(newAction, data)
        context.sendBroadcast(callbackIntent)
    }
}
