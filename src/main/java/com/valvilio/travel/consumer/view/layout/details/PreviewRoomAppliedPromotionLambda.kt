/*
 * Shows two promotion labels stacked in a column fixed at 100dp wide: first the given promotion as
 * it is, then a copy whose offer text is replaced by a longer string. Each label's text comes from
 * roomAppliedPromotionText, called with the current composition's context and an empty set.
 */
package com.valvilio.travel.consumer.view.layout.details

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

import com.valvilio.common.entities.common.Price

import kotlin.collections.emptySet

@Suppress("ktlint:standard:function-naming")
internal class PreviewRoomAppliedPromotionLambda(
    private val promotion: Price.SalesPromotion,
) {
    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier.width(100.dp).wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            RoomAppliedPromotion(
                text =
                    roomAppliedPromotionText(
                        context = LocalContext.current,
                        promotion = promotion,
                        emptySet(),
                    ),
            )

            // Vertical padding of 4dp applies both above and below an empty Spacer, so the gap
            // between the two labels is 8dp.
            Spacer(modifier = Modifier.padding(vertical = 4.dp))

            // copy changes only offerText and keeps every other field, so any difference from the
            // first label comes from the text alone.
            RoomAppliedPromotion(
                text =
                    roomAppliedPromotionText(
                        context = LocalContext.current,
                        promotion =
                            promotion.copy(
                                offerText = " Really long text",
                            ),
                        emptySet(),
                    ),
            )
        }
    }
}
