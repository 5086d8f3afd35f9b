/*
 * Adapts a function into an Observer that forwards each value to it.
 */
package com.valvilio.travel.consumer.view.fragments.search

import androidx.lifecycle.Observer

private class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(obj: Any?) = function(obj)
}
