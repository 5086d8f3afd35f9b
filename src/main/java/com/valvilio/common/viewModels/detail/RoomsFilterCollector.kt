/*
 * Forwards to the wrapped collector only the rooms states that are Loaded, and drops every other
 * state without emitting anything.
 */
package com.valvilio.common.viewModels.detail

import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST", "RedundantSuspendModifier")
class RoomsFilterCollector(
	private val collector: FlowCollector<ProviderRoomsState>,
) : FlowCollector<ProviderRoomsState> {
	public override suspend fun emit(`value`: ProviderRoomsState): Unit {
	if (value !is ProviderRoomsState.Loaded) return
	collector.emit(value)
}

}
