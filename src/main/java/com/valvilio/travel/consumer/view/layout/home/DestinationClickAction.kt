/*
 * Handles a destination tap in two steps. The view model's recommended info is updated first. Then
 * the navigation the view model derives for the top page is passed to the click callback.
 */
package com.valvilio.travel.consumer.view.layout.home

import com.valvilio.common.entities.areaTop.AreaTopAction
import com.valvilio.common.viewModels.home.HomeViewModel

@Suppress("FunctionName")
private class DestinationClickAction(
    private val viewModel: HomeViewModel,
    private val onDestinationClick: (AreaTopAction?) -> Unit
) : (String, String, String) -> Unit {

    override fun invoke(
        placeName: String,
        pathId: String,
        category: String,
    ) {
        // The last two arguments are passed as null.
        viewModel.updateRecommendedInfo(placeName, pathId, null, null)
        // The arguments are reordered here: pathId comes before placeName.
        onDestinationClick(
            viewModel.getCategoryBasedNavigationForTopPage(
                pathId,
                placeName,
                category,
            )
        )
    }
}
