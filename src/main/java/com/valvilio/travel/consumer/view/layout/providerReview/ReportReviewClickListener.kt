/*
 * Two button callbacks, one for the okay button and one for close.
 */
package com.valvilio.travel.consumer.view.layout.providerReview

interface ReportReviewClickListener {
    fun onClickOfOkeyButton()
    fun onClickOfCloseButton()
}
