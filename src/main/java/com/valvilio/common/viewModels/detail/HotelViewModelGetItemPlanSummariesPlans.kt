/*
 * Builds plan request data from the id, the Filter and the device UDID, then asks the provider
 * repository for item plan summaries.
 */
package com.valvilio.common.viewModels.detail

import com.valvilio.common.core.database.table.Filter
import com.valvilio.common.entities.details.ItemPlanSummaries
import com.valvilio.common.utils.UtilUIComponents

private suspend fun HotelViewModel.fetchItemPlanSummaries(id: String, filter: Filter): ItemPlanSummaries {
    val filters = UtilUIComponents.makePlansFilterData(id, filter, deviceUDID)
    return providerRepository.getProviderItemPlanSummaries(filters)
}
