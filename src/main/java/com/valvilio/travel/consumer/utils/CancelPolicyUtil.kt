/*
 * Turns a cancellation penalty entry into an icon and UI text. The icon is picked from the
 * percentage and type, and the title and subtitle are picked from the type string. Deadline texts
 * come from localized templates whose placeholders are filled with localized month and weekday
 * names, day, year and a zero-padded time. Both the template and an extra time-zone step depend on
 * whether the contract type counts as a direct provider. Unknown types give empty strings.
 */
package com.valvilio.travel.consumer.utils

import android.content.Context
import com.valvilio.common.entities.common.CancelPolicyDetail
import com.valvilio.common.extension.replace
import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.travel.consumer.R
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDateTime

fun cancelPolicyIcon(item: CancelPolicyDetail.CancellationPenalties): Int {
    return when {
        // Order matters here: a full 100 percent or a no-show entry takes the error icon before
        // the partial check runs, so a no-show at 50 percent still shows the error icon, while 0
        // falls through to the valid icon.
        item.percentPenalty == 100 || item.type == "NO_SHOW_PENALTY" -> return R.drawable.ic_cancel_show_no_error
        item.percentPenalty > 0.0 && item.percentPenalty < 100.0 -> return R.drawable.ic_cancel_warning
        else -> return R.drawable.ic_cancel_valid
    }
}

fun cancellationPenaltyTitle(
    cancellationPenalty: CancelPolicyDetail.CancellationPenalties,
    context: Context,
    contractType: String,
    localDateTime: LocalDateTime?
): String {
    // Free types get a fixed free-cancellation title. Penalty and check-in-day types get the
    // deadline text, or the non-refundable text when no deadline is known. No-show gets its own
    // text, and any other type gives an empty string.
    when (cancellationPenalty.type) {
        "NO_PENALTY", "FREE_PENALTY" -> {
            return context.getString(R.string.Cancellation_Policy_Common_Cancellation_Policy_Free_Cancellation)
        }

        "CANCELLATION_PENALTY", "CHECK_IN_DAY" -> {
            if (localDateTime == null) {
                return context.getString(R.string.Cancellation_Policy_Common_Cancellation_Policy_Modal_Non_Refund_Breakdown)
            } else {
                // Direct providers use one template; every other contract type uses the out-to-out
                // template and also gets the time-zone step below.
                val isDirectProvider = UtilUIComponents.isDirectProviderType(contractType)
                var dateTimeStrWithHhMm =
                    context.getString(if (isDirectProvider) R.string.Cancellation_Policy_Common_Cancellation_Policy_Date_Time_cancellation_penalty_deadline else R.string.Cancellation_Policy_Common_Out_To_Out_Cancellation_Policy_Date_Time_cancellation_penalty_deadline)
                dateTimeStrWithHhMm =
                    dateTimeStrWithHhMm.replace("month_abbreviated" to getMonth(localDateTime.monthValue, context = context))
                dateTimeStrWithHhMm = dateTimeStrWithHhMm.replace("day" to localDateTime.dayOfMonth.toString())
                dateTimeStrWithHhMm = dateTimeStrWithHhMm.replace("year" to localDateTime.year.toString())
                // Hour and minute are zero-padded, so 9:05 becomes "09:05" for the hhmm
                // placeholder.
                val tempDate = String.format("%02d:%02d", localDateTime.toLocalTime().hour, localDateTime.toLocalTime().minute)
                dateTimeStrWithHhMm = dateTimeStrWithHhMm.replace("hhmm" to tempDate)
                // The time-zone text is applied only after all date placeholders are filled, and
                // it uses the penalty's own timeZoneData.
                if (!isDirectProvider) {
                    dateTimeStrWithHhMm =
                        with(StringUtil) { dateTimeStrWithHhMm.getTimeZoneUpdatedString(cancellationPenalty.timeZoneData) }
                }

                return dateTimeStrWithHhMm


            }

        }


        "NO_SHOW_PENALTY" -> {
            return context.getString(R.string.Cancellation_Policy_Common_Cancellation_Policy_No_Show)
        }

        else -> return ""

    }
}

/**
 * Maps a 1-based month number to its localized abbreviation; LocalDateTime.monthValue is always 1
 * to 12, so the empty-string branch is not reached from these callers.
 */
