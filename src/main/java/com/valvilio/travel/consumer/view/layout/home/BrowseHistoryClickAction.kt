/*
 * Click handler for one browse-history entry: it copies the entry's stay dates and any quantities
 * into the view model, then reports the entry's provider id.
 */
package com.valvilio.travel.consumer.view.layout.home

import com.valvilio.common.core.database.table.BrowseHistory
import com.valvilio.common.viewModels.home.HomeViewModel

internal class BrowseHistoryClickAction(
    private val viewModel: HomeViewModel,
    private val item: BrowseHistory,
    private val onBrowseHistoryClicked:(providerId:String) -> Unit
) : () -> Unit {
    override fun invoke() {
        viewModel.updateCalendar(item.checkInDate, item.checkOutDate)
        // A null quantity list skips updateQuantity, so only the calendar changes.
        item.quantityList?.also(viewModel::updateQuantity)
        onBrowseHistoryClicked(item.providerId)
    }
}
