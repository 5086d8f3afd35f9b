/*
 * Pairs a reservation id with an email in a Parcelable data class.
 */
package com.valvilio.common.entities.cancellation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CancellationStep2Response(
        val reservationId: String,
        val email: String
) : Parcelable
