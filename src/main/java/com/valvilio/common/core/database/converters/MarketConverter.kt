/*
 * Serialises the nested Markets parts to JSON text columns and back: names, display orders,
 * supported currencies and one Limitations object. Each pair calls Gson directly, with no guards
 * for empty text.
 */
package com.valvilio.common.core.database.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.valvilio.common.core.database.table.Limitations
import com.valvilio.common.core.database.table.Markets

class MarketConverter {

    /**
     * No empty-string check is made, so the column must hold valid JSON; blank text is not turned
     * into an empty list.
     */
    @TypeConverter
    fun toNameList(data: String): List<Markets.Name> {
        val type = object : TypeToken<List<Markets.Name>>() {}.type
        return Gson().fromJson(data, type)
    }

    /**
     * A null list is written as the JSON literal null rather than an empty string, unlike the
     * other converters in this package.
     */
    @TypeConverter
    fun fromNameList(list: List<Markets.Name>?): String = Gson().toJson(list)

    @TypeConverter
    fun toDisplayOrder(data: String): List<Markets.DisplayOrder> {
        val type = object : TypeToken<List<Markets.DisplayOrder>>() {}.type
        return Gson().fromJson(data, type)
    }

    @TypeConverter
    fun fromDisplayOrder(list: List<Markets.DisplayOrder>?): String = Gson().toJson(list)

    /**
     * This is the only reader here that accepts a null string, and Gson returns null when given
     * null input.
     */
    @TypeConverter
    fun toLimitation(data: String?): Limitations {
        val type = object : TypeToken<Limitations>() {}.type
        return Gson().fromJson(data, type)
    }

    @TypeConverter
    fun fromLimitation(limitations: Limitations?): String = Gson().toJson(limitations)

    @TypeConverter
    fun toSupportedCurrency(data: String): List<Markets.SupportedCurrency> {
        val type = object : TypeToken<List<Markets.SupportedCurrency>>() {}.type
        return Gson().fromJson(data, type)
    }

    @TypeConverter
    fun fromSupportedCurrency(list: List<Markets.SupportedCurrency>?): String = Gson().toJson(list)
}
