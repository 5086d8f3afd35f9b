/*
 * Holds an immutable snapshot of an area top screen: its names, category and hero image, lists of
 * related areas and providers, and the active Filter.
 */
package com.valvilio.common.viewModels.home

import com.valvilio.common.core.database.table.Filter
import com.valvilio.common.entities.home.ChildArea
import com.valvilio.common.entities.home.RecommendedArea
import com.valvilio.common.entities.home.RecommendedProvider
import com.valvilio.common.entities.home.SiblingArea

/**
 * Every field defaults to null, so AreaTopScreenState() is an empty state that callers can fill
 * one field at a time with copy().
 */
data class AreaTopScreenState(
    val areaName : String? = null,
    val parentAreaName : String? = null,
    val category: String? = null,
    val heroImage: String? = null,
    val recommendedProviderList: List<RecommendedProvider>? = null,
    val recommendedAreaList: List<RecommendedArea>? = null,
    val siblingAreaList: List<SiblingArea>? = null,
    val childAreaList: List<ChildArea>? = null,
    val filter: Filter? = null
)
