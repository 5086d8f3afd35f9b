/*
 * Declares the callbacks the provider review list raises to its handler: a review tap, a media
 * tap, the filter button with its header, and back.
 */
package com.valvilio.travel.consumer.view.layout.providerReview

import com.valvilio.common.entities.common.Media
import com.valvilio.common.entities.providerReview.CustomProviderReviews
import com.valvilio.common.entities.providerReview.Reviews

/**
 * Clicks of the provider review list, handled by its fragment.
 */
interface ClickListenerForProviderReview {
    fun onClickOfProviderReviewItem(reviews: Reviews)

    /**
     * position is the tapped item's index in mediaList.
     */
    fun onClickOfMediaItem(mediaList: List<Media>, position: Int)

    fun onClickOfFilterButton(filterDate: CustomProviderReviews.EverestReviewHeader)

    fun onClickOfTopBarBackIcon()
}
