/*
 * Suspends while passing the first and second reservation dates to the hotel view model as epoch
 * milliseconds.
 */
package com.valvilio.travel.consumer.view.layout.details

import com.valvilio.common.viewModels.detail.HotelViewModel

import java.util.Date

@Suppress("FunctionName")
suspend fun LoginCalendarUpdate(
    viewModel: HotelViewModel,
    reservationDates: Pair<Date, Date>
){
    viewModel.updateCalendar(reservationDates.first.time,reservationDates.second.time)
}
