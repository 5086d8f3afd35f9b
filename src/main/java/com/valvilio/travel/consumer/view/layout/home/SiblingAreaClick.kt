/*
 * Click handler for one sibling area. Each time it is invoked, it asks HomeViewModel for a
 * category-based top-page navigation action built from the sibling's path id, name and category,
 * then passes that action to onDestinationClick. The action is built anew on every click, not when
 * the handler is created.
 */
package com.valvilio.travel.consumer.view.layout.home

import com.valvilio.common.entities.areaTop.AreaTopAction
import com.valvilio.common.entities.home.SiblingArea
import com.valvilio.common.viewModels.home.HomeViewModel

@Suppress("FunctionName")
internal class SiblingAreaClick(
    private val onDestinationClick: (AreaTopAction) -> Unit,
    private val viewModel: HomeViewModel,
    private val siblingArea: SiblingArea
) : () -> Unit {
    override fun invoke() {
        onDestinationClick(
            viewModel.getCategoryBasedNavigationForTopPage(
                siblingArea.pathId,
                siblingArea.name,
                siblingArea.category
            )
        )
    }
}
