package com.valvilio.common.viewModels.providerReview

import androidx.paging.LoadState

fun LoadState.isLoadingContent(): Boolean = when (this) {
    is LoadState.Error,
    is LoadState.NotLoading -> false
    LoadState.Loading -> true
}

fun LoadState.needToShowEmptyReviews(reviewCount: Int): Boolean = when (this) {
    is LoadState.Error,
    LoadState.Loading ->
        false
    is LoadState.NotLoading ->
        reviewCount == 0
}
