package com.valvilio.travel.consumer.view.fragments.details

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.valvilio.common.utils.CurrencyUtils
import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.designsystem.TravelTextType
import com.valvilio.travel.consumer.designsystem.TravelTextWithIcon
import com.valvilio.travel.consumer.designsystem.component.TravelSurface
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme
import dagger.hilt.android.AndroidEntryPoint

/**
 * Unified screen for select room and view all room details then select
 * This is gateway for user to choose a room
 */
@AndroidEntryPoint
class ProviderPlanFragment : Hilt_ProviderPlanFragment() {

    // Composable for child bed sharing availability info.
    @Composable
    fun ChildBedSharing(
        modifier: Modifier = Modifier,
        providerType: String,
        hasChildBedSharingAvailable: Boolean?,
    ) {
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Renders only for direct provider types and only when availability is known; a null
            // flag leaves the Row empty, though its modifier still applies.
            if (UtilUIComponents.isDirectProviderType(providerType) && hasChildBedSharingAvailable != null) {
                // The same icon is shown whether sharing is available or not; only the text
                // differs.
                TravelTextWithIcon(
                    modifier = Modifier.padding(top = 4.dp),
                    text = {
                        Text(
                            text = if (hasChildBedSharingAvailable) stringResource(
                                R.string.slp_room_cohabitation_available
                            ) else stringResource(
                                R.string.slp_room_cohabitation_not_available
                            ),
                            color = TravelTheme.colors.onSurface,
                            style = TravelTextType.Body2().toTextStyle()
                        )
                    },
                    icon = {
                        ChildBedSharingIcon()
                    }
                )
            }
        }
    }

    @Composable
    private fun PreviewChildBedSharing() {
        // TravelTheme must wrap the content so that TravelTheme.colors and typography resolve
        // inside the previewed composable.
        TravelTheme {
            TravelSurface {
                PreviewChildBedSharingContent(this@ProviderPlanFragment)
            }
        }
    }

    // Composable for room price discount.
    @Composable
    fun RoomPriceDiscount(
        modifier: Modifier = Modifier,
        basePrice: Double,
        discountRate: Int
    ) {
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Crossed-out base price. It is passed in its Double.toString form, so 1200.0 arrives
            // as "1200.0".
            Text(
                text = CurrencyUtils.formatNumberWithCurrency(basePrice.toString()),
                modifier = Modifier
                    .wrapContentSize()
                    .align(Alignment.CenterVertically),
                color = TravelTheme.colors.critical,
                style = TravelTheme.typography.caption1.copy(
                    textDecoration = TextDecoration.LineThrough
                )
            )

            // Horizontal padding of 4dp on each side gives an 8dp gap between the price and the
            // badge.
            Spacer(modifier = Modifier.padding(horizontal = 4.dp))

            // The minus sign and percent are added here, so a discountRate of 15 renders as
            // "-15%".
            Text(
                text = "-$discountRate%",
                modifier = Modifier
                    .background(
                        color = TravelTheme.colors.critical,
                        shape = RoundedCornerShape(50)
                    )
                    .padding(horizontal = 8.dp),
                color = TravelTheme.colors.onCritical,
                style = TravelTheme.typography.caption1.copy(
                    fontWeight = FontWeight.Bold
                ),
            )
        }
    }
}
