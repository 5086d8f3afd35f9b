/*
 * Renders the two reservation sort choices as a composable function object, in a white column
 * aligned to the top and start. The first choice is newest booking date first and the second is
 * oldest check-in first. A row is flagged as selected when its sort equals defaultReservationSort.
 * Tapping a row passes its fixed sort value to selectOption.
 */
package com.valvilio.travel.consumer.view.layout.reservation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.valvilio.common.entities.reservation.BookingDateDesc
import com.valvilio.common.entities.reservation.CheckInDateAsc
import com.valvilio.common.entities.reservation.ReservationSort
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.white

class ShowPopupMenuContent(
    private val defaultReservationSort: ReservationSort,
    private val selectOption: (ReservationSort) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Column(
            modifier = Modifier.background(color = white),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Each click lambda is remembered and keyed on selectOption, so the same instance is
            // reused across recompositions until a different callback is passed in.
            ShowPopupMenuOption(
                R.string.Traveler_Enumeration_Luxury_Sort_Reservation_Date_New_Old,
                defaultReservationSort == BookingDateDesc,
                remember(selectOption) { { selectOption(BookingDateDesc) } }
            )
            ShowPopupMenuOption(
                R.string.Traveler_Enumeration_Luxury_Sort_Reservation_Check_In_Old_New,
                defaultReservationSort == CheckInDateAsc,
                remember(selectOption) { { selectOption(CheckInDateAsc) } }
            )
        }
    }
}
