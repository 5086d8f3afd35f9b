/*
 * Turns a key function of index and reservation into an index-only key lookup over the list.
 */
package com.valvilio.travel.consumer.view.layout.reservation

import com.valvilio.common.entities.reservation.Reservation

class ItemKeyLambda(
    private val key: (Int, Reservation) -> Any,
    private val items:List<Reservation>
) : (Int) -> Any {

    override fun invoke(index: Int): Any = key(index, items[index])

}
