/*
 * Converts, parses and formats dates across java.util.Date, the threetenbp types and, in one
 * method, java.time, for API strings, reservation defaults and per-market display. Top-level
 * extensions handle single conversions, and UtilDate builds on them. The reservation helpers parse
 * strings through parseDateStringToDate or parseStringToLocalDate and fall back to
 * addDaysToNow(14) and addDaysToNow(15). Market formatting maps a market code to a fixed pattern;
 * the Japanese and AM/PM choices also depend on the default locale. Methods build their formatters
 * per call rather than keeping them in fields, and most parsers return null or an empty string on
 * bad input instead of throwing.
 */
package com.valvilio.common.utils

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
import android.text.format.DateFormat
import com.valvilio.common.constant.BuildFeature
import com.valvilio.common.constant.Constants
import com.valvilio.common.extension.toLocalDate
import com.valvilio.common.managers.LookupManager
import java.util.Calendar
import org.threeten.bp.DateTimeException
import org.threeten.bp.DateTimeUtils
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.format.DateTimeFormatterBuilder
import org.threeten.bp.temporal.ChronoField
import org.threeten.bp.temporal.ChronoUnit

/**
 * The receiver is the date text and the parameter is its input pattern, not a date; output uses
 * the month-first DATE_FORMAT layout.
 */
fun String.getFormattedDate(apiDateString: String) = getFormattedDate(apiDateString, UtilDateConstants.DATE_FORMAT)

/**
 * Both formats use Locale.US, so month and day names are read and written in English whatever the
 * device language.
 */
fun String.getFormattedDate(apiDateString: String, customFormat: String): String {
    val local = Locale.US
    val formatInput = SimpleDateFormat(apiDateString, local)
    val formatOutput = SimpleDateFormat(customFormat, local)
    // A "Z" anywhere in the text is taken as a UTC marker: the input is read as UTC and shown in
    // the device zone, so 10:00Z prints as 19:00 on a +09:00 device. Without it, both sides use
    // the device zone and the clock time is unchanged.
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
    // Reached when parsing fails, so callers get an empty string rather than null.
    return ""
}

/**
 * Formats in the device's default time zone with Locale.US; the default pattern gives the API's
 * year-month-day text.
 */
fun Date.format(customFormat: String = UtilDateConstants.API_DATE_FORMAT): String {
    val format: java.text.DateFormat = SimpleDateFormat(customFormat, Locale.US)
    return try {
        format.format(this)
    } catch (e: ParseException) {
        e.printStackTrace()
        ""
    }
}

/**
 * Keeps the exact instant; only the zone used to read its fields changes.
 */
fun Date.toZonedDateTime(zoneId: ZoneId = ZoneId.systemDefault()): ZonedDateTime {
    return ZonedDateTime.ofInstant(Instant.ofEpochMilli(this.time), zoneId)
}

/**
 * Gives the same output as format() with its default pattern, by way of
 * UtilDate.getFormattedTextFromDate.
 */
fun Date.formatAsAPI(): String {
    return UtilDate.getFormattedTextFromDate(UtilDateConstants.API_DATE_FORMAT, this)
}

fun Long.toDate(): Date {
    return Date(this)
}

/**
 * Keeps millisecond precision; any finer part of the instant is dropped.
 */
fun ZonedDateTime.convertToDate(): Date {
    return Date(this.toInstant().toEpochMilli())
}

/**
 * Reads the fields as a wall-clock time in currentTimeZoneId and moves them to the same instant in
 * expectedTimeZoneId: with the defaults, 12:00 becomes 21:00 on a +09:00 device.
 */
fun LocalDateTime.convertToZonedDateTime(
    currentTimeZoneId: ZoneId = ZoneId.of("UTC"),
    expectedTimeZoneId: ZoneId = ZoneId.systemDefault()
): ZonedDateTime {
    return atZone(currentTimeZoneId).withZoneSameInstant(expectedTimeZoneId)
}

