package com.valvilio.common.viewModels.detail

import com.valvilio.common.entities.details.ItemPlanSummaries
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST", "RedundantSuspendModifier")
class SimilarProvidersPlansCollector(
	private val collector: FlowCollector<Boolean>,
) : FlowCollector<ItemPlanSummaries> {
	public override suspend fun emit(`value`: ItemPlanSummaries): Unit {
	// Emits true when items is null or empty, and false when it has entries.
	collector.emit(value.items.isNullOrEmpty())
}

}
