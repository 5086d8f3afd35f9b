package com.valvilio.travel.consumer.view.layout.providerReview

/**
 * Clicks of the report review confirmation screen, handled by its fragment.
 */
interface ClickListenerForReportReviewConfirmation {
    fun onClickOfCloseButton()

    fun onClickOfOkeyButton()
}
