/*
 * Declares a contract for loading area details from an options map, delivered as a Flow of
 * Resource values.
 */
package com.valvilio.common.repository.home

import com.valvilio.common.core.api.Resource
import com.valvilio.common.entities.home.AreaDetails
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow

/**
 * Repository for getting Area details.
 */
interface AreaDetailsRepository {

    /**
     * Option values are typed Any?, so callers may pass null entries and implementations must
     * accept them.
     */
    fun getAreaDetails(
        context: CoroutineContext,
        options: Map<String, Any?>
    ): Flow<Resource<AreaDetails>>
}
