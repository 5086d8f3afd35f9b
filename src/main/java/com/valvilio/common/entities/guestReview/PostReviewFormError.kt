package com.valvilio.common.entities.guestReview

/**
 * Declaration order fixes each ordinal, so reordering changes ordinal and compareTo.
 */
enum class PostReviewFormError {
    //Error because user is uploading media
    MEDIA_UPLOADING,

    //Error because some of the Individual Evaluation fields are empty
    EVALUATION_INDIVIDUAL,

    //Error because Total Score is not provided
    TOTAL_SCORE
}
