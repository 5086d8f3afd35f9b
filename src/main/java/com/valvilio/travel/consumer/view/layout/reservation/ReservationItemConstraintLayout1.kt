/*
 * Composes one reservation row inside a constraint layout scope and links it to the caller's
 * shared states. It records that content was composed, resets the scope and places a more-vert
 * icon, and composes the action menu when asked to. After each commit, it hands the scope, start,
 * end and channel to a remembered ReservationItemSideEffect.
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
import androidx.compose.ui.node.Ref
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.valvilio.common.entities.reservation.Reservation
import com.valvilio.common.entities.reservation.ReservationType
import com.valvilio.travel.consumer.vo.ReservationDateTime
import kotlinx.coroutines.channels.Channel

internal class ReservationItemConstraintLayout(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<Unit>,
    private val start: MutableState<Any?>,
    private val end: MutableState<Any?>,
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
        // Only a pass that finds the source still Unknown marks it as Content, and any other value
        // already set is kept.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Resetting before createRef makes this pass build its refs from a fresh scope instead of
        // adding to the refs of the previous composition.
        scope.reset()

        val anchorRef = scope.createRef()
        Image(
            imageVector = Icons.Filled.MoreVert,
            contentDescription = "",
            modifier = with(scope) { Modifier.constrainAs(anchorRef, ReservationItemMoreVertConstraint) },
        )

        if (showActionMenu) {
            // The dismiss callback is remembered with updateActionMenuVisible as its key, so it
            // keeps its identity across recompositions until a different callback is passed.
            val updateShowActionMenu: () -> Unit = remember(updateActionMenuVisible) {
                ReservationItemDismissAction(updateActionMenuVisible)
            }

            // isPast is true only for ReservationType.PAST, and isReviewed is null when the
            // reservation has no review. The three action objects are rebuilt on every composition
            // from the current reservation.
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

        // Only scope and channel are keys, so start and end are taken from the state objects
        // present when this instance was first built.
        val sideEffect = remember(scope, channel) {
            ReservationItemSideEffect(
                scope = scope,
                start = start,
                end = end,
                channel = channel,
            )
        }
        // SideEffect runs the object after every composition of this content that is successfully
        // applied.
        SideEffect(sideEffect)
    }

}
