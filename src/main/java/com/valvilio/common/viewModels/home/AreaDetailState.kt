/*
 * Holds the data for an area detail screen: the area and parent names, plus optional lists of
 * recommended areas and providers.
 */
package com.valvilio.common.viewModels.home

import com.valvilio.common.entities.home.RecommendedArea
import com.valvilio.common.entities.home.RecommendedProvider

data class AreaDetailState(
    val areaName: String? = null,
    val parentAreaName: String? = null,
    val recommendedAreaList: List<RecommendedArea>? = null,
    val recommendedProviderList: List<RecommendedProvider>? = null,
)
