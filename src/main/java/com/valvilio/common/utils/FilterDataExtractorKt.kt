/*
 * Extension functions that format a Filter's start and end values as yyyy-MM-dd through UtilDate,
 * returning null when the field is unset.
 */
@file:JvmName("FilterDataExtractorKt")

package com.valvilio.common.utils

import com.valvilio.common.core.database.table.Filter

import java.util.Date

fun Filter.endDate(): String? {
    return if (endDate != null) {
        // The stored value is passed to Date(Long), so it is treated as epoch milliseconds.
        UtilDate.getFormattedTextFromDate("yyyy-MM-dd", Date(this.endDate))
    } else {
        null
    }
}

fun Filter.startDate(): String? {
    return if (startDate != null) {
        UtilDate.getFormattedTextFromDate("yyyy-MM-dd", Date(this.startDate))
    } else {
        null
    }
}
