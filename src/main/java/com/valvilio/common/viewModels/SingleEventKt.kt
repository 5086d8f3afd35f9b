/*
 * Adds toSingleEvent to any value, including null, and wraps it in a new unhandled SingleEvent.
 */
@file:JvmName("SingleEventKt")

package com.valvilio.common.viewModels

fun <T : Any?> T.toSingleEvent(): SingleEvent<T> {
    return SingleEvent(this)
}
