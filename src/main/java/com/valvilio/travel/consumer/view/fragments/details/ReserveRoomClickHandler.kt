/*
 * Binds one Plan to a reserve-room callback, so a row can call it with only the chosen ItemOfPlan;
 * the stored plan is passed second.
 */
package com.valvilio.travel.consumer.view.fragments.details

import com.valvilio.common.entities.details.ItemOfPlan
import com.valvilio.common.entities.details.Plan

public class ReserveRoomClickHandler(
    private val onReserveRoomClicked: (ItemOfPlan, Plan) -> Unit,
    private val item: Plan,
) : Function1<ItemOfPlan, Unit> {
    public override operator fun invoke(room: ItemOfPlan): Unit = onReserveRoomClicked(room, item)
}
