/*
 * Renders the heading text of one reservation tab. The public extension builds a
 * ReservationTabLabel from the type and the selection flag, then runs its Content inside the
 * caller's ColumnScope.
 */
package com.valvilio.travel.consumer.view.layout.reservation

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.valvilio.common.entities.reservation.ReservationType
import com.valvilio.common.utils.TextUtils
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.Black33
import com.valvilio.travel.consumer.style.Cilantro

private class ReservationTabLabel(
    private val reservationType: ReservationType,
    private val selected: Boolean,
) {
    @Composable
    fun ColumnScope.Content() {
        // This when is used as an expression with no else branch, so it must cover every
        // ReservationType, and any new value needs its own string here.
        val label = when (reservationType) {
            ReservationType.UPCOMING -> stringResource(R.string.Reservation_List_Header_List_Indicator_Upcoming)
            ReservationType.CANCELED -> stringResource(R.string.Reservation_List_Header_List_Indicator_Canceled)
            ReservationType.PAST -> stringResource(R.string.Reservation_List_Header_List_Indicator_Past)
        }

        Text(
            text = label,
            color = if (selected) Cilantro else Black33,
            style = MaterialTheme.typography.subtitle1.copy(
                fontSize = TextUtils.fixedFont(16.dp)
            )
        )
    }
}

/**
 * The label of one reservation tab, in the selected colour when it is the current tab.
 */
@Composable
fun ColumnScope.reservationTabContent(reservationType: ReservationType, selected: Boolean) =
    with(ReservationTabLabel(reservationType, selected)) { Content() }
