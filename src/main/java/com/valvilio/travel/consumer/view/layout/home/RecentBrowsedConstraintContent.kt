/*
 * Content lambda for a ConstraintLayout that shows a recently-browsed header: a title, a clear
 * link and a horizontal list of history entries. Each composition writes contentTracker, declares
 * the three children through refs in the shared scope, and then snapshots the resulting
 * constraints in a SideEffect. The first snapshot seeds both startSet and endSet. Later snapshots
 * go to the channel, so the two states and the channel have to exist before this content runs.
 */
package com.valvilio.travel.consumer.view.layout.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

import com.valvilio.common.core.database.table.BrowseHistory
import com.valvilio.common.viewModels.home.HomeViewModel
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.black33
import com.valvilio.travel.consumer.style.cilantro
import com.valvilio.travel.consumer.utils.testtag.TestTagLayoutTag

import kotlinx.coroutines.channels.Channel

class RecentBrowsedConstraintContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource?>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val startSet: MutableState<RawConstraintSet?>,
    private val endSet: MutableState<RawConstraintSet?>,
    private val onClearClicked: () -> Unit,
    private val browseHistoryList: List<BrowseHistory>,
    private val viewModel: HomeViewModel,
    private val onBrowseHistoryClicked: (String) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Written on every composition, so observers of this state see that the content ran again,
        // subject to the state's equality policy.
        contentTracker.value = Unit

        // Only the first composition moves the source from Unknown to Content. Any value that is
        // already set is left alone.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        scope.apply {
            // Clearing the scope first keeps refs from earlier compositions from piling up before
            // createRefs runs.
            reset()
            // Destructuring takes the first three refs in order: title, clear link, list.
            val (title, clear, list) = createRefs()
            Text(
                text = stringResource(id = R.string.Top_Recently_Browsed),
                modifier = Modifier.constrainAs(title) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start, 16.dp)
                },
                color = black33,
                lineHeight = 24.sp,
                fontSize = 18.sp,
                fontWeight = FontWeight.W700
            )
            Text(
                text = stringResource(id = R.string.Top_Recently_Browsed_Clear),
                modifier = Modifier
                    .testTag(TestTagLayoutTag.TestTagsLayoutScreen.getLayoutTag("HOME_LAYOUT", "RECENTLY_BROWSED_CLEAR"))
                    .constrainAs(clear) {
                    top.linkTo(parent.top)
                    // The clear link shares the title's top edge and sits 16 dp in from the end,
                    // so the two sit on one header line.
                    end.linkTo(parent.end, 16.dp)
                }
                    .clickable(onClick = onClearClicked),
                color = cilantro,
                lineHeight = 20.sp,
                fontSize = 14.sp,
                fontWeight = FontWeight.W700
            )
            LazyRow(
                modifier = Modifier
                    .testTag(TestTagLayoutTag.TestTagsLayoutScreen.getLayoutTag("HOME_LAYOUT", "RECENTLY_BROWSED"))
                    .constrainAs(list) {
                        // The list starts at the parent edge with no margin. Its 16 dp side inset
                        // comes from contentPadding instead, so the items can scroll to the edge.
                        top.linkTo(title.bottom, 16.dp)
                        start.linkTo(parent.start)
                },
                contentPadding = PaddingValues(horizontal = 16.dp),
                content = BrowseHistoryListContent(browseHistoryList,viewModel,onBrowseHistoryClicked)
            )
            // SideEffect runs after each successful composition, so the constraints captured here
            // match the refs just declared.
            SideEffect {
                // Cloning containerObject keeps later changes to the scope's live constraints out
                // of the snapshot.
                val set: RawConstraintSet = RawConstraintSet(containerObject.clone())
                // If either state is still null, both get the same set. For example, the first
                // pass sets start and end to set1, and a recomposition sends set2 through the
                // channel instead.
                if (startSet.value == null || endSet.value == null) {
                    startSet.value = set
                    endSet.value = startSet.value
                } else {
                    // trySend does not suspend, which suits SideEffect's block because it is not a
                    // coroutine.
                    channel.trySend(set)
                }
            }
        }

    }
}
