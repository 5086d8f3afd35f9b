/*
 * Hosts a lite-mode MapView in Compose: the view is built once, and each update rebuilds the
 * marker and camera for the current coordinates.
 */
package com.valvilio.common.view.map

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

/**
 * A still map (lite mode) filling its parent, centred on [lat], [lng] with a marker there.
 */
@Composable
fun MapScreen(lat: Double, lng: Double) {
    // onCreate(null) is called once here; no other lifecycle calls are forwarded to the view.
    AndroidView(
        factory = { context -> MapView(context, GoogleMapOptions().liteMode(true)).apply { onCreate(null) } },
        modifier = Modifier.fillMaxSize(),
        update = { mapView ->
            mapView.getMapAsync { map ->
                val position = LatLng(lat, lng)
                // Clearing first leaves only one marker after the coordinates change.
                map.clear()
                map.addMarker(MarkerOptions().position(position))
                // Zoom level 15, set with moveCamera, so the camera jumps without animating.
                map.moveCamera(CameraUpdateFactory.newLatLngZoom(position, 15f))
            }
        }
    )
}
