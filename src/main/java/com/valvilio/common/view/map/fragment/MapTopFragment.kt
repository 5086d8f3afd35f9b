/*
 * Shows providers from MapContainerViewModel on a Google map, alongside a snapping horizontal list
 * of the same providers, and keeps one highlighted marker in step with the list, the camera and
 * two bottom sheets. Results flow from the mapResult observer through canShowDataOnMap into
 * handleNetworkData, which fills the adapter and draws markers. If the map is not ready yet, a
 * coroutine waits in checkPendingNetworkData until the getMapAsync callback resumes it through
 * runPendingWork. defaultMarkers holds each provider's plain marker and previousMarker the
 * highlighted one. Selecting swaps a provider's plain marker for a highlighted one, and
 * unselectPreviousMarker swaps it back.
 */
package com.valvilio.common.view.map.fragment

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.maps.android.ui.IconGenerator
import com.valvilio.common.R
import com.valvilio.common.databinding.FragmentMapTopBinding
import com.valvilio.common.entities.Provider
import com.valvilio.common.entities.common.Location
import com.valvilio.common.extension.resumeIfActive
import com.valvilio.common.extension.updateVisibility
import com.valvilio.common.mapper.coupon.CouponEntityMapper
import com.valvilio.common.model.map.MapSearchItem
import com.valvilio.common.utils.AppExecutors
import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.common.utils.animation.animSlideDownVisibility
import com.valvilio.common.utils.animation.animSlideUpVisibility
import com.valvilio.common.utils.autoCleared
import com.valvilio.common.view.map.adapters.MapItemSelectionAdapter
import com.valvilio.common.view.map.viewModel.MapContainerViewModel
import com.valvilio.common.viewModels.ComponentDefaultState
import com.valvilio.common.viewModels.search.SearchViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import timber.log.Timber

@AndroidEntryPoint
class MapTopFragment : Hilt_MapTopFragment(R.layout.fragment_map_top) {

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var couponMapper: CouponEntityMapper

    /**
     * Shared with the parent fragment, so search sheet state and camera-based searches reach the
     * parent's search flow.
     */
    private val searchViewModel: SearchViewModel by viewModels({ requireParentFragment() })

    /**
     * Coroutine for the last "search this area" tap, kept so a new tap can cancel it.
     */
    var job: Job? = null

    lateinit var mMapCallback: MapCallback

    private lateinit var mGoogleMap: GoogleMap

    /**
     * Holds the most recently stored waiting continuation from checkPendingNetworkData;
     * runPendingWork resumes it once the map exists.
     */
    private lateinit var pendingNetworkData: CancellableContinuation<Int>

    private var binding: FragmentMapTopBinding by autoCleared()

    private val viewModel: MapContainerViewModel by viewModels()

    /**
     * The highlighted marker; it is not kept in defaultMarkers, so unselectPreviousMarker must use
     * its tag to restore a plain marker.
     */
    var previousMarker: Marker? = null

    /**
     * Plain markers keyed by provider, so a selection can remove exactly that provider's plain
     * marker before adding the highlighted one.
     */
    private val defaultMarkers = mutableMapOf<Provider, Marker>()

    /**
     * Camera location from the last result drawn without a returning selection.
     */
    var firstLocation: Location? = null

    private var selectionAdapter: MapItemSelectionAdapter by autoCleared()

