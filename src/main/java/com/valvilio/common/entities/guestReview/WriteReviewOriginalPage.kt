package com.valvilio.common.entities.guestReview

// The page from which writing a review was started
enum class WriteReviewOriginalPage {
    /**
     * Declaration order fixes each constant's ordinal and the order of values().
     */
    GUEST_REVIEW_LIST_PAGE,
    RESERVATION_LIST_PAGE
}
