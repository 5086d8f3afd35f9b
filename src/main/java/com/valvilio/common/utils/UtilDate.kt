package com.valvilio.common.utils

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.threeten.bp.Clock
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import timber.log.Timber

fun String.getFormattedDate(apiDateString: String) = getFormattedDate(apiDateString, UtilDateConstants.DATE_FORMAT)

fun String.getFormattedDate(apiDateString: String, customFormat: String): String {
    // Locale.US keeps month names and digits independent of the device locale.
    val local = Locale.US
    val formatInput = SimpleDateFormat(apiDateString, local)
    val formatOutput = SimpleDateFormat(customFormat, local)
    // A "Z" in the text means UTC input, shown in the device zone; otherwise both sides use the
    // default zone and the wall-clock time is kept.
    if (this.contains("Z")) {
        formatInput.timeZone = TimeZone.getTimeZone("UTC")
        formatOutput.timeZone = TimeZone.getDefault()
    }
    try {
        val date = formatInput.parse(this)
        date?.let {
            return formatOutput.format(date)
        }
    } catch (e: ParseException) {
        Timber.e(e)
    }
    // Reached on a parse failure or a null result.
    return ""
}

fun Date.format(customFormat: String = UtilDateConstants.API_DATE_FORMAT): String {
    val format: DateFormat = SimpleDateFormat(customFormat, Locale.US)
    return try {
        format.format(this)
    } catch (e: ParseException) {
        e.printStackTrace()
        ""
    }
}

fun Date.toZonedDateTime(zoneId: ZoneId = ZoneId.systemDefault()): ZonedDateTime {
    return ZonedDateTime.ofInstant(Instant.ofEpochMilli(this.time), zoneId)
}

fun Date.formatAsAPI(): String {
    return UtilDate.getFormattedTextFromDate(UtilDateConstants.API_DATE_FORMAT, this)
}

fun Long.toDate(): Date {
    return Date(this)
}

fun ZonedDateTime.convertToDate(): Date {
    return Date(this.toInstant().toEpochMilli())
}

fun LocalDateTime.convertToZonedDateTime(
    currentTimeZoneId: ZoneId = ZoneId.of("UTC"),
    expectedTimeZoneId: ZoneId = ZoneId.systemDefault()
): ZonedDateTime {
    // By default the value is read as UTC and shifted to the device zone, e.g. 12:00 becomes 21:00
    // in a UTC+9 zone.
    return atZone(currentTimeZoneId).withZoneSameInstant(expectedTimeZoneId)
}

fun LocalDate.isTodayOrAfter(clock: Clock = Clock.systemDefaultZone()): Boolean {
    // Today counts as true; the clock parameter lets callers fix "now".
    return !this.isBefore(LocalDate.now(clock))
}

/**
 * Always formatted at UTC offset, whatever the device zone; the default pattern appends a literal
 * Z.
 */
fun Long.millisecondsToDateFormat(
    pattern: String = "yyyy-MM-dd'T'HH:mm:ss'Z'",
): String =
    Instant.ofEpochMilli(this)
        .atOffset(ZoneOffset.UTC)
        .format(DateTimeFormatter.ofPattern(pattern))
