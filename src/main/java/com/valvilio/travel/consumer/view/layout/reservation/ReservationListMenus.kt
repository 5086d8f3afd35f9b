package com.valvilio.travel.consumer.view.layout.reservation

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.valvilio.common.entities.reservation.Reservation
import com.valvilio.common.entities.reservation.ReservationSort
import com.valvilio.common.entities.reservation.ReservationType
import com.valvilio.common.entities.reservation.ShortenReservation
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.white
import com.valvilio.travel.consumer.vo.ReservationDateTime

/**
 * The sort popup's body: one option per sort, the current one checked.
 */
@Composable
fun sortOptionList(defaultReservationSort: ReservationSort, selectOption: (ReservationSort) -> Unit) =
    ShowPopupMenuContent(defaultReservationSort, selectOption).invoke()

/**
 * A chosen sort goes to the listener and closes the popup.
 */
fun sortOptionSelection(
    updateSortListener: (reservationSort: ReservationSort) -> Unit,
    updateSortPopupMenuVisible: (Boolean) -> Unit
): (ReservationSort) -> Unit = { sort ->
    updateSortListener(sort)
    updateSortPopupMenuVisible(false)
}

/**
 * Closes the sort popup without a choice.
 */
fun sortDismissAction(updateSortPopupMenuVisible: (Boolean) -> Unit): () -> Unit =
    HideActionMenuAction(updateSortPopupMenuVisible)

/**
 * The action menu's options: change when both the reservation and its dates allow it, cancel when
 * it is cancellable, and for a reviewable stay "see review" or "write review".
 */
@Composable
fun actionMenuItems(
    isChangeable: Boolean,
    reservationDateTime: ReservationDateTime,
    toModification: () -> Unit,
    isCancellable: Boolean,
    toCancellation: () -> Unit,
    isReviewable: Boolean,
    isReviewed: Boolean?,
    toReview: () -> Unit
) {
    Column(
        modifier = Modifier.background(color = white),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        if (isChangeable && reservationDateTime.isChangeable()) {
            ShowPopupMenuOption(R.string.Reservation_List_Reservation_Summary_Navigation_Change, false, toModification)
        }
        if (isCancellable) {
            ShowPopupMenuOption(R.string.Reservation_List_Reservation_Summary_Navigation_Cancel, false, toCancellation)
        }
        if (isReviewable) {
            ShowPopupMenuOption(
                if (isReviewed == true) R.string.Reservation_List_Reservation_Summary_Navigation_See_Review
                else R.string.Reservation_List_Reservation_Summary_Navigation_Write_Review,
                false,
                toReview
            )
        }
    }
}

/**
 * The overflow icon of a list item and, while showActionMenu is set, its action menu. Every option
 * hides the menu after its navigation.
 */
@Composable
fun ReservationActionMenu(
    showActionMenu: Boolean,
    updateActionMenuVisible: (Boolean) -> Unit,
    reservation: Reservation,
    reservationType: ReservationType,
    reservationDateTime: ReservationDateTime,
    toModification: (ShortenReservation) -> Unit,
    toCancellation: (String, String, String) -> Unit,
    toReview: (Boolean, String) -> Unit
) {
    Image(imageVector = Icons.Filled.MoreVert, contentDescription = "")
    if (showActionMenu) {
        ShowActionMenu(
            dismissMenu = remember(updateActionMenuVisible) { HideActionMenuAction(updateActionMenuVisible) },
            isChangeable = reservation.isChangeable,
            isCancellable = reservation.isCancellable,
            isReviewable = reservationType == ReservationType.PAST,
            reservationDateTime = reservationDateTime,
            isReviewed = reservation.review?.isReviewed,
            toModification = ModifyReservationAction(toModification, reservation, updateActionMenuVisible),
            toCancellation = CancelReservationAction(toCancellation, reservation, updateActionMenuVisible),
            toReview = ReviewAction(reservation, updateActionMenuVisible, toReview)
        )
    }
}

/**
 * The content of one reservation list item, laid out in the item's ConstraintLayout.
 */
@Composable
fun reservationItemLayout(
    constraintLayoutScope: ConstraintLayoutScope,
    reservation: Reservation,
    reservationType: ReservationType,
    index: Int,
    updateActionMenuVisible: (Boolean) -> Unit,
    showActionMenu: Boolean,
    toModification: (ShortenReservation) -> Unit,
    toCancellation: (String, String, String) -> Unit,
    toReview: (Boolean, String) -> Unit
) = ReservationItemConstraintContent(
    constraintLayoutScope, reservation, reservationType, index, updateActionMenuVisible,
    showActionMenu, toModification, toCancellation, toReview
).invoke()