/**
 * Today itself counts as true. The clock parameter lets the "now" be fixed.
 */
fun LocalDate.isTodayOrAfter(clock: Clock = Clock.systemDefaultZone()): Boolean {
    return !this.isBefore(LocalDate.now(clock))
}

/**
 * Always formats at the UTC offset. The default pattern's 'Z' is quoted literal text, which
 * matches because the offset is always zero; 0 gives the epoch start in that layout.
 */
fun Long.millisecondsToDateFormat(
    pattern: String = "yyyy-MM-dd'T'HH:mm:ss'Z'",
): String =
    Instant.ofEpochMilli(this)
        .atOffset(ZoneOffset.UTC)
        .format(DateTimeFormatter.ofPattern(pattern))

object UtilDate {

    /**
     * Format date
     * @param formatter String
     * @param date Date
     * @return String formatted
     */
    @Throws(IllegalArgumentException::class)
    fun getFormattedTextFromDate(formatter: String, date: Date): String {
        // Locale.US keeps ASCII digits on any device, as the API dates and links built from this need.
        val sdf = SimpleDateFormat(formatter, Locale.US)
        // format() uses the device's default time zone. An invalid pattern fails in the
        // SimpleDateFormat constructor with the declared IllegalArgumentException.
        return sdf.format(date)
    }

    // Counts whole days from this to otherDate, negative if otherDate is earlier. With the time
    // kept, 23 hours gives 0. With ignoreTime, only the calendar dates in the device zone count,
    // so late evening to the next morning gives 1.
    fun Date.daysBetween(otherDate: Date, ignoreTime: Boolean = false): Int {
        return if (ignoreTime) {
            this.toZonedDateTime().toLocalDate() to otherDate.toZonedDateTime().toLocalDate()
        } else {
            this.toZonedDateTime() to otherDate.toZonedDateTime()
        }.let { (start, end) ->
            ChronoUnit.DAYS.between(start, end).toInt()
        }
    }

    /**
     * Whole days from date1 to date2, negative when date2 is earlier; with absolute, the distance.
     */
    @JvmName("daysBetweenDates")
    fun daysBetween(date1: Date, date2: Date, absolute: Boolean): Int =
        date1.daysBetween(date2).let { if (absolute) kotlin.math.abs(it) else it }

    // Calendar-date difference: a check-in at 15:00 and a check-out at 11:00 the next day count as
    // 1 night, although fewer than 24 hours pass.
    fun Date.nightsBetween(otherDate: Date): Int {
        return this.daysBetween(otherDate, ignoreTime = true)
    }

    // Takes both strings only when isValidReservationDates accepts them. Otherwise check-in is 14
    // days and check-out 15 days from now, both keeping the current time of day.
    fun getValidReservationDates(checkInDate: String?, checkOutDate: String?): Pair<Date, Date> =
        if (isValidReservationDates(checkInDate, checkOutDate)) {
            // Each string is still parsed on its own, and one that fails to parse falls back to
            // its own default. The check-out date is not compared with check-in.
            getDateOrDefault(checkInDate, 14) to getDateOrDefault(checkOutDate, 15)
        } else {
            addDaysToNow(14) to addDaysToNow(15)
        }

    // Uses the timestamps only when check-in, converted through toLocalDate, is today or later. A
    // null or past check-in gives the same 14 and 15 day defaults as the string version.
    fun getValidReservationDates(checkInTimeStamp: Long?, checkOutTimeStamp: Long?): Pair<Date, Date> {

        val checkInDate = checkInTimeStamp?.toLocalDate()

        return if (checkInDate != null && checkInDate.isTodayOrAfter()) {
            Date(checkInTimeStamp!!) to Date(checkOutTimeStamp!!)
        } else {
            addDaysToNow(14) to addDaysToNow(15)
        }
    }

