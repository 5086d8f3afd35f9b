package com.valvilio.travel.consumer.view.fragments.details

import androidx.lifecycle.Observer

/**
 * An [Observer] that invokes the given function.
 */
internal class ProviderFragmentObserver(private val function: (Any?) -> Unit) :
    Observer<Any?> {
    /**
     * Passes every value, including null, unchanged to the wrapped function.
     */
    override fun onChanged(value: Any?) {
        function(value)
    }
}
