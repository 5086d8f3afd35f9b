/*
 * Declares a suspend call that takes query parameters and returns provider summaries for map
 * points.
 */
package com.valvilio.common.repository.map

import com.valvilio.common.entities.search.ProviderSummaries
import retrofit2.Response

interface MapRepository {
	suspend fun getMapPoints(map: Map<String, Any?>): Response<ProviderSummaries>
}
