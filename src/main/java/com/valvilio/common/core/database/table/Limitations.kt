package com.valvilio.common.core.database.table

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Represents 'limitations' data
 */
@Parcelize
data class Limitations(
    val bookingLimitation: BookingLimitation,
    val limitedDesignation: List<String>,
    val guestReviewLimitation: GuestReviewLimitation,
    val searchLimitation: SearchLimitation
) : Parcelable
