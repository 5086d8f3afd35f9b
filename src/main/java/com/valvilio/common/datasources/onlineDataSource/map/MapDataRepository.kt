/*
 * Forwards map point queries to APIService, passing the filter map through unchanged and returning
 * the raw Retrofit Response of provider summaries.
 */
package com.valvilio.common.datasources.onlineDataSource.map

import com.valvilio.common.core.api.APIService
import com.valvilio.common.entities.search.ProviderSummaries
import com.valvilio.common.repository.map.MapRepository
import retrofit2.Response

class MapDataRepository(private val apiService: APIService) : MapRepository {

  override suspend fun getMapPoints(map: Map<String, Any?>): Response<ProviderSummaries> {
    return apiService.getProviderSummaries(map)
  }
}
