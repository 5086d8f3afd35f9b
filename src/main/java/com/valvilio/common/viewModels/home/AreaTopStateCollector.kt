/*
 * Publishes each area top screen state to the view model as it arrives, then marks the area top
 * network state loaded.
 */
package com.valvilio.common.viewModels.home

import com.valvilio.common.utils.NetworkState
import kotlinx.coroutines.flow.FlowCollector

class AreaTopStateCollector(
    private val viewModel: HomeViewModel
): FlowCollector<AreaTopScreenState> {
    override suspend fun emit(value: AreaTopScreenState) {
        viewModel._areaTopScreenState.value = value
        viewModel._areaTopNetworkState.value = NetworkState.LOADED
    }
}
