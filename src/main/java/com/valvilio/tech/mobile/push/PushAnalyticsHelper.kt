package com.valvilio.tech.mobile.push

import android.content.Context
import com.valvilio.tech.mobile.analytics.Event

/**
 * Provides push analytics events tracking for push open count and push conversion.
 */
object PushAnalyticsHelper {

    /**
     * To track App Open CV through the payloadData of the push notification.
     * @param context is Application/Activity context
     * @param payloadData to track push analytics
     * @param pushSource the source where this OpenCount event is triggered or which UI screen
     */
    fun sendOpenCountEvent(context: Context, payloadData: Map<String, String>, pushSource: String) {
        // An empty source is rejected before anything is sent, so an open event never goes out
        // without a source.
        if (pushSource.isEmpty()) throw PushManager.PushTrackingException("Push Source parameter is empty.")

        // send push event for notification open of current app
        PushAnalytics.trackPushNotification(context, payloadData, "_rem_push_notify", pushSource)
    }

    /**
     * To get Push Analytics's Request Identifier from the payloadData of a push.
     */
    fun pushRequestIdentifier(payloadData: Map<String, String>): String? =
        PushUtil.parseRequestIdentifier(payloadData)

    /**
     * To track Push Conversion event.
     * @param pushRequestIdentifier is push request identifier of the push message.
     * @param pushConversionAction is the conversion action.
     */
    @Throws(PushManager.PushTrackingException::class)
    fun trackPushConversionEvent(pushRequestIdentifier: String, pushConversionAction: String) {
        // Both arguments are checked before the property map is built, and either empty value
        // aborts with no event tracked.
        if (pushRequestIdentifier.isEmpty()) throw PushManager.PushTrackingException("Push Request Identifier parameter is empty.")
        if (pushConversionAction.isEmpty()) throw PushManager.PushTrackingException("Push Conversion Action parameter is empty.")

        val cvProps = HashMap<String, String>()
        cvProps["push_request_id"] = pushRequestIdentifier
        cvProps["push_cv_action"] = pushConversionAction
        // The client id is derived from the request identifier, so callers never pass it
        // separately.
        cvProps["pnp_client_id"] = PushUtil.parsePnpClientId(pushRequestIdentifier)

        Event("_rem_push_cv", cvProps).track()
    }

    /**
     * To track Push Conversion event.
     * @param payloadData to track Push Conversion event.
     * @param pushConversionAction is the conversion action.
     */
    @Throws(PushManager.PushTrackingException::class)
    fun trackPushConversionEvent(payloadData: Map<String, String>, pushConversionAction: String) {
        val pushRequestIdentifier = PushUtil.parseRequestIdentifier(payloadData)
        // A payload with a missing or empty request id fails here. The conversion action is then
        // checked by the overload below.
        if (pushRequestIdentifier.isNullOrEmpty()) throw PushManager.PushTrackingException("The payload's push `request_id` is null or empty.")
        trackPushConversionEvent(pushRequestIdentifier, pushConversionAction)
    }
}