    // Requires both strings to be non-blank but parses and checks only check-in, which must read
    // as a date not before today. An unparseable check-in gives false through the null from
    // parseStringToLocalDate.
    fun isValidReservationDates(checkInDate: String?, checkOutDate: String?): Boolean {
        return if (checkInDate.isNullOrBlank() || checkOutDate.isNullOrBlank()) {
            false
        } else parseStringToLocalDate(checkInDate)?.isTodayOrAfter() ?: false
    }

    // A null string and an unparseable one both give now plus daysToAdd.
    fun getDateOrDefault(dateString: String?, daysToAdd: Int): Date =
        dateString?.let { parseDateStringToDate(it) } ?: addDaysToNow(daysToAdd)

    // Calendar.getInstance() uses the device zone. Adding DAY_OF_YEAR rolls over month and year
    // ends and keeps the current time of day.
    fun addDaysToNow(daysToAdd: Int): Date {
        val instance = Calendar.getInstance()
        instance.add(Calendar.DAY_OF_YEAR, daysToAdd)
        return instance.time
    }

    // When dateFormat is null, accepts yyyy-MM-dd, yyyy/MM/dd, yyyyMMdd or MM/dd/yyyy, then an
    // optional time after a space or T, with an optional offset. The parsed instant is moved to
    // UTC, and those UTC wall-clock fields become a Date read in the device zone, so
    // "…T10:00+02:00" yields a Date showing 08:00 locally. Bad input logs a warning and returns
    // null.
    @Deprecated(message = "Use new Java times API, see: https://stackoverflow.com/a/56534307")
    fun parseDateStringToDate(dateString: String, dateFormat: String? = null, timeFormat: String? = null): Date? {
        // An empty string returns null without logging. A blank one reaches the parser and returns
        // null through the catch.
        if (dateString.isEmpty()) return null
        return try {
            val builder: DateTimeFormatterBuilder = DateTimeFormatterBuilder()
                    .apply {
                        if (dateFormat == null) {
                            // Optional sections let one formatter accept any of these layouts: a
                            // section that fails to match is skipped, and the next is tried at the
                            // same position.
                            optionalStart()
                                    .appendPattern("yyyy-MM-dd")
                                    .optionalEnd()
                                    .optionalStart()
                                    .appendPattern("yyyy/MM/dd")
                                    .optionalEnd()
                                    .optionalStart()
                                    .appendPattern("yyyyMMdd")
                                    .optionalEnd()
                                    .optionalStart()
                                    .appendPattern("MM/dd/yyyy")
                                    .optionalEnd()
                        } else {
                            // A caller's dateFormat replaces all four layouts, so the date part
                            // must match that one pattern.
                            appendPattern(dateFormat)
                        }
                    }
                    .optionalStart()
                    .appendPattern("[ ]['T']")
                    .apply {
                        // ISO_LOCAL_TIME takes HH:mm with optional seconds and fraction; a custom
                        // timeFormat replaces it.
                        if (timeFormat == null) {
                            append(DateTimeFormatter.ISO_LOCAL_TIME)
                        } else {
                            appendPattern(timeFormat)
                        }
                    }
                    .appendPattern("[X]")
                    .optionalEnd()

            // Defaults fill only the fields the text leaves out. A 12-hour timeFormat, marked by
            // "a", parses AM/PM and clock-hour fields, so those get the defaults; otherwise
            // hour-of-day defaults to 0.
            if (timeFormat?.contains("a") == true) {
                // With "a", a missing marker is read as AM and a missing hour as clock-hour 1.
                builder.parseDefaulting(ChronoField.AMPM_OF_DAY, 0L)
                        .parseDefaulting(ChronoField.CLOCK_HOUR_OF_AMPM, 1L)
            } else {
                builder.parseDefaulting(ChronoField.HOUR_OF_DAY, 0L)
            }

            // Minutes, seconds and offset default to zero, so a date-only string resolves to
            // midnight, and any text without an X offset is read as UTC.
            val formatter = builder
                    .parseDefaulting(ChronoField.MINUTE_OF_HOUR, 0L)
                    .parseDefaulting(ChronoField.SECOND_OF_MINUTE, 0L)
                    .parseDefaulting(ChronoField.OFFSET_SECONDS, 0L)
                    .toFormatter()

            // toSqlTimestamp reads the UTC LocalDateTime in the device's default zone, so the
            // Date's fields in that zone show the UTC clock time of the parsed value.
            Date(
                    DateTimeUtils.toSqlTimestamp(
                            OffsetDateTime
                                    .parse(dateString, formatter)
                                    .atZoneSameInstant(ZoneId.of("Z"))
                                    .toLocalDateTime()
                    ).time
            )
        } catch (e: Exception) {
            // Any failure, including a pattern error in a custom format, is logged at warning
            // level and mapped to null.
            Timber.w(e)
            null
        }
    }

