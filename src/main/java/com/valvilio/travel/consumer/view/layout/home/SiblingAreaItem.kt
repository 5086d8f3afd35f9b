/*
 * Shows a sibling area's name as a tappable grey label on a shady-white background inside a Box.
 * The click handling is a SiblingAreaClick, which builds the navigation action through
 * HomeViewModel and passes it to onDestinationClick. The label uses the same colours and 14sp size
 * as the child-area label but has a 16dp top gap instead of 8dp.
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
import com.valvilio.common.entities.home.SiblingArea
import com.valvilio.common.viewModels.home.HomeViewModel
import com.valvilio.travel.consumer.R

@Suppress("FunctionName")
@Composable
internal fun BoxScope.SiblingAreaItem(
    onDestinationClick: (AreaTopAction) -> Unit,
    viewModel: HomeViewModel,
    siblingArea: SiblingArea
) {
    // Because the background is applied before the padding, it fills the 16dp gap. Because the
    // clickable comes after, that gap does not respond to taps.
    Text(
        text = siblingArea.name,
        modifier = Modifier
            .background(color = colorResource(id = R.color.color_shady_white))
            .padding(top = 16.dp)
            .clickable(onClick = SiblingAreaClick(onDestinationClick, viewModel, siblingArea)),
        color = colorResource(id = R.color.sonic_silver),
        fontSize = 14.sp
    )
}
