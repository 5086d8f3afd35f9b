/*
 * Loads the bundled country list file and parses it with Gson into CountryInfo.
 */
package com.valvilio.common.utils

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.valvilio.common.entities.country.CountryInfo

object CountryListInfoUtils {

    /**
     * Reads and parses the file afresh on every call with a new Gson; nothing is cached.
     */
    fun getCountryListInfo(context: Context): CountryInfo {
        val gson = Gson()
        val stringData: String =
                TravelAssetManager.openStringFile("country_list.json", context)
        return gson.fromJson(stringData, object : TypeToken<CountryInfo>() {}.type)
    }
}
