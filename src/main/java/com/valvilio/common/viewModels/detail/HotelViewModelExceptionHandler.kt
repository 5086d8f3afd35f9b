/*
 * Coroutine exception handler that logs every uncaught coroutine failure as an error through
 * Timber.
 */
package com.valvilio.common.viewModels.detail

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber

/**
 * The key parameter can only be the CoroutineExceptionHandler key, so coroutine machinery finds
 * this handler in a context.
 */
class HotelViewModelExceptionHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Only logs; the handler does nothing else with the failure.
        Timber.e(exception)
    }
}
