/*
 * Collects area detail resources into the view model. Each emission replaces the area detail state
 * with the names and recommendation lists from the resource data, then marks the area detail
 * network state loaded.
 */
package com.valvilio.common.viewModels.home

import com.valvilio.common.core.api.Resource
import com.valvilio.common.entities.home.AreaDetails
import com.valvilio.common.utils.NetworkState
import kotlinx.coroutines.flow.FlowCollector

class AreaDetailCollector(
    private val viewModel: HomeViewModel
): FlowCollector<Resource<AreaDetails>> {
    override suspend fun emit(value: Resource<AreaDetails>) {
        // A resource with null data gives a state whose four fields are all null, because the old
        // state is replaced, not merged.
        viewModel._areaDetailState.value = AreaDetailState(
            areaName = value.data?.areaName,
            parentAreaName = value.data?.parentAreaName,
            recommendedAreaList = value.data?.recommendedAreas,
            recommendedProviderList = value.data?.recommendedProviders
        )
        // This is set after the state, and it is set to LOADED on every emission whatever the
        // resource holds.
        viewModel._areaDetailNetworkState.value = NetworkState.LOADED
    }
}
