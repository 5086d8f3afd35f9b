/*
 * Declares review operations for providers: a one-shot review fetch, a paged review stream, a
 * single review's details, and marking a review helpful or reported.
 */
package com.valvilio.common.repository.providerReview

import androidx.paging.PagingData
import com.valvilio.common.entities.providerReview.CustomProviderReviews
import com.valvilio.common.entities.providerReview.IsHelpfulUpdateResponse
import com.valvilio.common.entities.providerReview.IsReviewReportedResponse
import com.valvilio.common.entities.providerReview.ProviderReviews
import com.valvilio.common.entities.providerReview.Reviews
import kotlinx.coroutines.flow.Flow
import retrofit2.Response

interface ProviderReviewRepository {
	/**
	 * Suspend fetch of a single response, filtered by the given map, with a default limit of 10.
	 */
	suspend fun getReviewsOfProviders(filter: MutableMap<String, out Any>, limit:Int= 10): Response<ProviderReviews>
	/**
	 * Paged variant, 20 items per page by default. It emits PagingData of CustomProviderReviews
	 * and also takes a travelList of strings.
	 */
	fun getProviderReview(filter: MutableMap<String, out Any>, limit:Int= 20, travelList :List<String>
	): Flow<PagingData<CustomProviderReviews>>
	suspend fun getReviewDetailResponse(reviewId :String):Response<Reviews>
	suspend fun updateIsHelpfulTag(reviewerId:String):Response<IsHelpfulUpdateResponse>
	suspend fun reportThisReview(reviewerId:String):Response<IsReviewReportedResponse>
}
