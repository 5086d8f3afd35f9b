/*
 * Parcelable reservation record with ids, optional provider, item and rate plan names, dates and
 * item count.
 */
package com.valvilio.common.entities.providerReview

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Both ids are Double, and the dates stay unparsed strings.
 */
@Parcelize
data class Reservation(
    val bookingId: Double,
    val reservationId: Double,
    val provider: Provider?,
    val itemName: String,
    val ratePlanName: String?,
    val checkInDate: String,
    val checkOutDate: String,
    val noOfItems: Int
):Parcelable
