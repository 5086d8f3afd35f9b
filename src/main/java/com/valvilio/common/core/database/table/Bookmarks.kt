/*
 * Bookmarks is a data holder for a bookmarked property's name, address, media and ratings, with
 * equality and copy generated from its nine fields.
 */
package com.valvilio.common.core.database.table

import com.valvilio.common.entities.common.Media

/**
 * Kotlin Data class to handle a Bookmarked Property
 *
 */
data class Bookmarks(
  val providerId: String,
  val name: String,
  val address: String?,
  val pathId: String?,
  val media: List<Media>?,
  val starRating: Double,
  val reviewScore: Double?,
  val totalReviews: Int,
  val isJapanStandard: Boolean
) {
  /**
   * The no-argument constructor fills all nine fields with fixed values, such as an empty media
   * list, ratings of 0.0 and a totalReviews of 1.
   */
  constructor() : this(
    "its test value",
    "",
    "",
    "aa",
    emptyList<Media>(),
    0.0,
    0.0,
    1,
    true
  )
}
