package com.valvilio.travel.consumer.view.layout.home

/**
 * No-op default for the guest subscribe callback.
 */
internal object GuestSubscribeNoOp : (String) -> Unit {

    /**
     * The email address is ignored, so a guest subscribe tap does nothing.
     */
    override fun invoke(it: String) {
        // no-op
    }
}
