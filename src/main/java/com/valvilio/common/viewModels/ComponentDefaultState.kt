/*
 * Represents a load as idle, loading, a loaded non-null result or a Throwable error; out T lets
 * the Nothing-typed states fit any ComponentDefaultState<T>.
 */
package com.valvilio.common.viewModels

sealed class ComponentDefaultState<out T> {
    object Idle : ComponentDefaultState<Nothing>()

    object Loading : ComponentDefaultState<Nothing>()

    data class Loaded<out T : Any>(val result: T) : ComponentDefaultState<T>()

    @Suppress("UndocumentedPublicClass")
    data class Error(val error: Throwable) : ComponentDefaultState<Nothing>()
}
