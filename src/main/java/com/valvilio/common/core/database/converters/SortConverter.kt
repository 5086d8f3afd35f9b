/*
 * Stores a Sort as its value through Sort.value and restores it with Sort.fromValue.
 */
package com.valvilio.common.core.database.converters

import androidx.room.TypeConverter
import com.valvilio.common.entities.Sort

/**
 * @suppress
 */
class SortConverter {
    @TypeConverter
    fun fromSort(sort: Sort) = sort.value

    @TypeConverter
    fun toSort(data: String) = Sort.fromValue(data)
}
