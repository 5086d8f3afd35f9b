/*
 * Turns each rooms state into its rooms value for the wrapped collector. Every incoming value must
 * be Loaded, or the cast throws.
 */
package com.valvilio.common.viewModels.detail

import com.valvilio.common.entities.details.PlanItemSummaries
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST", "RedundantSuspendModifier")
class RoomsMapCollector(
	private val collector: FlowCollector<PlanItemSummaries?>,
) : FlowCollector<ProviderRoomsState> {
	public override suspend fun emit(`value`: ProviderRoomsState): Unit {
	collector.emit((value as ProviderRoomsState.Loaded).rooms)
}

}
