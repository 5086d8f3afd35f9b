package com.valvilio.common.analytics.rat.event

/**
 * Maps the three settable lists onto the IEventParams names; assigning null makes the matching
 * getter return null instead of empty.
 */
internal class GeneralEventParams : EventParams() {
    /**
     * List of id of provider that should be track in event
     */
    var providerIdList: List<String>? = emptyList()
    /**
     * List of item id that should be track in event
     */
    var itemIdList: List<String>? = emptyList()

    /**
     * List of sales promotion ids that should be track in event
     */
    var salesPromotionIdList: List<String>? = emptyList()

    override val shopIdList: List<String>?
        get() = providerIdList

    override val ratItemId: List<String>?
        get() = itemIdList

    override val salesPromotionIds: List<String>?
        get() = salesPromotionIdList
}
