package com.valvilio.travel.consumer.view.layout.home

/**
 * No-op default for the member subscribe callback.
 */
internal object MemberSubscribeNoOp : () -> Unit {

    /**
     * Used where a member subscribe tap should do nothing.
     */
    override fun invoke() {
        // no-op
    }
}
