package com.valvilio.common.viewModels.home

import com.valvilio.common.entities.home.RecommendedArea

/**
 * UI state holding the recommended area list; the list is null until supplied, which differs from
 * empty.
 */
data class RecommendedAreaState(
    val recommendedAreaList: List<RecommendedArea>? = null
)
