package com.valvilio.travel.consumer.view.layout.guestReview

// No-op callback used by the default placeholder.
internal object DefaultPlaceHolderClickNoOp : () -> Unit {

    /**
     * Being an object, every use shares one instance and compares equal.
     */
    override operator fun invoke() {
    }
}
