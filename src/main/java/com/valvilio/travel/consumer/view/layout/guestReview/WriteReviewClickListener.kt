/*
 * Receives close taps, media errors as MediaErrorState, and taps on four document and policy
 * links.
 */
package com.valvilio.travel.consumer.view.layout.guestReview

interface WriteReviewClickListener {
    fun onClickOfCloseButton()
    fun onMediaError(errorState: MediaErrorState)
    fun onClickOfRequiredTravelDocuments()
    fun onClickOfPrivacyPolicy()
    fun onClickOfTravelIndustryTerms()
    fun onClickOfTermsAndCondition()
}
