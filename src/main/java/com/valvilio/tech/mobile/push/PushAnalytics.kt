/*
 * Builds analytics events for push notifications and the pending intent that reports a
 * notification open. trackPushNotification derives a tracking id from the payload and throws if
 * none can be derived. It then fills the parameter map through addNewRatParams and sends
 * PUSH_RECEIVED or PUSH_NOTIFY as an Event. trackDeviceOptInOutEvent sends device registration
 * events, and getBroadcastPendingIntent packs the payload into a broadcast for OpenCountReceiver.
 * The object holds no mutable state besides its logger.
 */
package com.valvilio.tech.mobile.push

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.google.gson.Gson
import com.valvilio.tech.mobile.analytics.Event
import com.valvilio.tech.mobile.push.model.richcomponent.Template
import com.valvilio.tech.mobile.sdkutils.StringExtension

/**
 * Publish push related analytics events.
 */
object PushAnalytics {
    const val PNP_CLIENT_ID = "pnp_client_id"

    // Push RAT events
    const val PUSH_RECEIVED = "_rem_push_received"
    const val PUSH_NOTIFY = "_rem_push_notify"
    const val PUSH_CONVERSION = "_rem_push_cv"
    const val CONVERSION_ACTION = "push_cv_action"
    const val PUSH_AUTO_REGISTER = "_rem_push_auto_register"
    const val PUSH_AUTO_UN_REGISTER = "_rem_push_auto_unregister"
    const val ORDINARY_PUSH_SOURCE = "ordinary_push"
    const val PUSH_REQUEST_ID = "push_request_id"
    const val TRACKING_ID = "tracking_id"
    const val NOTIFICATION_ID = "notification_id"

    private const val PNP_DEVICE_ID = "deviceId"
    private const val PUSH_TYPE = "push_type"
    private const val PUSH_SOURCE = "push_source"
    private const val PUSH_NOTIFY_VALUE = "push_notify_value"

    /**
     * push_format takes one of the three values below, chosen in addNewRatParams.
     */
    private const val PUSH_FORMAT = "push_format"
    private const val RICH_PUSH = "rich_push"
    private const val REGULAR_PUSH = "regular_push"
    private const val SILENT_PUSH = "silent_push"
    private val log = PushLogger(PushAnalytics::class.java.simpleName)

    fun getBroadcastPendingIntent(
        context: Context?,
        actionName: String,
        notificationId: String?,
        messageData: Map<String, String>?
    ): PendingIntent {
        val intent = Intent(context, OpenCountReceiver::class.java)
        intent.action = actionName
        // The action name doubles as the extra key for the JSON payload, and the notification id
        // goes under the action name followed by "notification_id".
        intent.putExtra(actionName, (Gson().toJson(messageData, MutableMap::class.java)))
        intent.putExtra("$actionName$NOTIFICATION_ID", notificationId)

        // The request code is always 0, so these PendingIntents differ only by intent action.
        // FLAG_UPDATE_CURRENT replaces the extras of an earlier one with the same action, and
        // FLAG_IMMUTABLE prevents fill-in changes to the intent.
        val pendingFlags = PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        return PendingIntent.getBroadcast(
            context, 0,
            intent, pendingFlags
        )
    }

    /**
     * Send push notification RAT event.
     * @param payloadData - push notification payload data.
     * @param eventType - event type of RAT event.
     * @param pushSource - the source of push notification.
     */
    fun trackPushNotification(
        context: Context,
        payloadData: Map<String, String>,
        eventType: String?,
        pushSource: String,
        isSilentPush: Boolean = false
    ) {
        // Rich push is detected only by the presence of the _rich_template key.
        val isRichPush = payloadData.containsKey("_rich_template")
        val trackingId: String? =
            if (isRichPush) trackingIdForRichPush(payloadData) else trackingIdForRegularPush(
                payloadData
            )

        // A payload that yields no tracking id ends here with PushTrackingException before any
        // event is sent. For a rich push this happens when it has no rid, no notification_id and
        // no banner text, or when hashing fails.
        if (trackingId.isNullOrEmpty()) {
            throw PushManager.PushTrackingException("The Tracking Identifier is null or empty.")
        }

        // The same tracking id is sent under two parameter names.
        val ratParams = hashMapOf<String, Any>(
            TRACKING_ID to trackingId,
            PUSH_NOTIFY_VALUE to trackingId
        )
        // push request ID, PNP Client ID, push type and push source add as RAT parameters.
        addNewRatParams(
            context,
            ratParams,
            payloadData,
            isRichPush,
            pushSource,
            eventType,
            isSilentPush
        )
        log.debug("Push event ($eventType) data: %s", ratParams.toString())

        // Only PUSH_RECEIVED is kept as is; every other event type, null included, is tracked as
        // PUSH_NOTIFY. push_source is added only when the caller passed exactly PUSH_NOTIFY.
        val setupEvent = when (eventType) {
            PUSH_RECEIVED -> PUSH_RECEIVED
            else -> PUSH_NOTIFY
        }
        Event(setupEvent, ratParams).track()
    }

