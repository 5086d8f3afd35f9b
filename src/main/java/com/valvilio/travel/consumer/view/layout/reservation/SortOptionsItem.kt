/*
 * Renders the sort selector for the reservation list on the current pager page. It shows the sort
 * held in reservationsTypeEntity. When a new sort is chosen, it first stores that sort in the view
 * model for the page's ReservationType and then refreshes that type.
 */
package com.valvilio.travel.consumer.view.layout.reservation

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.valvilio.common.entities.reservation.ReservationSort
import com.valvilio.common.entities.reservation.ReservationType
import com.valvilio.common.viewModels.reservation.ReservationViewModel
import com.valvilio.travel.consumer.view.layout.components.PagerScope

class SortOptionsItem(
    private val reservationsTypeEntity: State<ReservationSort>,
    private val reservationViewModel: ReservationViewModel,
    private val pagerScope: PagerScope
):ReservationsLazyScope{

    @Composable
    override
    fun LazyItemScope.Content() {
        // Reading the State value here makes this entry recompose whenever the chosen sort
        // changes.
        SortOptions(
            Modifier,
            reservationsTypeEntity.value,
            updateSortListener = { sort : ReservationSort ->
                reservationViewModel.updateReservationType( ReservationType.values()[pagerScope.page], sort)
                reservationViewModel.refresh(ReservationType.values()[pagerScope.page])
            }
        )
    }
}
