package com.valvilio.travel.consumer.view.layout.reservation

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.valvilio.common.entities.reservation.ReservationSort
import com.valvilio.common.entities.reservation.ShortenReservation
import com.valvilio.common.model.reservation.LatestReservationListEntity
import com.valvilio.common.utils.NetworkState
import com.valvilio.common.viewModels.reservation.ReservationViewModel
import com.valvilio.travel.consumer.view.layout.components.PagerScope

/**
 * Content of the reservation pager's LazyColumn.
 */
private class PagerItemLazyListContent(
    private val networkStatus: State<NetworkState>,
    private val reservationsEntity: State<LatestReservationListEntity>,
    private val selectedIndex: Int,
    private val isAnyDirectReservation: MutableState<Boolean>,
    private val reservationsTypeEntity: State<ReservationSort>,
    private val reservationViewModel: ReservationViewModel?,
    private val pagerScope: PagerScope,
    private val toLegacyReservations: () -> Unit,
    private val toDetailLayout: (String) -> Unit,
    private val toModification: (ShortenReservation) -> Unit,
    private val toCancellation: (String, String, String) -> Unit,
    private val toReview: (Boolean, String) -> Unit,
    private val onRakutenCarsBannerClick: () -> Unit,
    private val onTravelExpBannerClick: () -> Unit
) : (LazyListScope) -> Unit {

    /**
     * Rows are added in display order: header, legacy link, reservations, then banners. Moving a
     * call moves that row on screen.
     */
    override fun invoke(lazyColumn: LazyListScope) {

        // Header
        lazyColumn.item {
            PagerItemSortHeader(reservationsTypeEntity, reservationViewModel, pagerScope)
        }

        // Legacy reservations
        lazyColumn.item {
            PagerItemLegacyLink(toLegacyReservations)
        }

        // Reservations
        if (networkStatus.value != NetworkState.INITIAL) {
            // Read once so the row count and the list given to each row come from the same value.
            val reservations = reservationsEntity.value.reservations
            // No key is given, so rows are identified by their position.
            lazyColumn.itemsIndexed(reservations) { index, _ ->
                ReservationItemsContent(
                    reservations,
                    isAnyDirectReservation,
                    pagerScope,
                    toDetailLayout,
                    toModification,
                    toCancellation,
                    toReview
                )(index)
            }
        }

        // Banners are shown only on the first tab
        if (selectedIndex == 0) {
            lazyColumn.item {
                PagerItemRakutenCarsBanner(onRakutenCarsBannerClick)
            }

            // Read while the list is built, so this banner follows the flag's value at that
            // moment.
            if (isAnyDirectReservation.value) {
                lazyColumn.item {
                    PagerItemTravelExpBanner(onTravelExpBannerClick)
                }
            }
        }
    }
}
