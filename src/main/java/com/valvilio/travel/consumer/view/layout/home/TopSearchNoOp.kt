package com.valvilio.travel.consumer.view.layout.home

/**
 * No-op default click handler for the top search view selector.
 */
internal object TopSearchNoOp : () -> Unit {

    /**
     * Used where a tap on the top search view should do nothing.
     */
    override fun invoke() {
        // no-op
    }
}
