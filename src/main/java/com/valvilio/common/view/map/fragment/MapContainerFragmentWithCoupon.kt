/*
 * Shows a map child fragment together with a snapping horizontal list of providers in a slide-in
 * selection view, and passes user actions to a host that implements MapContainerCallback. Map data
 * comes from the view model's getMapData LiveData. A successful non-empty result fills the list
 * and plots points on the MapFragment, while an empty or failed result collapses the selection
 * view and clears the map. The view model's selected-bottom-sheet state is the single switch that
 * slides the selection view in or out and tells the host. Map taps scroll the list to a provider,
 * and list swipes that settle move the map marker.
 */
package com.valvilio.common.view.map.fragment

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.valvilio.common.R
import com.valvilio.common.core.api.Status
import com.valvilio.common.databinding.FragmentMapContainerWithCouponBinding
import com.valvilio.common.entities.Provider
import com.valvilio.common.mapper.coupon.CouponEntityMapper
import com.valvilio.common.utils.AppExecutors
import com.valvilio.common.utils.autoCleared
import com.valvilio.common.utils.animation.animSlideDownVisibility
import com.valvilio.common.utils.animation.animSlideUpVisibility
import com.valvilio.common.view.map.adapters.MapItemSelectionAdapter
import com.valvilio.common.view.map.viewModel.MapContainerWithCouponViewModel
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import javax.inject.Inject

/**
 * Acts as the map child's MapFragmentCallback, so the map reports taps, empty-area clicks and
 * search-more requests here.
 */
@AndroidEntryPoint
class MapContainerFragmentWithCoupon : MapFragment.MapFragmentCallback, Hilt_MapContainerFragmentWithCoupon() {

    /**
     * Must be implemented by the hosting activity or parent fragment, which onAttach requires.
     */
    interface MapContainerCallback {

        fun onDataLoaded(data: MutableList<Provider>)

        fun onItemClicked(provider: Provider, extra: FragmentNavigator.Extras)

        fun onSelectionViewShow()

        fun onSelectionViewHide()

        fun onLocationPermissionGranted()

        fun onLocationPermissionDenied()

        fun onBackClicked()

        fun onMenuClicked()

        fun onMapReady()
    }

    companion object {

        const val TAG = "MapContainerFragment"
    }

    /**
     * Only valid between onCreateView and view destruction, so every binding access must run while
     * a view exists.
     */
    private var binding by autoCleared<FragmentMapContainerWithCouponBinding>()

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var couponMapper: CouponEntityMapper

    private val viewModel: MapContainerWithCouponViewModel by viewModels()

    /**
     * Rebuilt on every setup call, and the scroll listener reads whichever instance is current.
     */
    private var selectionAdapter by autoCleared<MapItemSelectionAdapter>()

    /**
     * The same instance both snaps the list and is queried for the settled item, so both uses see
     * one snap position.
     */
    val snapHelper = PagerSnapHelper()

    /**
     * Kept so a repeated setup can remove the old listener before adding a new one, instead of
     * stacking them.
     */
    private var selectionScrollListener: RecyclerView.OnScrollListener? = null

