/*
 * Fixed notification lead-time choices, each pairing a display label with a Duration.
 */
package com.valvilio.travel.consumer.viewmodel

import org.threeten.bp.Duration

/**
 * Declared from shortest to longest, so ordinal order matches duration order.
 */
enum class NotificationTimeOption(
    val displayName: String,
    val value: Duration
) {
    MINUTE_1("1 Minute", Duration.ofMinutes(1)),
    MINUTE_2("2 Minutes", Duration.ofMinutes(2)),
    MINUTE_5("5 Minutes", Duration.ofMinutes(5)),
    MINUTE_15("15 Minutes", Duration.ofMinutes(15)),
    HOUR_1("1 Hour", Duration.ofHours(1)),
    HOUR_2("2 Hour", Duration.ofHours(2)),
    DAY_1("1 Day", Duration.ofDays(1)),
    DAY_2("2 Days", Duration.ofDays(2)),
}