    val snapHelper = PagerSnapHelper()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding must be set before anything else, because setup and the map callbacks read
        // it.
        binding = FragmentMapTopBinding.bind(view)
        checkGooglePlayServiceAvailable()
        // getMapAsync answers later, so the observers registered in setup may deliver data before
        // mGoogleMap is set.
        initializeMapView()
        setup()
    }

    private fun setup() {
        binding.viewModel = viewModel
        setupNetworkRequest()
        handleSelectedBottomSheetBehavior()
        setupSelectionAdapter()
        observeButtons()
    }

    private fun observeButtons() {
        binding.backButton.setOnClickListener {
            // Clearing selectedItem makes isReturnFromProvider false, so later results move the
            // camera instead of re-highlighting a provider.
            viewModel.selectedItem = null
            mMapCallback.onBackClicked()
        }

        binding.filterButton.setOnClickListener {
            mMapCallback.onMenuClicked()
        }

        binding.buttonSearchThisArea.setOnClickListener {
            // Only the latest tap's task is kept; an earlier one still running is cancelled.
            job?.cancel()
            job = CoroutineScope(Dispatchers.Main).launch {
                someTask()
            }
        }

        binding.goBack.setOnClickListener {
            viewModel.selectedItem = null
            mMapCallback.onBackClicked()
        }
    }

    /**
     * The continuation is handed 0 through resumeIfActive before the body runs. The body then
     * sends the camera's current centre and zoom to searchViewModel with the current-location
     * label and hides the button, which the next drag gesture shows again.
     */
    internal suspend fun someTask() = suspendCancellableCoroutine<Int> { cancellableCont ->
        cancellableCont.resumeIfActive(0)
        searchViewModel.updatePositionAndZoomLevel(
            mGoogleMap.cameraPosition.target.latitude,
            mGoogleMap.cameraPosition.target.longitude,
            mGoogleMap.cameraPosition.zoom,
            getString(R.string.Traveler_Common_Keyword_Search_Current_Location)
        )
        binding.buttonSearchThisArea.updateVisibility(false)
    }

    private fun initializeMapView() {
        val mapFragment =
            childFragmentManager.findFragmentByTag("map") as SupportMapFragment?
        mapFragment?.getMapAsync { googleMap ->
            mGoogleMap = googleMap
            initListenerOnMap(googleMap)
            runPendingWork()
        }
    }

    private fun setupNetworkRequest() {
        // Error clears the list and map; Idle and Loading change nothing; Loaded caches the result
        // in previousData so it can be redrawn when the search sheet expands.
        viewModel.mapResult.observe(viewLifecycleOwner, { state ->
            when (state) {
                is ComponentDefaultState.Error -> {
                    Timber.i("Could not load providers on the map")
                    Timber.w(state.error)
                    handleEmptyResult()
                }
                ComponentDefaultState.Idle -> {}
                is ComponentDefaultState.Loaded -> {
                    viewModel.previousData = state.result
                    canShowDataOnMap(state.result)
                }
                ComponentDefaultState.Loading -> {}
            }
        })
    }

    /**
     * handleNetworkData runs here before the wait, so the list fills at once; markers and camera
     * need the map and are skipped until the caller runs handleNetworkData again after resumption.
     */
    private suspend fun checkPendingNetworkData(responseData: MapSearchItem) = suspendCancellableCoroutine<Int> { cancellableCont ->
        pendingNetworkData = cancellableCont
        handleNetworkData(responseData)
    }

    private fun runPendingWork() {
        // If the map becomes ready before any result arrived, there is nothing to resume.
        if (::pendingNetworkData.isInitialized) {
            pendingNetworkData.resumeIfActive(0)
        }
    }

    private fun canShowDataOnMap(responseData: MapSearchItem?) {
        // Without a map, a null result is dropped; otherwise a Main coroutine suspends until
        // runPendingWork, then draws everything.
        if (!::mGoogleMap.isInitialized) {
            if (responseData != null) {
                CoroutineScope(Dispatchers.Main).launch {
                    checkPendingNetworkData(responseData)
                    handleNetworkData(responseData)
                }
            }
        } else {
            handleNetworkData(responseData)
        }
    }

    private fun handleNetworkData(responseData: MapSearchItem?) {
        if (responseData != null) {
            selectionAdapter.submitList(responseData.providers)
            renderDataToMap(responseData.providers)
            // A provider chosen from the list before leaving is re-highlighted instead of
            // recentring. For example, after tapping provider P and coming back, P's plain marker
            // is removed, a highlighted one added and the selection view shown.
            if (isReturnFromProvider() && ::mGoogleMap.isInitialized) {
                defaultMarkers.remove(viewModel.selectedItem!!)?.remove()
                previousMarker = addSelectedMarker(viewModel.selectedItem!!)
                viewModel.updateSelectedBottomSheetState(true)
            } else {
                // With no selection, the camera goes to the result's location.
                tryMoveCamera(responseData.location)
                firstLocation = responseData.location
            }
        }
    }

    private fun isReturnFromProvider() = viewModel.selectedItem != null

    private fun tryMoveCamera(location: Location?) {
        try {
            // A null location leaves the camera unchanged; a null zoomLevel falls back to 9, so
            // lat 35.0, lng 139.0 with no zoom animates to that point at zoom 9.
            val lat = location?.lat ?: return
            val lng = location.lng
            val zoom = location.zoomLevel
            val latLng = LatLng(lat, lng)
            val update = CameraUpdateFactory.newLatLngZoom(latLng, zoom ?: 9f)
            updateCameraUpdate(update)
        } catch (exception: Exception) {
            Timber.w(exception)
        }
    }

    private fun updateCameraUpdate(cameraUpdate: CameraUpdate) {
        if (::mGoogleMap.isInitialized) {
            mGoogleMap.animateCamera(cameraUpdate)
        }
    }

    private fun renderDataToMap(providers: List<Provider>) {
        // Markers are replaced rather than added to: the map is cleared first, then one plain
        // marker per provider is drawn.
        if (providers.isNotEmpty()) {
            clearMap()
            registerActionForMap { _ ->
                updateDataOnMap(providers)
            }
        } else {
            // An empty provider list empties the list and the map, the same as an error.
            handleEmptyResult()
        }
    }

    private fun handleEmptyResult() {
        selectionAdapter.submitList(emptyList())
        clearMap()
    }

    private fun handleSelectedBottomSheetBehavior() {
        viewModel.selectedBottomSheetState.observe(viewLifecycleOwner) {
            when (it) {
                // The view model's flag drives the selection view: true slides it up, false slides
                // it down.
                true -> scrollInSelectionView()
                false -> scrollOutSelectionView()
            }
        }
        searchViewModel.searchBottomSheetState.asLiveData().observe(viewLifecycleOwner, {
            when (it) {
                BottomSheetBehavior.STATE_HIDDEN -> {
                    // When the search sheet hides, the highlight and selection view are dropped
                    // unless a provider selection is being restored.
                    if (!isReturnFromProvider()) {
                        unselectPreviousMarker()
                        viewModel.updateSelectedBottomSheetState(false)
                    }
                }
                BottomSheetBehavior.STATE_EXPANDED -> {
                    // Expanding the search sheet redraws the cached result, which clears the map
                    // and redraws every plain marker.
                    viewModel.previousData?.let {
                        handleNetworkData(it)
                    }
                }
            }
        })
    }

    private fun scrollInSelectionView() {
        binding.selectedView.selectionViewContainer.animSlideUpVisibility(true)
    }

    private fun scrollOutSelectionView() {
        binding.selectedView.selectionViewContainer.animSlideDownVisibility(false)
    }

    private fun setupSelectionAdapter() {
        selectionAdapter = MapItemSelectionAdapter(
            appExecutors,
            couponMapper,
            "mapContainer",
            object : MapItemSelectionAdapter.MapSearchItemClickListener {
                override fun onItemSelected(item: Provider, imageView: ImageView, textView: TextView) {
                    // Stored so handleNetworkData can re-highlight this provider when results
                    // arrive again after the host handles the click.
                    viewModel.selectedItem = item
                    mMapCallback.onItemClicked(item)
                }
            }
        )

        binding.selectedView.selectionList.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Only once scrolling settles is the snapped card taken as the new selection; its
                // provider's plain marker is swapped for a highlighted one and the camera follows.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    snapHelper.findSnapView(binding.selectedView.selectionList.layoutManager)?.let {
                        val snapPosition =
                            binding.selectedView.selectionList.getChildAdapterPosition(it)
                        val newSelectedItem = selectionAdapter.currentList[snapPosition]
                        unselectPreviousMarker()
                        defaultMarkers.remove(newSelectedItem)?.remove()
                        previousMarker = addSelectedMarker(newSelectedItem)
                        tryMoveCamera(newSelectedItem.location)
                    }
                }
            }
        })

        with(binding.selectedView.selectionList) {
            // The snap helper makes the list settle on one card at a time, which the scroll
            // listener relies on to pick a single provider.
            setHasFixedSize(true)
            adapter = selectionAdapter
        }
        snapHelper.attachToRecyclerView(binding.selectedView.selectionList)
    }

    fun clearMap() {
        // Runs only with a ready map; clears markers and the provider map together so
        // defaultMarkers never points at removed markers, and hides the selection view.
        registerActionForMap { map ->
            map.clear()
            defaultMarkers.clear()
            viewModel.updateSelectedBottomSheetState(false)
        }
    }

    private fun registerActionForMap(callback: OnMapFragmentMapReadyCallback) {
        // Without a map, the action is dropped, not queued.
        if (::mGoogleMap.isInitialized) {
            callback.onReady(mGoogleMap)
        }
    }

    private fun updateDataOnMap(providers: List<Provider>) {
        for (provider in providers) {
            addDefaultMarker(provider)
        }
    }

    private fun addDefaultMarker(item: Provider) {
        // The provider is stored as the marker's tag so click handlers and unselectPreviousMarker
        // can recover it.
        mGoogleMap.addMarker(
            MarkerOptions().icon(
                BitmapDescriptorFactory.fromBitmap(
                    whiteIconFactory.makeIcon(UtilUIComponents.generateMarkerLabelFromProvider(item))
                )
            )
                .position(LatLng(item.location.lat, item.location.lng)),
        )!!.also {
            it.tag = item
            defaultMarkers[item] = it
        }
    }

    private fun addSelectedMarker(item: Provider): Marker {
        // The z-index of 13 draws the highlighted marker above plain markers, which keep the
        // default z-index of 0.
        return mGoogleMap.addMarker(
            MarkerOptions().icon(
                BitmapDescriptorFactory.fromBitmap(
                    selectedIconFactory.makeIcon(UtilUIComponents.generateMarkerLabelFromProvider(item))
                )
            ).position(LatLng(item.location.lat, item.location.lng))
                .zIndex(13f),
        )!!.also {
            it.tag = item
        }
    }

    private val whiteIconFactory: IconGenerator
        get() = IconGenerator(context).apply {
            setStyle(IconGenerator.STYLE_WHITE)
        }

    private val selectedIconFactory: IconGenerator
        get() = IconGenerator(context).apply {
            // Highlighted markers use the green style with a black colour set on top.
            setStyle(IconGenerator.STYLE_GREEN)
            setColor(Color.BLACK)
        }

    private fun initListenerOnMap(map: GoogleMap) {
        map.setOnMarkerClickListener { marker: Marker ->
            handleMarkerClick(marker)
            // Returning true consumes the click, so the map does not apply its own default marker
            // click handling.
            true
        }
        map.setOnCameraMoveStartedListener { reason ->
            if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
                binding.buttonSearchThisArea.updateVisibility(true)
            }
        }
        map.setOnMapClickListener {
            unselectPreviousMarker()
            // A tap on empty map drops the highlight and hides the selection view if shown.
            if (viewModel.selectedBottomSheetState.value == true) {
                viewModel.updateSelectedBottomSheetState(false)
            }
        }
    }

    private fun handleMarkerClick(marker: Marker) {
        // The search sheet is hidden first so the selection view can take its place.
        if (searchViewModel.searchBottomSheetState.value != BottomSheetBehavior.STATE_HIDDEN) {
            searchViewModel.searchBottomSheetState.value = BottomSheetBehavior.STATE_HIDDEN
        }

        // The old highlight is turned back into a plain marker before the clicked marker is
        // replaced by a highlighted one.
        unselectPreviousMarker()
        val provider = marker.tag as Provider?
        marker.remove()
        provider?.let {
            previousMarker = addSelectedMarker(it)
        }
        tryMoveCamera(provider?.location)
        // The list scrolls to the clicked provider; indexOf gives -1 when the provider is not in
        // the adapter's list.
        val index = selectionAdapter.currentList.indexOf(provider)
        binding.selectedView.selectionList.layoutManager?.scrollToPosition(index)
        viewModel.updateSelectedBottomSheetState(true)
    }

    private fun unselectPreviousMarker() {
        // The highlighted marker's tag tells which provider gets its plain marker back.
        previousMarker?.let { oldMarker ->
            val oldProvider = oldMarker.tag as Provider?
            oldMarker.remove()
            oldProvider?.let {
                addDefaultMarker(it)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity is used if it implements MapCallback, otherwise the parent fragment;
        // with neither, attaching throws.
        mMapCallback = if (context is MapCallback) {
            context
        } else {
            parentFragment as? MapCallback
                ?: throw RuntimeException("The parent fragment must implement OnChildFragmentInteractionListener")
        }
    }

    interface MapCallback {
        fun onItemClicked(openedItem: Provider)
        fun onMenuClicked()
        fun onBackClicked()
    }

    /**
     * Actions handed to registerActionForMap, run only when mGoogleMap is set.
     */
    private fun interface OnMapFragmentMapReadyCallback {
        fun onReady(map: GoogleMap)
    }

    fun checkGooglePlayServiceAvailable(): Boolean {
        val activity = requireActivity()
        val googleApiAvailability = GoogleApiAvailability.getInstance()
        val status = googleApiAvailability.isGooglePlayServicesAvailable(activity)
        // A resolvable problem shows Play Services' own dialog with request code 9000; otherwise a
        // generic error toast appears. Either way the result is false.
        if (status != ConnectionResult.SUCCESS) {
            if (googleApiAvailability.isUserResolvableError(status)) {
                val dialog = googleApiAvailability.getErrorDialog(activity, status, 9000)
                dialog?.show()
            } else {
                Toast.makeText(requireContext(), getString(androidx.biometric.R.string.default_error_msg), Toast.LENGTH_LONG).show()
            }
            return false
        }
        return true
    }
}
