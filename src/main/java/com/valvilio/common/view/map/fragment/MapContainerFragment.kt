/*
 * Hosts a map child fragment beside a horizontally snapping provider list and keeps the two in
 * step. When the list comes to rest, the centred provider's location is sent to the map child as a
 * marker. When the map reports a selection through the MapFragment callback, the list scrolls to
 * that provider after a short delay. Back, filter and item clicks go to a MapContainerCallback
 * found in onAttach, and one main-thread handler holds the pending delayed scroll.
 */
package com.valvilio.common.view.map.fragment

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import com.valvilio.common.R
import com.valvilio.common.databinding.FragmentMapContainerBinding
import com.valvilio.common.entities.Provider
import com.valvilio.common.mapper.coupon.CouponEntityMapper
import com.valvilio.common.utils.AppExecutors
import com.valvilio.common.utils.autoCleared
import com.valvilio.common.utils.animation.animSlideDownVisibility
import com.valvilio.common.utils.animation.animSlideUpVisibility
import com.valvilio.common.view.map.ISharedAnimation
import com.valvilio.common.view.map.adapters.MapItemSelectionAdapter
import com.valvilio.common.view.map.viewModel.MapContainerViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MapContainerFragment : Hilt_MapContainerFragment(), MapFragment.MapFragmentCallback {

    companion object {
        const val TAG = "MapContainerFragment"
    }

    @Inject lateinit var appExecutors: AppExecutors
    @Inject lateinit var couponMapper: CouponEntityMapper

    /**
     * Resolved in onAttach, which runs before any view exists, so the click listeners and the
     * delayed scroll can rely on it being set.
     */
    lateinit var mMapContainerCallback: MapContainerCallback

    private var binding by autoCleared<FragmentMapContainerBinding>()

    private val viewModel: MapContainerViewModel by viewModels()

    private var selectionAdapter by autoCleared<MapItemSelectionAdapter>()

    private var sharedAnimeKey = ""

    /**
     * The same helper snaps the list into place and, in the scroll listener, finds which child
     * ended up snapped.
     */
    val snapHelper = PagerSnapHelper()

    /**
     * Bound to the main looper so the delayed scroll in onSelectionChanged touches views on the UI
     * thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMapContainerBinding.inflate(inflater, container, false)
        // Both the root binding and the included selection layout need an owner for any LiveData
        // expressions in their layouts to update.
        binding.lifecycleOwner = this
        binding.selectedView.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The parent fragment must implement ISharedAnimation; with no parent or any other parent
        // type, this cast throws.
        sharedAnimeKey = (parentFragment as ISharedAnimation).sharedKey
    }

    private fun setup() {
        // The view model is attached before the list is set up, so layout bindings have their data
        // source from the start.
        binding.viewModel = viewModel

        setupSelectionView()
        observeButtons()
    }

    private fun observeButtons() {
        binding.backButton.setOnClickListener { mMapContainerCallback.onBackClicked() }
        binding.filterButton.setOnClickListener { mMapContainerCallback.onMenuClicked() }
    }

    fun showSelectionList(shouldShow: Boolean) {

    }
    /**
     * The child under R.id.map_fragment must be a MapFragment; otherwise the cast throws. The list
     * is emptied first, then the map is cleared.
     */
    private fun handleEmptyResult() {
        selectionAdapter.submitList(emptyList())
        with((childFragmentManager.findFragmentById(R.id.map_fragment) as MapFragment)) {
            clearMap()
        }
    }

    private fun setupSelectionView() {
        handleSelectedBottomSheetBehavior()

        setupSelectionAdapter()
    }

    private fun scrollInSelectionView() {
        binding.selectedView.selectionViewContainer.animSlideUpVisibility(isVisible = true)
    }

    private fun scrollOutSelectionView() {
        binding.selectedView.selectionViewContainer.animSlideDownVisibility(isVisible = false)
    }

    private fun handleSelectedBottomSheetBehavior() {
    }

    private fun setupSelectionAdapter() {
        // The shared-element names append the same suffix that is passed to the adapter; a
        // provider named "Cafe" gets the text transition name "CafemapContainer".
        selectionAdapter = MapItemSelectionAdapter(appExecutors, couponMapper, "mapContainer", object : MapItemSelectionAdapter.MapSearchItemClickListener {
            override fun onItemSelected(item: Provider, imageView: ImageView, textView: TextView) {
                val extras = FragmentNavigatorExtras(
                        imageView to item.imageURI + "mapContainer",
                        textView to item.name + "mapContainer"
                )
                mMapContainerCallback.onItemClicked(item, extras)
            }
        })
        binding.selectedView.selectionList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // The map is only moved once scrolling stops, so a fling that passes several items
                // yields one marker update for the item it lands on.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val centerView = snapHelper.findSnapView(binding.selectedView.selectionList.layoutManager)
                    centerView?.let {
                        val position = binding.selectedView.selectionList.getChildAdapterPosition(it)
                        // The adapter position indexes straight into the adapter's current list,
                        // so both must describe the same snapshot.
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
        })
        binding.selectedView.selectionList.run {
            setHasFixedSize(true)
            adapter = selectionAdapter
        }
        snapHelper.attachToRecyclerView(binding.selectedView.selectionList)
    }

    override fun onSelectionChanged(provider: Provider) {
        // Dropping any pending scroll first means quick repeated selections within 250 ms collapse
        // into a single scroll to the latest one.
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed({
            // The target index comes from an equality search, so the provider passed in must equal
            // an entry in the adapter's current list.
            binding.selectedView.selectionList.layoutManager?.smoothScrollToPosition(
                binding.selectedView.selectionList,
                null,
                findItemPositionInList(provider)
            )
            mMapContainerCallback.onSelectionViewShow()
        }, 250L)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host activity takes priority over the parent fragment. If neither implements the
        // callback, attaching fails with an exception.
        mMapContainerCallback = if (context is MapContainerCallback) {
            context
        } else if (parentFragment is MapContainerCallback) {
            parentFragment as MapContainerCallback
        } else {
            throw RuntimeException("The parent fragment must implement OnChildFragmentInteractionListener")
        }
    }

    /**
     * Forwards the map's zoom and centre to the view model, which decides what to load for that
     * area.
     */
    override fun onSearchMore(zoomLevel: Float, latLng: LatLng) {
        viewModel.onSearchMore(zoomLevel, latLng)
    }

    private fun findItemPositionInList(provider: Provider): Int {
        // indexOf compares with equals and returns the first match, or -1 when the provider is not
        // in the list.
        return selectionAdapter.currentList.indexOf(provider)
    }

    override fun onDataLoaded(items: List<Provider>) {
    }

    override fun onEmptyPlaceClicked() {
    }

    override fun onDestroyView() {
        // Cancels a scroll still pending so it does not run once the view is gone.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    override fun onDetach() {
        // Cleared here too so that nothing queued can reach the callback after the fragment leaves
        // its host.
        handler.removeCallbacksAndMessages(null)
        super.onDetach()
    }

    /**
     * Implemented by the host activity or parent fragment to receive navigation, selection-view
     * and data events from this container.
     */
    interface MapContainerCallback {

        fun onBackClicked()

        fun onMenuClicked()

        fun onItemClicked(provider: Provider, extra: FragmentNavigator.Extras)

        fun onSelectionViewShow()

        fun onSelectionViewHide()

        fun onMapReady()

        fun onDataLoaded(items: MutableList<Provider>?)
    }
}
