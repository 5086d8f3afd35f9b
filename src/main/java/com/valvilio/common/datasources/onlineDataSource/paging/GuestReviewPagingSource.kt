/*
 * Loads published guest reviews one page at a time for the Paging library. Each call sends the
 * current key and the page size to the API, turns the body into a page of reviews, and keeps
 * giving a next key until the total is reached; any exception becomes an error result.
 */
package com.valvilio.common.datasources.onlineDataSource.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.valvilio.common.core.api.APIService
import com.valvilio.common.entities.providerReview.Reviews

class GuestReviewPagingSource(
    val services: APIService,
    val pageSize: Int
) : PagingSource<Int, Reviews>() {
    override fun getRefreshKey(state: PagingState<Int, Reviews>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Reviews> {
        try {
            val page = params.key ?: 0
            val response = services.getGuestPublishedReviews(page, pageSize)
            val reviewObj = response.body()
            // With total 45 and pageSize 20, offset 20 gives 45 > 40, so the next key is 40;
            // offset 40 gives 45 > 60 false, so null ends the list.
            val nextKey = if (reviewObj != null
                && reviewObj.total > reviewObj.offset + pageSize) {
                reviewObj.offset + pageSize
            } else null
            return LoadResult.Page(
                data = reviewObj?.reviews ?: emptyList(),
                prevKey = null,
                nextKey = nextKey
            )
        } catch (exception: Exception) {
            return LoadResult.Error(exception)
        }
    }
}
