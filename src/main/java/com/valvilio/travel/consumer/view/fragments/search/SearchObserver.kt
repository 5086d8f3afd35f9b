/*
 * Adapts a Kotlin function to a LiveData Observer.
 */
package com.valvilio.travel.consumer.view.fragments.search

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

private class SearchObserver<T>(private val function: (T) -> Unit ): Observer<T>, FunctionAdapter {
    override fun onChanged(t: T) {
        function(t)
    }

    /**
     * Two observers are equal when they wrap the same function, so a collection that compares by
     * equals treats separate wrappers of one lambda as the same observer. The hashCode follows the
     * same rule.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*>
                && other is FunctionAdapter
                && getFunctionDelegate() == other.getFunctionDelegate()

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