private fun getMonth(monthIndex: Int, context: Context): String {
    when (monthIndex) {
        1 -> return context.getString(R.string.Traveler_Common_Calendar_Month_Jan)
        2 -> return context.getString(R.string.Traveler_Common_Calendar_Month_Feb)
        3 -> return context.getString(R.string.Traveler_Common_Calendar_Month_Mar)
        4 -> return context.getString(R.string.Traveler_Common_Calendar_Month_Apr)
        5 -> return context.getString(R.string.Traveler_Common_Calendar_Month_May)
        6 -> return context.getString(R.string.Traveler_Common_Calendar_Month_Jun)
        7 -> return context.getString(R.string.Traveler_Common_Calendar_Month_July)
        8 -> return context.getString(R.string.Traveler_Common_Calendar_Month_Aug)
        9 -> return context.getString(R.string.Traveler_Common_Calendar_Month_Sep)
        10 -> return context.getString(R.string.Traveler_Common_Calendar_Month_Oct)
        11 -> return context.getString(R.string.Traveler_Common_Calendar_Month_Nov)
        12 -> return context.getString(R.string.Traveler_Common_Calendar_Month_Dec)
        else -> return ""
    }

}

fun cancelationPenaltySubTitle(
    cancelationPenalty: CancelPolicyDetail.CancellationPenalties,
    context: Context,
    contractType: String,
    deadeline: LocalDateTime?
): String {
    // Unlike the title, the subtitle groups no-show with the penalty types, so it shows the
    // pay-percentage text rather than a dedicated no-show line.
    when (cancelationPenalty.type) {
        "NO_PENALTY", "FREE_PENALTY" -> {


            // A free type without a deadline has no date to show and yields an empty subtitle.
            if (deadeline != null) {
                val isDirectProvider = UtilUIComponents.isDirectProviderType(contractType)
                var freeCancellationDate: String = context.getString(if (isDirectProvider) R.string.Cancellation_Policy_Common_Cancellation_Policy_Date_Time_free_cancellation else R.string.Cancellation_Policy_Common_Out_To_Out_Cancellation_Policy_Date_Time_free_cancellation)
                // The weekday placeholder contains the word day and is filled before the
                // day-of-month key, so the later "day" substitution only sees text where the
                // longer key is already replaced.
                freeCancellationDate = freeCancellationDate.replace(
                    "day_of_the_week_abbreviated" to
                    (getDayOfWeek(deadeline.dayOfWeek, context = context))
                )
                freeCancellationDate =
                    freeCancellationDate.replace("month_abbreviated" to getMonth(deadeline.monthValue, context = context))
                freeCancellationDate = freeCancellationDate.replace("day" to deadeline.dayOfMonth.toString())
                freeCancellationDate = freeCancellationDate.replace("year" to deadeline.year.toString())
                val tempDate = String.format("%02d:%02d", deadeline.toLocalTime().hour, deadeline.toLocalTime().minute)
                freeCancellationDate = freeCancellationDate.replace("hhmm" to tempDate)
                if (!isDirectProvider) {
                    freeCancellationDate =
                        with(StringUtil) { freeCancellationDate.getTimeZoneUpdatedString(cancelationPenalty.timeZoneData) }
                }

                return freeCancellationDate
            }
            return ""

        }

        "CANCELLATION_PENALTY", "NO_SHOW_PENALTY", "CHECK_IN_DAY" -> {
            // The pay text puts the entry's percentPenalty, via toString, in place of
            // penalty_percentage; no deadline is used for these types.
            return context.getString(R.string.Cancellation_Policy_Common_Cancellation_Policy_Pay)
                .replace("penalty_percentage" to cancelationPenalty.percentPenalty.toString())

        }

        else -> return ""

    }
}

/**
 * The when covers every DayOfWeek constant, so it is exhaustive without an else and maps each day
 * to its localized abbreviation.
 */
fun getDayOfWeek(dayOfWeek: DayOfWeek, context: Context): String {
    return when (dayOfWeek) {
        DayOfWeek.MONDAY -> return context.getString(R.string.Traveler_Common_Calendar_Day_Mon)
        DayOfWeek.TUESDAY -> return context.getString(R.string.Traveler_Common_Calendar_Day_Tue)
        DayOfWeek.WEDNESDAY -> return context.getString(R.string.Traveler_Common_Calendar_Day_Wed)
        DayOfWeek.THURSDAY -> return context.getString(R.string.Traveler_Common_Calendar_Day_Thu)
        DayOfWeek.FRIDAY -> return context.getString(R.string.Traveler_Common_Calendar_Day_Fri)
        DayOfWeek.SATURDAY -> return context.getString(R.string.Traveler_Common_Calendar_Day_Sat)
        DayOfWeek.SUNDAY -> return context.getString(R.string.Traveler_Common_Calendar_Day_Sun)
    }

}
