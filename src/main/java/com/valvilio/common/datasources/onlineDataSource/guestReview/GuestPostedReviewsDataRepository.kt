/*
 * Serves a guest's posted reviews as a paged Flow and forwards helpful-tag and report actions to
 * APIService. Both suspend methods return the raw Retrofit Response, so status checks fall to the
 * caller.
 */
package com.valvilio.common.datasources.onlineDataSource.guestReview

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.valvilio.common.core.api.APIService
import com.valvilio.common.datasources.onlineDataSource.paging.GuestReviewPagingSource
import com.valvilio.common.entities.providerReview.IsHelpfulUpdateResponse
import com.valvilio.common.entities.providerReview.IsReviewReportedResponse
import com.valvilio.common.entities.providerReview.Reviews
import com.valvilio.common.repository.guestReview.GuestPostedReviewsRepository

import kotlinx.coroutines.flow.Flow

import retrofit2.Response

class GuestPostedReviewsDataRepository(private val services: APIService) :
    GuestPostedReviewsRepository {

    override fun getPostedReviewList(
        pageSize: Int
    ): Flow<PagingData<Reviews>> {
        // The Pager always loads 10 items per page and on the first load; the caller's pageSize
        // reaches only GuestReviewPagingSource. The factory lambda runs again on every refresh, so
        // each refresh gets a new source.
        return Pager(PagingConfig(pageSize = 10, initialLoadSize = 10),
            pagingSourceFactory = { GuestReviewPagingSource(services, pageSize) }).flow
    }
    override suspend fun updateIsHelpfulTag(reviewerId: String): Response<IsHelpfulUpdateResponse> {
        return services.updateIsHelpfulTag(reviewerId)
    }

    override suspend fun reportThisReview(reviewerId: String): Response<IsReviewReportedResponse> {
        return services.reportThisReview(reviewerId)
    }
}
