/*
 * Declares a call that emits recommended-area results, wrapped in Resource, as a Flow on the
 * caller-supplied coroutine context.
 */
package com.valvilio.common.repository.home

import com.valvilio.common.core.api.Resource
import com.valvilio.common.entities.home.RecommendedAreasResponse
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow

interface RecommendedAreasRepository {
	fun getRecommendedAreas(context: CoroutineContext): Flow<Resource<RecommendedAreasResponse>>
}
