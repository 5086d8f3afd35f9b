/*
 * Wraps a click on one child area as a no-argument function object. Invoking it records the area
 * in `HomeViewModel`, then passes on the navigation action the view model builds.
 */
package com.valvilio.travel.consumer.view.layout.home

import com.valvilio.common.entities.areaTop.AreaTopAction
import com.valvilio.common.entities.home.ChildArea
import com.valvilio.common.viewModels.home.HomeViewModel

/**
 * Implements `() -> Unit`, so it can be passed wherever a plain click lambda is expected, with
 * `childArea` bound at construction.
 */
internal class ChildAreaClickAction(
    private val viewModel: HomeViewModel,
    private val childArea: ChildArea,
    private val onDestinationClick: (AreaTopAction) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // The update runs before the navigation action is requested. Latitude and longitude are
        // cleared to null.
        viewModel.updateRecommendedInfo(
            keyword = childArea.name,
            pathId = childArea.pathId,
            lat = null,
            lng = null
        )
        // Uses the same `pathId`, name and category as the update above, matching the recommended
        // area click in the content item.
        onDestinationClick.invoke(
            viewModel.getCategoryBasedNavigationForTopPage(
                pathId = childArea.pathId,
                placeName = childArea.name,
                category = childArea.category
            )
        )
    }
}
