/*
 * Keeps a map from coordinates to Provider in memory, filled by registerProviders and emptied only
 * by clearCache. Lookups succeed only when the LatLng passed in equals a stored key exactly.
 */
package com.valvilio.common.managers

import com.google.android.gms.maps.model.LatLng
import com.valvilio.common.entities.Provider
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MapModelCacheManager @Inject constructor() {
    private var cache = HashMap<LatLng, Provider>()

    fun registerProviders(source: List<Provider>) {
        for (item in source) {
            val latLng = LatLng(item.location.lat, item.location.lng)
            // A later provider at the same coordinates replaces the earlier one.
            cache[latLng] = item
        }
    }

    fun clearCache() {
        cache.clear()
    }

    fun searchInProviders(latlng: LatLng): Provider? {
        if (cache.containsKey(latlng)) {
            return cache[latlng]
        }
        return null
    }

    fun ifPointIsExistsInProvidersDoThis(latlng: LatLng, callback: (provider: Provider) -> Unit) {
        val result = searchInProviders(latlng)
        if (result != null)
            callback(result)
    }
}
