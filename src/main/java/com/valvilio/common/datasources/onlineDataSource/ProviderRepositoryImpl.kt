/*
 * Fetches provider details and plan listings from the API. For both plan-summary listings it also
 * copies the price filter's min and max into the injected PriceRepository. The Filter-based
 * methods build an options map with UtilUIComponents and delegate to the map-based ones, so every
 * listing path goes through the same price update.
 */
package com.valvilio.common.datasources.onlineDataSource

import com.valvilio.common.core.api.APIService
import com.valvilio.common.core.database.table.Filter
import com.valvilio.common.entities.PriceItem
import com.valvilio.common.entities.ProviderListType
import com.valvilio.common.entities.details.ItemPlanSummaries
import com.valvilio.common.entities.details.PlanItemSummaries
import com.valvilio.common.repository.detail.ProviderRepository
import com.valvilio.common.repository.home.PriceRepository
import com.valvilio.common.utils.UtilUIComponents

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProviderRepositoryImpl @Inject constructor(
    private val services: APIService,
    private val priceRepository: PriceRepository
) : ProviderRepository {

    override suspend fun getProviderItemPlanSummaries(options: Map<String, Any?>): ItemPlanSummaries =
        services.getProviderItemPlanSummaries(options).apply {
            // Only the first filter of type PRICE is used. If there is none, or it is not a
            // PriceItem, the stored plan bounds keep their earlier values.
            filters.find { it.type == ProviderListType.PRICE }?.run {
                if (this is PriceItem) {
                    // Each listing response overwrites the bounds, so whichever call finishes last
                    // decides them.
                    priceRepository.plansMax = this.max
                    priceRepository.plansMin = this.min
                }
            }
        }

    override suspend fun getProviderPlanItemSummaries(options: Map<String, Any?>): PlanItemSummaries =
        services.getProviderPlanItemSummaries(options).apply {
            filters.find { it.type == ProviderListType.PRICE }?.run {
                if (this is PriceItem) {
                    priceRepository.plansMax = this.max
                    priceRepository.plansMin = this.min
                }
            }
        }

    /**
     * The id is sent as the only entry of the options map, under the key "id".
     */
    override suspend fun getProviderDetails(providerId: String) =
        services.getProviderDetails(mapOf("id" to providerId))

    override suspend fun getItemPlanSummaries(providerId: String, filter: Filter) =
        getProviderItemPlanSummaries(UtilUIComponents.makePlansFilterData(providerId, filter))

    override suspend fun getPlanItemSummaries(providerId: String, filter: Filter) =
        getProviderPlanItemSummaries(UtilUIComponents.makePlansFilterData(providerId, filter))

    override suspend fun updateBookmarkedProvider(options: Map<String, Any?>) =
        services.updateBookmarkedProvider(options)

}
