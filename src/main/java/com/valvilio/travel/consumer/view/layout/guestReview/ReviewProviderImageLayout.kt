/*
 * Row-scoped composable content that stacks up to two lines about the review's provider in a
 * full-width, start-aligned Column. invoke applies the skip check and tracing, then runs content
 * with the given composer. content reads reviews afresh on each run.
 */
package com.valvilio.travel.consumer.view.layout.guestReview

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valvilio.common.entities.providerReview.Reviews

internal class ReviewProviderImageLayout(
    private val reviews: Reviews
) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(rowScope: RowScope, composer: Composer, changed: Int) {
        rowScope.apply {
            // If changed masked with 0x51 equals 0x10 and the composer can skip, the group is skipped
            // without using the RowScope.
            if ((changed and 0x51) == 0x10 && composer.skipping) {
                composer.skipToGroupEnd()
                // This leaves only the apply block, but nothing follows it, so invoke ends here
                // too.
                return@apply
            }
            // Trace start and end are each guarded by isTraceInProgress around the content call.
            if (isTraceInProgress()) {
                traceEventStart(-280130289, changed, -1, "com.valvilio.travel.consumer.view.layout.guestReview.PostedReviewPreview.<anonymous>.<anonymous>.<anonymous> (GuestReviewListItem.kt:101)")
            }

            // A composable lambda is a (Composer, Int) -> Unit at runtime; run it with the given composer.
            @Suppress("UNCHECKED_CAST")
            (content as (Composer, Int) -> Unit).invoke(composer, 0)

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

    private val content: @Composable () -> Unit = {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.Start
        ) {
            // The first line uses the provider's metadata place name; a null anywhere along the
            // chain skips it.
            var placeName: String? = reviews.reservation?.provider?.metadata?.placeName

            if (placeName != null) {
                LocationView(placeName)
                // The 2 dp spacer goes with the place name, so a missing name leaves no gap.
                Spacer(modifier = Modifier.height(2.dp))
            }
            // The variable is reused for the provider name, which is shown whether or not the
            // place name existed.
            placeName = reviews.reservation?.provider?.name

            if (placeName != null) {
                ProviderName(placeName, 3)
            }
        }
    }
}
