package com.valvilio.common.extension

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * receive clicked event from a View and emit each time there is a click action.
 */
fun View.clickFlow(): Flow<View> =
    callbackFlow {
        // Replaces any click listener already set on this view.
        setOnClickListener {
            trySend(it)
        }
        awaitClose {
            // Clears the listener on close, including one set by someone else meanwhile.
            setOnClickListener(null)
        }
    }

/**
 * execute from a view passing a lambda function.
 * This extension allowing you to wrap your event with throttle first mechanism to avoid multiple-click issues.
 */
fun View.onThrottledClick(scope: CoroutineScope, intervalMillis: Long = 500L, onClick: () -> Unit): Job =
    clickFlow()
        .throttleFirst(intervalMillis)
        .onEach {
            // Runs on the dispatcher of the given scope.
            onClick.invoke()
        }
        .launchIn(scope)
