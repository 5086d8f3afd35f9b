/*
 * A coroutine exception handler that logs each uncaught exception through Timber and takes no
 * further action.
 */
package com.valvilio.common.viewModels.search

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber

/**
 * The caller supplies the context element key.
 */
class SearchSuggestionExceptionHandler(
    key: CoroutineExceptionHandler.Key
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Timber.e(exception)
    }

}
