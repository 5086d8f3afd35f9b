/*
 * Binds one ItemOfPlan to a room click callback, giving a no-argument handler that passes that
 * same item on each invoke.
 */
package com.valvilio.travel.consumer.view.fragments.details

import com.valvilio.common.entities.details.ItemOfPlan

internal class RoomItemClick(
    private val onRoomClicked: (ItemOfPlan) -> Unit,
    private val item: ItemOfPlan,
) : Function0<Unit> {
    override fun invoke() {
        onRoomClicked.invoke(item)
    }
}
