/*
 * A string callback that ignores its argument and does nothing.
 */
package com.valvilio.travel.consumer.view.layout.guestReview

private object AgeGroupSelectionNoOp : (String) -> Unit {
    override fun invoke(it: String) = Unit
}
