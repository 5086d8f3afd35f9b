/*
 * Converts a single CouponRequestForSearchProvidersEntity, not a list, to JSON text and back. Null
 * is written as an empty string. On reading, only null is checked; empty text goes on to Gson,
 * which returns null for empty input.
 */
package com.valvilio.common.core.database.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.valvilio.common.entities.coupon.CouponRequestForSearchProvidersEntity

/**
 * @suppress
 */
class CouponSearchConverter {

    @TypeConverter
    fun fromList(list: CouponRequestForSearchProvidersEntity?): String {
        if(list == null)
            return ""
        else
            return Gson().toJson(list)
    }

    @TypeConverter
    fun toList(data: String?): CouponRequestForSearchProvidersEntity? {
        if(data==null)
            return null
        val type = object : TypeToken<CouponRequestForSearchProvidersEntity>() {}.type
        return Gson().fromJson(data, type)
    }
}
