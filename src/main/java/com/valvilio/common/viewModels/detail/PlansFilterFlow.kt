/*
 * Wraps a plans-state flow so that each collection passes through PlansFilterCollector, and only
 * Loaded states reach downstream.
 */
package com.valvilio.common.viewModels.detail

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PlansFilterFlow(
	private val flow: Flow<ProviderPlansState>,
) : Flow<ProviderPlansState> {
	public override suspend fun collect(collector: FlowCollector<ProviderPlansState>) {
	flow.collect(PlansFilterCollector(collector))
}

}
