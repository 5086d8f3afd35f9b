/*
 * Wraps a rooms-state flow so that each collection passes through RoomsFilterCollector, and only
 * Loaded states reach downstream.
 */
package com.valvilio.common.viewModels.detail

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RoomsFilterFlow(
	private val flow: Flow<ProviderRoomsState>,
) : Flow<ProviderRoomsState> {
	public override suspend fun collect(collector: FlowCollector<ProviderRoomsState>) {
	flow.collect(RoomsFilterCollector(collector))
}

}
