/*
 * Handles a destination tap. For the CITY category it first stores the name and path id as
 * recommended info on the view model. It then asks the view model for a navigation action and
 * passes that action to the callback.
 */
package com.valvilio.travel.consumer.view.layout.home

import com.valvilio.common.entities.areaTop.AreaTopAction
import com.valvilio.common.viewModels.home.HomeViewModel

internal class DestinationClick(
    private val viewModel: HomeViewModel,
    private val onDestinationClick: (AreaTopAction) -> Unit
) : (String, String, String) -> Unit {
    override fun invoke(displayName: String, pathId: String, category: String) {
        // This is an exact, case-sensitive match; other categories skip the update and only
        // navigate.
        if (category == "CITY") {
            viewModel.updateRecommendedInfo(displayName, pathId, null, null)
        }
        // The view model takes the path id before the display name, which is the reverse of this
        // method's parameter order.
        val handle = viewModel.getCategoryBasedNavigationForTopPage(pathId, displayName, category)
        onDestinationClick(handle)
    }
}
