/*
 * Wraps pending reviews with their offset, limit, total and sort values; Parcelize makes the whole
 * result parcelable.
 */
package com.valvilio.common.entities.guestReview

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PendingReviews(
        val offset: Int,
        val limit: Int,
        val total: Int,
        val sort: String,
        val pendingReviews: List<PendingReview>
) : Parcelable