    // Uses the same formatter rules as parseDateStringToDate, but takes the date in the string's
    // own offset with no move to UTC. For example, "…T01:00+09:00" keeps its stated day here,
    // while parseDateStringToDate lands on the day before at 16:00 UTC.
    fun parseStringToLocalDate(dateString: String, dateFormat: String? = null, timeFormat: String? = null): LocalDate? {
        if (dateString.isEmpty()) return null
        return try {
            val builder: DateTimeFormatterBuilder = DateTimeFormatterBuilder()
                    .apply {
                        if (dateFormat == null) {
                            optionalStart()
                                    .appendPattern("yyyy-MM-dd")
                                    .optionalEnd()
                                    .optionalStart()
                                    .appendPattern("yyyy/MM/dd")
                                    .optionalEnd()
                                    .optionalStart()
                                    .appendPattern("yyyyMMdd")
                                    .optionalEnd()
                                    .optionalStart()
                                    .appendPattern("MM/dd/yyyy")
                                    .optionalEnd()
                        } else {
                            appendPattern(dateFormat)
                        }
                    }
                    .optionalStart()
                    .appendPattern("[ ]['T']")
                    .apply {
                        if (timeFormat == null) {
                            append(DateTimeFormatter.ISO_LOCAL_TIME)
                        } else {
                            appendPattern(timeFormat)
                        }
                    }
                    .appendPattern("[X]")
                    .optionalEnd()

            if (timeFormat?.contains("a") == true) {
                builder.parseDefaulting(ChronoField.AMPM_OF_DAY, 0L)
                        .parseDefaulting(ChronoField.CLOCK_HOUR_OF_AMPM, 1L)
            } else {
                builder.parseDefaulting(ChronoField.HOUR_OF_DAY, 0L)
            }

            val formatter: DateTimeFormatter = builder
                    .parseDefaulting(ChronoField.MINUTE_OF_HOUR, 0L)
                    .parseDefaulting(ChronoField.SECOND_OF_MINUTE, 0L)
                    .parseDefaulting(ChronoField.OFFSET_SECONDS, 0L)
                    .toFormatter()
            // The defaulted offset fills in when X is absent, so only a missing or invalid date
            // part makes the parse fail and return null.
            OffsetDateTime
                    .parse(dateString, formatter)
                    .toLocalDate()
        } catch (e: Exception) {
            Timber.w(e)
            null
        }
    }

    // Gives the abbreviated month and the day, with no year, in the order the locale prefers. The
    // locale argument only picks the pattern; the threeten formatter renders it in the default
    // locale and the device zone.
    @Throws(DateTimeException::class)
    private fun dateWithoutYear(date: Date, locale: Locale = Locale.getDefault()): String {
        val pattern = DateFormat.getBestDateTimePattern(locale, "MMM d")

        return date.toZonedDateTime()
                .format(DateTimeFormatter.ofPattern(pattern))
    }

    // Gives just the start when endDate is null, otherwise "start - end", both without a year.
    fun bestDateFormatDurationWithoutYear(startDate: Long, endDate: Long?): String =
        StringBuilder()
                .apply {
                    append(dateWithoutYear(Date(startDate)))
                    endDate?.let {
                        append(" - ")
                        append(dateWithoutYear(Date(it)))
                    }
                }
                .toString()

