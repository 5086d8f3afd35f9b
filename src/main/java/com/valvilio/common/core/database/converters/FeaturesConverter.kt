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
class FeaturesConverter {
    @TypeConverter
    fun fromStringList(src: List<String>?): String {
        if (src.isNullOrEmpty()) {
            return ""
        }
        return Gson().toJson(src)
    }

    @TypeConverter
    fun toStringList(src: String?): List<String> {
        if (src.isNullOrEmpty()) {
            return ArrayList()
        }
        // Gson infers the generic return type from the declared List<String> result.
        val type = object : TypeToken<List<String>>() {}.type

        return Gson().fromJson(src, type)
    }
}
