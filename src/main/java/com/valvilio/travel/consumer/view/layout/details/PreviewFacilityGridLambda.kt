/*
 * Supplies a preview body that renders FacilityGridLayout with one facility entry and a plain
 * Modifier.
 */
package com.valvilio.travel.consumer.view.layout.details

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.valvilio.travel.consumer.view.vo.GridVo

internal val PreviewFacilityGridLambda: @Composable (() -> Unit) = @Composable {
    FacilityGridLayout(modifier = Modifier, facilityList = listOf(GridVo(title = "屋外プール")))
}