    // Gives the abbreviated month, day and four-digit year in the locale's order, using the
    // default locale and the device zone.
    fun bestDateFormat(date: Date): String {
        val pattern = DateFormat
            .getBestDateTimePattern(Locale.getDefault(), "MMM d, yyyy")
        return SimpleDateFormat(pattern, Locale.getDefault()).format(date)
    }

    // Round-trips through yyyy-MM-dd text so that the market pattern of parseDateInMarketWithDate
    // applies, with the market taken from LookupManager.getUserMarketCode().
    fun bestDateMarketFormat(date: Date): String? {
        return parseDateInMarketWithDate(SimpleDateFormat("yyyy-MM-dd").format(date), LookupManager.getUserMarketCode())
    }

    // Each side keeps its year, unlike bestDateFormatDurationWithoutYear, and the two are joined
    // by " - ".
    fun bestDateFormatDuration(startDate: Date, endDate: Date): String {
        return bestDateFormat(startDate) + " - " + bestDateFormat(endDate)
    }

    /**
     * Will transform the date to a string, in the default locale
     * The date formatting style could be:
     * 0 or [java.text.DateFormat.FULL] (local specific full style, e.g. Tuesday, April 12, 1952 AD)
     * 1 or [java.text.DateFormat.LONG] (local specific long style, e.g. January 12, 1952)
     * 2 or [java.text.DateFormat.MEDIUM] (local specific medium style, e.g. Jan 12, 1952)
     * 3 or [java.text.DateFormat.SHORT] (local specific short style, e.g. 12/13/52)
     */
    fun formatDateToLocaleDateString(date: Date, dateStyle: Int = java.text.DateFormat.MEDIUM): String =
            java.text.DateFormat.getDateInstance(dateStyle).format(date)

    // Reformats a yyyy-MM-dd string into the display pattern for the market code. A null date
    // returns null before any parsing, and a null or unknown market uses month-first M/d/yyyy.
    fun parseDateInMarketWithDate(date: String?, market: String?): String? {
        val locale = Locale.getDefault()
        val inputFormat = SimpleDateFormat("yyyy-MM-dd", locale)
        val pattern =
                if (date == null) {
                    return date
                } else {
                    when (market) {
                        "USA" -> {
                            "M/d/yyyy"
                        }
                        "AUS" -> {
                            "d/MM/yyyy"
                        }
                        "CHN",
                        "TWN" -> {
                            "yyyy/M/d"
                        }
                        "JPN" -> {
                            // Only the exact ja or ja_JP default locales get the kanji
                            // year-month-day form; any other locale uses yyyy/M/d.
                            if (Locale.getDefault() == Locale.JAPANESE || Locale.getDefault() == Locale.JAPAN) {
                                "yyyy年M月d日"
                            } else {
                                "yyyy/M/d"
                            }
                        }
                        "GBR",
                        "ITA",
                        "FRA",
                        "ESP",
                        "MYS",
                        "IDN",
                        "VNM" -> {
                            "dd/MM/yyyy"
                        }
                        "DEU" -> {
                            "dd.MM.yyyy"
                        }
                        "KOR",
                        "NZL",
                        "CAN" -> {
                            "yyyy-MM-dd"
                        }
                        "SGP",
                        "HKG",
                        "THA",
                        "MAC" -> {
                            "d/M/yyyy"
                        }
                        "IND" -> {
                            "dd-MM-yyyy"
                        }
                        else -> "M/d/yyyy"
                    }
                }

        // Month 3 and day 7 become 3/7/yyyy for USA, 07.03.yyyy for DEU and 7/03/yyyy for AUS.
        val outputFormat = SimpleDateFormat(pattern, Locale.getDefault())
        // SimpleDateFormat.parse reads only the leading yyyy-MM-dd, so trailing text such as a
        // time part is ignored.
        return inputFormat.parse(date)?.let {
            outputFormat.format(it)
        } ?: date
    }

