/*
 * Holds default search values, helpers that read room, adult and child data from a quantity list,
 * and number formatters for display. The count helpers return a default only for a null list, so
 * an empty list gives 0. The request builders in UtilUIComponents replace such zeros with their
 * own fallbacks. getDefaultFilter uses the same room and adult defaults.
 */
package com.valvilio.common.utils

import com.valvilio.common.core.database.table.Filter
import com.valvilio.common.entities.Child
import com.valvilio.common.entities.Quantity
import com.valvilio.common.extension.orZero
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

object UtilsDataComponent {
    const val DEFAULT_CHECK_OUT_DAY = 15
    const val DEFAULT_CHECK_IN_DAY = 14
    const val DEFAULT_ADULT_NUMBER = 2
    const val DEFAULT_ROOM_NUMBER = 1
    const val DEFAULT_MAX_ROOM_COUNT = 9

    const val DECIMAL_FORMAT_PATTERN_NOTATION = ",###"
    const val DECIMAL_FORMAT_PATTERN_ONE = "0.0"

    const val DEFAULT_CAMPAIGN_NIGHT_NUMBER = 1
    const val DEFAULT_CAMPAIGN_ADULT_NUMBER = 2

    /**
     * A null list gives 1 room, while an empty list gives 0.
     */
    fun getRoomCount(quantity: List<Quantity>?): Int = quantity?.size ?: DEFAULT_ROOM_NUMBER

    fun getChildCount(quantity: List<Quantity>?): Int {
        return quantity?.sumOf { it.getNumberOfChildren() }.orZero()
    }

    fun getAdultCount(quantity: List<Quantity>?): Int {
        return quantity?.sumOf { it.adults } ?: DEFAULT_ADULT_NUMBER
    }

    fun getChildrenList(quantity: List<Quantity>?): MutableList<Child> {
        val childList = mutableListOf<Child>()
        quantity?.forEach {
            it.children?.forEach { data ->
                childList.add(data)
            }
        }
        return childList
    }

    fun getDefaultFilter(): Filter {
        return Filter().apply {
            quantityList = Quantity().convertQuantity(DEFAULT_ROOM_NUMBER, DEFAULT_ADULT_NUMBER, mutableListOf())
        }
    }

    fun getNightDisplayText(night: Int) = "$night night with taxes"

    /**
     * A null number returns the pattern text "0.0". Otherwise the value is rounded half up to one
     * decimal in the default locale, so 2.25 gives 2.3.
     */
    fun formatNumberWithOneDecimal(number: Double?): String {
        return if(number == null) {
            DECIMAL_FORMAT_PATTERN_ONE
        } else {
            DecimalFormat(DECIMAL_FORMAT_PATTERN_ONE).apply {
                roundingMode = RoundingMode.HALF_UP
            }.format(number)
        }
    }

    /**
     * Groups by three with no decimals, rounding halves to even: "1234567.6" gives 1,234,568.
     * Null, empty or "null"-containing input gives "".
     */
    @Deprecated(message = "Use formatIntWithScientificNotation(Int)")
    fun formatNumberWithScientificNotation(number: String?): String =
        if (number.isNullOrEmpty() || number.contains("null")) ""
        else DecimalFormat(DECIMAL_FORMAT_PATTERN_NOTATION).format(number.toDouble())

    /**
     * 0 gives "". Other values use the locale's grouping, so 1234567 is 1,234,567 in US English
     * and 1.234.567 in German.
     */
    fun formatIntWithScientificNotation(number: Int, locale: Locale = Locale.getDefault()): String =
        if (number == 0) ""
        else NumberFormat.getInstance(locale).format(number.toDouble())
}
