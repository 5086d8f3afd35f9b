/*
 * Holds a shared no-op callback object for any parameter that needs a () -> Unit.
 */
package com.valvilio.travel.consumer.view.layout.home

@Suppress("FunctionName")
internal object EmptyAction : () -> Unit {
    override fun invoke() {}
}
