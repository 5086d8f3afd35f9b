/*
 * Coroutine exception handler that logs any uncaught coroutine failure to Timber as an error.
 */
package com.valvilio.common.viewModels.home

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import timber.log.Timber

class SplashExceptionHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // The context argument is ignored, and the exception is not rethrown.
        Timber.e(exception)
    }
}
