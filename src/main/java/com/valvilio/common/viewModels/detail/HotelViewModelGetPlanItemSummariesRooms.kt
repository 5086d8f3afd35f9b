/*
 * Builds plan request data from the id and the Filter, without a device UDID, and fetches plan
 * item summaries from the provider repository.
 */
package com.valvilio.common.viewModels.detail

import com.valvilio.common.core.database.table.Filter
import com.valvilio.common.entities.details.PlanItemSummaries
import com.valvilio.common.utils.UtilUIComponents

private suspend fun HotelViewModel.fetchPlanItemSummaries(id: String, filter: Filter): PlanItemSummaries {
    val filters = UtilUIComponents.makePlansFilterData(id, filter)
    return providerRepository.getProviderPlanItemSummaries(filters)
}
