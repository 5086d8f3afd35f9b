/*
 * Shows the user's pending guest reviews as a paged list, or an empty-state message when paging
 * finds none. PendingReviewList collects the view model's paging flow and keeps a remembered flag
 * that picks one of two views. One view is the empty message. The other is a LazyColumn with a
 * loader while refreshing, a description header, one PendingReviewPreview per loaded item wired to
 * the click listener, and a loader while appending. EmptyMessageInReviewList draws an icon over a
 * message, and the preview renders it with sample text.
 */
package com.valvilio.travel.consumer.view.layout.guestReview

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import com.valvilio.common.viewModels.guestReview.PendingGuestReviewViewModel
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme
import com.valvilio.travel.consumer.style.borderBlack
import timber.log.Timber

private val pendingReviewLayout1: @Composable (LazyItemScope.() -> Unit) =
    { Text(text = "Pending Layout") }

private val pendingReviewLayout2: @Composable (LazyItemScope.() -> Unit) =
    { Text(text = "Pending Layout") }

private val pendingReviewLayout3: @Composable (LazyItemScope.() -> Unit) =
    { Text(text = "Pending Layout") }

@Composable
fun PendingReviewList(viewModel: PendingGuestReviewViewModel,listener: GuestReviewClickListener) {
    // Once set, this flag is cleared again when a later load brings items, so they replace the
    // empty message.
    val showEmptyReviewScreen = remember { mutableStateOf(false) }
    val lazyPagingItems = viewModel.pendingReviewList.collectAsLazyPagingItems()
    // The empty state is entered only when prepend has stopped with its end reached and no items
    // are loaded. The flag check on each branch means the state is written only when it has to
    // flip, not on every recomposition.
    if (lazyPagingItems.loadState.prepend is LoadState.NotLoading
        && lazyPagingItems.loadState.prepend.endOfPaginationReached
        && lazyPagingItems.itemCount == 0 && !showEmptyReviewScreen.value
    ) {
        showEmptyReviewScreen.value = true
    } else if (lazyPagingItems.itemCount > 0 && showEmptyReviewScreen.value) {
        showEmptyReviewScreen.value = false
    }
    if (showEmptyReviewScreen.value) {
        EmptyMessageInReviewList(userMessage = stringResource(id = R.string.Guest_Review_List_Write_Feedback))
    } else {
        LazyColumn(
            modifier = Modifier
                .fillMaxHeight()
                .fillMaxWidth()
                .background(color = Color.White)
                .padding(horizontal = 16.dp),
            state = rememberLazyListState()
        ) {

            // The refresh loader is added before the description header, so during a full reload
            // it sits at the top of the list.
            if (lazyPagingItems.loadState.refresh == LoadState.Loading)
                item { ScreenLoader() }
            val refreshState = lazyPagingItems.loadState.refresh
            // A refresh error is only logged here. The list still shows the header and any items
            // it already has, with no error view.
            if (refreshState is LoadState.Error) {
                Timber.e(refreshState.error)
            }

            item {
                EmptyDescription(
                    description = stringResource(id = R.string.Guest_Review_Pending_Review_Description),
                    modifier = Modifier.padding(vertical = 16.dp)
                )
            }
            // Reading lazyPagingItems[index] also tells the paging library which position was
            // shown, and that read is what makes it load further pages. A null slot (a placeholder
            // not yet loaded) draws nothing.
            items(lazyPagingItems.itemCount) { index -> val item = lazyPagingItems[index]
                item?.let {
                    PendingReviewPreview(
                        pendingReview = it,
                        modifier = Modifier.padding(bottom = 16.dp),
                        listener = listener
                    )
                }
            }
            // The append loader is added after all items, so it shows at the bottom while the next
            // page loads.
            if (lazyPagingItems.loadState.append == LoadState.Loading) {
                item { ScreenLoader() }
            }
        }
    }
}

/**
 * A full-size centred column with a no-reviews image and the given message below it.
 */
@Composable
fun EmptyMessageInReviewList(userMessage: String) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = 72.dp)
            .background(color = Color.White),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The empty content description marks the image as decorative for accessibility services.
        Image(painter = painterResource(id = R.drawable.ic_no_reviews), contentDescription = "")
        Text(
            text = userMessage,
            modifier = Modifier.padding(16.dp),
            color = borderBlack,
            style = TravelTheme.typography.body1
        )
    }
}

@Preview("PreviewEmptyMessageInReviewList")
@Composable
fun PreviewEmptyMessageInReviewList() {
    EmptyMessageInReviewList(userMessage = "No review found")
}
