/*
 * Casts each state to Loaded and emits its details. Upstream must send only Loaded states, because
 * a null or any other state makes the cast throw.
 */
package com.valvilio.common.viewModels.detail

import com.valvilio.common.entities.details.ProviderDetails
import kotlinx.coroutines.flow.FlowCollector

class HotelViewModelGetSimilarProvidersMapCollector
    (private val collector: FlowCollector<ProviderDetails>) : FlowCollector<ProviderDetailsState?> {
    override suspend fun emit(it: ProviderDetailsState?) {
        val details = (it as ProviderDetailsState.Loaded).details
        collector.emit(details)
    }
}
