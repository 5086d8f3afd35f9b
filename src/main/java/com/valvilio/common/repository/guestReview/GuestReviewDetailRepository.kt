package com.valvilio.common.repository.guestReview

import androidx.lifecycle.LiveData
import com.valvilio.common.core.api.Resource
import com.valvilio.common.entities.providerReview.IsHelpfulUpdateResponse
import com.valvilio.common.entities.providerReview.Reviews
import kotlin.coroutines.CoroutineContext
import retrofit2.Response

/**
 * The detail comes as LiveData of Resource, run in the given coroutine context. The helpful update
 * returns the raw Response, so the caller checks success and body.
 */
interface GuestReviewDetailRepository {
    /**
     * This API call is used to get the detail of a guest review
     */
    fun getGuestReviewDetailResponse(
        context: CoroutineContext,
        reviewId: String
    ): LiveData<Resource<Reviews>>

    /**
     * This API call updates 'is helpful' tag value of a
     * review detail
     * @param reviewerId is the ID of the review
     */
    suspend fun updateIsHelpfulTag(
        reviewerId: String
    ): Response<IsHelpfulUpdateResponse>
}
