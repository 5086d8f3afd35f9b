/*
 * Provides pending reviews as a paged Flow built from PendingReviewPagingSource over the shared
 * APIService.
 */
package com.valvilio.common.datasources.onlineDataSource.guestReview

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.valvilio.common.core.api.APIService
import com.valvilio.common.datasources.onlineDataSource.paging.PendingReviewPagingSource
import com.valvilio.common.entities.guestReview.PendingReview
import com.valvilio.common.repository.guestReview.PendingReviewRepository

import kotlinx.coroutines.flow.Flow

class PendingReviewDataRepository(private val services: APIService) :
    PendingReviewRepository {

    override fun getPendingReviewList(
        limit: Int
    ): Flow<PagingData<PendingReview>> {
        // Page size and initial load size stay at 10 whatever limit is, and limit goes only to the
        // paging source. The factory makes a fresh source on every refresh.
        return Pager(PagingConfig(pageSize = 10, initialLoadSize = 10),
            pagingSourceFactory = {
                PendingReviewPagingSource(services, limit)
            }
        ).flow

    }
}
