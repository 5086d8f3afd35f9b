package com.valvilio.travel.consumer.view.layout.reservation

import com.valvilio.common.entities.reservation.Reservation

/**
 * Returns null for every valid index, so no reservation gets its own content type.
 */
class ItemContentTypeLambda(
    private val items:List<Reservation>
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        // The item is read only for its index check; no content type is used.
        items[index]
        return null
    }

}
