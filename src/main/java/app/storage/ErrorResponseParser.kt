/*
 * Turns a server error body into one readable message by joining the status, error and message (or
 * error_description) fields with " : ". Parsing runs on its own thread once buildError accepts the
 * input. The joined text is delivered through onSuccess as a Throwable, while unreadable or
 * all-blank bodies fall back to error 1001 through onError.
 */
package app.storage

import api.ResponseCallback
import api.ResponseHandler
import org.json.JSONException
import org.json.JSONObject

class ErrorResponseParser : ResponseHandler<Throwable>() {

    private val tag = ErrorResponseParser::class.java.name

    override fun handleResponse(errorMessage: String?, callback: ResponseCallback<Throwable>) {
        val parsingError = buildError(errorMessage, true)
        if (parsingError == null) {
            Thread(Runnable {
                parseError(errorMessage, callback)
            }).start()
        } else
            callback.onError(parsingError)
    }

    /**
     * Fields are appended in the order status, error, message; for
     * {"status":"400","error":"bad","message":"m"} the result is "400 : bad : m", and with only
     * error present it is just "bad".
     */
    fun parseError(errorMessage: String?, callback: ResponseCallback<Throwable>) {
        try {
            val errorBody = JSONObject(errorMessage)
            val status = errorBody.optString("status")
            var parsedError = ""
            if (!status.isNullOrBlank())
                parsedError = status
            val error = errorBody.optString("error")
            if (!error.isNullOrBlank()) {
                parsedError = if (parsedError.isNullOrBlank()) error
                else "$parsedError : $error"
            }
            parsedError = buildErrorMessage(errorBody, parsedError)
            if (!parsedError.isNullOrBlank()) {
                callback.onSuccess(Throwable(parsedError))
                return
            }
        } catch (e: JSONException) {
            //Catch nothing
        }
        // Reached both when the JSON cannot be parsed and when every field came back blank.
        callback.onError(Throwable("1001 : Unspecified server error occurred."))
    }

    private fun buildErrorMessage(errorBody: JSONObject, parsedError: String): String {
        var errorStr = parsedError
        var message = errorBody.optString("message")
        if (!message.isNullOrBlank()) {
            errorStr = if (errorStr.isNullOrBlank()) message
            else "$errorStr : $message"
        }
        // error_description is consulted only when message is blank, so at most one of the two is
        // appended.
        if (message.isNullOrBlank()) {
            message = errorBody.optString("error_description")
            if (!message.isNullOrBlank()) {
                errorStr = if (errorStr.isNullOrBlank()) message
                else "$errorStr : $message"
            }
        }
        return errorStr
    }
}
