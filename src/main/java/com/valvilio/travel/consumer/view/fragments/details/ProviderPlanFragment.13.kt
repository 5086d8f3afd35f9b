/*
 * Builds a room-plan coupon row in Compose, plus a themed preview that shows RoomItemPointsToEarn
 * with 200 points. RoomItemCouponApplied reads the promotion list once to get a coupon count, an
 * availability flag and the incentive data of its first two entries. It turns these into one
 * sentence using plural resources and getCouponValueMessage, then shows that sentence beside a
 * View link. A tap anywhere on the row calls the caller's onClick.
 */
package com.valvilio.travel.consumer.view.fragments.details

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowForwardIos
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.valvilio.common.entities.common.Price
import com.valvilio.common.extension.replace
import com.valvilio.common.utils.ui.quantityStringResource
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.binding.getCouponValueMessage
import com.valvilio.travel.consumer.designsystem.TravelTextIconPosition
import com.valvilio.travel.consumer.designsystem.TravelTextWithIcon
import com.valvilio.travel.consumer.designsystem.component.TravelSurface
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProviderPlanFragment : BaseProviderPlanFragment() {
    /**
     * Wraps the item in TravelTheme and TravelSurface, so it picks up the theme colours and
     * typography as it would on screen.
     */
    @Composable
    private fun PreviewRoomItemPointsToEarn() {
        TravelTheme {
            TravelSurface {
                RoomItemPointsToEarn(awardedPoints = 200)
            }
        }
    }

    @Composable
    fun RoomItemCouponApplied(
        modifier: Modifier = Modifier,
        promotions: List<Price.SalesPromotion>,
        paddingValues: PaddingValues = PaddingValues(0.dp),
        onClick: () -> Unit,
    ) {
        // The count comes from isCoupon alone, so coupons that are not available still add to the
        // plural that is chosen.
        val couponCount = promotions.count { it.isCoupon() }
        // True only if a single promotion passes both checks, so one available coupon is enough to
        // pick the available wording.
        val hasAvailableCoupon = promotions.any { it.isCoupon() && it.isAvailable() }
        // Only the slot matters here: index 0 is passed as the fixed-amount coupon and index 1 as
        // the percentage coupon. Each is used only if that entry's offerType is exactly "COUPON".
        // For an empty or one-item list, getOrNull gives null, and the missing values fall back to
        // null.
        val fixedAmountCoupon = if (promotions.getOrNull(0)?.offerType == "COUPON") {
            promotions.getOrNull(0)?.incentive?.method
        } else {
            null
        }
        val percentageCoupon = if (promotions.getOrNull(1)?.offerType == "COUPON") {
            promotions.getOrNull(index = 1)?.incentive?.method
        } else {
            null
        }
        // Example: for [coupon worth 10, non-coupon], the fixed value is 10.0 and the percentage
        // value stays 0.0. A coupon whose incentive or value is null also gives 0.0.
        val discountFixedValue = if (promotions.getOrNull(0)?.offerType == "COUPON") {
            promotions.getOrNull(0)?.incentive?.value ?: 0.0
        } else {
            0.0
        }
        val discountPercentageValue = if (promotions.getOrNull(1)?.offerType == "COUPON") {
            promotions.getOrNull(1)?.incentive?.value ?: 0.0
        } else {
            0.0
        }
        // For an empty list, the count is 0 and no coupon is available, so the text is the applied
        // plural for 0.
        val couponText = buildString {
            if (hasAvailableCoupon) {
                append(
                    quantityStringResource(
                        R.plurals.Provider_Info_Room_List_Plan_Info_Coupons_Available,
                        couponCount,
                    )
                )
                // Separates the plural phrase from the value message that follows it.
                append(" ")
                append(
                    getCouponValueMessage(
                        context = LocalContext.current,
                        fixedAmountCoupon = fixedAmountCoupon,
                        percentageCoupon = percentageCoupon,
                        discountFixedValue = discountFixedValue,
                        discountPercentageValue = discountPercentageValue,
                    )
                )
            } else {
                // With no available coupon, no value message is added; only the applied plural
                // remains.
                append(
                    quantityStringResource(
                        R.plurals.Provider_Info_Room_List_Plan_Info_Coupons_Applied,
                        couponCount,
                    )
                )
            }
        }
        // Background and clickable come before padding, so both the colour and the tap area cover
        // the padded space.
        Row(
            modifier = modifier
                .background(color = TravelTheme.colors.secondaryVariant)
                .clickable { onClick() }
                .padding(paddingValues = paddingValues),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            // weight with fill = false lets long coupon text shrink and wrap, so the View link
            // keeps its width.
            TravelTextWithIcon(
                modifier = Modifier.weight(1f, fill = false),
                content = {
                    Text(
                        text = couponText,
                        style = TravelTheme.typography.textMedium,
                        color = TravelTheme.colors.secondaryAction,
                    )
                },
                icon = {
                    Icon(
                        imageVector = Icons.Rounded.Check,
                        contentDescription = null,
                        tint = TravelTheme.colors.successColor,
                    )
                },
            )
            // The start padding keeps a small gap from the coupon text. With the trailing
            // position, the arrow sits after the label.
            TravelTextWithIcon(
                modifier = Modifier.padding(start = 4.dp),
                content = {
                    Text(
                        text = stringResource(id = R.string.Global_Common_Action_View),
                        style = TravelTheme.typography.textMedium.copy(
                            textDecoration = TextDecoration.Underline,
                        ),
                        color = TravelTheme.colors.secondaryLinks,
                    )
                },
                icon = {
                    Icon(
                        imageVector = Icons.AutoMirrored.Rounded.ArrowForwardIos,
                        contentDescription = null,
                        tint = TravelTheme.colors.secondaryLinks,
                    )
                },
                iconPosition = TravelTextIconPosition.Trailing,
            )
        }
    }
}
