/*
 * Same fields as RatingItem, kept as its own parcelable ProviderFilter type for review scores.
 */
package com.valvilio.common.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReviewScoreItem(
    val groupId: String,
    val groupOrder: Int,
    val groupName: String,
    val rating: List<StarRatingOption>?
) : ProviderFilter(), Parcelable
