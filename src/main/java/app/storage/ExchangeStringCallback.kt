package app.storage

import api.Callback2
import api.Callbacks

class ExchangeStringCallback(private val listener: Callbacks.ResultCallback) :
    Callback2<String> {

    override fun onSuccess(result: String) {
        listener.onSuccess(result)
    }

    override fun onError(error: Throwable) {
        listener.onError(error)
    }
}
