/*
 * Mutable parcelable status of a review item: an active flag, a count and a review id.
 */
package com.valvilio.common.entities.providerReview

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReviewItemClickStatus(
    var activeStatus: Boolean,
    var count: Int,
    var reviewId:String=""
):Parcelable
