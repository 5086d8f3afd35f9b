/*
 * Wraps a flow of nullable detail states so that collecting it passes only the states accepted by
 * HotelViewModelGetSimilarProvidersFilterCollector.
 */
package com.valvilio.common.viewModels.detail

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HotelViewModelGetSimilarProvidersFilter
    (private val flow: Flow<ProviderDetailsState?>) : Flow<ProviderDetailsState> {
    override suspend fun collect(collector: FlowCollector<ProviderDetailsState>) {
        flow.collect(HotelViewModelGetSimilarProvidersFilterCollector(collector))
    }
}
