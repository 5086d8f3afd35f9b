/*
 * Wraps a flow of nullable detail states so that collecting it yields the ProviderDetails pulled
 * out by HotelViewModelGetSimilarProvidersMapCollector.
 */
package com.valvilio.common.viewModels.detail

import com.valvilio.common.entities.details.ProviderDetails
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HotelViewModelGetSimilarProvidersMap
    (private val flow: Flow<ProviderDetailsState?>) : Flow<ProviderDetails> {
    override suspend fun collect(collector: FlowCollector<ProviderDetails>) {
        flow.collect(HotelViewModelGetSimilarProvidersMapCollector(collector))
    }
}
