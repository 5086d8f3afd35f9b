/*
 * Callback contract through which a view reports a back-button tap.
 */
package com.valvilio.travel.consumer.view.layout.guestReview

interface ClickListenerForWriteReviewConfirmation {
    fun onClickOfBackButton()
}
