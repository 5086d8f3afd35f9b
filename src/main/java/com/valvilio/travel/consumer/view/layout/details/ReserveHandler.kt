/*
 * Binds an item to a reserve callback, so a caller holding only a filter and a plan can still
 * reserve.
 */
package com.valvilio.travel.consumer.view.layout.details

import com.valvilio.common.core.database.table.Filter
import com.valvilio.common.entities.details.Item
import com.valvilio.common.entities.details.PlanOfItem

class ReserveHandler(private val reserve: (Filter, PlanOfItem, Item) -> Unit, private val item: Item) : (Filter, PlanOfItem) -> Unit {
    override fun invoke(filter: Filter, planOfItem: PlanOfItem) {
        reserve(filter, planOfItem, item)
    }
}
