/*
 * Booking option tabs, each with a title string resource; the declaration order sets the pager's
 * tab order.
 */
package com.valvilio.travel.consumer.view.adapters.compare

import androidx.annotation.StringRes

import com.valvilio.travel.consumer.R

enum class BookingOptionType(@StringRes val title: Int) {

    PLAN(R.string.Booking_Another_Plan),
    ROOM(R.string.Hotel_Details_Tab_Other_Room),
    PROVIDER(R.string.Booking_Other_Booking_Option);

    companion object {

        fun getPagerTabs(isDirectProvider: Boolean): List<BookingOptionType> {
            // Direct providers get all three tabs; all others lose PLAN.
            return if (isDirectProvider) values().toList() else listOf(ROOM, PROVIDER)
        }
    }
}
