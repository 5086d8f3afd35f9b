/*
 * Renders one lazy-list entry that opens the legacy reservations when tapped, with a 16 dp spacer
 * above and below it.
 */
package com.valvilio.travel.consumer.view.layout.reservation

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Like the banner and sort items, it implements ReservationsLazyScope by supplying a LazyItemScope
 * Content composable.
 */
class LegacyReservationsItem(
    private val toLegacyReservations: () -> Unit
):ReservationsLazyScope{

    @Composable
    override
    fun LazyItemScope.Content() {
        Spacer(modifier = Modifier.height(16.dp))
        LegacyReservations(onLegacyReservationClick = { toLegacyReservations() })
        Spacer(modifier = Modifier.height(16.dp))
    }
}
