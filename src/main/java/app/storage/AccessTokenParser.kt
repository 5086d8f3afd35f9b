/*
 * Extracts the access token from a JSON response body and hands it to a string callback. The parse
 * runs on a new thread, so the callback fires off the caller's thread. Instances come only from
 * the nested factory, because the constructor is private.
 */
package app.storage

import api.ResponseCallback
import api.ResponseHandler
import org.json.JSONException
import org.json.JSONObject

class AccessTokenParser private constructor() : ResponseHandler<String>() {

    private val tag = AccessTokenParser::class.java.name

    companion object {
        val factory = AccessTokenParserFactory()
    }

    class AccessTokenParserFactory {
        fun create(): ResponseHandler<String> {
            return AccessTokenParser()
        }
    }

    /**
     * A non-null result from buildError goes straight to onError and no thread is started;
     * otherwise parsing continues in the background.
     */
    override fun handleResponse(message: String?, callback: ResponseCallback<String>) {
        val parsingError = buildError(message, false)
        if (parsingError == null) {
            Thread(Runnable { parseAccessToken(message, callback) }).start()
        } else callback.onError(parsingError)
    }

    private fun parseAccessToken(message: String?, callback: ResponseCallback<String>) {
        try {
            // For example {"access_token":"abc"} yields onSuccess("abc"); invalid JSON and a
            // missing key both land in the catch as error 1002.
            val jsonBody = JSONObject(message)
            val tokenResponse = jsonBody.getString("access_token")
            callback.onSuccess(tokenResponse)
        } catch (e: JSONException) {
            callback.onError(Throwable("1002 : Data received from server is in incorrect format."))
        }
    }
}
