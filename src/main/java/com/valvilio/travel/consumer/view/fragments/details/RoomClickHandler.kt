/*
 * Fixes a Plan alongside a room click callback, so each ItemOfPlan passed in is forwarded together
 * with that same plan.
 */
package com.valvilio.travel.consumer.view.fragments.details

import com.valvilio.common.entities.details.ItemOfPlan
import com.valvilio.common.entities.details.Plan

public class RoomClickHandler(
    private val onRoomClicked: (ItemOfPlan, Plan) -> Unit,
    private val item: Plan,
) : Function1<ItemOfPlan, Unit> {
    public override operator fun invoke(room: ItemOfPlan): Unit = onRoomClicked(room, item)
}
