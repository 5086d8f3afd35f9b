package com.valvilio.common.view.calendar.state

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * The check-in and check-out dates picked on the calendar, as observable state; null until
 * picked.
 */
class DatesSelectedState {
    var startDate by mutableStateOf<String?>(null)
    var endDate by mutableStateOf<String?>(null)
}
