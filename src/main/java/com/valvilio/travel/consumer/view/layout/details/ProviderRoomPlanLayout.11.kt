package com.valvilio.travel.consumer.view.layout.details

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.valvilio.common.extension.replace
import com.valvilio.common.utils.ui.quantityStringResource
import com.valvilio.travel.consumer.designsystem.component.TravelOutlinedButton
import com.valvilio.travel.consumer.designsystem.component.TravelSurface
import com.valvilio.travel.consumer.designsystem.component.TravelIcon
import com.valvilio.travel.consumer.designsystem.icon.TravelIcons
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme
import com.valvilio.travel.consumer.R

/**
 * Stateless: the caller owns the expanded flag and must flip it in onClick, or the label and icon
 * never change.
 */
@Composable
fun ShowMoreButton(
    expanded: Boolean,
    remainingItems: Int,
    onClick: () -> Unit
) {
    // When expanded, the label takes no count, and remainingItems is ignored.
    val text = if (expanded) {
        stringResource(R.string.Traveler_Common_Show_Less)
    } else {
        // The plural form is chosen by remainingItems, and the same count is then written into the
        // named placeholder, so both must be given the same value.
        quantityStringResource(
            R.plurals.Provider_Info_Room_Show_More_Plans,
            remainingItems
        ).replace("number_of_remaining_plans" to remainingItems.toString())
    }
    // The icon follows the same flag as the label: minus to collapse, plus to expand.
    val textIcon = if (expanded) TravelIcons.minus else TravelIcons.plus
    TravelOutlinedButton(
        modifier = Modifier.fillMaxWidth(),
        onClick = onClick,
        text = {
            Text(text = text)
        },
        icon = {
            TravelIcon(
                painterResource(textIcon),
                size = 16.dp,
                tint = TravelTheme.colors.primary
            )
        }
    )
}

@PreviewLightDark
@Composable
fun PreviewShowMoreButton() {
    // Local state lets the button toggle in interactive preview.
    var expanded by remember { mutableStateOf(false) }
    TravelTheme {
        TravelSurface {
            ShowMoreButton(
                expanded = expanded,
                remainingItems = 5,
                onClick = { expanded = !expanded }
            )
        }
    }
}

@Preview
@Composable
fun PreviewHighlightFeatureRow() {
    TravelTheme {
        HighlightFeatureRow(
            TravelResult.Success.None,
            listOf(
                HighlightFeature.PetFriendly,
                HighlightFeature.FreeCancellation(date = "As of 18:30 April 20,2024"),
                HighlightFeature.MobileExclusive,
                HighlightFeature.ConditionsApply
            )
        )
    }
}
