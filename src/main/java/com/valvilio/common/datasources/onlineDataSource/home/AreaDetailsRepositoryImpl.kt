/*
 * Exposes area details as a Flow of Resource by wrapping one APIService call in an anonymous
 * NetworkBoundResource. The caller's options map goes unchanged to service.getAreaDetails.
 */
package com.valvilio.common.datasources.onlineDataSource.home

import com.valvilio.common.core.api.APIService
import com.valvilio.common.core.api.NetworkBoundResource
import com.valvilio.common.core.api.Resource
import com.valvilio.common.entities.home.AreaDetails
import com.valvilio.common.repository.home.AreaDetailsRepository
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import retrofit2.Response

class AreaDetailsRepositoryImpl internal constructor(
    private val service: APIService
) : AreaDetailsRepository {

    /**
     * get AreaDetails details
     * @return a [Flow] of [Resource] that contains [AreaDetails]
     */
    override fun getAreaDetails(context: CoroutineContext, options: Map<String, Any?>): Flow<Resource<AreaDetails>> {
        // A new subclass is built for each call. It overrides only createCall, and the base class
        // receives the caller's context.
        return object :
            NetworkBoundResource<AreaDetails>(context) {
            override suspend fun createCall(): Response<AreaDetails> {
                // Exceptions from the service call are not caught here, so they reach the
                // NetworkBoundResource base.
                return service.getAreaDetails(options)
            }
        }.asFlow()
    }

}
