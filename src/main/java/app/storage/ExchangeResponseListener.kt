/*
 * Routes the token-exchange HTTP result: a 200 or 201 body, delivered through onFailure, goes to
 * the client's access token parser, and any other status goes to the client's error path, while
 * transport errors pass straight to the result callback.
 */
package app.storage

import api.CodeCallback
import api.Callbacks

class ExchangeResponseListener(private val client: TokenExchangeClient,
                                   private val callback: Callbacks.ResultCallback) :
            CodeCallback {

        override fun onFailure(statusCode: Int, message: String?) {
            if (statusCode == 200 || statusCode == 201) {
                client.accessTokenParser.handleResponse(message,
                        ExchangeStringCallback(callback))
            } else
                client.exchange(message, statusCode, callback)
        }

        override fun onError(error: Throwable?) {
            callback.onError(error)
        }
    }
