/*
 * The interface declares provider detail lookups, item-plan and plan-item summaries, and bookmark
 * updates as suspend calls that return entities directly, without a Response wrapper.
 */
package com.valvilio.common.repository.detail

import com.valvilio.common.core.database.table.Filter
import com.valvilio.common.entities.bookmark.BookmarkPostResponse
import com.valvilio.common.entities.details.ItemPlanSummaries
import com.valvilio.common.entities.details.PlanItemSummaries
import com.valvilio.common.entities.details.ProviderDetails

interface ProviderRepository {
    /**
     * Since plain entities are returned, the HTTP status never reaches the caller through the
     * return type.
     */
    suspend fun getProviderDetails(providerId: String): ProviderDetails
    /**
     * These two lookups take a provider id with a Filter.
     */
    suspend fun getItemPlanSummaries(providerId: String, filter: Filter): ItemPlanSummaries
    suspend fun getPlanItemSummaries(providerId: String, filter: Filter): PlanItemSummaries
    /**
     * These variants take an untyped options map with nullable values.
     */
    suspend fun getProviderItemPlanSummaries(options: Map<String, Any?>): ItemPlanSummaries
    suspend fun getProviderPlanItemSummaries(options: Map<String, Any?>): PlanItemSummaries
    /**
     * The bookmark update is also driven by an options map.
     */
    suspend fun updateBookmarkedProvider(options: Map<String, Any?>): BookmarkPostResponse
}
