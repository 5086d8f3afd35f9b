/*
 * Lays out the add-card screen inside a ConstraintLayout scope: a padded LazyColumn with the card
 * form is pinned to the top, and a bottom view is pinned to the bottom. Each run of invoke writes
 * contentTracker, claims the composition source if still unknown, rebuilds its refs, and declares
 * both children. A side effect then snapshots the resulting constraints into the start/end states
 * or the channel.
 */
package com.valvilio.travel.consumer.view.layout.account

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import com.valvilio.common.viewModels.user.UserCreditCardViewModel
import com.valvilio.travel.consumer.style.margin_16
import com.valvilio.travel.consumer.style.margin_32
import com.valvilio.travel.consumer.style.margin_64
import kotlinx.coroutines.channels.Channel

internal class ConstraintLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val viewModel: UserCreditCardViewModel?,
    private val context: Context,
) {
    @Composable
    operator fun invoke() {
        contentTracker.value = Unit

        // Mark the content as the composition source
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }

        // Reset runs before createRefs so constraints recorded by the previous composition are
        // cleared and the two refs are rebuilt on every pass.
        scope.reset()
        // The first ref goes to the list and the second to the bottom view.
        val (top, bottom) = scope.createRefs()

        // The body of the layout
        LazyColumn(
            modifier = with(scope) {
                // The list is constrained only to the parent's top, start and end, so it and the
                // bottom view are not linked to each other.
                Modifier.padding(
                    start = margin_16,
                    top = margin_32,
                    end = margin_16,
                    bottom = margin_64
                ).constrainAs(
                    ref = top,
                    constrainBlock = ConstrainStartEndTop
                )
            },
            horizontalAlignment = Alignment.Start,
            content = CreditCardAddItemsBlock(
                viewModel = viewModel,
                context = context
            )
        )

        // The bottom view
        AddCreditCardBottomView(
            viewModel,
            with(scope) {
                Modifier.constrainAs(
                    ref = bottom,
                    constrainBlock = ConstrainStartEndBottom
                )
            }
        )

        // Keyed on scope and channel, so the same action instance is reused across recompositions
        // until either changes; start and end are not keys.
        val action = remember(scope, channel) {
            ConstraintSetSnapshotAction(
                scope,
                start,
                end,
                channel
            )
        }
        // SideEffect runs after each successful composition, so the snapshot includes the
        // constraints declared above.
        SideEffect(action)
    }
}
