/*
 * Constant string identifiers for a layout root, two email text fields, an error element for each
 * field, and a start button.
 */
package com.valvilio.travel.consumer.view.layout.booking

object EmailConfirmationTag {
    const val ROOT = "EmailConfirmationLayout"
    const val TEXT_FIELD_EMAIL = "TextFieldEmail"
    const val TEXT_FIELD_CONFIRMATION_EMAIL = "TextFieldConfirmationEmail"
    const val EMAIL_ERROR = "EmailError"
    const val CONFIRMATION_EMAIL_ERROR = "ConfirmationEmailError"
    const val BUTTON_START_RESERVATION = "ButtonStartReservation"
}
