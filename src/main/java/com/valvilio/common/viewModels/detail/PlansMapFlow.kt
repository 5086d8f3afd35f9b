/*
 * Maps a plans-state flow to its plans by collecting upstream through PlansMapCollector. Placing
 * PlansFilterFlow before it keeps non-Loaded states away from that cast.
 */
package com.valvilio.common.viewModels.detail

import com.valvilio.common.entities.details.ItemPlanSummaries
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PlansMapFlow(
	private val flow: Flow<ProviderPlansState>,
) : Flow<ItemPlanSummaries?> {
	public override suspend fun collect(collector: FlowCollector<ItemPlanSummaries?>) {
	flow.collect(PlansMapCollector(collector))
}

}
