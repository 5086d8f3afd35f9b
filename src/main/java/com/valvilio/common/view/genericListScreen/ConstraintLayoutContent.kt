/*
 * Renders the body of the list screen's constraint layout. On each composition it picks one child
 * from the network status and the items: a centred spinner, the empty view, or a lazy list built
 * by GenericListScreenItemsBuilder. The scope is reset before refs are created, so each
 * composition declares its constraints from scratch. After composition, a SetConstraintsAction is
 * run as a SideEffect; it either seeds the shared start and end states or sends the new constraint
 * set through the channel.
 */
package com.valvilio.common.view.genericListScreen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.Ref
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import com.valvilio.common.utils.NetworkState
import kotlinx.coroutines.channels.Channel

/**
 * Content of the list screen's constraint layout: a progress indicator while
 * loading, the empty view when nothing was loaded, the list otherwise.
 */
internal class ConstraintLayoutContent<T>(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val modifier: Modifier,
    private val statusDelegate: State<NetworkState>,
    private val itemsDelegate: State<List<T>>,
    private val emptyView: (@Composable () -> Unit),
    private val itemClick: ((item: T) -> Unit),
    private val content: GenericComposItem<T>
) {

    @Composable
    operator fun invoke() {
        // Writes the shared tracker state on every composition of this content.
        contentTracker.value = Unit
        // Only the first composition moves the source off Unknown; a source already set is left as
        // it is.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value =
                CompositionSource.Content
        }
        // Resetting first stops refs and constraints from earlier compositions from building up,
        // so createRefs hands out two fresh references.
        scope.reset()
        val (colorRef, loadingRef) = scope.createRefs()
        // INITIAL is treated like LOADING, so the spinner also shows before any load has started.
        if (statusDelegate.value ==
            NetworkState.LOADING ||
            statusDelegate.value == NetworkState.INITIAL
        ) {
            CircularProgressIndicator(
                modifier = with(scope) {
                    modifier
                        .fillMaxWidth()
                        .height(32.dp)
                        .width(32.dp)
                        .constrainAs(loadingRef) { centerTo(parent) }
                },
                color = Color.Black
            )
        } else {
            // The empty view needs both LOADED and an empty list; any other status with an empty
            // list reaches the LazyColumn, which then adds no rows.
            if (statusDelegate.value == NetworkState.LOADED && itemsDelegate.value.isEmpty()
            ) {
                // The empty view is centred in a full-width box with a fixed height of 400dp.
                Box(modifier = Modifier.height(400.dp).fillMaxWidth(), contentAlignment = Alignment.Center) {
                    emptyView()
                }
            } else {
                // The list is pinned to the parent's top through colorRef; loadingRef is not used
                // in this branch.
                LazyColumn(
                    modifier = with(scope) {
                        modifier
                            .constrainAs(colorRef) { top.linkTo(parent.top) }
                    },
                    contentPadding = PaddingValues(top = 8.dp),
                    content = GenericListScreenItemsBuilder(
                        itemsDelegate,
                        itemClick,
                        content
                    )
                )
            }
        }
        // Keyed only on scope and channel, so the same action is reused until one of them changes;
        // start and end are not keys.
        val setConstraints = remember(scope, channel) {
            SetConstraintsAction(scope, start, end, channel)
        }
        // SideEffect runs after a successful composition, so the action clones the constraints
        // only after every child above has declared its own.
        SideEffect(setConstraints)
    }
}
