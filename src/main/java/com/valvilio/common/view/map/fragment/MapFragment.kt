/*
 * Hosts a Google map from a child SupportMapFragment tagged "map", draws one labelled marker per
 * provider, highlights the selected one and shows a "search this area" button after the user pans
 * far enough. Public requests such as updateMapPoints, clearMap and showMarkerOnMap go through
 * registerActionForMap, which runs them at once or queues them until onMapReady. Provider data
 * from a MapSearchItem lands in markerList, mapItemsSource and the view model's registry, and
 * selection looks providers up by position there. Camera listeners keep the projection and offset
 * state that decides when the button appears and where a selected marker is centred, and results
 * go to the host through MapFragmentCallback.
 */
package com.valvilio.common.view.map.fragment

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.graphics.Color
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMap.OnCameraMoveStartedListener.REASON_API_ANIMATION
import com.google.android.gms.maps.GoogleMap.OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION
import com.google.android.gms.maps.GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.Projection
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.ui.IconGenerator
import com.valvilio.common.R
import com.valvilio.common.databinding.FragmentMapBinding
import com.valvilio.common.entities.AreaInfo
import com.valvilio.common.entities.Provider
import com.valvilio.common.entities.ProviderFilter
import com.valvilio.common.entities.common.Location
import com.valvilio.common.extension.updateVisibility
import com.valvilio.common.model.map.MapSearchItem
import com.valvilio.common.utils.autoCleared
import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.common.view.map.viewModel.MapViewModel
import com.valvilio.common.viewModels.search.SearchViewModel

import dagger.hilt.android.AndroidEntryPoint

import kotlin.math.abs

import timber.log.Timber

@AndroidEntryPoint
class MapFragment : Hilt_MapFragment(), OnMapReadyCallback {

    /**
     * Host contract; onAttach takes it from the Context first, then from the parent fragment, and
     * throws if neither implements it.
     */
    interface MapFragmentCallback {
        fun onSelectionChanged(provider: Provider)
        fun onDataLoaded(items: List<Provider>)
        fun onSearchMore(zoomLevel: Float, latLng: LatLng)
        fun onEmptyPlaceClicked()
    }

    private var binding: FragmentMapBinding by autoCleared()
    /**
     * Actions requested before the map exists; onMapReady runs them in insertion order and then
     * empties the list, and onDetach empties it too.
     */
    private val onMapReadyCallbackList: MutableList<OnMapFragmentMapReadyCallback> = arrayListOf()
    private val viewModel: MapViewModel by viewModels()
    /**
     * Scoped to the grandparent fragment, so the bottom padding it publishes reaches this map.
     */
    private val searchViewModel: SearchViewModel by viewModels(ownerProducer = {
        requireParentFragment().requireParentFragment()
    })
    /**
     * Main-looper handler used to debounce: each request removes every pending post before posting
     * its own, so only the last request within 250 ms runs.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Degrees the far-left corner must move in latitude or longitude between idles before the
     * search button is shown.
     */
    private var latLongChangeTriggerOffset = 0.0075
    /**
     * Divisor for the visible latitude span in updateLatitudeOffset.
     */
    private val latitudeOffsetPercentage = 4
    /**
     * While true, camera idles drop the reference projection instead of comparing against it;
     * gestures set it false, API and developer animations set it true.
     */
    private var lockProjection = true
    /**
     * Rebuilt from each provider list; a non-null providers list gates title and selection
     * lookups.
     */
    private var mapItemsSource: MapSearchItem? = null
    /**
     * Markers of the current data set, searched by exact position when a selection changes.
     */
    private val markerList = arrayListOf<Marker>()
    private lateinit var mGoogleMap: GoogleMap
    /**
     * Highlighted marker that gets the default icon back when another marker is selected.
     */
    private var previousMarker: Marker? = null
    private lateinit var mMapFragmentCallback: MapFragmentCallback
    /**
     * Reference projection for measuring how far the user has panned; null means the next unlocked
     * idle just records one.
     */
    private var previousProjection: Projection? = null
    private var spotMarker: Marker? = null
    /**
     * Set by move events so the idle listener only recomputes projections after a real move.
     */
    private var cameraIsMoving = false
    /**
     * Latitude shift subtracted when centring on a marker, recomputed after each move.
     */
    private var latitudeOffset = 0.0
    /**
     * Set when the search button is pressed and reset when new providers are registered.
     */
    private var lockCameraUpdate = false
    /**
     * Assigning mGoogleMap first means actions requested from inside the queued callbacks run
     * immediately instead of being added to the list being iterated.
     */
    override fun onMapReady(map: GoogleMap) {
        mGoogleMap = map
        initListenerOnMap(map)
        onMapReadyCallbackList.forEach {
            it.onReady(map)
        }
        Timber.d("onMapReady")
        onMapReadyCallbackList.clear()
    }

