/*
 * Holds fixed composable blocks, each drawing one hard-coded piece of UI: 16dp icons tinted with
 * the theme's primary color, a gallery description, and a coupon detail list. None takes input,
 * and every callback is an empty lambda, so taps do nothing. Within each object, property
 * initializers run in declaration order, and EmbeddedCouponDetailKt depends on that order.
 */
package com.valvilio.travel.consumer.view.layout.details

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.designsystem.component.TravelIcon
import com.valvilio.travel.consumer.designsystem.component.TravelSurface
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme

object ComposableSingletons {
    object FilterRowKt {
        /**
         * Only this icon and lambda4 add 8dp padding around the drawing.
         */
        val lambda1: @Composable () -> Unit = {
            TravelIcon(
                painter = painterResource(R.drawable.ic_filter),
                modifier = Modifier.padding(8.dp),
                contentDescription = null,
                size = 16.dp,
                tint = TravelTheme.colors.primary
            )
        }
        /**
         * Same size and tint as lambda1 but without padding, so it sits flush against its
         * neighbours.
         */
        val lambda2: @Composable () -> Unit = {
            TravelIcon(
                painter = painterResource(R.drawable.ic_calendar),
                size = 16.dp,
                tint = TravelTheme.colors.primary
            )
        }
        val lambda3: @Composable () -> Unit = {
            TravelIcon(
                painter = painterResource(R.drawable.ic_adult),
                size = 16.dp,
                tint = TravelTheme.colors.primary
            )
        }
        /**
         * Uses the Material3 Icon, where a null contentDescription marks it decorative and
         * Color.Unspecified skips tinting, so the drawable keeps its own colors.
         */
        val lambda4: @Composable () -> Unit = {
            Icon(
                painter = painterResource(R.drawable.ic_filter_16dp),
                modifier = Modifier.padding(8.dp),
                tint = Color.Unspecified,
                contentDescription = null
            )
        }
    }

    object GalleryDescriptionLayoutKt {
        /**
         * showMoreDescription is empty, so the control it drives has no effect here.
         */
        val lambda1: @Composable () -> Unit = {
            GalleryDescriptionLayout(
                title = "Hotel 風が海と部屋をつなぐ",
                description =
                    "客室の大きなガラス引き戸を開けると、艶やかな黒い無垢材の大きなテーブルに迎えられた。「土間ダイニング」を抜けてもう一つ大きな窓を開けると、そこはテラス。砂浜に佇んでいるかのように海が近い。潮の香りを運ぶ海風が部屋を通り抜けて行く。思わず振り返ると入口の木々を揺らしていた。どこに居ても海とつながっていることに気づく。買って来た地ビールを一口。喉の渇きが引いて行く。到着時に頼んだ料理が届いたので、夕食",
                showMoreDescription = {}
            )
        }
    }

    object EmbeddedCouponDetailKt {
        /**
         * Each pair is label to value, and the list order is the order handed to
         * EmbeddedCouponDetail.
         */
        val lambda1: @Composable () -> Unit = {
            EmbeddedCouponDetail(
                modifier = Modifier,
                showTitle = true,
                listItems = listOf(
                    "Area applicable" to "Japan",
                    "Applicable user region" to "United States of America, South Korea, Hong Kong",
                    "Travel period" to "1/1/2024 to 3/31/2024",
                    "Excluded dates" to "2/1/2024 to 2/29/2024",
                    "Target days of the week" to "Mon, Fri",
                    "Payment" to "Pay at property",
                    "Budget" to "This coupon may expire as soon as its usage limit is reached (based on the total number of uses)."
                ),
                onViewDetailsClick = { },
                onDismissRequest = { }
            )
        }
        /**
         * Reads lambda1, which must be declared above; if the two were swapped, lambda1 would
         * still be null when this initializer runs.
         */
        val lambda2: @Composable () -> Unit = {
            TravelSurface(content = lambda1)
        }
    }
}