    /**
     * Assigned in onAttach, so any callback call before attach fails with an
     * uninitialized-property error.
     */
    lateinit var mMapContainerCallback: MapContainerCallback

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Both the root and the included selectedView binding get a lifecycle owner, so their
        // LiveData-bound expressions refresh.
        binding = FragmentMapContainerWithCouponBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = this@MapContainerFragmentWithCoupon
            selectedView.lifecycleOwner = this@MapContainerFragmentWithCoupon
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setup()
    }

    /**
     * Request code 1 is the location request; an empty grantResults, as on a cancelled dialog,
     * counts as denied.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            1 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Re-running setup is harmless because each observer and listener is removed
                    // before it is registered again.
                    setup()
                    mMapContainerCallback.onLocationPermissionGranted()
                } else {
                    mMapContainerCallback.onLocationPermissionDenied()
                }
            }
        }
    }

    private fun setup() {
        binding.viewmodel = viewModel
        binding.selectedView.viewmodel = viewModel
        setupNetworkRequest()
        setupSelectionView()

        observeButtons()
    }

    private fun observeButtons() {
        binding.backButton.setOnClickListener {
            mMapContainerCallback.onBackClicked()
        }

        binding.filterButton.setOnClickListener {
            mMapContainerCallback.onMenuClicked()
        }
    }

    private fun setupNetworkRequest() {
        // Dropping earlier observers keeps repeated setup calls from handling each result more
        // than once.
        viewModel.getMapData.removeObservers(viewLifecycleOwner)
        viewModel.getMapData.observe(viewLifecycleOwner) { it ->
            try {
                when (it.status) {
                    Status.SUCCESS -> {
                        it.data?.let {
                            // The list is submitted even when empty, so the selection list empties
                            // along with the map.
                            selectionAdapter.submitList(it.providers)
                            if (it.providers.isNotEmpty()) {
                                // Whether the selection view is currently expanded is passed to
                                // updateMapPoints with the result.
                                val isExpanded = viewModel.getSelectedBottomSheetState().value == BottomSheetBehavior.STATE_EXPANDED
                                (childFragmentManager.findFragmentById(R.id.map_fragment) as MapFragment).updateMapPoints(it, isExpanded)
                            } else {
                                handleEmptyResult()
                                // With no providers but a "SPOT" result that has a location, the
                                // map still shows that spot and its area name; a null location
                                // skips this.
                                if (it.type == "SPOT") {
                                    it.location?.let { location ->
                                        (childFragmentManager.findFragmentById(R.id.map_fragment) as MapFragment).updateSpot(
                                            location,
                                            it.areaName
                                        )
                                    }
                                }
                            }
                        }
                    }

                    // A failed load is handled exactly like an empty result.
                    Status.ERROR -> {
                        handleEmptyResult()
                    }
                    else -> {
                        // no-op
                    }
                }
            } catch (e: Exception) {
                // Any exception in handling, including a failed cast of the child fragment, is
                // logged and the result is dropped.
                Timber.e(e)
            }
        }
    }

    private fun handleEmptyResult() {
        // Collapsing through the view model lets the state observer slide the list out and call
        // onSelectionViewHide.
        viewModel.updateSelectedBottomSheetState(BottomSheetBehavior.STATE_COLLAPSED)
        (childFragmentManager.findFragmentById(R.id.map_fragment) as MapFragment).clearMap()
    }

    private fun setupSelectionView() {
        handleSelectedBottomSheetBehavior()
        setupSelectionAdapter()
    }

    private fun handleSelectedBottomSheetBehavior() {
        // Same remove-then-observe step as the data observer, for repeated setup calls.
        viewModel.getSelectedBottomSheetState().removeObservers(viewLifecycleOwner)
        viewModel.getSelectedBottomSheetState().observe(
            viewLifecycleOwner
        ) { state ->
            state?.let {
                // Only collapsed and expanded act; any other state value is ignored.
                when (it) {
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        scrollOutSelectionView()
                        mMapContainerCallback.onSelectionViewHide()
                    }

                    BottomSheetBehavior.STATE_EXPANDED -> {
                        scrollInSelectionView()
                        mMapContainerCallback.onSelectionViewShow()
                    }
                }
            }
        }
    }

    private fun scrollInSelectionView() {
        binding.selectedView.selectionViewContainer.animSlideUpVisibility(true)
    }

    private fun scrollOutSelectionView() {
        binding.selectedView.selectionViewContainer.animSlideDownVisibility(false)
    }

    private fun setupSelectionAdapter() {
        // The "mapContainer" tag is given to the adapter and also appended to each provider's
        // image URI and name to form the shared-element transition names sent with the click.
        selectionAdapter =
            MapItemSelectionAdapter(appExecutors, couponMapper, "mapContainer",
                object : MapItemSelectionAdapter.MapSearchItemClickListener {
                    override fun onItemSelected(provider: Provider, image: ImageView, title: TextView) {
                        val extras = FragmentNavigatorExtras(
                            image to provider.imageURI + "mapContainer",
                            title to provider.name + "mapContainer"
                        )
                        mMapContainerCallback.onItemClicked(provider, extras)
                    }
                })

        // Removes the listener from any previous setup before adding the new one.
        selectionScrollListener?.let { binding.selectedView.selectionList.removeOnScrollListener(it) }
        selectionScrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Acting only at idle moves the marker once per settled swipe rather than on every
                // scroll frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val v = snapHelper.findSnapView(binding.selectedView.selectionList.layoutManager)

                    if (v != null) {
                        val position = binding.selectedView.selectionList.getChildAdapterPosition(v)
                        val provider = selectionAdapter.currentList[position]
                        (childFragmentManager.findFragmentById(R.id.map_fragment) as MapFragment).showMarkerOnMap(
                            LatLng(
                                provider.location.lat,
                                provider.location.lng
                            )
                        )
                    }
                }
            }
        }.also { binding.selectedView.selectionList.addOnScrollListener(it) }

        // The list then does not re-measure itself when its items change.
        binding.selectedView.selectionList.setHasFixedSize(true)
        binding.selectedView.selectionList.adapter = selectionAdapter

        // The list then pages one item at a time, so findSnapView above returns the single centred
        // item.
        snapHelper.attachToRecyclerView(binding.selectedView.selectionList)
    }

    /**
     * Called by the map when a marker's provider is chosen; it expands the selection view at once
     * and scrolls to the provider 250 ms later.
     */
    override fun onSelectionChanged(provider: Provider) {
        // Change state of the selected bottom sheet view to expanded
        viewModel.updateSelectedBottomSheetState(BottomSheetBehavior.STATE_EXPANDED)

        // Clearing pending posts keeps only the last tap: two taps 100 ms apart give one scroll,
        // to the second provider, 250 ms after that tap.
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed({
            val index = findItemPositionInList(provider)

            // indexOf returns -1 when no list item equals the provider, and then neither the
            // scroll nor the onSelectionViewShow call happens, although the state is already
            // expanded.
            if (index != -1) {
                binding.selectedView.selectionList.layoutManager?.smoothScrollToPosition(
                    binding.selectedView.selectionList,
                    null,
                    index
                )
                mMapContainerCallback.onSelectionViewShow()
            }
        }, 250)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity is checked first, then the parent fragment; if neither implements the
        // interface, attach fails with an exception.
        mMapContainerCallback = if (context is MapContainerCallback) {
            context
        } else if (parentFragment is MapContainerCallback) {
            parentFragment as MapContainerCallback
        } else {
            throw RuntimeException("The parent fragment must implement OnChildFragmentInteractionListener")
        }
    }

    override fun onEmptyPlaceClicked() {
        viewModel.onMapViewClicked()
    }

    override fun onSearchMore(zoomLevel: Float, latlng: LatLng) {
        viewModel.onSearchMore(zoomLevel, latlng)
    }

    /**
     * Intentionally empty; loaded data reaches this fragment through getMapData instead.
     */
    override fun onDataLoaded(items: List<Provider>) {
    }

    /**
     * Runs on the main looper, so posted scrolls touch views on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Matching uses equals on Provider against the adapter's current list.
     */
    private fun findItemPositionInList(expectedItem: Provider): Int {
        selectionAdapter.currentList.let {
            return it.indexOf(expectedItem)
        }
    }

    /**
     * Goes through the view model, so the state observer does the animation and host callbacks.
     */
    fun showSelectionList(show: Boolean) {
        viewModel.updateSelectedBottomSheetState(if (show) BottomSheetBehavior.STATE_EXPANDED else BottomSheetBehavior.STATE_COLLAPSED)
    }

    override fun onDestroyView() {
        // Cancels a pending scroll before the view and the auto-cleared binding go away.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    override fun onDetach() {
        // Also cancels pending posts on detach, for a post made while no view exists.
        handler.removeCallbacksAndMessages(null)
        super.onDetach()
    }
}
