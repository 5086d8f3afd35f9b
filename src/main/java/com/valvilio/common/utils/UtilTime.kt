/*
 * Builds the list of half-hour arrival times between a start and a last check-in time, both given
 * as "HH:mm". getArrivalTimeList runs three steps in order. createHalfHourIntervals makes the raw
 * list, which begins with a "--:--" placeholder. getTimeIndexFor48Hour finds where the clock wraps
 * past midnight, and updateArrivalTimeList rewrites every time from that point with hours above
 * 23. One sdf formatter does all the parsing and formatting.
 */
package com.valvilio.common.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object UtilTime {
    private val sdf = SimpleDateFormat("HH:mm", Locale.US)

    /**
     * Starts at index 2 so the placeholder at index 0, whose hour part is not a number, is never
     * parsed. Returns the first index whose hour drops after an hour of 23, or -1 if the clock
     * never wraps.
     */
    private fun getTimeIndexFor48Hour(arrivalTimeList: List<String>): Int {
        for ((i, _) in arrivalTimeList.withIndex()) {
            if (i < 2) continue

            val currentTimePart = arrivalTimeList[i - 1].split(":").first().toInt()
            val nextTimePart = arrivalTimeList[i].split(":").first().toInt()
            if (currentTimePart >= 23 && nextTimePart != 23) return i
        }

        return -1
    }

    fun getArrivalTimeList(startCheckInTime: String?, lastCheckInTime: String?): List<String> {
        val arrivalTimeList = createHalfHourIntervals(startCheckInTime, lastCheckInTime)
        val timeIndex48Hours = getTimeIndexFor48Hour(arrivalTimeList)
        return updateArrivalTimeList(timeIndex48Hours, arrivalTimeList)
    }

    private fun createHalfHourIntervals(
        startCheckInTime: String?,
        lastCheckInTime: String?
    ): MutableList<String> {
        var currentDate = startCheckInTime

        val arrivalTimeList = mutableListOf<String>()
        arrivalTimeList.add("--:--")

        // A null or empty time on either side leaves only the placeholder, so the list has no wrap
        // point.
        if (!currentDate.isNullOrEmpty() && !lastCheckInTime.isNullOrEmpty()) {
            // Counts whole 30-minute steps between the parsed times. For example, 22:00 to 25:00,
            // read leniently as 01:00 the next day, gives 6 steps, and the list wraps after 23:30.
            val timePeriod = getTimeDifference(currentDate, lastCheckInTime)
            arrivalTimeList.add(currentDate)
            for (i in 1..timePeriod) {
                currentDate = getTimeAfter30minutes(currentDate!!)
                arrivalTimeList.add(currentDate)
            }
            return arrivalTimeList
        }
        return arrivalTimeList
    }

    private fun getTimeDifference(startCheckInTime: String, lastCheckInTime: String): Long {
        val startDate = Calendar.getInstance()
        startDate.add(Calendar.HOUR, 48)
        startDate.time =
            sdf.parse(startCheckInTime) ?: Date()

        val endDate = Calendar.getInstance()
        endDate.add(Calendar.HOUR, 48)
        endDate.time =
            sdf.parse(lastCheckInTime) ?: Date()

        val millis = endDate.time.time - startDate.time.time

        return millis / (1000 * 60 * 30) //In 30 minutes divider
    }

    private fun getTimeAfter30minutes(currentDate: String): String {
        val c = Calendar.getInstance()
        c.time = sdf.parse(currentDate) ?: Date()
        c.add(Calendar.MINUTE, 30)

        return sdf.format(c.time)
    }

    private fun updateArrivalTimeList(
        startIndex: Int,
        arrivalTimeList: MutableList<String>
    ): List<String> {
        if (startIndex > -1) for (i in startIndex until arrivalTimeList.size) {
            val hourMinute = arrivalTimeList[i].split(":")
            // Adds 24 to the hour and keeps the minutes, so 00:30 becomes 24:30 and 01:00 becomes
            // 25:00.
            arrivalTimeList[i] = "${hourMinute.first().toInt() + 24}:${hourMinute.last()}"
        }

        return arrivalTimeList
    }
}
