/*
 * Turns the stored filter list into map search results and tracks which bottom sheet state is
 * shown. Each value from the filter LiveData starts a new fetch through switchMap, which emits
 * loading and then either success or error. onSearchMore clamps the zoom, writes the new position
 * and zoom to the filter store on the injected dispatcher, and sets the sheet state. The sheet
 * state sits in a private MutableLiveData that is only changed through
 * updateSelectedBottomSheetState.
 */
package com.valvilio.common.view.map.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap

import com.google.android.gms.maps.model.LatLng
import com.valvilio.common.core.api.Resource
import com.valvilio.common.core.database.dao.FilterDao
import com.valvilio.common.entities.coupon.CouponRequestForSearchProvidersEntity
import com.valvilio.common.model.map.MapSearchItem
import com.valvilio.common.repository.map.MapRepository
import com.valvilio.common.managers.AppLimitation
import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.travel.consumer.managers.SelectedCouponHelper

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MapContainerWithCouponViewModel @Inject constructor(
    private val mapRepository: MapRepository,
    @Named("io") val dispatcher: CoroutineDispatcher,
    private val selectedCouponHelper: SelectedCouponHelper,
    private val filterDao: FilterDao,
) : ViewModel() {
    var coupon: CouponRequestForSearchProvidersEntity? = null
    private val selectedBottomSheetStateLiveData = MutableLiveData<Int>()
    val getFilterData = filterDao.getListFilter()
    /**
     * With switchMap, only the builder for the latest filter value feeds observers, so results for
     * older filters are not forwarded after a newer filter arrives.
     */
    val getMapData: LiveData<Resource<MapSearchItem?>> =
        getFilterData.switchMap { filters ->
            liveData {
                emit(Resource.loading(null))
                val response =
                    mapRepository.getMapPoints(
                        UtilUIComponents.makeFilterData(
                            filters,
                        ),
                    )
                if (response.isSuccessful) {
                    // A successful response with a null body still counts as success, with null
                    // data.
                    emit(
                        Resource.success(
                            response.body()?.let { item ->
                                MapSearchItem(
                                    type = item.type,
                                    areaName = item.areaName,
                                    filters = item.filters,
                                    location = item.location,
                                    providers = item.providers,
                                    areaInfo = item.areaInfo,
                                )
                            },
                        ),
                    )
                } else {
                    // A null HTTP message becomes an empty string, so the error always carries a
                    // non-null message with the status code.
                    emit(Resource.error(response.code(), response.message() ?: "", null))
                }
            }
        }
    private var needCameraAnimation = true

    fun onMapViewClicked() {
        updateSelectedBottomSheetState(4)
    }

    fun onSearchMore(
        zoomLevel: Float,
        latLng: LatLng,
    ) {
        CoroutineScope(dispatcher).launch {
            // Clamp the zoom to the search limitation once it is set up
            val newZoomLevel: Float =
                if (AppLimitation.isSearchInitialized() &&
                    zoomLevel > AppLimitation.searchLimitation.acceptableZoomLevel
                ) {
                    // For example, with an acceptable level of 15 and a requested 17.5, 15.0 is
                    // stored; before the limitation is set up, the requested zoom passes through
                    // unchanged.
                    AppLimitation.searchLimitation.acceptableZoomLevel.toFloat()
                } else {
                    zoomLevel
                }
            needCameraAnimation = false
            filterDao.updatePositionAndZoomLevel(latLng.latitude, latLng.longitude, newZoomLevel, "SPOT")
        }
        // Runs at once on the calling thread, before the launched coroutine's database write
        // finishes.
        updateSelectedBottomSheetState(4)
    }

    fun updateSelectedBottomSheetState(current: Int) {
        // Writes only when the value changes, so calling with the current state (e.g. 4 again)
        // does not re-notify observers; setting value requires the main thread.
        if (selectedBottomSheetStateLiveData.value == null || selectedBottomSheetStateLiveData.value != current) {
            selectedBottomSheetStateLiveData.value = current
        }
    }

    fun getSelectedBottomSheetState(): LiveData<Int> = selectedBottomSheetStateLiveData
}
