/*
 * Turns a coupon's weekday condition into one comma-joined label of localized short day names,
 * paired with a localized key from getKey. The day names always come out in Monday-to-Sunday
 * order, whatever order the input list has.
 */
package com.valvilio.common.mapper.coupon.detail

import android.content.Context
import com.valvilio.common.R
import com.valvilio.common.entities.coupon.AcquiredCouponEntity
import javax.inject.Inject

/**
 * The Week label generator.
 * This generator will extract the weekdays list and convert to format which UI expects.
 */
class WeekGenerator @Inject constructor(): ICouponDetailLabelGenerator {
    override fun getKey(context: Context): String {
        return context.getString(R.string.Coupon_Details_Target_Weekdays)
    }

    override fun generateDetailLabel(
        coupon: AcquiredCouponEntity,
        context: Context
    ): String {
        // A null or empty weekday list gives an empty string. Entries that match none of the seven
        // upper-case English day names are skipped, so ["MONDAY", "funday"] gives just the Monday
        // label.
        coupon.conditions.daysOfTheWeek?.let { days ->
            return if (days.isNotEmpty()) {
                val list = mutableListOf<String>()
                if (days.contains("MONDAY")) {
                    list.add(context.getString(R.string.Traveler_Common_Calendar_Day_Mon))
                }
                if (days.contains("TUESDAY")) {
                    list.add(context.getString(R.string.Traveler_Common_Calendar_Day_Tue))
                }
                if (days.contains("WEDNESDAY")) {
                    list.add(context.getString(R.string.Traveler_Common_Calendar_Day_Wed))
                }
                if (days.contains("THURSDAY")) {
                    list.add(context.getString(R.string.Traveler_Common_Calendar_Day_Thu))
                }
                if (days.contains("FRIDAY")) {
                    list.add(context.getString(R.string.Traveler_Common_Calendar_Day_Fri))
                }
                if (days.contains("SATURDAY")) {
                    list.add(context.getString(R.string.Traveler_Common_Calendar_Day_Sat))
                }
                if (days.contains("SUNDAY")) {
                    list.add(context.getString(R.string.Traveler_Common_Calendar_Day_Sun))
                }
                // No space follows the comma: for ["FRIDAY", "MONDAY"] the result is the Monday
                // string, a comma, then the Friday string.
                list.joinToString(",")
            } else {
                ""
            }
        } ?: run {
            return ""
        }
    }
}
