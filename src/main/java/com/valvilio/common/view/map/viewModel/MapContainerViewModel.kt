/*
 * Backs a map screen by storing the camera's position and zoom through the filter DAO, exposing
 * the stored filter as LiveData and turning the repository's provider search flow into loading,
 * loaded and error states. The view reads the bottom-sheet flag through a read-only LiveData and
 * writes it through a posting method, while the coupon, previous data and selected provider are
 * plain mutable fields it can set directly.
 */
package com.valvilio.common.view.map.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.google.android.gms.maps.model.LatLng
import com.valvilio.common.core.database.dao.FilterDao
import com.valvilio.common.core.database.table.Filter
import com.valvilio.common.entities.Provider
import com.valvilio.common.entities.coupon.CouponRequestForSearchProvidersEntity
import com.valvilio.common.entities.search.ProviderSummaries
import com.valvilio.common.model.map.MapSearchItem
import com.valvilio.common.repository.ProviderSearchRepository
import com.valvilio.common.viewModels.ComponentDefaultState

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * The repository is not kept as a property; it is used only while building mapResult.
 */
class MapContainerViewModel @Inject constructor(
    private val filterDao: FilterDao,
    providerSearchRepository: ProviderSearchRepository
) : ViewModel() {
    /**
     * This is public and mutable, and selectedBottomSheetState below exposes this same object as
     * read-only LiveData.
     */
    val selectedBottomSheetStateLiveData = MutableLiveData<Boolean>()
    var coupon : CouponRequestForSearchProvidersEntity? = null

    val selectedBottomSheetState: LiveData<Boolean>
        get() = selectedBottomSheetStateLiveData

    var previousData: MapSearchItem? = null
    var selectedItem : Provider? = null

    /**
     * Returns the launched Job, so a caller can cancel or join the write, and the coroutine is
     * cancelled when the view model is cleared.
     */
    fun onSearchMore(
        zoomLevel: Float,
        latLng: LatLng
    ) = viewModelScope.launch {
        // Latitude, longitude, zoom and the "SPOT" mode value are written together in one DAO
        // call.
        filterDao.updatePositionAndZoomLevel(
            lat = latLng.latitude,
            lon = latLng.longitude,
            zoomLevel = zoomLevel,
            isByLocation = "SPOT"
        )
    }

    private var needCameraAnimation = true
    fun updateSelectedBottomSheetState(state: Boolean) {
        // postValue can be called from any thread, but if several values are posted before the
        // main thread runs, observers receive only the last one.
        selectedBottomSheetStateLiveData.postValue(state)
    }

    val getFilterData: LiveData<Filter> = filterDao.getListFilter()


    // Emits Loading first, then each loaded search result, or Error if the flow fails.
    val mapResult : LiveData<ComponentDefaultState<MapSearchItem>> = providerSearchRepository.loadedProviders
        .filterNotNull()
        .map { ComponentDefaultState.Loaded(it.toMapSearchItem()) as ComponentDefaultState<MapSearchItem> }
        .onStart { emit(ComponentDefaultState.Loading) }
        .catch { emit(ComponentDefaultState.Error(it)) }
        .asLiveData()

    /**
     * Copies the summary field by field into the map model.
     */
    private fun ProviderSummaries.toMapSearchItem() = run {
        MapSearchItem(
            type = type,
            location = location,
            providers = providers,
            areaName = areaName,
            areaInfo = areaInfo,
            filters = filters
        )
    }
}
