/*
 * Loads one guest review's detail as LiveData of Resource and forwards a helpful-tag update. The
 * detail request is wrapped in an anonymous NetworkBoundResource bound to the caller's coroutine
 * context, while the helpful update returns the raw Retrofit Response.
 */
package com.valvilio.common.datasources.onlineDataSource.guestReview

import androidx.lifecycle.LiveData

import com.valvilio.common.core.api.APIService
import com.valvilio.common.core.api.NetworkBoundResource
import com.valvilio.common.core.api.Resource
import com.valvilio.common.entities.providerReview.IsHelpfulUpdateResponse
import com.valvilio.common.entities.providerReview.Reviews
import com.valvilio.common.repository.guestReview.GuestReviewDetailRepository

import kotlin.coroutines.CoroutineContext

import retrofit2.Response

class GuestReviewDetailDataRepository(val services: APIService) : GuestReviewDetailRepository {

    override fun getGuestReviewDetailResponse(
        context: CoroutineContext,
        reviewId: String
    ): LiveData<Resource<Reviews>> {
        return object : NetworkBoundResource<Reviews>(context) {
            /**
             * Only the request is supplied here; reviewId is captured by the closure, so each call
             * of the outer method builds its own resource.
             */
            override suspend fun createCall(): Response<Reviews> {
                return services.getGuestReviewDetail(reviewId)
            }
        }.asLiveData()

    }

    override suspend fun updateIsHelpfulTag(reviewerId: String): Response<IsHelpfulUpdateResponse> {
        return services.updateIsHelpfulTag(reviewerId)
    }

}
