/*
 * Shows a child area's name as a tappable grey label on a shady-white background inside a Box. On
 * tap it asks HomeViewModel to build a top-page navigation action from the area's path id, name
 * and category, and passes that action to onDestinationClick.
 */
package com.valvilio.travel.consumer.view.layout.home

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.valvilio.common.entities.areaTop.AreaTopAction
import com.valvilio.common.entities.home.ChildArea
import com.valvilio.common.viewModels.home.HomeViewModel
import com.valvilio.travel.consumer.R

@Suppress("FunctionName")
@Composable
internal fun BoxScope.ChildAreaItem(
    viewModel: HomeViewModel,
    onDestinationClick: (AreaTopAction) -> Unit,
    childArea: ChildArea
) {
    // The background comes before the padding, so it also fills the 8dp top gap. The clickable
    // comes after the padding, so only the text area below that gap takes taps.
    Text(
        text = childArea.name,
        modifier = Modifier
            .background(color = colorResource(id = R.color.color_shady_white))
            .padding(top = 8.dp)
            .clickable {
                // The navigation action is built only when the label is tapped, not during
                // composition.
                onDestinationClick(
                    viewModel.getCategoryBasedNavigationForTopPage(
                        childArea.pathId,
                        childArea.name,
                        childArea.category
                    )
                )
            },
        color = colorResource(id = R.color.sonic_silver),
        fontSize = 14.sp
    )
}
