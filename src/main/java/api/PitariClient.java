/*
 * Declares an experiment client. It is initialized with a completion listener, sends named
 * experiment events with a message, a percent and a user-id flag, either directly or
 * asynchronously, logs events with parameter maps, and looks up a string by user id.
 */
package api;

import com.valvilio.pitari.presentation.OnCompleteListener;

import java.util.Map;

import org.json.JSONException;

public interface PitariClient {
    void initialize(OnCompleteListener onCompleteListener);

    void sendEvent(
            String experimentName,
            String iuMessage,
            int percent,
            boolean inExperimentByUserId,
            OnCompleteListener onCompleteListener);

    void sendEventAsync(
            String experimentName,
            String iuMessage,
            int percent,
            boolean inExperimentByUserId,
            OnCompleteListener onCompleteListener);

    /**
     * Building the event from params can throw JSONException, so callers must handle or propagate
     * it.
     */
    void logEvent(String eventName, Map<String, Object> params) throws JSONException;

    String lookup(String userId);
}
