/*
 * Stores ECItem data as JSON text, either as a whole list or as a single item, with separate
 * converter pairs so Room can pick the one that fits the column's type. Null and empty values are
 * written as an empty string. Reading empty text gives an empty list or a null item.
 */
package com.valvilio.common.core.database.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.valvilio.common.model.home.ECItem

/**
 * @suppress
 */
class HomeContentsConverter {
    @TypeConverter
    fun fromList(src: List<ECItem>?): String {
        if (src.isNullOrEmpty()) {
            return ""
        }
        return Gson().toJson(src)
    }

    @TypeConverter
    fun toList(src: String?): List<ECItem> {
        if (src.isNullOrEmpty()) {
            // Unlike the other list converters here, this returns the read-only emptyList(), so
            // callers must not try to add to the result.
            return emptyList()
        }

        val type = object : TypeToken<List<ECItem>>() {}.type
        return Gson().fromJson<List<ECItem>>(src, type)
    }

    @TypeConverter
    fun fromContent(src: ECItem?): String {
        if (src == null) {
            return ""
        }
        return Gson().toJson(src)
    }

    /**
     * Empty text, which fromContent writes for a null item, comes back as null here, so a missing
     * item round-trips.
     */
    @TypeConverter
    fun toContent(src: String?): ECItem? {
        if (src.isNullOrEmpty()) {
            return null
        }

        val type = object : TypeToken<ECItem>() {}.type
        return Gson().fromJson<ECItem>(src, type)
    }
}
