/*
 * Checks UtilDate with the default time zone fixed to Asia/Tokyo, so calendar days fall the same
 * wherever the test runs. The zone is restored afterwards. The tests cover nights as calendar-day
 * changes against days as whole 24-hour spans, length of stay and its one-night fallback, market
 * date patterns, ASCII digits in API dates under an Arabic locale, and moving a past check-in two
 * weeks ahead.
 */
package com.valvilio.common.utils

import com.valvilio.common.utils.UtilDate.daysBetween
import com.valvilio.common.utils.UtilDate.nightsBetween
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.LocalDateTime

/**
 * The date rules the search and booking screens rest on: nights against whole days, the length
 * of stay and its fallbacks, the market date formats and the reservation-date fallback.
 */
@RunWith(RobolectricTestRunner::class)
class UtilDateTest {

    /**
     * The zone is saved when the instance is created, before setUp changes it, so tearDown can
     * restore it for later tests.
     */
    private val defaultZone = TimeZone.getDefault()
    /**
     * One day is 86,400,000 ms.
     */
    private val day = 24 * 60 * 60 * 1000L

    @Before
    fun setUp() = TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"))

    @After
    fun tearDown() = TimeZone.setDefault(defaultZone)

    @Test
    fun nightsCountCalendarDaysWhileDaysCountWholeSpans() {
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US)
        // Example: 23:00 to 01:00 the next morning spans two hours but crosses midnight. That
        // gives one night and zero whole days. Reversed, it gives -1 night.
        val evening = format.parse("2030-01-01 23:00")!!
        val nextMorning = format.parse("2030-01-02 01:00")!!
        assertEquals(1, evening.nightsBetween(nextMorning))
        assertEquals(0, evening.daysBetween(nextMorning))
        assertEquals(-1, nextMorning.nightsBetween(evening))
    }

    @Test
    fun lengthOfStayFallsBackToOneNight() {
        // The check-out argument comes first: 3 days minus 0 gives 3 nights.
        assertEquals(3, UtilDate.getLengthOfStay(3 * day, 0L))
        // A missing check-out falls back to one night.
        assertEquals(1, UtilDate.getLengthOfStay(null, 0L))
        // A check-out one day before check-in would give -1, so it falls back to 1.
        assertEquals(1, UtilDate.getLengthOfStay(0L, day))
        // 3 January minus 1 January gives 2 nights.
        assertEquals(2, UtilDate.getLengthOfStayFromDateString("2030-01-03", "2030-01-01"))
        // Month 13 does not parse, so the result falls back to one night.
        assertEquals(1, UtilDate.getLengthOfStayFromDateString("2030-13-01", "2030-01-01"))
    }

    @Test
    fun marketDatesFollowTheMarketPattern() {
        // The USA pattern is month first without zero padding. GBR is day first with zero padding.
        assertEquals("1/5/2030", UtilDate.parseDateInMarketWithDate("2030-01-05", "USA"))
        assertEquals("05/01/2030", UtilDate.parseDateInMarketWithDate("2030-01-05", "GBR"))
        assertNull(UtilDate.parseDateInMarketWithDate(null, "USA"))
    }

    @Test
    fun apiDatesKeepAsciiDigitsOnAnArabicDevice() {
        val locale = Locale.getDefault()
        // The default locale becomes ar-EG. finally restores it even if the assertion fails.
        Locale.setDefault(Locale.forLanguageTag("ar-EG"))
        try {
            assertEquals("2030-01-05", SimpleDateFormat("yyyy-MM-dd", Locale.US).parse("2030-01-05")!!.formatAsAPI())
        } finally {
            Locale.setDefault(locale)
        }
    }

    @Test
    fun canadaDateTimesTellAfternoonFromMorning() {
        // The CAN format shows 13:30 on a 12-hour clock with a PM marker.
        assertEquals("2030-01-05 1:30 PM", UtilDate.parseDateInMarketWithDateTimeZone(LocalDateTime.of(2030, 1, 5, 13, 30), "CAN"))
    }

    @Test
    fun pastOrMissingCheckInFallsBackToTwoWeeksAhead() {
        // Taken before the call, so the comparison below uses whole-day indexes (ms divided by a
        // day) rather than exact times.
        val expected = UtilDate.addDaysToNow(14)
        // A check-in in the past is moved to two weeks ahead with a one-night stay.
        val (checkIn, checkOut) = UtilDate.getValidReservationDates("2000-01-01", "2000-01-02")
        assertEquals(expected.time / day, checkIn.time / day)
        assertEquals(1, checkIn.nightsBetween(checkOut))
        // A missing check-out makes the dates invalid, even with a check-in in the future.
        assertEquals(false, UtilDate.isValidReservationDates("2999-01-01", null))
    }
}
