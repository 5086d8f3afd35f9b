/*
 * Adapts a ResultCallback to a string ResponseCallback, forwarding success and error unchanged.
 */
package app.storage

import api.Callbacks
import api.ResponseCallback

class ExchangeStringCallback(private val listener: Callbacks.ResultCallback) :
    ResponseCallback<String> {

    override fun onSuccess(result: String) {
        listener.onSuccess(result)
    }

    override fun onError(error: Throwable) {
        listener.onError(error)
    }
}