    private fun initListenerOnMap(googleMap: GoogleMap) {
        // Fixed initial camera target at zoom 4.8, shown until data moves the camera.
        googleMap.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(32.6104826, 138.6279341), 4.8f
            )
        )

        googleMap.setOnMapClickListener {
            onMapViewClicked(it)
        }

        googleMap.setOnCameraMoveListener {
            cameraIsMoving = true
        }

        // Projection work runs once per completed move, not on every frame of it.
        googleMap.setOnCameraIdleListener {
            if (cameraIsMoving) {
                cameraIsMoving = false
                googleMap.projection.apply {
                    updateMapProjections(this)
                }
            }
            // Stored on every idle, so padding changes and the search button use the latest
            // centre.
            viewModel.lastCameraLocation = googleMap.cameraPosition.target
        }

        // Only user gestures may reveal the search button; programmatic camera moves lock the
        // projection so they never trigger it.
        googleMap.setOnCameraMoveStartedListener { reason ->
            when (reason) {
                REASON_GESTURE -> updateProjectionLock(false)
                REASON_API_ANIMATION -> updateProjectionLock(true)
                REASON_DEVELOPER_ANIMATION -> updateProjectionLock(true)
            }
        }

        // Returning true consumes the click, so the map's own centring and info window do not run;
        // the camera is offset by calculatePointsThatVisible instead.
        googleMap.setOnMarkerClickListener { marker ->
            updateCameraUpdate(calculatePointsThatVisible(marker.position))
            selectedMarkerChangedFromMap(marker)
            true
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentMapBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeMapView()
        initializeUi()
        initObserver()
    }

    private fun initObserver() {
        // Padding shifts the visible centre, so the camera is moved back onto the last stored
        // centre afterwards; before the map is ready the value is ignored.
        searchViewModel.mapPaddingLiveData.observe(viewLifecycleOwner) {
            if (::mGoogleMap.isInitialized) {
                // Bottom padding distance from edge of map
                mGoogleMap.setPadding(0, 0, 0, it)
                viewModel.lastCameraLocation?.let {
                    mGoogleMap.moveCamera(CameraUpdateFactory.newLatLng(it))
                }
            }
        }

    }

    private fun initializeUi() {
        binding.buttonSearchThisArea.setOnClickListener {
            showResultButtonClicked()
        }
    }

    /**
     * Queued until the map is ready, then debounced; shouldShowMapSelection decides whether the
     * restored selection is also reported through onSelectionChanged.
     */
    fun updateMapPoints(mapSearchItem: MapSearchItem, shouldShowMapSelection: Boolean) {
        registerActionForMap(object : OnMapFragmentMapReadyCallback {
            override fun onReady(googleMap: GoogleMap) {
                handler.removeCallbacksAndMessages(null)
                handler.postDelayed({
                    updateDataOnMap(mapSearchItem)
                    if (viewModel.lastMarkerPos != null) {
                        handleLastSelectedItem(shouldShowMapSelection)
                    }
                }, 250L)
            }
        })
    }

    /**
     * Not debounced and does not cancel pending handler posts, so an update posted before it still
     * runs afterwards.
     */
    fun clearMap() {
        registerActionForMap(object : OnMapFragmentMapReadyCallback {
            override fun onReady(googleMap: GoogleMap) {
                googleMap.clear()
            }
        })
    }

    /**
     * Debounced like updateMapPoints; the marker is only highlighted if the position matches a
     * registered provider.
     */
    fun showMarkerOnMap(latLng: LatLng) {
        registerActionForMap(object : OnMapFragmentMapReadyCallback {
            override fun onReady(googleMap: GoogleMap) {
                handler.removeCallbacksAndMessages(null)
                handler.postDelayed({
                    showMarkerOnMapWithAnimation(latLng, true)
                }, 250L)
            }
        })
    }

    /**
     * Re-centres on and highlights the stored selection after a data refresh; onSelectionChanged
     * fires only when needOpenSelection is true.
     */
    private fun handleLastSelectedItem(needOpenSelection: Boolean) {
        viewModel.lastMarkerPos?.let {
            showMarkerOnMapWithAnimation(
                it,
                true
            )
            if (needOpenSelection) {
                updateSelectionPoint(it)
            }
        }
    }

    // Runs the action now if the map is ready, otherwise queues it until onMapReady
    private fun registerActionForMap(onMapFragmentMapReadyCallback: OnMapFragmentMapReadyCallback) {
        if (::mGoogleMap.isInitialized) {
            onMapFragmentMapReadyCallback.onReady(mGoogleMap)
        } else {
            onMapReadyCallbackList.add(onMapFragmentMapReadyCallback)
        }
    }

    /**
     * Clears the map, adds one marker per provider, moves the camera, then stores markers and
     * providers for later position lookups.
     */
    private fun updateDataOnMap(mapSearchItem: MapSearchItem) {
        val mapMarkers = arrayListOf<Marker>()
        val location = mapSearchItem.location
        val providers = mapSearchItem.providers
        // Checked after reading the item, so nothing is cleared or stored when the map is absent.
        if (!::mGoogleMap.isInitialized) return
        val map = mGoogleMap
        map.clear()

        val latlngBounds = LatLngBounds.Builder()
        // Bounds are only collected when the item has no location, since only then is the camera
        // fitted to the markers.
        providers.forEach { item ->
            item.location.let {
                if (location == null) {
                    latlngBounds.include(
                        LatLng(it.lat, it.lng)
                    )
                }
                // Unselected markers use the white icon style with a label built from the
                // provider.
                val marker = map.addMarker(
                    MarkerOptions()
                        .icon(
                            BitmapDescriptorFactory.fromBitmap(
                                getDefaultIconFactory().makeIcon(
                                    UtilUIComponents.generateMarkerLabelFromProvider(
                                        item

                                    )
                                )
                            )
                        )
                        .position(LatLng(it.lat, it.lng))
                )!!
                mapMarkers.add(marker)
            }
        }

        if (location == null) {
            // LatLngBounds.Builder.build throws when no point was included, e.g. an empty provider
            // list; the warning is logged and the camera stays put.
            try {
                val cameraUpdate = CameraUpdateFactory.newLatLngBounds(
                    latlngBounds.build(),
                    100
                )
                updateCameraUpdate(cameraUpdate)
            } catch (e: Exception) {
                Timber.w(e)
            }
        } else {
            // add marker for start point
            if (mapSearchItem.type == "SPOT") {
                updateSpot(location, mapSearchItem.areaName)
            }

            // update camera
            val cameraUpdate = CameraUpdateFactory.newLatLngZoom(
                LatLng(location.lat, location.lng),
                location.zoomLevel ?: 0f
            )

            updateCameraUpdate(cameraUpdate)
        }
        // Markers, mapItemsSource and the view model registry are all replaced together so
        // position lookups match what is drawn.
        registerAllMarkers(mapMarkers)

        registerAllProviders(providers)
        viewModel.registerProviders(providers)
    }

    // function to set custom marker icon for spot item provider
    fun updateSpot(location: Location, title: String?) {
        // below line is use to generate a drawable.
        val vectorDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_map_spot)

        // below line is use to set bounds to our vector
        // drawable.
        vectorDrawable?.setBounds(
            0, 0, vectorDrawable.intrinsicWidth, vectorDrawable.intrinsicHeight
        )

        // below line is use to create a bitmap for our
        // drawable which we have added.
        val bitmap = vectorDrawable?.let {
            // Bitmap is the drawable's intrinsic size; if the drawable resource is missing, bitmap
            // and canvas stay null.
            Bitmap.createBitmap(
                it.intrinsicWidth, vectorDrawable.intrinsicHeight, Bitmap.Config.ARGB_8888
            )
        }

        // below line is use to add bitmap in our canvas.
        val canvas = bitmap?.let { Canvas(it) }

        // below line is use to draw our vector drawable in canvas.
        if (canvas != null) {
            vectorDrawable.draw(canvas)
        }

        // A null bitmap gives a null icon, which the maps library draws as its default marker; the
        // title's info window opens at once and updateMarkerIcon hides it on the next selection.
        spotMarker = mGoogleMap.addMarker(
            MarkerOptions()
                .icon(bitmap?.let { BitmapDescriptorFactory.fromBitmap(it) })
                .position(LatLng(location.lat, location.lng)).title(title)
        )
        spotMarker?.showInfoWindow()
    }

    /**
     * A new generator per call; white style marks unselected markers.
     */
    private fun getDefaultIconFactory(): IconGenerator {
        val iconFactory = IconGenerator(context)
        iconFactory.setStyle(IconGenerator.STYLE_WHITE)
        return iconFactory
    }

    /**
     * Selected markers start from the red style, then setColor replaces the background colour with
     * the value computed here.
     */
    private fun getSelectedIconFactory(): IconGenerator {
        val iconFactory = IconGenerator(context)
        iconFactory.setStyle(IconGenerator.STYLE_RED)
        iconFactory.setColor(Color(0xFF000000).hashCode())
        return iconFactory
    }

    /**
     * The map loads asynchronously from the child fragment tagged "map"; if that fragment is
     * absent, onMapReady never runs and queued actions stay pending.
     */
    private fun initializeMapView() {
        val currentMap =
            childFragmentManager.findFragmentByTag("map") as SupportMapFragment?
        currentMap?.getMapAsync(this)
    }

    /**
     * Restores the previous marker to the white icon at zIndex 1, then gives this one the selected
     * icon at Float.MAX_VALUE so it draws on top.
     */
    private fun updateMarkerIcon(marker: Marker) {
        try {
            previousMarker?.let {
                it.setIcon(
                    BitmapDescriptorFactory.fromBitmap(
                        getDefaultIconFactory().makeIcon(
                            getMarkerTitle(
                                previousMarker

                            )
                        )
                    )
                )
                it.zIndex = 1f
            }
        } catch (e: Exception) {
            Timber.e(e)
        }

        var currentMarker: Marker? = null
        try {
            marker.setIcon(
                BitmapDescriptorFactory.fromBitmap(
                    getSelectedIconFactory().makeIcon(
                        getMarkerTitle(
                            marker
                        )
                    )
                )
            )
            marker.zIndex = Float.MAX_VALUE
        } catch (e: Exception) {
            // If changing the icon throws, a new marker is added at the same position with the
            // selected icon and becomes previousMarker instead of the failed one.
            Timber.w(e)
            currentMarker = mGoogleMap.addMarker(MarkerOptions().position(marker.position))!!

            currentMarker.setIcon(
                BitmapDescriptorFactory.fromBitmap(
                    getSelectedIconFactory().makeIcon(
                        getMarkerTitle(
                            marker

                        )
                    )
                )
            )
            currentMarker.zIndex = Float.MAX_VALUE

        } finally {
            previousMarker = currentMarker ?: marker
            spotMarker?.hideInfoWindow()
        }
    }

    /**
     * Draws a vector drawable at its intrinsic size into an ARGB_8888 bitmap; returns null when
     * the resource cannot be loaded.
     */
    private fun bitmapDescriptorFromVector(context: Context, vectorResId: Int): BitmapDescriptor? {
        return ContextCompat.getDrawable(context, vectorResId)?.run {
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
            val bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888)
            draw(Canvas(bitmap))
            BitmapDescriptorFactory.fromBitmap(bitmap)
        }
    }

    /**
     * Runs before onCreateView, so mMapFragmentCallback is set before any listener can use it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mMapFragmentCallback = when (context) {
            is MapFragmentCallback -> context
            else -> when (parentFragment) {
                is MapFragmentCallback -> parentFragment as MapFragmentCallback
                else -> throw RuntimeException("The parent fragment must implement OnChildFragmentInteractionListener")
            }
        }
    }

    /**
     * Drops marker references, queued map actions and pending debounced posts so nothing runs
     * against a detached fragment; cache clearing errors are ignored.
     */
    override fun onDetach() {
        super.onDetach()
        markerList.clear()
        previousMarker = null
        spotMarker = null
        onMapReadyCallbackList.clear()
        handler.removeCallbacksAndMessages(null)

        try {
            viewModel.clearCache()
        } catch (e: Exception) {
        }
    }

    /**
     * Returns an empty label when the marker is null, no source is registered or no provider sits
     * at the marker's position.
     */
    private fun getMarkerTitle(marker: Marker?): String {
        if (marker == null) {
            return ""
        }

        var title = ""
        mapItemsSource?.let { mapItemsSource ->
            if (mapItemsSource.providers != null) {
                viewModel.searchInProviders(marker.position)?.let {
                    title = UtilUIComponents.generateMarkerLabelFromProvider(it)
                }
            }
        }
        return title
    }

    /*
    * This method accepts a LatLng as a param, finds the marker at that position and updates its icon.
    * */
    private fun updateSelectionMarker(latLng: LatLng) {
        // Positions compare exactly; this works because markers were built from the same provider
        // coordinates. The first match wins.
        for (marker in markerList) {
            if (marker.position.latitude == latLng.latitude && marker.position.longitude == latLng.longitude
            ) {
                if (viewModel.lastMarkerPos != marker.position) {
                    viewModel.lastMarkerPos = marker.position
                }

                registerActionForMap(object : OnMapFragmentMapReadyCallback {
                    override fun onReady(googleMap: GoogleMap) {
                        updateMarkerIcon(marker)
                    }
                })
                break
            }
        }
    }

    /*
    * This method calculates the new point in the map relative with the given point and offsets.
    * */
    private fun calculatePointsThatVisible(latLng: LatLng): CameraUpdate {
        val pos = LatLng(
            latLng.latitude - latitudeOffset, latLng.longitude
        )
        return CameraUpdateFactory.newLatLng(pos)
    }

    /**
     * Does nothing until the map is ready.
     */
    private fun updateCameraUpdate(cameraUpdate: CameraUpdate) {
        if (::mGoogleMap.isInitialized) {
            mGoogleMap.animateCamera(cameraUpdate)
        }
    }

    /**
     * A tap that lands on no provider position counts as an empty-place click.
     */
    private fun onMapViewClicked(latLng: LatLng) {
        if (!checkIfThisPointIsInMyPreviousMarkers(latLng)) {
            mMapFragmentCallback.onEmptyPlaceClicked()
        }
    }

    /**
     * True only when the view model finds a provider at the point; when no source or provider list
     * exists, the stored selection is cleared and false is returned.
     */
    private fun checkIfThisPointIsInMyPreviousMarkers(latLng: LatLng): Boolean {
        var isThereAnyResult = false
        mapItemsSource?.let { mapItemsSource ->
            if (mapItemsSource.providers == null) {
                viewModel.lastMarkerPos = null
                return false
            } else {
                if (this.mapItemsSource != null) {
                    viewModel.ifPointIsExistsInProvidersDoThis(latLng) { provider ->
                        isThereAnyResult = true
                    }
                }
            }
        } ?: run {
            viewModel.lastMarkerPos = null
            return false
        }
        return isThereAnyResult
    }

    /**
     * Replaces the whole list so lookups never see markers from a cleared map.
     */
    private fun registerAllMarkers(markers: List<Marker>) {
        markerList.clear()
        markerList.addAll(markers)
    }

    /**
     * Positions that match no provider are ignored, so no camera move or highlight happens.
     */
    private fun showMarkerOnMapWithAnimation(latLng: LatLng, needsCameraMove: Boolean) {
        if (checkIfThisPointIsInMyPreviousMarkers(latLng)) {
            if (needsCameraMove) {
                updateCameraUpdate(calculatePointsThatVisible(latLng))
            }

            updateSelectionMarker(latLng)
        }
    }

    // hides the search-this-area button and requests a search around the last camera location
    private fun showResultButtonClicked() {
        // Searches around the stored camera centre at the current zoom; clearing
        // previousProjection makes the next unlocked idle record a new reference instead of
        // comparing.
        lockCameraUpdate = true
        binding.buttonSearchThisArea.updateVisibility(false)
        viewModel.lastCameraLocation?.let {
            mMapFragmentCallback.onSearchMore(mGoogleMap.cameraPosition.zoom, it)
            viewModel.lastMarkerPos = null
        }
        previousProjection = null
    }

    private fun generateSearchMoreItem(previousProjection: Projection): LatLng {
        return generateCenterPoint(previousProjection)
    }

    /**
     * Midpoint of the far-left and near-right corners, e.g. (36, 138) and (34, 140) give (35,
     * 139).
     */
    private fun generateCenterPoint(previousProjection: Projection): LatLng {
        val latStart = previousProjection.visibleRegion.farLeft.latitude
        val lngStart = previousProjection.visibleRegion.farLeft.longitude
        val latEnd = previousProjection.visibleRegion.nearRight.latitude
        val lngEnd = previousProjection.visibleRegion.nearRight.longitude
        return LatLng(
            (latStart + latEnd) / 2,
            (lngStart + lngEnd) / 2
        )
    }

    /**
     * Wraps the providers so the non-null checks in lookups pass, and re-enables camera updates
     * after a search.
     */
    private fun registerAllProviders(mapModels: List<Provider>) {
        mapItemsSource = createSearchResponse(mapModels)
        lockCameraUpdate = false
    }

    /*
    * This method will call every time marker has been changed.
    * */
    private fun selectedMarkerChangedFromMap(marker: Marker) {
        // Reports the selection to the host first, then moves the highlight to that marker.
        updateSelectionPoint(marker.position)
        updateSelectionMarker(marker.position)
    }

    private fun updateSelectionPoint(position: LatLng) {
        mapItemsSource?.let { mapItemsSource ->
            if (mapItemsSource.providers != null) {
                // Only fires when a provider exists at the position; lastMarkerPos is taken from
                // the provider's own coordinates.
                viewModel.ifPointIsExistsInProvidersDoThis(position) { provider ->
                    mMapFragmentCallback.onSelectionChanged(provider)
                    viewModel.lastMarkerPos = provider.location.let {
                        LatLng(
                            it.lat,
                            it.lng
                        )
                    }
                }
            }
        }
    }

    /**
     * Blank strings, a default filter and an empty AreaInfo; only the provider list matters for
     * lookups.
     */
    private fun createSearchResponse(items: List<Provider>): MapSearchItem {
        return MapSearchItem(
            "",
            "",
            listOf(ProviderFilter()),
            null,
            items,
            AreaInfo(null, null, null, null)
        )
    }

    private fun updateProjectionLock(lock: Boolean) {
        lockProjection = lock
    }

    /**
     * The offset updates on every idle, even while locked. Locked passes drop the reference; the
     * first unlocked pass only records one.
     */
    private fun updateMapProjections(projection: Projection) {
        updateLatitudeOffset(projection)
        if (lockProjection) {
            previousProjection = null
            return
        }

        if (previousProjection == null) {
            previousProjection = projection
            return
        }

        // Example: reference latitude 35.0000, new 35.0100 gives delta 0.01 > 0.0075, so the
        // button is shown.
        previousProjection?.visibleRegion?.farLeft?.latitude?.let { latitude ->
            if (abs(latitude - projection.visibleRegion.farLeft.latitude) > latLongChangeTriggerOffset) {
                println("Alex lat delta:${latitude - projection.visibleRegion.farLeft.latitude}")
                binding.buttonSearchThisArea.updateVisibility(true)
                previousProjection = projection
            }
        }

        previousProjection?.visibleRegion?.farLeft?.longitude?.let { longitude ->
            if (abs(longitude - projection.visibleRegion.farLeft.longitude) > latLongChangeTriggerOffset) {
                println("Alex long delta:${longitude - projection.visibleRegion.farLeft.longitude}")
                binding.buttonSearchThisArea.updateVisibility(true)
                previousProjection = projection
            }
        }
        // The reference becomes the newest projection after every unlocked pass, so each check
        // compares consecutive idles.
        previousProjection = projection
    }

    /**
     * Example: far-right latitude 36.0, near-right 34.0 gives a span of 2.0 and an offset of 0.5.
     */
    private fun updateLatitudeOffset(projection: Projection) {
        //for seeing right side corner difference (start to end) and then divide on 4
        latitudeOffset =
            abs(projection.visibleRegion.farRight.latitude - projection.visibleRegion.nearRight.latitude) / latitudeOffsetPercentage
    }

    /**
     * Deferred action run with the map once it is ready.
     */
    private interface OnMapFragmentMapReadyCallback {
        fun onReady(googleMap: GoogleMap)
    }

}
