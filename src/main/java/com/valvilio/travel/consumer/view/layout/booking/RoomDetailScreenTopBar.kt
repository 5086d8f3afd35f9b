/*
 * Builds the room detail top app bar with the plan-info title and a close icon. Tapping the icon
 * calls the listener given at construction, so the owner decides how the screen closes.
 */
package com.valvilio.travel.consumer.view.layout.booking

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.view.layout.components.InboundTopAppBar

internal class RoomDetailScreenTopBar(private val navigationClickListener: () -> Unit) {

    @Composable
    operator fun invoke() {
        InboundTopAppBar(
            title = stringResource(id = R.string.Common_Plan_Details_Room_Plan_Info_Title),
            navigationIconId = R.drawable.ic_close,
            onNavigationIconClick = navigationClickListener
        )
    }
}
