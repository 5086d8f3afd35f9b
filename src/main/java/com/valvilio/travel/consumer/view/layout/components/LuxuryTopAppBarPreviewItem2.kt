/*
 * Singleton no-op action; calling it has no effect and returns Unit.
 */
package com.valvilio.travel.consumer.view.layout.components

internal object LuxuryTopAppBarPreviewItem2 : () -> Unit {
    override fun invoke() {}
}
