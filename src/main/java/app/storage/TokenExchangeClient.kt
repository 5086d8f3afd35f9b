/*
 * Holds the remote client and the access token parser used for refresh-token exchange, and turns
 * non-success exchange replies into errors. The private constructor means instances come only from
 * the nested factory, which returns them as the Callbacks interface.
 */
package app.storage

import api.BaseApiClient
import api.Callbacks
import api.ResponseCallback

class TokenExchangeClient private constructor(remoteApiClient: BaseApiClient) : Callbacks {
    val accessTokenParser = AccessTokenParser.factory.create()
    private val tag = TokenExchangeClient::class.java.name
    val remoteApiClient = remoteApiClient

    companion object {
        val factory = TokenExchangeClientFactory()
    }

    class TokenExchangeClientFactory {
        fun create(remoteApiClient: BaseApiClient): Callbacks {
            return TokenExchangeClient(remoteApiClient)
        }
    }

    // Any non-success response is reported as an error, parsed or not
    fun exchange(response: String?, statusCode: Int, callback: Callbacks.ResultCallback) {
        // The parser's onSuccess carries a message built from the body and its onError a fallback
        // error; both are passed on to callback.onError.
        ErrorResponseParser().handleResponse(response,
                object : ResponseCallback<Throwable> {
                    override fun onSuccess(result: Throwable) {
                        callback.onError(result)
                    }

                    override fun onError(error: Throwable) {
                        callback.onError(error)
                    }
                })
    }
}
