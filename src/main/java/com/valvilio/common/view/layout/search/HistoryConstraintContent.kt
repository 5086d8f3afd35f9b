/*
 * Composes one search-history row in a ConstraintLayoutScope: a leading icon, the destination
 * title, a subtitle of guests, rooms and dates, and a trailing delete icon, each placed by this
 * package's constraint objects. After each composition it hands the scope to ConstraintSetCapture,
 * which snapshots the resulting constraints into start, end or the channel.
 */
package com.valvilio.common.view.layout.search

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

import com.valvilio.common.R
import com.valvilio.common.core.database.table.SearchHistory
import com.valvilio.common.core.database.table.totalGuests
import com.valvilio.common.extension.toLocalDate

import kotlinx.coroutines.channels.Channel

internal class HistoryConstraintContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val history: SearchHistory,
    private val onDeleteClick: (SearchHistory) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        contentTracker.value = Unit
        // Only an Unknown source is switched to Content; a source that is already set is left as
        // it is.
        if (compositionSource.value == CompositionSource.Unknown)
            compositionSource.value = CompositionSource.Content
        // reset previous constraints
        scope.reset()
        with(scope) {
            // link is the delete icon's reference, and TitleConstraints uses it as the title's end
            // anchor.
            val (image, title, link, subtitle) = createRefs()
            val imageModifier = Modifier.width(24.dp)
                .height(24.dp)
                .constrainAs(image, ImageConstraints)
            Image(
                painter = painterResource(id = R.drawable.ic_previous_search),
                modifier = imageModifier,
                contentDescription = String()
            )
            // Keyed on both references, so the same constraint object is reused while image and
            // link stay equal.
            val titleConstraints = remember(image, link) { TitleConstraints(image, link) }
            val titleModifier = Modifier.constrainAs(title, titleConstraints)
            // Long destinations wrap to at most two lines and then end with an ellipsis.
            Text(
                text = history.destination,
                modifier = titleModifier,
                fontSize = 16.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
            val totalGuests = history.totalGuests()
            val numberOfRooms = history.numberOfRooms
            // A missing check-in or check-out date stays null and is passed on as null.
            val checkInDate = history.checkInDate?.toLocalDate()
            val checkOutDate = history.checkOutDate?.toLocalDate()
            val subtitleConstraints = remember(title) { SubtitleConstraints(title) }
            HistoryInfoSubtitle(
                totalGuests,
                numberOfRooms,
                checkInDate,
                checkOutDate,
                modifier = Modifier.constrainAs(
                    subtitle,
                    subtitleConstraints
                )
            )
            val deleteIconModifier = Modifier
                .width(18.dp)
                .height(18.dp)
                .constrainAs(link, DeleteIconConstraints)
                .clickable(onClick = DeleteClick(onDeleteClick, history))
            Image(
                painter = painterResource(id = R.drawable.icon_delete),
                modifier = deleteIconModifier,
                contentDescription = String()
            )
            val capture = remember(scope, channel) { ConstraintSetCapture(scope, start, end, channel) }
            // SideEffect runs capture after each successful composition, so the snapshot reflects
            // the constraints set above.
            SideEffect(capture)
        }
    }
}
