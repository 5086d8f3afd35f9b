package com.valvilio.travel.consumer.view.layout.reservation

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * One row of the reservation list: the sort header, the legacy link, a banner.
 */
interface ReservationsLazyScope {
    @Composable
    fun LazyItemScope.Content()
}