    private fun addNewRatParams(
        context: Context,
        jsonMap: HashMap<String, Any>,
        payloadData: Map<String, String>,
        isRichPush: Boolean,
        pushSource: String,
        eventType: String?,
        isSilentPush: Boolean = false
    ) {
        // The request id and client id are added only when found; the client id comes from the
        // manifest meta-data key shown.
        PushUtil.parseRequestIdentifier(payloadData)?.let { jsonMap[PUSH_REQUEST_ID] = it }
        PushUtil.metaString(context, "com.valvilio.tech.mobile.push.PnpClientId")
            ?.let { jsonMap[PNP_CLIENT_ID] = it }
        val pushType = PushUtil.parsePushType(payloadData)
        if (!pushType.isNullOrEmpty()) {
            jsonMap[PUSH_TYPE] = pushType
        }
        if (eventType == PUSH_NOTIFY) {
            jsonMap[PUSH_SOURCE] = pushSource
        }
        when {
            // Silent takes precedence over rich, so a silent payload that has _rich_template is
            // still tagged silent_push.
            isSilentPush -> { jsonMap[PUSH_FORMAT] = SILENT_PUSH }
            isRichPush -> { jsonMap[PUSH_FORMAT] = RICH_PUSH }
            else -> { jsonMap[PUSH_FORMAT] = REGULAR_PUSH }
        }
    }

    private fun trackingIdForRichPush(data: Map<String, String?>): String? {
        var trackingId: String? = null
        val richTemplate = Gson().fromJson(data["_rich_template"], Template::class.java)

        val title = richTemplate.banner?.text01?.content
        val message = richTemplate.banner?.text02?.content
        // The order of preference is rid, then notification_id, then a SHA-256 hash of the
        // banner's second text, then a hash of its first text. For rid "a1" the result is
        // "rid:a1"; with none of these present it returns null.
        trackingId = when {
            data["rid"] != null -> "rid:" + data["rid"].toString()
            data["notification_id"] != null ->
                "nid:" + data["notification_id"].toString()
            message != null -> {
                StringExtension.getSha256HashData(message)?.let { "msg:$it" }
            }
            else -> {
                title?.let {
                    StringExtension.getSha256HashData(title)?.let { "title:$it" }
                }
            }
        }
        return trackingId
    }

    private fun trackingIdForRegularPush(data: Map<String, String>): String? {
        // Unlike the rich case, title is hashed before message. A payload lacking all four keys
        // gets the fixed id rid:NonPNPService, so this returns null only when hashing does.
        return when {
            data["rid"] != null -> "rid:" + data["rid"].toString()
            data["notification_id"] != null ->
                "nid:" + data["notification_id"].toString()
            data["title"] != null -> {
                data["title"]?.let { StringExtension.getSha256HashData(it) }?.let { "title:$it" }
            }
            data["message"] != null -> {
                data["message"]?.let { StringExtension.getSha256HashData(it) }?.let { "msg:$it" }
            }
            else -> "rid:NonPNPService"
        }
    }

    fun trackDeviceOptInOutEvent(
        eventType: String,
        deviceId: String,
        pnpClientId: String,
        pushType: String = ""
    ): Boolean {
        // Returns false without sending anything when either identifier is empty.
        if (deviceId.isEmpty() || pnpClientId.isEmpty()) {
            return false
        }

        val ratParams = HashMap<String, String>()
        ratParams[PNP_DEVICE_ID] = deviceId
        ratParams[PNP_CLIENT_ID] = pnpClientId
        // push_type is attached only to auto-register events that have a non-empty type.
        if (eventType == PUSH_AUTO_REGISTER && pushType.isNotEmpty()) {
            ratParams[PUSH_TYPE] = pushType
        }

        Event(eventType, ratParams).track()
        return true
    }
}
