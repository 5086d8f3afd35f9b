/*
 * Fills one reservation pager page's LazyColumn with rows in a fixed order: a sort-options header,
 * a legacy-reservations row, one row per reservation once the network state is past INITIAL, then
 * on the first tab a rental car banner and, if isAnyDirectReservation is true, a travel experience
 * banner. The private class holds every input and is itself a (LazyListScope) -> Unit, and
 * reservationListItems builds one and invokes it at once on the given scope. The MutableState
 * isAnyDirectReservation is handed to each reservation row and also read here to decide the last
 * banner.
 */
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
    private val reservationViewModel: ReservationViewModel,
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
     * State values are read during this call, so the set of rows matches their values at the
     * moment the list content is built.
     */
    override fun invoke(lazyColumn: LazyListScope) {

        // Header
        lazyColumn.item {
            with(SortOptionsItem(reservationsTypeEntity, reservationViewModel, pagerScope)) { Content() }
        }

        // Legacy reservations
        lazyColumn.item {
            // Added whatever the network state is, so this row shows even while the network state
            // is still INITIAL.
            with(LegacyReservationsItem(toLegacyReservations)) { Content() }
        }

        // Reservations
        if (networkStatus.value != NetworkState.INITIAL) {
            // The list is read once, so every row's IndexedItemContent gets the same list that
            // sized itemsIndexed.
            val reservations = reservationsEntity.value.reservations
            // The item argument is unused, and each row gets the full list plus its own index; two
            // reservations give rows with index 0 and 1, and an empty list adds no rows.
            lazyColumn.itemsIndexed(reservations) { index, _ ->
                with(IndexedItemContent(
                    reservations,
                    isAnyDirectReservation,
                    pagerScope,
                    toDetailLayout,
                    toModification,
                    toCancellation,
                    toReview
                )) { invoke(index) }
            }
        }

        // Banners are shown only on the first tab
        if (selectedIndex == 0) {
            lazyColumn.item {
                with(RentalCarBannerItem(onRakutenCarsBannerClick)) { Content() }
            }

            // Read during the build, and tabs other than index 0 add no banners at all.
            if (isAnyDirectReservation.value) {
                lazyColumn.item {
                    with(TravelExperienceBannerItem(onTravelExpBannerClick)) { Content() }
                }
            }
        }
    }
}

/**
 * Adds the rows of one reservation page to the pager item's LazyColumn.
 */
fun reservationListItems(
    lazyListScope: LazyListScope,
    networkStatus: State<NetworkState>,
    reservationsEntity: State<LatestReservationListEntity>,
    selectedIndex: Int,
    isAnyDirectReservation: MutableState<Boolean>,
    reservationsTypeEntity: State<ReservationSort>,
    reservationViewModel: ReservationViewModel,
    pagerScope: PagerScope,
    toLegacyReservations: () -> Unit,
    toDetailLayout: (String) -> Unit,
    toModification: (ShortenReservation) -> Unit,
    toCancellation: (String, String, String) -> Unit,
    toReview: (Boolean, String) -> Unit,
    onRakutenCarsBannerClick: () -> Unit,
    onTravelExpBannerClick: () -> Unit
) = PagerItemLazyListContent(
    networkStatus, reservationsEntity, selectedIndex, isAnyDirectReservation, reservationsTypeEntity,
    reservationViewModel, pagerScope, toLegacyReservations, toDetailLayout, toModification,
    toCancellation, toReview, onRakutenCarsBannerClick, onTravelExpBannerClick
).invoke(lazyListScope)
