/*
 * Forwards a state downstream only when it is non-null and Loaded. Null values and every other
 * state are dropped without emitting anything.
 */
package com.valvilio.common.viewModels.detail

import kotlinx.coroutines.flow.FlowCollector

class HotelViewModelGetSimilarProvidersFilterCollector
    (private val collector: FlowCollector<ProviderDetailsState>) : FlowCollector<ProviderDetailsState?> {
    override suspend fun emit(it: ProviderDetailsState?) {
        it?.let {
            if (it is ProviderDetailsState.Loaded)
                collector.emit(it)
        }
    }
}
