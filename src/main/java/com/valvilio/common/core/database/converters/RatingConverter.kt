/*
 * Stores a list of strings as JSON text. Null and empty lists both become an empty string, and
 * null or empty text reads back as a new empty ArrayList.
 */
package com.valvilio.common.core.database.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * @suppress
 */
class RatingConverter {
    @TypeConverter
    fun fromIntStringList(src: List<String>?): String {
        if (src.isNullOrEmpty()) {
            return ""
        }
        return Gson().toJson(src)
    }

    @TypeConverter
    fun toIntStringList(src: String?): List<String> {
        if (src.isNullOrEmpty()) {
            return ArrayList()
        }
        // Elements are kept as strings exactly as stored and are not parsed into numbers.
        val type = object : TypeToken<List<String>>() {}.type
        return Gson().fromJson(src, type)
    }
}
