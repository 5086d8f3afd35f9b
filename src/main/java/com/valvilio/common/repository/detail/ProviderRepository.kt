package com.valvilio.common.repository.detail

import com.valvilio.common.entities.bookmark.BookmarkPostResponse
import com.valvilio.common.entities.details.ItemPlanSummaries
import com.valvilio.common.entities.details.PlanItemSummaries

/**
 * The options map may be null and allows null values. Results come back directly, not wrapped in a
 * Response.
 */
interface ProviderRepository {
    suspend fun getProviderItemPlanSummaries(options: Map<String, Any?>): ItemPlanSummaries
    suspend fun getProviderPlanItemSummaries(options: Map<String, Any?>): PlanItemSummaries
    suspend fun updateBookmarkedProvider(options: Map<String, Any?>): BookmarkPostResponse
}
