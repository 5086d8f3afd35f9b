/*
 * Composes the reservation detail screen's top app bar. It has a back icon, a title taken from
 * getToolBarTitle for the reservation, and the right-side action icon. It shares the icon ref and
 * menu-visibility callback with the actions class.
 */
package com.valvilio.travel.consumer.view.layout.reservation

import androidx.compose.runtime.Composable
import com.valvilio.common.entities.reservation.ReservationDetail
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.view.layout.components.InboundTopAppBar
import kotlin.jvm.internal.Ref

internal class ReservationDetailTopBarContent(
    private val reservationDetail: ReservationDetail,
    private val navigationClickListener: Function0<Unit>,
    private val topRightIcon: Ref.ObjectRef<Int?>,
    private val updateActionMenuVisible: Function1<Boolean, Unit>
) {
    @Composable
    operator fun invoke() {
        // The navigation listener runs when the back icon is tapped.
        InboundTopAppBar(
            getToolBarTitle(reservationDetail),
            R.drawable.ic_back,
            navigationClickListener,
            actions = {
                ReservationDetailTopBarActions(topRightIcon, updateActionMenuVisible)(this)
            }
        )
    }
}
