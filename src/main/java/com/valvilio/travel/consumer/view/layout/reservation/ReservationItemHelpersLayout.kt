/*
 * Composes a reservation row inside a constraint layout scope and reports when the scope's helpers
 * differ between passes. It marks the content as composed, takes the scope's helpers hash, resets
 * the scope and places the more-vert icon. It composes the action menu only while showActionMenu
 * is true. Once the content is built it compares the hash, and a mismatch schedules
 * onHelpersChanged to run after the composition is applied.
 */
package com.valvilio.travel.consumer.view.layout.reservation

import androidx.compose.foundation.Image
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.valvilio.common.entities.reservation.Reservation
import com.valvilio.common.entities.reservation.ReservationType
import com.valvilio.travel.consumer.vo.ReservationDateTime

internal class ReservationItemHelpersLayout(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val showActionMenu: Boolean,
    private val updateActionMenuVisible: (Boolean) -> Unit,
    private val reservation: Reservation,
    private val reservationType: ReservationType,
    private val reservationDateTime: ReservationDateTime,
    private val toModification: (Reservation) -> Unit,
    private val toCancellation: (Reservation, Boolean, Boolean) -> Unit,
    private val toReview: (Reservation, Boolean) -> Unit,
) {

    @Composable
    operator fun invoke() {
        // Marks the content as composed.
        contentTracker.value = Unit

        // The hash is read before reset, because reset restarts the scope's helper bookkeeping;
        // reading it afterwards would compare the new pass against an emptied scope.
        val helpersHash = scope.helpersHashCode
        scope.reset()
        val anchorRef = scope.createRef()
        Image(
            imageVector = Icons.Filled.MoreVert,
            contentDescription = "",
            modifier = with(scope) { Modifier.constrainAs(anchorRef, ReservationItemMoreVertConstraint) },
        )

        if (showActionMenu) {
            // The dismiss callback is remembered with updateActionMenuVisible as its key, so it
            // keeps its identity until a different callback is passed.
            val updateShowActionMenu: () -> Unit = remember(updateActionMenuVisible) {
                ReservationItemDismissAction(updateActionMenuVisible)
            }

            // isPast holds only for ReservationType.PAST, and isReviewed is null when there is no
            // review; the action objects are rebuilt on every composition.
            ShowActionMenu(
                onDismiss = updateShowActionMenu,
                isChangeable = reservation.isChangeable,
                isCancellable = reservation.isCancellable,
                isPast = reservationType == ReservationType.PAST,
                reservationDateTime,
                isReviewed = reservation.review?.isReviewed,
                modifyAction = ReservationItemModifyAction(
                    toModification = toModification,
                    reservation = reservation,
                    updateActionMenuVisible = updateActionMenuVisible
                ),
                cancelAction = ReservationItemCancelAction(
                    toCancellation = toCancellation,
                    reservation = reservation,
                    updateActionMenuVisible = updateActionMenuVisible
                ),
                reviewAction = ReservationItemReviewAction(
                    reservation = reservation,
                    updateActionMenuVisible = updateActionMenuVisible,
                    toReview = toReview
                ),
            )
        }

        // Notify only when the helpers have changed.
        if (scope.helpersHashCode != helpersHash) {
            // For example, a hash of 17 before and 17 after means no callback, while 17 then 42
            // means onHelpersChanged runs once after this composition is applied.
            SideEffect(onHelpersChanged)
        }
    }

}
