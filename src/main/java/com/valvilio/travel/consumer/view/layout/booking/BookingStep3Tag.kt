/*
 * Constant string identifiers for a layout's root, a scroll list, an email text and two buttons.
 */
package com.valvilio.travel.consumer.view.layout.booking

object BookingStep3Tag {
    const val ROOT = "BookingStep3Layout"
    const val RESERVATION_SCROLL_LIST = "ReservationScrollList"
    const val TEXT_EMAIL = "TextEmail"
    const val BUTTON_RESERVATION = "ButtonReservation"
    const val BUTTON_HOME = "ButtonHome"
}
