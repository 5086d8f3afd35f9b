/*
 * Checks a push API JSON response and throws PnpException with the text "code: description" when
 * it has an error or errorCode key.
 */
package com.valvilio.tech.mobile.push.api

import com.valvilio.tech.mobile.push.PushManager
import org.json.JSONObject

internal object RequestUtils {
    /**
     * Throws PnpException when the response JSON carries an error.
     */
    fun checkJsonForError(json: JSONObject) {
        if (json.has("error") || json.has("errorCode")) {
            // "error" wins over "errorCode", and a missing description gives an empty text, so
            // {"errorCode":"E1"} throws "E1: ".
            val code = json.optString("error", json.optString("errorCode"))
            val description = json.optString("error_description", json.optString("errorMessage"))
            throw PushManager.PnpException("$code: $description")
        }
    }
}
