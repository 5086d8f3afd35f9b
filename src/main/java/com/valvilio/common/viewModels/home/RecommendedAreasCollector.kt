/*
 * Turns each recommended areas response into the view model's recommended area state by mapping
 * every area to a RecommendedArea, then marks the area detail network state loaded.
 */
package com.valvilio.common.viewModels.home

import com.valvilio.common.core.api.Resource
import com.valvilio.common.entities.home.RecommendedArea
import com.valvilio.common.entities.home.RecommendedAreasResponse
import com.valvilio.common.utils.NetworkState
import kotlinx.coroutines.flow.FlowCollector

class RecommendedAreasCollector(
    private val viewModel: HomeViewModel
): FlowCollector<Resource<RecommendedAreasResponse>> {
    override suspend fun emit(value: Resource<RecommendedAreasResponse>) {
        viewModel._recommendedAreaState.value = RecommendedAreaState(
            recommendedAreaList = value.data?.let {
                things -> things.areas?.map {
                    RecommendedArea(
                        placeName = it.placeName,
                        pathId = it.pathId,
                        bookingPercentage = it.bookingPercentage,
                        media = listOf(
                            it.media
                        ),
                        category = it.category
                    )
                }
            }
        )
        // This network state is shared with AreaDetailCollector, and this collector sets it to
        // LOADED on every emission, whatever the response held.
        viewModel._areaDetailNetworkState.value = NetworkState.LOADED
    }
}
