/*
 * Renders the point-information layout for a booking price breakdown, passing the login flag
 * through, and follows it with a spacer.
 */
package com.valvilio.travel.consumer.view.layout.booking

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valvilio.common.entities.booking.BookingPriceBreakDownResponse

@Composable
fun LazyItemScope.PointInformationItem(
    response: BookingPriceBreakDownResponse,
    isRakutenMemberLogin: Boolean
) {
    PointInformationLayout(response, isRakutenMemberLogin)
    // The 16 dp spacer is emitted every time, so this item is always at least 16 dp tall.
    Spacer(modifier = Modifier.height(16.dp))
}
