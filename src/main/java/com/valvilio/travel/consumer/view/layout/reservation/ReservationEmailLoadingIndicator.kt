/*
 * Composable that shows a small spinner while the observed network state is loading and draws
 * nothing otherwise, so callers can place it without checking the state themselves.
 */
package com.valvilio.travel.consumer.view.layout.reservation

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valvilio.common.utils.NetworkState
import com.valvilio.common.view.loading.LoadingScreen
import com.valvilio.travel.consumer.style.starYellow
import com.valvilio.travel.consumer.style.transparent

internal class ReservationEmailLoadingIndicator(
    private val networkState: State<NetworkState>?,
) {
    @Composable
    operator fun invoke() {
        // A null state or any value other than LOADING skips the call; the spinner is a fixed 16
        // by 16 dp square on a transparent background.
        if (networkState?.value == NetworkState.LOADING) LoadingScreen(
            modifier = Modifier
                .height(16.dp)
                .width(16.dp),
            color = starYellow,
            backgroundColor = transparent,
        )
    }
}
