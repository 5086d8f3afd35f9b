/*
 * Carries one booking's details for the cancellation flow in an immutable data class that can be
 * passed between Android components. Dates and price are kept as plain strings, while currencies
 * and media use shared common types.
 */
package com.valvilio.common.entities.cancellation

import android.os.Parcelable
import com.valvilio.common.entities.common.Currencies
import com.valvilio.common.entities.common.Media
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel writing and reading for every constructor property, and media and
 * childrenAges may be null.
 */
@Parcelize
data class CancellationStep2Information(
        val contractType: String,
        val bookingId: String,
        val reservationId: String,
        val email: String,
        val providerName: String,
        val media: List<Media>?,
        val itemName: String,
        val itemPlanName: String,
        val checkInDate: String,
        val checkOutDate: String,
        val currencies: Currencies,
        val noOfAdults: Int,
        val noOfChildren: Int,
        val childrenAges: List<Int>?,
        val price: String,
        val isTranslated: Boolean
) : Parcelable
