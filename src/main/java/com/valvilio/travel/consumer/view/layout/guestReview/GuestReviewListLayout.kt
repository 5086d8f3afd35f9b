/*
 * Renders a guest's posted reviews from the view model's paging flow as a lazy list, or shows an
 * empty-state message when paging finishes with no items. The paging data is collected into lazy
 * items. Their load states drive a placeholder row during refresh and append. A remembered flag
 * decides between the empty message and the list.
 */
package com.valvilio.travel.consumer.view.layout.guestReview

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.compose.foundation.lazy.items

import com.valvilio.common.entities.providerReview.Reviews
import com.valvilio.common.viewModels.guestReview.GuestPostedReviewViewModel
import com.valvilio.travel.consumer.R

@Composable
fun PostedReviewList(
    viewModel: GuestPostedReviewViewModel,
    listener: GuestReviewClickListener
) {
    // Once set to true, it is cleared again when a later load brings items, so they replace the
    // empty message.
    val isEmptyGuestReviewList = remember { mutableStateOf(false) }

    // Collects the paging flow into items that recompose this function as pages and load states
    // change.
    val reviewModel = viewModel.guestReviewList.collectAsLazyPagingItems()

    // The list counts as empty only when prepend has finished at its end and no items exist; the
    // flag check skips rewriting true on every recomposition.
    if (reviewModel.loadState.prepend is LoadState.NotLoading
        && reviewModel.loadState.prepend.endOfPaginationReached
        && reviewModel.itemCount == 0
        && !isEmptyGuestReviewList.value
    ) {
        isEmptyGuestReviewList.value = true
    } else if (reviewModel.itemCount > 0 && isEmptyGuestReviewList.value) {
        isEmptyGuestReviewList.value = false
    }

    if(isEmptyGuestReviewList.value) {
        EmptyMessageInReviewList(userMessage = stringResource(id = R.string.Guest_Review_List_Post_Feedback))
    }else {
        LazyColumn(
            modifier = Modifier
                .fillMaxHeight()
                .fillMaxWidth()
                .background(Color.White)
                .padding(horizontal = 16.dp),
            state = rememberLazyListState()
        ) {
            // A placeholder row leads the list while the first page or a refresh is loading.
            if (reviewModel.loadState.refresh == LoadState.Loading) {
                item {
                    PostedReviewPlaceholder()
                }
            }
            item {
                PostedReviewSummary()
            }

            // Indexing the items tells Paging which position is shown, which drives loading of
            // further pages; a null entry renders nothing for that slot.
            items(reviewModel.itemCount) { index -> val reviewB: Reviews? = reviewModel[index]
                reviewB?.let {
                    PostedReviewPreview(reviews = it, listener = listener, modifier = Modifier
                        .padding(bottom = 16.dp)
                    )
                }
            }

            // A trailing placeholder shows while the next page is being appended.
            if (reviewModel.loadState.append == LoadState.Loading) {
                item {
                   PostedReviewPlaceholder()
                }
            }

        }
    }
}
