/*
 * Supplies the Rp cookie value from the analytics manager and sends named analytics events.
 */
package app.storage

import api.AnalyticsTracker
import com.valvilio.tech.mobile.analytics.AnalyticsManager
import com.valvilio.tech.mobile.analytics.RatTracker

class RpCookieTracker : AnalyticsTracker {
    override fun initAnalytics(manager: AnalyticsManager?, listener: AnalyticsTracker.TrackCallback) {
        // The elvis branch reports an error whenever the expression on its left is null, which
        // includes a null manager; the error lambda unwraps the cause when one exists.
        manager?.getRpCookie({ httpCookie ->
            if (httpCookie == null) {
                listener.onError(Throwable("Rp Cookie could not be fetched"))
                null
            } else {
                listener.onSuccess(httpCookie.value)
                null
            }
        }, { e ->
            listener.onError(e?.cause ?: e)
            null
        }) ?: listener.onError(Throwable("Rp Cookie could not be fetched"))
    }

    override fun trackEvent(eventName: String, eventParams: Map<String, Any>) {
        // Builds and tracks the event in one step.
        RatTracker.event(eventName, eventParams).track()
    }
}
