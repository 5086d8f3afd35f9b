/*
 * Shows one location, taken from the navigation arguments, on a map inside a full-screen,
 * non-draggable bottom sheet. onViewCreated asks the embedded map fragment for its map
 * asynchronously and wires the close and share buttons. Once the map is ready, onMapReady adds a
 * marker titled with the location name and animates the camera onto it. setupDialog and onStart
 * fix how the sheet behaves and how large its window is.
 */
package com.valvilio.travel.consumer.view.fragments.details

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.valvilio.common.utils.autoCleared
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.databinding.FragmentMapDetailProviderBinding
import com.valvilio.travel.consumer.utils.UiUtils
import timber.log.Timber

/**
 * Dialog with google map
 */
class ProviderMapDetailFragment : BottomSheetDialogFragment(), OnMapReadyCallback {

    val args by navArgs<ProviderMapDetailFragmentArgs>()
    private var binding by autoCleared<FragmentMapDetailProviderBinding>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentMapDetailProviderBinding.inflate(inflater, container, false)
        // Setting the fragment as lifecycle owner lets any LiveData bound in the layout update
        // while the fragment is active.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (childFragmentManager.findFragmentById(R.id.support_map) as SupportMapFragment?)?.getMapAsync(this)
        // The safe call means a tap does nothing if no dialog is attached.
        binding.closeButton.setOnClickListener { dialog?.dismiss() }
        binding.shareButton.setOnClickListener {
            // The share menu receives the same coordinates that the marker uses.
            UiUtils.showPopupMenu(this, it, args.location.latitude, args.location.longitude)
        }
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        (dialog as BottomSheetDialog).behavior.apply {
            // Turning off dragging and forcing the expanded state keeps the sheet from being
            // swiped away or shown half-open.
            isDraggable = false
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onMapReady(map: GoogleMap) {
        Timber.i("onMapReady, latitude = (${args.location.latitude}, longitude = ${args.location.longitude})")
        map.uiSettings.isMapToolbarEnabled = false
        val marker = map.addMarker(
            MarkerOptions()
                .position(LatLng(args.location.latitude, args.location.longitude))
                .title(args.locationName)
        )!!
        // The camera flies to zoom level 13 over 2500 ms.
        map.animateCamera(
            CameraUpdateFactory.newCameraPosition(
                CameraPosition.Builder()
                    .zoom(13F)
                    .target(LatLng(args.location.latitude, args.location.longitude))
                    .build()
            ),
            2500,
            object : GoogleMap.CancelableCallback {
                // The info window opens only when the animation finishes, so a cancelled animation
                // leaves it closed.
                override fun onFinish() = marker.showInfoWindow()
                override fun onCancel() = Unit
            }
        )
    }

    override fun onStart() {
        super.onStart()
        // The window is sized in onStart because the dialog's window is available by then;
        // MATCH_PARENT in both directions makes the sheet fill the screen.
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }
}
