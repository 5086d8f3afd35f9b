/*
 * Maps a country code to the first day of the week: Monday for the listed codes, Sunday otherwise.
 */
package com.valvilio.calendarview

import org.threeten.bp.DayOfWeek

internal fun firstDayOfWeek(country: String): DayOfWeek {
    return when (country) {
        "AU", // Australia
        "GB", // United Kingdom
        "ID", // Indonesia
        "MS",
        "NZ", // New Zealand
        "SG", // Singapore
        "VN", // Vietnam
        -> {
            DayOfWeek.MONDAY
        }
        else -> {
            // Matching is exact and case-sensitive, so lowercase or unlisted codes get Sunday.
            DayOfWeek.SUNDAY
        }
    }
}
