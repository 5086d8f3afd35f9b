/*
 * Data class holding one Filter, giving value equality and copy.
 */
package com.valvilio.common.utils

import com.valvilio.common.core.database.table.Filter

data class FilterDataExtractor(
    val filter: Filter
)
