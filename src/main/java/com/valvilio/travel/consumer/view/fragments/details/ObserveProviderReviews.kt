/*
 * Rebuilds the fragment's page adapter on each reviews emission, passing the first
 * EverestReviewHeader in the list, or null when there is none.
 */
package com.valvilio.travel.consumer.view.fragments.details

import com.valvilio.common.entities.details.ProviderDetails
import com.valvilio.common.entities.providerReview.CustomProviderReviews

internal suspend inline fun ProviderFragment.observeProviderReviews(hotelResponse: ProviderDetails) {
    reviewViewModel.providerReviews.collect {
        // The later safe cast only narrows the type, since the predicate already matched; a null
        // result still reaches setupPageAdapter.
        it.firstOrNull { customProviderReviews -> customProviderReviews is CustomProviderReviews.EverestReviewHeader }
            .let { customProviderReview ->
                setupPageAdapter(hotelResponse, customProviderReview as? CustomProviderReviews.EverestReviewHeader)
            }
    }
}
