/*
 * Creates a fresh main-looper Handler per call, so posted work runs on the UI thread.
 */
package com.valvilio.travel.consumer.view.activity

import android.os.Handler
import android.os.Looper

private object MainThreadHandlerFactory : Function0<Handler> {
    override fun invoke(): Handler {
        val loop = Looper.getMainLooper()
        return Handler(loop)
    }
}
