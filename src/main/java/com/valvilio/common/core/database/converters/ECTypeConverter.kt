/*
 * Stores an ECType as its integer type code and restores it through ECType.fromValue. Both methods
 * take non-null values.
 */
package com.valvilio.common.core.database.converters

import androidx.room.TypeConverter
import com.valvilio.common.entities.home.ECType

/**
 * @suppress
 */
class ECTypeConverter {
    @TypeConverter
    fun fromECType(type: ECType) = type.type

    @TypeConverter
    fun toECType(data: Int) = ECType.fromValue(data)
}
