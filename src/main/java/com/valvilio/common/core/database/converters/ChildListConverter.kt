/*
 * Stores a list of Child as JSON text and reads it back. Null and empty lists both become an empty
 * string, and null or empty text reads back as a new empty ArrayList.
 */
package com.valvilio.common.core.database.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.valvilio.common.entities.Child

/**
 * @suppress
 */
class ChildListConverter {
    @TypeConverter
    fun fromIntList(src: List<Child>?): String {
        if (src.isNullOrEmpty()) {
            return ""
        }

        return Gson().toJson(src)
    }

    @TypeConverter
    fun toIntList(src: String?): List<Child> {
        if (src.isNullOrEmpty()) {
            return ArrayList()
        }
        // The TypeToken keeps the List<Child> element type, so Gson builds Child objects rather
        // than generic maps.
        val type = object : TypeToken<List<Child>>() {}.type

        return Gson().fromJson<List<Child>>(src, type)
    }
}
