/*
 * Adapts a plain lambda into a LiveData Observer that passes each changed value straight to it and
 * exposes the lambda as its function delegate.
 */
package com.valvilio.travel.consumer.view.fragments.details

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class ProviderRoomFragmentObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(t: T) {
        return function(t)
    }

    override fun getFunctionDelegate(): Function<*> = function

    // Two adapters are equal when they wrap the same function
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()

    /**
     * Hashing by the same delegate keeps hash codes consistent with equals.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
