/*
 * Builds a centered column for an informational message: a decorative icon tinted with the theme's
 * dark border color, then a title slot, then a description slot, separated by fixed 32dp and 16dp
 * gaps. Callers pass the title and description as composable lambdas; this function only supplies
 * the text styles from InformationViewDefaults and, for the description, the secondary text color,
 * so any Text inside picks them up unless it overrides them.
 */
package com.valvilio.travel.consumer.designsystem.view

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valvilio.travel.consumer.designsystem.R
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme

@Composable
fun InformationView(
    modifier: Modifier = Modifier,
    @DrawableRes iconId: Int,
    title: @Composable () -> Unit,
    description: @Composable () -> Unit,
) {
    // Padding is chained after the caller's modifier, so it sits inside any size or background the
    // caller sets. Vertical centering only shows when the caller gives the column more height than
    // its content.
    Column(
        modifier = modifier.padding(InformationViewDefaults.contentPadding),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(
            painter = painterResource(iconId),
            contentDescription = null,
            modifier = Modifier.size(InformationViewDefaults.iconSize),
            tint = TravelTheme.colors.borderDark,
        )
        Spacer(modifier = Modifier.height(32.dp))
        ProvideTextStyle(InformationViewDefaults.titleTextStyle) {
            title.invoke()
        }
        Spacer(modifier = Modifier.height(16.dp))
        // Only the description is wrapped, so the title keeps whatever content color it inherits
        // from the caller.
        CompositionLocalProvider(
            LocalContentColor provides TravelTheme.colors.secondaryText
        ) {
            ProvideTextStyle(InformationViewDefaults.descriptionTextStyle) {
                description.invoke()
            }
        }
    }
}

@Preview
@Composable
private fun PreviewInformationView() {
    TravelTheme {
        InformationView(
            iconId = R.drawable.ic_travel,
            title = { Text(text = "No content") },
            description = { Text(text = "Looks like you haven't booked any trips yet.") },
        )
    }
}
