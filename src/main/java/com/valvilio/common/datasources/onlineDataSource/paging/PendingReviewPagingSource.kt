/*
 * Pages a guest's pending reviews the same way. It sends the key, defaulting to 0, with the page
 * size, and sets the next key to offset plus page size while reviews remain. Thrown exceptions are
 * returned as LoadResult.Error instead of escaping.
 */
package com.valvilio.common.datasources.onlineDataSource.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.valvilio.common.core.api.APIService
import com.valvilio.common.entities.guestReview.PendingReview

class PendingReviewPagingSource(
    val services: APIService,
    val pageSize: Int
) : PagingSource<Int, PendingReview>() {
    /**
     * Returning null means a refresh restarts with a null key, which load turns into 0.
     */
    override fun getRefreshKey(state: PagingState<Int, PendingReview>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PendingReview> {
        try {
            val page = params.key ?: 0
            val response = services.getGuestPendingReviews(page, pageSize)
            // A null body yields an empty page with a null next key, so paging stops rather than
            // failing.
            val reviewObj = response.body()
            val nextKey = if (reviewObj != null
                && reviewObj.total > reviewObj.offset + pageSize) {
                reviewObj.offset + pageSize
            } else null
            return LoadResult.Page(
                data = reviewObj?.pendingReviews ?: emptyList(),
                prevKey = null,
                nextKey = nextKey
            )
        } catch (exception: Exception) {
            return LoadResult.Error(exception)
        }
    }
}
