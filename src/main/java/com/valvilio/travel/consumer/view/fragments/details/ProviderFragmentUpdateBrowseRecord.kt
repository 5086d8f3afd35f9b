/*
 * Suspending extension that sends the fragment's provider detail and the filter's start date, end
 * date and quantity list to the view model's browse-record update.
 */
package com.valvilio.travel.consumer.view.fragments.details

import com.valvilio.common.core.database.table.Filter

internal suspend fun ProviderFragment.runUpdateBrowseRecord(filter: Filter) {
    viewModel.updateBrowseRecord(providerDetail, filter.startDate, filter.endDate, filter.quantityList)
}
