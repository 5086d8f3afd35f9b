/*
 * A (Boolean) -> Unit callback that ignores its argument entirely.
 */
package com.valvilio.travel.consumer.view.layout.guestReview

internal object BooleanNoOp : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
    }
}
