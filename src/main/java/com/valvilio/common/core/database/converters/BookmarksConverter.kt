/*
 * Stores a list of Media as one JSON text column. Null and empty lists are both written as an
 * empty string, and null or empty text reads back as a new empty ArrayList, so a null list comes
 * back empty.
 */
package com.valvilio.common.core.database.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.valvilio.common.entities.common.Media

/**
 * @suppress
 */
class BookmarksConverter {
    @TypeConverter
    fun fromMediaList(src: List<Media>?): String {
        if (src.isNullOrEmpty()) {
            return ""
        }
        return Gson().toJson(src)
    }

    @TypeConverter
    fun toMediaList(src: String?): List<Media> {
        if (src.isNullOrEmpty()) {
            return ArrayList()
        }
        val type = object : TypeToken<List<Media>>() {}.type

        return Gson().fromJson<List<Media>>(src, type)
    }
}
