package com.valvilio.common.constant

/**
 * Values for the card expiry pickers: months as two-digit strings, years counted from now.
 */
object DateConstants {

    const val MAXIMUM_VALID_YEAR_DIFFERENCE = 20

    val MONTH = listOf("01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11", "12")
}
