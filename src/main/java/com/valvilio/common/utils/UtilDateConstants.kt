/*
 * Holds shared date pattern strings for SimpleDateFormat and DateTimeFormatter, plus one year
 * bound; UtilDate uses DATE_FORMAT and API_DATE_FORMAT as defaults.
 */
package com.valvilio.common.utils

object UtilDateConstants {

    const val SIMPLE_DATE_FORMAT = "d MMM yyyy"
    const val MINIMUM_YEAR = 1970
    const val SIMPLE_MONTH_AND_YEAR = "MM/yyyy"
    const val API_DATE_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"
    const val DATE_FORMAT = "MM/dd/yyyy"
    /**
     * Holds the full year-month-day text, the same as API_DATE_FORMAT and
     * SIMPLE_NUMBER_DATE_FORMAT.
     */
    const val YEAR_MONTH_FORMAT = "yyyy-MM-dd"
    const val API_TIME_FORMAT = "HH:mm:ss"
    const val API_DATE_FORMAT = "yyyy-MM-dd"
    const val SIMPLE_NUMBER_DATE_FORMAT = "yyyy-MM-dd"
    const val SEARCH_SCREEN_HEADER_DATE_FORMAT_JP = "yyyy年M月d日"
    const val YEAR_AND_THEN_TIME_FORMAT = "yyyy/M/d HH:mm"
    const val YEAR_AND_THEN_TIME_SHORT_FORMAT = "MM/dd/yyyy"
    const val COUPON_SEARCH_SCREEN_HEADER_DATE_FORMAT_JP = "M月d日"
    const val API_DATE_FORMAT_DEEPLINK = "yyyyMMdd"
}
