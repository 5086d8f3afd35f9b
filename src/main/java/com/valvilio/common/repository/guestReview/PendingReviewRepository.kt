package com.valvilio.common.repository.guestReview

import androidx.paging.PagingData
import com.valvilio.common.entities.guestReview.PendingReview
import kotlinx.coroutines.flow.Flow

/**
 * Callers that omit limit get pages of 20 pending reviews.
 */
interface PendingReviewRepository {

    /**
     * Get the pending reviews as paged data.
     *
     * @param limit number of reviews per page.
     */
    fun getPendingReviewList(
        limit: Int = 20
    ): Flow<PagingData<PendingReview>>
}