    // Uses java.time rather than threeten, and the date must be ISO yyyy-MM-dd or LocalDate.parse
    // throws. Locale.TAIWAN, US, KOREA and UK give the alpha-3 codes TWN, USA, KOR and GBR.
    fun parseDateInMarketWithYearMonth(date: String, market: String?): String {
        val localDate = java.time.LocalDate.parse(date)
        // For a March date, TWN gives year/3, KOR gives year-03, AUS, IDN, MYS and GBR give
        // 03/year, and every other market gives 3/year.
        val outputFormat = if (market == Locale.TAIWAN.isO3Country) {
            java.time.format.DateTimeFormatter.ofPattern("yyyy/M", Locale.getDefault())
        } else if (market == "HKG" || market == "THA" || market == Locale.US.getISO3Country() || market == "SGP" || market == "PHL") {
            java.time.format.DateTimeFormatter.ofPattern("M/yyyy", Locale.getDefault())
        } else if (market == Locale.KOREA.isO3Country) {
            java.time.format.DateTimeFormatter.ofPattern("yyyy-MM", Locale.getDefault())
        } else if (market == "AUS" || market == "IDN" || market == "MYS" || market == Locale.UK.isO3Country) {
            java.time.format.DateTimeFormatter.ofPattern("MM/yyyy", Locale.getDefault())
        } else {
            java.time.format.DateTimeFormatter.ofPattern("M/yyyy", Locale.getDefault())
        }

        return localDate.format(outputFormat)
    }

    // The pattern letters come from formatLocalTime; the AM/PM text for "a" is rendered in the
    // default locale.
    fun formatLocalDateTimeToTime(localDateTime: LocalDateTime, market: String?): String {
        return localDateTime.format(DateTimeFormatter.ofPattern(formatLocalTime(market)))
    }

    // Checks the Constants market sets in order and takes the first set that contains the market,
    // so a market listed twice gets the earlier pattern. A market in no set, or null, gets H:mm.
    private fun formatLocalTime(market: String?): String {
        return when {
            Constants.MARKETS_H_MM.contains(market) -> {
                "H:mm"
            }
            Constants.MARKETS_A_HH_MM.contains(market) -> {
                "a hh:mm"
            }
            Constants.MARKETS_H_MM_A.contains(market) -> {
                "h:mm a"
            }
            Constants.MARKETS_A_H_MM.contains(market) -> {
                "a h:mm"
            }
            Constants.MARKETS_HH_MM.contains(market) -> {
                "HH:mm"
            }
            Constants.MARKETS_H_MM_CAN.contains(market) -> {
                "H:mm"
            }
            else -> {
                "H:mm"
            }
        }
    }

    // Returns only the time of day in the market's layout. A null date returns null, and any
    // failure, including text that does not match dateFormat, is caught and returns null.
    fun parseDateInMarketWithTime(date: String?, market: String?, dateFormat: String = "yyyy-MM-dd'T'HH:mm:ss"): String? {
        try {
            val locale = Locale.getDefault()
            val inputFormat = SimpleDateFormat(dateFormat, locale)
            val pattern = if (date == null) {
                return date
            } else {
                // In SimpleDateFormat, "aa" is the same AM/PM marker as "a". KOR and TWN put it
                // first with a zero-padded 12-hour hour, and SGP does so without padding; 14:05
                // shows as 14:05 for DEU and 2:05 PM for USA.
                when (market) {
                    "CHN",
                    "ESP",
                    "HKG",
                    "IDN",
                    "JPN",
                    "MAC",
                    "MYS",
                    "THA" -> {
                        "H:mm"
                    }
                    "DEU",
                    "IND",
                    "ITA",
                    "FRA",
                    "GBR" -> {
                        "HH:mm"
                    }
                    "KOR",
                    "TWN" -> {
                        "aa hh:mm"
                    }
                    "SGP" -> {
                        "aa h:mm"
                    }
                    "AUS",
                    "PHL",
                    "USA",
                    "VNM",
                    "NZL" -> {
                        "h:mm aa"
                    }
                    "CAN" -> {
                        "h:mm aa"
                    }
                    else -> "H:mm"
                }
            }
            val outputFormat = SimpleDateFormat(pattern, Locale.getDefault())
            return inputFormat.parse(date)?.let {
                outputFormat.format(it)
            }
        } catch (e: Exception) {
            return null
        }
    }

