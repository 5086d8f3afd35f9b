/*
 * Wraps an optional callback and runs it, if present, on each invocation.
 */
package com.valvilio.travel.consumer.view.layout.components

internal class TopAppBarFlatRightIconAction internal constructor(private val rightItemAction: (() -> Unit)?) :
    () -> Unit {
    override fun invoke() {
        // A null action makes the call a silent no-op.
        rightItemAction?.invoke()
    }
}
