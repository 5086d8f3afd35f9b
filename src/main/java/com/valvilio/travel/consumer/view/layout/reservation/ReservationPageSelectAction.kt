package com.valvilio.travel.consumer.view.layout.reservation

import com.valvilio.common.viewModels.reservation.ReservationViewModel
import com.valvilio.travel.consumer.view.layout.components.PagerState

/**
 * Selects the pager page at index and reports the same index to the view model.
 */
internal class ReservationPageSelectAction(
    private val pageState: PagerState,
    private val index: Int,
    private val reservationViewModel: ReservationViewModel
) : () -> Unit {
    /**
     * Pager state is updated before the view model, so both hold the same index after the call.
     */
    override fun invoke() {
        pageState.currentPage = index
        reservationViewModel.selectPage(index)
    }
}

/**
 * A tap on the tab at index: the pager and the view model move to that page.
 */
internal fun reservationTabClick(pageState: PagerState, index: Int, reservationViewModel: ReservationViewModel) =
    ReservationPageSelectAction(pageState, index, reservationViewModel).invoke()
