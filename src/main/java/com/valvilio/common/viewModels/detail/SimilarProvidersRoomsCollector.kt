package com.valvilio.common.viewModels.detail

import com.valvilio.common.entities.details.PlanItemSummaries
import kotlinx.coroutines.flow.FlowCollector

// Emits whether the received summaries have no plans.
class SimilarProvidersRoomsCollector<T>(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast requires every value to be a non-null PlanItemSummaries; null or empty plans
        // yield true.
        collector.emit((value as PlanItemSummaries).plans.isNullOrEmpty())
    }
}
