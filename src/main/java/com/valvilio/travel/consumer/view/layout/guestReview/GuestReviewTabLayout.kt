/*
 * Builds the guest review screen with a top bar, a tab row, and the pending or posted review list
 * below it. The selected tab index is held in GuestReviewTabViewModel as observed state. A tab
 * click writes the index through setPresentIndex, and the change recomposes the screen. The one
 * index drives the indicator, the label colours and which list is shown. The listener is passed to
 * the back button and to both lists.
 */
package com.valvilio.travel.consumer.view.layout.guestReview

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.valvilio.common.viewModels.guestReview.GuestPostedReviewViewModel
import com.valvilio.common.viewModels.guestReview.GuestReviewTabViewModel
import com.valvilio.common.viewModels.guestReview.PendingGuestReviewViewModel
import com.valvilio.common.utils.TextUtils
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.Black33
import com.valvilio.travel.consumer.style.Cilantro
import com.valvilio.travel.consumer.utils.enums.GuestReviewTabs
import com.valvilio.travel.consumer.view.layout.components.InboundTopAppBar

@Composable
fun GuestReviewTabScreen(
    pendingReviewViewModel: PendingGuestReviewViewModel = viewModel(),
    postedReviewViewModel: GuestPostedReviewViewModel = viewModel(),
    guestReviewTabViewModel: GuestReviewTabViewModel = viewModel(),
    listener: GuestReviewClickListener,
    modifier: Modifier = Modifier
) {
    // Each enum entry's value is later passed to stringResource, so it is a string resource id.
    // The list follows declaration order, so a tab's index equals its enum ordinal.
    val tabsName =
        remember { GuestReviewTabs.values().map { it.value } }
    // Before the view model emits a value, observeAsState yields null, so the screen starts on the
    // pending tab.
    val selectedIndex =
        guestReviewTabViewModel.presentlySelectedIndex.observeAsState().value
            ?: GuestReviewTabs.PENDING.ordinal

    Column(modifier = modifier
        .fillMaxWidth()
        .fillMaxHeight()
        .background(Color.White)) {
        InboundTopAppBar(
            title = stringResource(id = R.string.Guest_Review_List_Title),
            navigationIconId = R.drawable.ic_back,
            onNavigationIconClick = { listener.onClickOfBackButton() })
        // tabPositions is indexed with selectedIndex, so the stored index must stay within the
        // number of enum entries.
        TabRow(selectedTabIndex = selectedIndex,
            modifier = Modifier.height(52.dp),
            indicator = { tabPositions ->
                TabRowDefaults.Indicator(
                    modifier = Modifier.tabIndicatorOffset(tabPositions[selectedIndex]),
                    color = Cilantro,
                )
            }) {
            // The click handler matches the tab by its resource id, not its index. A tab whose id
            // matches neither PENDING nor POSTED does nothing on click.
            tabsName.forEachIndexed { index, type ->
                Tab(selected = index == selectedIndex,
                    onClick = {
                        when (type) {
                            // If two entries shared an id, this first branch would always win.
                            GuestReviewTabs.PENDING.value -> guestReviewTabViewModel.setPresentIndex(
                                GuestReviewTabs.PENDING.ordinal
                            )
                            GuestReviewTabs.POSTED.value -> guestReviewTabViewModel.setPresentIndex(
                                GuestReviewTabs.POSTED.ordinal
                            )
                        }
                    },
                    modifier = Modifier.background(MaterialTheme.colors.background),
                    content = {
                        Text(
                            text = stringResource(type),
                            color = if (selectedIndex == index) {
                                // Only the selected tab's label is drawn in Cilantro, matching the
                                // indicator colour.
                                Cilantro
                            } else {
                                Black33
                            },
                            style = MaterialTheme.typography.subtitle1.copy(
                                fontSize = TextUtils.fixedFont(16.dp),
                                fontWeight = FontWeight.Bold
                            )
                        )
                    })
            }
        }
        Surface {
            // If the index matches neither ordinal, the Surface stays empty and no list is shown.
            when (selectedIndex) {
                GuestReviewTabs.PENDING.ordinal -> {
                    // Each list gets its own view model. Both view models are created by the
                    // parameter defaults when this screen is composed, whichever tab is open.
                    PendingReviewList(viewModel = pendingReviewViewModel,
                        listener = listener)
                }
                GuestReviewTabs.POSTED.ordinal -> {
                    PostedReviewList(viewModel = postedReviewViewModel,
                        listener = listener)
                }
            }
        }
    }
}
