/*
 * Passes the captured review's id to the view model's setReviewId whenever it is called. The
 * Boolean argument is not used, so true and false act the same.
 */
package com.valvilio.travel.consumer.view.layout.providerReview

import com.valvilio.common.entities.providerReview.Reviews
import com.valvilio.common.viewModels.providerReview.ProviderReviewDetailViewModel

class ReviewIdSetter (
    private val viewModel: ProviderReviewDetailViewModel,
    private val reviews: Reviews
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        viewModel.setReviewId (reviews.reviewId)
    }
}
