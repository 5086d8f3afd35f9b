/*
 * Pairs a review ID with its reservation and deadline string; Parcelize generates the Parcelable
 * implementation.
 */
package com.valvilio.common.entities.guestReview

import android.os.Parcelable
import com.valvilio.common.entities.providerReview.Reservation
import kotlinx.parcelize.Parcelize

@Parcelize
data class PendingReview(
    val reviewId: String,
    val reservation: Reservation,
    val deadline: String
) : Parcelable
