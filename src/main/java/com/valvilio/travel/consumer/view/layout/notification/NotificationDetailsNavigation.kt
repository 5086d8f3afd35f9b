/*
 * Shows a back icon button in a top app bar row, and taps on it call the supplied navigation
 * listener.
 */
package com.valvilio.travel.consumer.view.layout.notification

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.view.layout.components.InboundTopAppBarIconButton

internal class NotificationDetailsNavigation(private val navigationClickListener: () -> Unit) {
    @Composable
    fun RowScope.Content() = InboundTopAppBarIconButton(
        iconId = R.drawable.ic_back,
        onClick = navigationClickListener
    )
}
