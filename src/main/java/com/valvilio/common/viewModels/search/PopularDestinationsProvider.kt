package com.valvilio.common.viewModels.search

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject

/**
 * PopularDestinationsProvider
 * Provides a list of popular destination of each market(country) from a json file in assets folder
 */
class PopularDestinationsProvider @Inject constructor(context: Context) {
    /**
     * The asset is read and parsed on first access only, then reused.
     */
    val popularDestinations: List<PopularDestination> by lazy {
        val json = context.assets.open("popular_destinations.json").bufferedReader().use { it.readText() }
        // TypeToken keeps the element type, so Gson builds PopularDestination objects.
        val listType = object : TypeToken<List<PopularDestination>>() {}.type
        Gson().fromJson<List<PopularDestination>>(json, listType)
    }
}
