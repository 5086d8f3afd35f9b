/*
 * Shows a paged list of provider reviews in Compose. ProviderReviewList collects the view model's
 * paging flow and observes its two filter LiveData values. It then fills a LazyColumn with at most
 * one status row, chosen from the paging load states, followed by one row per paged item. Header
 * items show a filter button whose badge counts the selected filters, and review items go to
 * ReviewItemPreview. Clicks are forwarded to the supplied listener, and ProgressLoader and
 * SortFilterButton are the helpers that draw the spinner and the button.
 */
package com.valvilio.travel.consumer.view.layout.providerReview

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.compose.foundation.lazy.items
import com.valvilio.common.entities.providerReview.CustomProviderReviews
import com.valvilio.common.viewModels.providerReview.ProviderReviewViewModel
import com.valvilio.common.viewModels.providerReview.isLoadingContent
import com.valvilio.common.viewModels.providerReview.needToShowEmptyReviews
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.designsystem.component.TravelIcon
import com.valvilio.travel.consumer.designsystem.component.TravelOutlinedButton
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme
import com.valvilio.travel.consumer.style.rotatingProgressBarColor
import com.valvilio.travel.consumer.view.layout.components.InboundBadge
import com.valvilio.travel.consumer.view.layout.components.InboundBadgedBox
import com.valvilio.travel.consumer.view.layout.components.InboundTopAppBarDefaults

@Composable
fun ProviderReviewList(
    viewModel: ProviderReviewViewModel = viewModel(),
    listenerForProviderReview: ClickListenerForProviderReview
) {
    // collectAsLazyPagingItems ties collection to this composition, so itemCount and loadState,
    // read below, trigger recomposition as pages arrive.
    val providerReviewsPagingListItems =
        viewModel.guestReviewList.collectAsLazyPagingItems()

    val startScoreFilter = viewModel.selectStartScoreFilter.observeAsState()
    val typeTravelFilter = viewModel.selectTypeTravelFilter.observeAsState()

    // This connection lets the LazyColumn take part in nested scrolling with a View-based
    // scrolling parent that hosts this composable.
    val nestedScrollInterop = rememberNestedScrollInteropConnection()
    LazyColumn(
        modifier = Modifier
            .nestedScroll(nestedScrollInterop)
            .padding(bottom = 64.dp)
            .fillMaxSize()
            .background(color = Color.White)
    ) {
        // The checks are exclusive, so at most one status row is emitted: refresh loading wins,
        // then append loading, then the empty check.
        if (providerReviewsPagingListItems.loadState.refresh.isLoadingContent()) {
            // Items are loading for the first time
            item {
                ProgressLoader(
                    modifier = Modifier
                        .padding(top = 32.dp, bottom = 32.dp)
                        .fillMaxWidth(),
                    isFullscreen = false
                )
            }
        } else {
            // Like every status row, this spinner is declared before items(...), so it appears
            // above the loaded reviews.
            if (providerReviewsPagingListItems.loadState.append.isLoadingContent()) {
                // Items are loading for pagination
                item {
                    ProgressLoader(
                        modifier = Modifier
                            .padding(top = 16.dp, bottom = 16.dp)
                            .fillMaxWidth(),
                        isFullscreen = false
                    )
                }
            } else
                if (
                    providerReviewsPagingListItems.loadState.prepend.needToShowEmptyReviews(
                        providerReviewsPagingListItems.itemCount
                    )
                ) {
                    // No items found
                    item {
                        // This is reached only when neither refresh nor append is loading and
                        // needToShowEmptyReviews, given the prepend state and the current item
                        // count, returns true.
                        Column(
                            modifier = Modifier.fillMaxWidth(),
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            Text(
                                text = stringResource(id = R.string.Provider_List_Search_Nodata_Title),
                                style = TravelTheme.typography.medium16Bold,
                                color = TravelTheme.colors.labelPrimary
                            )
                        }
                    }
                }
        }
        // Reading an item by index also lets the pager know which position is being shown, which
        // can start the next page load; the value is null for a position that is not loaded yet.
        items(providerReviewsPagingListItems.itemCount) { index -> val item = providerReviewsPagingListItems[index]
            // The badge count is the sum of both filter values. For example, a star filter of 2
            // with no travel type gives 2 + 0 = 2, and if both are unset it gives 0, so no badge
            // is shown.
            val criteriaSelected = (startScoreFilter.value ?: 0) + (typeTravelFilter.value ?: 0)
            when (item) {
                is CustomProviderReviews.EverestReviewHeader -> {
                    // The header content and the filter button are emitted in the same list item,
                    // so the button scrolls with the header.
                    ReviewHeaderItemPreview(item)
                    SortFilterButton(
                        userSelectStartScore = criteriaSelected,
                        onSortClick = {
                            listenerForProviderReview.onClickOfFilterButton(item)
                        },
                        modifier = Modifier.wrapContentWidth(
                            align = Alignment.CenterHorizontally,
                        )
                    )
                }

                is CustomProviderReviews.EverestReviews -> {
                    ReviewItemPreview(viewModel, item, listenerForProviderReview)
                }
                // Null placeholders draw nothing, so an unloaded position takes no space.
                null -> {}
            }
        }
    }
}

@Composable
fun SortFilterButton(userSelectStartScore: Int, onSortClick: () -> Unit, modifier: Modifier) {
    // The padding is 16dp on the start, top and end and 8dp on the bottom, and the caller's
    // modifier is applied first.
    TravelOutlinedButton(
        onClick = onSortClick,
        modifier = modifier
            .fillMaxWidth()
            .padding(16.dp, 16.dp, 16.dp, 8.dp)
    ) {
        // Only a positive count shows the badge, so zero or a negative value hides it.
        val showBadge = userSelectStartScore > 0
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically
        ) {
            TravelIcon(
                painter = painterResource(R.drawable.ic_filter_slider),
                size = 24.dp,
                tint = TravelTheme.colors.primary
            )
            Text(
                text = stringResource(R.string.Provider_List_Search_Sort_Filter_Menu),
                modifier = Modifier.padding(end = 8.dp),
                color = TravelTheme.colors.primary,
                style = TravelTheme.typography.header5.copy(fontWeight = FontWeight.Bold)
            )
            // The box content is empty, so only the badge is drawn, placed by BadgeOffset.
            InboundBadgedBox(
                badge = {
                    if (showBadge) {
                        InboundBadge(
                            count = userSelectStartScore
                        )
                    }
                },
                modifier = Modifier.padding(bottom = 8.dp),
                offset = InboundTopAppBarDefaults.BadgeOffset
            ) {
            }
        }
    }
}

@Composable
fun ProgressLoader(modifier: Modifier = Modifier, isFullscreen: Boolean = false) {
    // In fullscreen mode the caller's modifier sizes a Column that centres the indicator.
    // Otherwise the indicator is stretched to full width and then wrapped back to its own width,
    // centred, and both calls in this file use this second path.
    if (isFullscreen)
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            CircularProgressIndicator(color = rotatingProgressBarColor)
        }
    else
        CircularProgressIndicator(
            modifier = modifier
                .fillMaxWidth()
                .wrapContentWidth(align = Alignment.CenterHorizontally),
            color = rotatingProgressBarColor
        )
}

@Composable
@Preview(showBackground = true)
fun SortFilterPreview() {
    // A count of 1 makes the preview render the badge.
    SortFilterButton(1, {}, Modifier)
}
