package com.valvilio.common.viewModels.detail

import com.valvilio.common.entities.details.PlanItemSummaries
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST", "RedundantSuspendModifier")
class SimilarProvidersPlansCollector(
	private val collector: FlowCollector<Boolean>,
) : FlowCollector<PlanItemSummaries> {
	public override suspend fun emit(`value`: PlanItemSummaries): Unit {
	// Emits true when plans is null or empty, and false when it has entries.
	collector.emit(value.plans.isNullOrEmpty())
}

}
