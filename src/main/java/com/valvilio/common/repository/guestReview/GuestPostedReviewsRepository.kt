package com.valvilio.common.repository.guestReview

import androidx.paging.PagingData
import com.valvilio.common.entities.providerReview.IsHelpfulUpdateResponse
import com.valvilio.common.entities.providerReview.IsReviewReportedResponse
import com.valvilio.common.entities.providerReview.Reviews
import kotlinx.coroutines.flow.Flow
import retrofit2.Response

/**
 * Posted reviews arrive as a paging Flow. The helpful and report calls return the raw Retrofit
 * Response, so callers must check success and a possibly null body themselves.
 */
interface GuestPostedReviewsRepository {

    /**
     * Get the reviews posted by the guest as paged data.
     *
     * @param pageSize number of reviews per page.
     */
    fun getPostedReviewList(
        pageSize: Int
    ): Flow<PagingData<Reviews>>

    /**
     * This API call updates 'is helpful' tag value of a
     * review detail
     * @param reviewerId is the ID of the review
     */
    suspend fun updateIsHelpfulTag(
        reviewerId: String
    ): Response<IsHelpfulUpdateResponse>

    /**
     * This API call reports a review
     * @param reviewerId is the ID of the review
     */

    suspend fun reportThisReview(
        reviewerId: String
    ): Response<IsReviewReportedResponse>

}
