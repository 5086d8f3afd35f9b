package com.valvilio.common.analytics.rat.event

/**
 * Event params
 */
interface IEventParams {
    /**
     * type: Array of String
     *
     * format: ["provider ids specific"]
     *
     * Provider (shop) ID of the panel being tracked.
     * When specified this will be the parent object of the event (e.g. item, cart, sales promotion)
     */
    val shopIdList: List<String>?

    /**
     * type: Array of String
     *
     * format: ["item ids specific"]
     *
     * Item IDs of the panel being tracked.
     */
    val ratItemId: List<String>?

    /**
     * type: Array of String
     *
     * format: ["sales promotion ids specific"]
     *
     * Sales promotion IDs that define the promotion (sale) of the panel being tracked.
     */
    val salesPromotionIds: List<String>?
}
