/*
 * Declares an analytics contract: setup reports a session id or an error through TrackCallback,
 * and events are tracked by name with a data map.
 */
package api;

import com.valvilio.tech.mobile.analytics.AnalyticsManager;

import java.util.Map;

public interface AnalyticsTracker {
    interface TrackCallback {
        void onSuccess(String sessionId);

        void onError(Throwable error);
    }

    void initAnalytics(AnalyticsManager analyticsManager, TrackCallback callback);

    void trackEvent(String eventName, Map<String, Object> eventData);
}
