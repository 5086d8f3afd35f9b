package com.valvilio.common.core.database.table

/**
 * A recommended place kept for the home screen, one row per pathId.
 */
data class RecommendedPlace(
    val pathId: String,
    val placeName: String
)
