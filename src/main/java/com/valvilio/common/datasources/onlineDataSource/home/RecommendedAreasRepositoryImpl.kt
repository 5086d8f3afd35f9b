/*
 * Exposes recommended areas as a Flow of Resource. It wraps a parameterless APIService call in an
 * anonymous NetworkBoundResource, which runs on the coroutine context supplied by the caller.
 */
package com.valvilio.common.datasources.onlineDataSource.home

import com.valvilio.common.core.api.APIService
import com.valvilio.common.core.api.NetworkBoundResource
import com.valvilio.common.core.api.Resource
import com.valvilio.common.entities.home.RecommendedAreasResponse
import com.valvilio.common.repository.home.RecommendedAreasRepository
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import retrofit2.Response

class RecommendedAreasRepositoryImpl internal constructor(
    private val services: APIService
) : RecommendedAreasRepository {

    /**
     * get recommended areas details
     * @return a [Flow] of [Resource] that contains [RecommendedAreasResponse]
     */
    override fun getRecommendedAreas(context: CoroutineContext): Flow<Resource<RecommendedAreasResponse>> {
        // Each invocation builds a new subclass that overrides only createCall. The base class
        // decides when to call it and what asFlow emits.
        return object : NetworkBoundResource<RecommendedAreasResponse>(context) {
            override suspend fun createCall(): Response<RecommendedAreasResponse> {
                // The request takes no arguments, and any exception it throws is left for the base
                // class to handle.
                return services.getRecommendedAreas()
            }
        }.asFlow()
    }
}
