package com.valvilio.travel.consumer.view.layout.guestReview

// No-op callback used when showing a selected media item.
internal object SelectedMediaItemClickNoOp : () -> Unit {

    /**
     * Being an object, every use shares one instance and compares equal.
     */
    override operator fun invoke() {
    }
}
