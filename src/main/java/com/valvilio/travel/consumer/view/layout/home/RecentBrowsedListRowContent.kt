/*
 * Builds the recently browsed row on the home screen. Invoked with a LazyListScope, it adds one
 * indexed item for each browse-history entry. Each item is a BrowseHistoryView with a
 * position-based test tag and a BrowseHistoryClickAction as its click handler, followed by a 16 dp
 * spacer. If an entry's check-in date is before now, both dates are cleared and the guests reset
 * to Quantity.defaultGuest before the entry is drawn.
 */
package com.valvilio.travel.consumer.view.layout.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

import com.valvilio.common.core.database.table.BrowseHistory
import com.valvilio.common.entities.Quantity
import com.valvilio.common.utils.toZonedDateTime
import com.valvilio.common.viewModels.home.HomeViewModel
import com.valvilio.travel.consumer.utils.testtag.TestTagLayoutTag

import java.util.Date

import org.threeten.bp.ZonedDateTime

internal class RecentBrowsedListRowContent(
    private val browseHistoryList: List<BrowseHistory>,
    private val viewModel: HomeViewModel,
    private val onBrowseHistoryClicked : (String) -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(lazyRow: LazyListScope) {
        // The index is passed to getLayoutTag with HOME_SCREEN and RECENTLY_BROWSED, so each card
        // in the row gets its own tag.
        lazyRow.itemsIndexed(
            items = browseHistoryList,
            itemContent = { index, browseHistory ->
                val date = browseHistory.checkInDate
                if (date != null) {
                    // A stay whose check-in date has already passed falls back to the default search conditions.
                    if (Date(date).toZonedDateTime().isBefore(ZonedDateTime.now())) {
                        // This changes the list's own BrowseHistory object, so the view and the
                        // click action below both get the cleared values.
                        browseHistory.checkInDate = null
                        browseHistory.checkOutDate = null
                        browseHistory.quantityList = Quantity.defaultGuest
                    }
                }
                BrowseHistoryView(
                    history = browseHistory,
                    modifier = Modifier
                        .testTag(
                            TestTagLayoutTag.TestTagsLayoutScreen.getLayoutTag(
                                TestTagsHomeLayoutScreen.HOME_SCREEN,
                                TestTagsHomeLayoutScreen.RECENTLY_BROWSED,
                                index)
                        )
                        .clickable(onClick = BrowseHistoryClickAction(viewModel, browseHistory, onBrowseHistoryClicked)),
                )
                Spacer(modifier = Modifier.width(16.dp))
            },
        )
    }
}
