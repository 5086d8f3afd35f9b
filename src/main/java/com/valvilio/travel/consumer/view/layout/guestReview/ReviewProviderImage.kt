/*
 * Composable that shows a pending review's provider name above its place name in a full-width,
 * top-aligned column. A missing provider or metadata falls back to an empty string, so both rows
 * are still drawn. Literal "null, " segments are removed from the place name before it is shown.
 */
package com.valvilio.travel.consumer.view.layout.guestReview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.valvilio.common.entities.guestReview.PendingReview

internal class ReviewProviderImage(
    private val providerDetails: PendingReview
) {

    @Composable
    operator fun invoke(
        rowScope: RowScope
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            with(providerDetails) {
                // A null provider yields an empty name rather than leaving out the name row.
                val providerName = reservation.provider?.name ?: ""
                ProviderName(
                    providerName,
                    2,
                    18.sp,
                    24.sp
                )
                Spacer(modifier = Modifier.height(4.dp))
                val placeName = reservation.provider?.metadata?.placeName ?: ""
                // Strip literal "null, " segments from the place name
                if (placeName.contains("null")) {
                    PlaceName(placeName.replace("null, ", ""))
                } else {
                    PlaceName(placeName)
                }
            }
        }
    }
}
