/*
 * Gives every event ID list an empty-list default, so subclasses override only the lists they
 * fill.
 */
package com.valvilio.common.analytics.rat.event

internal abstract class EventParams: IEventParams {
    override val shopIdList: List<String>?
        get() = emptyList()
    override val ratItemId: List<String>?
        get() = emptyList()
    override val salesPromotionIds: List<String>?
        get() = emptyList()
}
