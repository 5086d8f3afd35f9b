/*
 * Builds the picker's country list from the countryCallingCodes.json asset. Gson parses the asset
 * into CountryPrefix entries. Entries without an ic_<code> drawable are dropped, and the rest get
 * a name from countryMap and a calling code that contains "+". Any exception while reading or
 * parsing stops the loop and returns the countries gathered so far, which may be none.
 */
package com.valvilio.travel.travelui.countryPhonePrefixSpinner

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.valvilio.travel.device.AssertsManager
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale

/**
 * Maps each ISO country code to its display name
 */
private val countryMap: Map<String, String> by lazy {
    // Built once, on first access, from every ISO country code that Locale knows.
    val map = HashMap<String, String>()
    for (countryCode in Locale.getISOCountries()) {
        val countryLocalObject = Locale("", countryCode)
        map[countryCode] = countryLocalObject.getDisplayName(countryLocalObject)
    }
    map
}

fun getCountryPhonePrefixList(context: Context): List<CountryModel> {
    val result = ArrayList<CountryModel>()
    try {
        val prefixJsonString = AssertsManager.openStringFile("countryCallingCodes.json", context)
        val countryPrefixCodeListType = object : TypeToken<List<CountryPrefix>>() {}.type

        val listCountryPhonePrefix: List<CountryPrefix> =
            Gson().fromJson(prefixJsonString, countryPrefixCodeListType)

        for (countryPrefix in listCountryPhonePrefix) {

            /**
             * Setting the flag images to show for each country
             * If there is a flag corresponding the country it will be shown
             * otherwise it's kick out of the list
             */
            val flagId = generateFlagResource(context, countryPrefix.code)
            if (flagId == 0) {
                continue
            }

            // A code that is missing from the ISO list still gets a row, with an empty name.
            val countryName = countryMap[countryPrefix.code] ?: ""

            val uiCountryPhonePrefix = addPlus(countryPrefix)
            result.add(
                CountryModel(
                    countryPrefix.code,
                    flagId,
                    countryName,
                    uiCountryPhonePrefix
                )
            )
        }
    } catch (e: Exception) {
        println("error parsing country prefix code json")
    }
    return result
}


/**
 * Turns "GB" into "ic_gb"; getIdentifier returns 0 when no such drawable exists.
 */
private fun generateFlagResource(context: Context, code: String): Int {
    return context.resources.getIdentifier(
        "ic_${code.lowercase()}",
        "drawable",
        context.packageName
    )
}

/**
 * Changes the given object in place and returns it: "44" becomes "+44", and a code that already
 * contains "+" anywhere is left as it is.
 */
private fun addPlus(countryPrefix: CountryPrefix): CountryPrefix {
    if (countryPrefix.callingCode.contains("+", true)) {
        return countryPrefix
    }
    countryPrefix.callingCode = "+${countryPrefix.callingCode}"
    return countryPrefix
}
