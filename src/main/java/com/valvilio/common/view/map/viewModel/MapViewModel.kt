/*
 * Holds the last camera and marker positions in a ViewModel, which lasts across configuration
 * changes, and passes provider registration, coordinate lookup and cache clearing straight to
 * MapModelCacheManager.
 */
package com.valvilio.common.view.map.viewModel

import androidx.lifecycle.ViewModel

import com.google.android.gms.maps.model.LatLng
import com.valvilio.common.entities.Provider
import com.valvilio.common.managers.MapModelCacheManager

import javax.inject.Inject

class MapViewModel @Inject constructor(
    private val mapModelCacheManager: MapModelCacheManager,
) : ViewModel() {

    var lastCameraLocation: LatLng? = null
    var lastMarkerPos: LatLng? = null

    fun registerProviders(items: List<Provider>) {
        mapModelCacheManager.registerProviders(items)
    }

    fun clearCache() {
        mapModelCacheManager.clearCache()
    }

    fun searchInProviders(latLng: LatLng): Provider? {
        return mapModelCacheManager.searchInProviders(latLng)
    }

    /**
     * Runs the callback only when the manager finds a provider at the given point.
     */
    fun ifPointIsExistsInProvidersDoThis(latLng: LatLng, callback: (Provider) -> Unit) {
        mapModelCacheManager.ifPointIsExistsInProvidersDoThis(latLng, callback)
    }

}
