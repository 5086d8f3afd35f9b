/*
 * Renders the rate-plan section of a room detail list as one lazy list item. It passes the
 * rate-plan feature groups, a subtitle, the description and the translation flag to
 * RoomDetailFeatureScreen. Direct providers show text in full, while others are cut to two lines
 * with an ellipsis.
 */
package com.valvilio.travel.consumer.view.layout.booking

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow

import com.valvilio.common.entities.request.RoomDetailRequest

internal class RoomDetailRatePlanFeaturesItem(
    private val roomDetailResponse: RoomDetailRequest,
    private val isDirectProvider: Boolean
) {

    @Composable
    operator fun invoke(item: LazyItemScope) = with(item) {
        // A null list becomes empty and null entries are dropped.
        val featureGroups =
            roomDetailResponse.ratePlanFeatureGroups?.filterNotNull() ?: emptyList()
        // Direct providers always use the rate plan; others fall back to the name when it is empty
        val subTitle: String = when {
            // A null rate plan here becomes "" through the elvis below and never falls back to the
            // name; for a non-direct provider, an empty rate plan with name "Deluxe" yields
            // "Deluxe".
            isDirectProvider -> roomDetailResponse.itemRatePlan
            !roomDetailResponse.itemRatePlan.isNullOrEmpty() -> roomDetailResponse.itemRatePlan
            else -> roomDetailResponse.name
        } ?: ""
        RoomDetailFeatureScreen(
            featureGroups,
            title = subTitle,
            description = roomDetailResponse.ratePlanDescription,
            isGoogleTranslated = roomDetailResponse.isRatePlanTextsGoogleTranslated
                ?: false,
            numberOfMaxLine = if (isDirectProvider) Int.MAX_VALUE else 2,
            textOverflow = if (isDirectProvider) TextOverflow.Visible else TextOverflow.Ellipsis
        )
    }
}
