package com.valvilio.travel.consumer.view.fragments.details

import com.valvilio.common.entities.details.ItemOfPlan

/**
 * Binds one item so each row's click reports its own ItemOfPlan.
 */
internal class ProviderPlanFragment_RoomList_2_1_1_1_2(
    private val onRoomClicked: (ItemOfPlan) -> Unit,
    private val item: ItemOfPlan,
) : Function0<Unit> {
    override fun invoke() {
        onRoomClicked.invoke(item)
    }
}
