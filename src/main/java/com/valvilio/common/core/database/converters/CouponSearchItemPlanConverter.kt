/*
 * Converts one CouponRequestForHotelDetailEntity to JSON text and back. A null entity is stored as
 * an empty string. Reading checks only for null, and Gson turns empty text back into null.
 */
package com.valvilio.common.core.database.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.valvilio.common.entities.coupon.CouponRequestForHotelDetailEntity

/**
 * @suppress
 */
class CouponSearchItemPlanConverter {

    @TypeConverter
    fun fromList(list: CouponRequestForHotelDetailEntity?): String {
        if(list == null)
            return ""
        else
            return Gson().toJson(list)
    }

    @TypeConverter
    fun toList(data: String?): CouponRequestForHotelDetailEntity? {
        if(data==null)
            return null
        val type = object : TypeToken<CouponRequestForHotelDetailEntity>() {}.type
        return Gson().fromJson(data, type)
    }
}
