package com.valvilio.travel.consumer.view.layout.providerReview

/**
 * Clicks of the provider review filter screen, handled by its fragment.
 */
interface ClickListenerOfProviderReviewFilter {
    fun onClickOfBackButton()

    fun onClickOfSubmitButton(filter: Map<String, Any>)
}
