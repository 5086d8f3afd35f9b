/*
 * Click handler for a plan's reserve button. It reserves the bound item when the global filter has
 * both dates, and otherwise opens date selection.
 */
package com.valvilio.travel.consumer.view.fragments.details

import com.valvilio.common.core.database.table.Filter
import com.valvilio.common.entities.details.ItemOfPlan

internal class ReserveButtonClick(
    private val globalFilter: Filter?,
    private val onReserveRoomClicked: (ItemOfPlan) -> Unit,
    private val item: ItemOfPlan,
    private val onChooseDateClicked: () -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        // Reserving needs both dates; otherwise ask the user to choose them
        if (globalFilter?.startDate != null && globalFilter.endDate != null) {
            onReserveRoomClicked.invoke(item)
        } else {
            // A null filter also ends up here.
            onChooseDateClicked.invoke()
        }
    }
}
