package com.valvilio.common.viewModels.detail

import com.valvilio.common.entities.details.ItemPlanSummaries
import kotlinx.coroutines.flow.FlowCollector

// Emits whether the received summaries have no items.
class SimilarProvidersRoomsCollector<T>(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast requires every value to be a non-null ItemPlanSummaries; null or empty items
        // yield true.
        collector.emit((value as ItemPlanSummaries).items.isNullOrEmpty())
    }
}
