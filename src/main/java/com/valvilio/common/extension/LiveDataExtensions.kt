/*
 * Bridges LiveData to flows and combines or mirrors sources; each helper observes its source only
 * while collected or observed, and combineAndCompute waits until both sources have emitted.
 */
package com.valvilio.common.extension

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

fun <T> LiveData<T>.asFlow(): Flow<T> = channelFlow {
    @Suppress("UNCHECKED_CAST")
    trySend(value as T)
    val observer = Observer<T> { trySend(it) }
    // The forever observer has no lifecycle, so removing it in awaitClose is what detaches it when
    // collection ends.
    observeForever(observer)
    awaitClose { removeObserver(observer) }
}

fun <T> MutableLiveData<T>.default(initialValue: T) = apply { setValue(initialValue) }

/**
 * Computes [onChange] from both sources' current values once each of them has emitted at least once.
 */
fun <T, A, B> LiveData<A>.combineAndCompute(
    other: LiveData<B>,
    onChange: (A?, B?) -> T
): MediatorLiveData<T> {
    var source1emitted = false
    var source2emitted = false

    val result = MediatorLiveData<T>()

    val mergeF = {
        if (source1emitted && source2emitted) {
            // Uses both current values: if this emits 1 and then other emits "x", onChange(1, "x")
            // runs once.
            result.value = onChange(this.value, other.value)
        }
    }

    result.addSource(this) {
        source1emitted = true
        mergeF.invoke()
    }
    result.addSource(other) {
        source2emitted = true
        mergeF.invoke()
    }

    return result
}

fun <T> LiveData<T>.toMutableLiveData(): MutableLiveData<T> {
    val result = MediatorLiveData<T>()
    // Copies every source value while the result is observed.
    result.addSource(this) { result.value = it }
    return result
}
