/*
 * Turns each plans state into its plans value for the wrapped collector. Every incoming value must
 * be Loaded, or the cast throws.
 */
package com.valvilio.common.viewModels.detail

import com.valvilio.common.entities.details.ItemPlanSummaries
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST", "RedundantSuspendModifier")
class PlansMapCollector(
	private val collector: FlowCollector<ItemPlanSummaries?>,
) : FlowCollector<ProviderPlansState> {
	public override suspend fun emit(`value`: ProviderPlansState): Unit {
	collector.emit((value as ProviderPlansState.Loaded).plans)
}

}
