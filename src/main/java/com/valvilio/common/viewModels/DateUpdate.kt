/*
 * Holds a check-in and check-out date pair, either of which may be null.
 */
package com.valvilio.common.viewModels

import java.util.Date

data class DateUpdate(
    val checkIn: Date?,
    val checkOut: Date?,
)
