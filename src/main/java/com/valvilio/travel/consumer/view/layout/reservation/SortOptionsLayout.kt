/*
 * Composes the content of a constraint layout: a sort icon at the end, the label of the current
 * sort just before it, and the sort popup when sortPopupMenuVisible is true. Choosing a sort or
 * dismissing the popup both hide it through updateSortPopupMenuVisible(false). After each
 * composition, the resulting constraints are captured and either stored or sent on the channel.
 */
package com.valvilio.travel.consumer.view.layout.reservation

import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

import com.valvilio.common.entities.reservation.ReservationSort
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.black33
import com.valvilio.travel.consumer.utils.StringUtil

import kotlinx.coroutines.channels.Channel

class SortOptionsLayout(private val contentTracker: MutableState<Unit>,
                        private val compositionSource: Ref<CompositionSource>, private val scope: ConstraintLayoutScope,
                        private val channel: Channel<RawConstraintSet>, private val start: MutableState<RawConstraintSet?>,
                        private val end: MutableState<RawConstraintSet?>,
                        private val defaultReservationSort: ReservationSort,
                        private val sortPopupMenuVisible: Boolean,
                        private val dirty: Int,
                        private val updateSortPopupMenuVisible: (Boolean) -> Unit,
                        private val updateSortListener: (ReservationSort) -> Unit) :
    @Composable () -> Unit {
    @Composable
    override fun invoke() {
        contentTracker.value = Unit
        // Only an Unknown source is changed to Content. Any other value that is already set is
        // left unchanged.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // The scope is reset before the refs are created, so references and constraints from an
        // earlier pass do not pile up.
        scope.reset()
        // reference holds the text label, and reference1 holds the icon that the label is anchored
        // to.
        val (reference, reference1) = scope.createRefs()
        Icon(
            painter = painterResource(R.drawable.ic_icon_sort),
            contentDescription = "",
            modifier = with(scope) { Modifier.constrainAs(reference1, SortOptionsIconEnd) }
        )
        val sortString = stringResource(StringUtil.getReservationSortString(defaultReservationSort))
        Text(
            text = sortString,
            modifier = with(scope) {
                Modifier.constrainAs(reference) {
                    // The label ends 4 dp before the icon's start. Linking both its top and bottom
                    // to the parent centres it vertically.
                    end.linkTo(reference1.start, 4.dp)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                }
            },
            color = black33,
            fontSize = 14.sp,
        )
        if (sortPopupMenuVisible) {
            // Choosing a sort first reports it and then hides the popup. The remember keys rebuild
            // the lambda only when either callback changes.
            val onSelectSort: (ReservationSort) -> Unit = remember(
                        updateSortPopupMenuVisible, updateSortListener
                    ) {
                        {
                            updateSortListener(it)
                            updateSortPopupMenuVisible(false)
                    }
                    }
                    val onDismissSortPopupMenu: () -> Unit = remember(updateSortPopupMenuVisible) {
                        { updateSortPopupMenuVisible(false) }
                    }
            ShowPopupMenu(
                defaultReservationSort,
                onSelectSort,
                onDismissSortPopupMenu
            )
        }
        // The first pass stores the constraint set; later passes send it through the channel
        SideEffect(remember(scope, channel) {
            {
                // The container's constraints are cloned, so later edits to the scope's container
                // do not change the captured set.
                val set = RawConstraintSet(scope.containerObject.clone())
                // While start or end is still unset, both receive this same set. Once both are
                // non-null, each new set goes to the channel through trySend, which does not
                // suspend.
                if (start.value == null || end.value == null) {
                    start.value = set
                    end.value = start.value
                } else {
                    channel.trySend(set)
                }
            }
        })
    }
}
