/*
 * Shows a review description in one of two ways, depending on how many reviews there are. When the
 * count reaches the minimum, it uses a Tooltip with the verified-guest title and explanation, an
 * info icon, a bold caption style and a dark background. Otherwise it shows the description as
 * plain 12sp text.
 */
package com.valvilio.travel.consumer.view.layout.providerReview

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme
import com.valvilio.travel.consumer.style.black33
import com.valvilio.travel.consumer.view.layout.common.Tooltip

@Composable
fun ReviewDescriptionContent(
    totalReviews: Int,
    minimumCount: Int,
    reviewDescription: String,
    modifier: Modifier
) {
    // The boundary is inclusive: with minimumCount 5, a totalReviews of 5 gives the tooltip and 4
    // gives plain text.
    if (totalReviews >= minimumCount) {
        // The tooltip gets a fresh Modifier, so the caller's modifier has no effect in this
        // branch.
        Tooltip(
            modifier = Modifier,
            text = reviewDescription,
            title = stringResource(R.string.Provider_Info_Reviews_Verified_Guest),
            description = stringResource(R.string.Provider_Info_Reviews_Verified_Guest_Tooltip),
            icon = R.drawable.ic_info_outline,
            style = TravelTheme.typography.caption1.copy(fontWeight = FontWeight.Bold),
            background = colorResource(R.color.black_cc)
        )
    } else {
        // Only this branch uses the modifier parameter.
        Text(
            text = reviewDescription,
            modifier = modifier,
            style = TextStyle(
                color = black33,
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Start
            )
        )
    }
}
