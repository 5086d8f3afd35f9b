package com.valvilio.common.viewModels.home

import com.valvilio.common.entities.home.RecommendedProvider

/**
 * UI state holding the recommended providers for the pager detail; the list is null until
 * supplied.
 */
data class PagerDetailState(
    val providerList: List<RecommendedProvider>? = null
)
