package com.valvilio.travel.consumer.view.layout.reservation

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valvilio.common.entities.reservation.Reservation
import com.valvilio.common.entities.reservation.ReservationType
import com.valvilio.common.entities.reservation.ShortenReservation
import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.travel.consumer.view.layout.components.PagerScope

internal class IndexedItemContent(
    private val items:List<Reservation>,
    private val isAnyDirectReservation: MutableState<Boolean>,
    private val pagerScope: PagerScope,
    private val toDetailLayout: (String) -> Unit,
    private val toModification: (ShortenReservation) -> Unit,
    private val toCancellation : (String, String, String) -> Unit,
    private val toReview : (Boolean, String) -> Unit,
) {

    @Composable
    fun LazyItemScope.invoke(index: Int) {
        val reservation = items[index]
        // Remember that the page holds at least one direct-provider reservation.
        if(UtilUIComponents.isDirectProviderType(reservation.contractType)){
            // This code only ever sets the flag to true and never clears it. It becomes true as
            // soon as one composed item is direct-provider, and items not yet composed are not
            // checked.
            isAnyDirectReservation.value = true
        }
        // The index is the list index (it names the item in its test tag), so it shifts when items
        // are inserted or removed. The type is the pager page's position in ReservationType.values().
        ReservationItem(
            modifier = Modifier,
            index = index,
            reservation = reservation,
            ReservationType.values()[pagerScope.page],
            toDetailLayout,
            toModification,
            toCancellation,
            toReview

        )
        // Every item gets a 16dp gap after it, including the last.
        Spacer(modifier = Modifier.height(16.dp))


    }

}
