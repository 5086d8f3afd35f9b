/*
 * Maps a rooms-state flow to its rooms by collecting upstream through RoomsMapCollector. Placing
 * RoomsFilterFlow before it keeps non-Loaded states away from that cast.
 */
package com.valvilio.common.viewModels.detail

import com.valvilio.common.entities.details.PlanItemSummaries
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RoomsMapFlow(
	private val flow: Flow<ProviderRoomsState>,
) : Flow<PlanItemSummaries?> {
	public override suspend fun collect(collector: FlowCollector<PlanItemSummaries?>) {
	flow.collect(RoomsMapCollector(collector))
}

}