    // Uses the device time zone and no offset, in the same layout that parseDateInMarketWithTime
    // and parseDateInMarketWithDateTime read by default.
    fun getNowDate(): String {
        return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(Date(System.currentTimeMillis()))
    }

    // Gives the full date and time for the market from yyyy-MM-dd'T'HH:mm:ss input. A null date
    // returns null, and a null or unknown market uses the USA layout. Parse errors reach the
    // caller as ParseException.
    fun parseDateInMarketWithDateTime(date: String?, market: String?): String? {
        val locale = Locale.getDefault()
        val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", locale)
        val pattern =
                if (date == null) {
                    return null
                } else {
                    when (market) {
                        "USA" -> {
                            "M/d/yyyy h:mm aa"
                        }
                        "CAN" -> {
                            "yyyy-MM-dd h:mm aa"
                        }
                        "NZL" -> {
                            "yyyy-MM-dd h:mm aa"
                        }
                        "AUS" -> {
                            "d/MM/yyyy h:mm aa"
                        }
                        "CHN" -> {
                            "yyyy/M/d H:mm"
                        }
                        "JPN" -> {
                            // Uses the same exact ja or ja_JP check as parseDateInMarketWithDate.
                            if (Locale.getDefault() == Locale.JAPANESE || Locale.getDefault() == Locale.JAPAN) {
                                "yyyy年M月d日 H:mm"
                            } else {
                                "yyyy/M/d H:mm"
                            }
                        }
                        "GBR",
                        "ITA",
                        "FRA" -> {
                            "dd/MM/yyyy HH:mm"
                        }
                        "DEU" -> {
                            "dd.MM.yyyy HH:mm"
                        }
                        "ESP",
                        "IDN",
                        "MYS" -> {
                            "dd/MM/yyyy H:mm"
                        }
                        "TWN" -> {
                            "yyyy/M/d aa hh:mm"
                        }
                        "VNM" -> {
                            "dd/MM/yyyy h:mm aa"
                        }
                        "KOR" -> {
                            "yyyy-MM-dd aa h:mm"
                        }
                        "SGP" -> {
                            "d/M/yyyy aa h:mm"
                        }
                        "HKG",
                        "THA",
                        "MAC" -> {
                            "d/M/yyyy H:mm"
                        }
                        "IND" -> {
                            "dd-MM-yyyy HH:mm"
                        }
                        else -> "M/d/yyyy h:mm aa"
                    }
                }
        // Seconds in the input are read, but none of these patterns shows them.
        val outputFormat = SimpleDateFormat(pattern, Locale.getDefault())
        return inputFormat.parse(date)?.let {
            outputFormat.format(it)
        }
    }

    // Formats the wall-clock fields as they are, with no zone conversion; a null date returns
    // null.
    fun parseDateInMarketWithDateTimeZone(date: LocalDateTime?, market: String?): String? {
        val pattern = dateFormatBasedOnMarket(market)
        return if (pattern.isNotEmpty())
            date?.format(DateTimeFormatter.ofPattern(pattern))
        else
            null
    }

    // withZone converts the instant into the device zone before formatting, so 12:00 UTC prints as
    // 21:00 on a +09:00 device. A null date returns null.
    fun parseDateInMarketWithDateTimeZone(date: ZonedDateTime?, market: String?): String? {
        return date?.format(DateTimeFormatter.ofPattern(dateFormatBasedOnMarket(market)).withZone(ZoneId.systemDefault()))
    }

