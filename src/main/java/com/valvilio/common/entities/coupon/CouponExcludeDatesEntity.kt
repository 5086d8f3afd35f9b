/*
 * Models coupon exclusion dates as either a RANGE with from and to dates or an explicit LIST of
 * dates, parcelable for passing between Android components. The companion factory walks
 * neighbouring pairs of date strings and cuts a run wherever the next date is not exactly one day
 * after the previous one.
 */
package com.valvilio.common.entities.coupon

import android.os.Parcelable
import com.valvilio.common.utils.UtilDate
import com.valvilio.common.utils.convertToDate
import com.valvilio.common.utils.toZonedDateTime
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * A RANGE entry keeps the run's first date in from and its last in to, with empty values. A LIST
 * entry keeps its dates in values, with from and to set to the creation time.
 */
@Parcelize
data class CouponExcludeDatesEntity(
  val to: Date,
  val from: Date,
  val type: ExcludeDateType,
  val values: List<Date>
) : Parcelable {

  companion object {
    // Groups runs of consecutive days: runs longer than two days become a range, the rest a list.
    fun fromExcludedDates(datesString: List<String>): List<CouponExcludeDatesEntity> {
      val result = mutableListOf<CouponExcludeDatesEntity>()
      if (datesString.isNotEmpty()) {
        var dateList = mutableListOf<String>()
        dateList.add(datesString[0])
        for (index in 0 until datesString.size - 1) {
          val previousDate = UtilDate.parseDateStringToDate(datesString[index])
          val nextDate = UtilDate.parseDateStringToDate(datesString[index + 1])
          // Dates count as consecutive only when the next date's millisecond time equals the
          // previous date plus one calendar day. So the input must be ascending and share a time
          // of day. Any string that parses to null throws at the !! operator.
          if (previousDate!!.toZonedDateTime().plusDays(1).convertToDate().time != nextDate!!.time) {
            // Example: for 01, 02, 03, 05 the run breaks before 05 with three dates, giving a
            // RANGE from 01 to 03. The trailing run, which holds only 05, becomes a LIST.
            dateList = if (dateList.size > 2) {
              result.add(
                CouponExcludeDatesEntity(
                  UtilDate.parseDateStringToDate(dateList.last())!!,
                  UtilDate.parseDateStringToDate(dateList.first())!!,
                  ExcludeDateType.RANGE,
                  listOf()
                )
              )
              mutableListOf()
            } else {
              result.add(
                CouponExcludeDatesEntity(
                  Date(), Date(), ExcludeDateType.LIST,
                  dateList.map { UtilDate.parseDateStringToDate(it)!! }
                )
              )
              mutableListOf()
            }
          }
          // The next date always starts or extends the current run, so a run is never empty.
          dateList.add(datesString[index + 1])
        }
        // Adds the final run, which the loop never emits because it only emits on a break.
        if (dateList.isNotEmpty()) {
          if (dateList.size > 2) {
            result.add(
              CouponExcludeDatesEntity(
                UtilDate.parseDateStringToDate(dateList.last())!!,
                UtilDate.parseDateStringToDate(dateList.first())!!,
                ExcludeDateType.RANGE,
                listOf()
              )
            )
          } else {
            result.add(
              CouponExcludeDatesEntity(
                Date(), Date(), ExcludeDateType.LIST,
                dateList.map { UtilDate.parseDateStringToDate(it)!! }
              )
            )
          }
        }
      }
      return result
    }
  }
}
