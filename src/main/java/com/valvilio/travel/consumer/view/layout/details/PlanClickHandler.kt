/*
 * Binds a plan and an item so that a callback taking only three indices can forward them to the
 * five-argument plan callback.
 */
package com.valvilio.travel.consumer.view.layout.details

import com.valvilio.common.entities.details.Item
import com.valvilio.common.entities.details.PlanOfItem

class PlanClickHandler(private val onPlanClicked: (PlanOfItem, String, Int, Int, Int) -> Unit, private val plan: PlanOfItem, private val item: Item) : (Int, Int, Int) -> Unit {
    override fun invoke(planIndex: Int, itemIndex: Int, roomIndex: Int) {
        // The item's id goes second, ahead of the three indices.
        onPlanClicked(plan, item.id, planIndex, itemIndex, roomIndex)
    }
}