    // These are threeten patterns, so "a" is the AM/PM field. The layouts match
    // parseDateInMarketWithDateTime, with PHL listed explicitly beside USA.
    private fun dateFormatBasedOnMarket(market: String?) = when (market) {
        "USA",
        "PHL" -> {
            "M/d/yyyy h:mm a"
        }
        "CAN" -> {
            "yyyy-MM-dd h:mm a"
        }
        "NZL" -> {
            "yyyy-MM-dd h:mm a"
        }
        "AUS" -> {
            "d/MM/yyyy h:mm a"
        }
        "CHN" -> {
            "yyyy/M/d H:mm"
        }
        "JPN" -> {
            // BuildFeature.isLuxury forces the kanji layout whatever the device locale.
            if (BuildFeature.isLuxury || Locale.getDefault() == java.util.Locale.JAPANESE || Locale.getDefault() == java.util.Locale.JAPAN) {
                "yyyy年M月d日 H:mm"
            } else {
                "yyyy/M/d H:mm"
            }
        }
        "GBR",
        "ITA",
        "FRA" -> {
            "dd/MM/yyyy HH:mm"
        }
        "DEU" -> {
            "dd.MM.yyyy HH:mm"
        }
        "ESP",
        "IDN" -> {
            "dd/MM/yyyy H:mm"
        }
        "MYS" -> {
            "dd/MM/yyyy H:mm"
        }
        "TWN" -> {
            "yyyy/M/d a hh:mm"
        }
        "VNM" -> {
            "dd/MM/yyyy h:mm a"
        }
        "KOR" -> {
            "yyyy-MM-dd a h:mm"
        }
        "SGP" -> {
            "d/M/yyyy a h:mm"
        }
        "HKG",
        "THA",
        "MAC" -> {
            "d/M/yyyy H:mm"
        }
        "IND" -> {
            "dd-MM-yyyy HH:mm"
        }
        else -> "M/d/yyyy h:mm a"
    }

    // Gives midnight at the start of that day in zoneId; if a zone transition skips midnight,
    // atZone moves to the first valid time.
    fun asDate(localDate: LocalDate, zoneId: ZoneId = ZoneId.systemDefault()): Date =
        DateTimeUtils.toDate(localDate.atStartOfDay().atZone(zoneId).toInstant())

    // A local time in a zone gap is shifted forward, and one in an overlap takes the earlier
    // offset.
    fun asDate(localDateTime: LocalDateTime, zoneId: ZoneId = ZoneId.systemDefault()): Date =
        DateTimeUtils.toDate(localDateTime.atZone(zoneId).toInstant())

    // The end comes first in the parameter order. A null value or an end before the start gives 1;
    // otherwise whole 24-hour periods are counted, truncated, so 36 hours gives 1 and equal times
    // give 0.
    fun getLengthOfStay(endDate: Long?, startDate: Long?): Int {
        if (startDate == null || endDate == null || endDate < startDate) return 1
        // The 86,400,000 ms per day fits in an Int; the subtraction and division run in Long.
        return ((endDate - startDate) / (1000 * 60 * 60 * 24)).toInt()
    }

    // Counts whole 24-hour periods between two date strings in either order. Unparseable text or
    // identical dates give 1.
    fun getLengthOfStayFromDateString(
        firstDateStr: String,
        secondDateStr: String,
        dateFormat: java.text.DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    ): Int {
        // Rejects out-of-range fields such as month 13 instead of rolling them over. This setting
        // stays on a formatter that the caller passes in.
        dateFormat.isLenient = false

        try {
            val firstDate: Date = dateFormat.parse(firstDateStr) ?: return 1
            val secondDate: Date = dateFormat.parse(secondDateStr) ?: return 1
            // abs makes the order irrelevant: swapping the two strings gives the same count.
            val diff = Math.abs(secondDate.time - firstDate.time)
            if (diff > 0) {
                // Dates three days apart differ by 259,200,000 ms, which gives 3.
                return (diff / (24 * 60 * 60 * 1000)).toInt()
            }
        } catch (e: ParseException) {
            return 1
        }
        return 1
    }
}
