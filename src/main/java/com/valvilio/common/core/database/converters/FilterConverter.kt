/*
 * Converts filter fields in two ways. Quantity lists are stored as JSON text, with null or empty
 * lists written as an empty string and read back as an empty ArrayList. SearchType values are
 * stored by their enum constant name.
 */
package com.valvilio.common.core.database.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.valvilio.common.entities.Quantity
import com.valvilio.common.entities.search.SearchType

/**
 * @suppress
 */
class FilterConverter {

    @TypeConverter
    fun fromList(list: List<Quantity>?): String {
        if(list.isNullOrEmpty())
            return ""
        else
            return Gson().toJson(list)
    }

    @TypeConverter
    fun toList(data: String?): List<Quantity> {
        if(data.isNullOrEmpty())
            return ArrayList()
        val type = object : TypeToken<List<Quantity>>() {}.type
        return Gson().fromJson(data, type)
    }

    /**
     * A null category is written as an empty string, which toCategory reads back as null.
     */
    @TypeConverter
    fun fromCategory(type: SearchType?): String {
        return type?.name ?: ""
    }

    /**
     * The stored text is the enum constant's name, so renaming a SearchType constant leaves older
     * rows unreadable: valueOf throws IllegalArgumentException for a name that has no match.
     */
    @TypeConverter
    fun toCategory(type: String?): SearchType? {
        return if(!type.isNullOrEmpty())
            SearchType.valueOf(type)
        else null
    }
}
