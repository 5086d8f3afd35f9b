/*
 * Serves provider reviews from the API service: one review's details, the helpful and report
 * actions, and a provider's review list either as one request or as a paged flow. Most methods
 * forward straight to APIService; the one-shot list first turns the filter map's entries into
 * request strings.
 */
package com.valvilio.common.datasources.onlineDataSource.review

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.valvilio.common.core.api.APIService
import com.valvilio.common.datasources.onlineDataSource.paging.ProviderReviewsPagingSource
import com.valvilio.common.entities.providerReview.CustomProviderReviews
import com.valvilio.common.entities.providerReview.IsHelpfulUpdateResponse
import com.valvilio.common.entities.providerReview.IsReviewReportedResponse
import com.valvilio.common.entities.providerReview.ProviderReviews
import com.valvilio.common.entities.providerReview.Reviews
import com.valvilio.common.repository.providerReview.ProviderReviewRepository

import kotlinx.coroutines.flow.Flow

import retrofit2.Response

class ProviderReviewDataRepository(private val services: APIService) :
    ProviderReviewRepository {
    override suspend fun getReviewDetailResponse(reviewId: String): Response<Reviews> {
        return services.getReviewDetail(reviewId)
    }

    override fun getProviderReview(
        filter: MutableMap<String, out Any>,
        limit: Int,
        travelList: List<String>
    ): Flow<PagingData<CustomProviderReviews>> {
        // Every page, the first included, holds 10 items, and the factory builds a fresh
        // ProviderReviewsPagingSource over the same filter and travel list whenever the pager
        // needs a new source.
        return Pager(
            config = PagingConfig(pageSize = 10, initialLoadSize = 10),
            pagingSourceFactory = { ProviderReviewsPagingSource(services, filter, 10, travelList) }
        ).flow
    }

    override suspend fun getReviewsOfProviders(
        filter: MutableMap<String, out Any>,
        limit: Int
    ): Response<ProviderReviews> {
        // The offset is always 0, so only the first page of reviews comes back, and missing
        // sorting, ratings or type entries are sent as empty strings.
        return services.getProviderReview(
            filter["Provider_id"].toString(),
            limit,
            0,
            getRequiredParamInString(filter["Sorting"] ?: ""),
            getRequiredParamInString(filter["Ratings"] ?: ""),
            getRequiredParamInString(filter["type"] ?: "")
        )
    }

    override suspend fun updateIsHelpfulTag(reviewerId: String): Response<IsHelpfulUpdateResponse> {
        return services.updateIsHelpfulTag(reviewerId)
    }

    override suspend fun reportThisReview(reviewerId: String): Response<IsReviewReportedResponse> {
        return services.reportThisReview(reviewerId)
    }


    /**
     * A one-element list joins to just that element, so the result equals param.toString(); for
     * example 4 gives "4".
     */
    private fun getRequiredParamInString(param: Any): String {
        val paramList = mutableListOf(param.toString())
        return paramList.joinToString(prefix = "", postfix = "")
    }
}
