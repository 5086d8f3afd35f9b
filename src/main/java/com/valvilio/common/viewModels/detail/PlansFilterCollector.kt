/*
 * Forwards to the wrapped collector only the plans states that are Loaded, and drops every other
 * state without emitting anything.
 */
package com.valvilio.common.viewModels.detail

import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST", "RedundantSuspendModifier")
class PlansFilterCollector(
	private val collector: FlowCollector<ProviderPlansState>,
) : FlowCollector<ProviderPlansState> {
	public override suspend fun emit(`value`: ProviderPlansState): Unit {
	if (value !is ProviderPlansState.Loaded) return
	collector.emit(value)
}

}
