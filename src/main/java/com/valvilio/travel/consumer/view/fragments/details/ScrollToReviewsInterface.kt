/*
 * Single callback contract for asking a screen to scroll to its reviews.
 */
package com.valvilio.travel.consumer.view.fragments.details

interface ScrollToReviewsInterface {
    fun scrollToReviews()
}
