/*
 * A shared no-op action that returns Unit when invoked.
 */
package com.valvilio.travel.consumer.view.layout.account

internal object EditCardPreviewEmptyAction : () -> Unit {
    override fun invoke() = Unit
}
