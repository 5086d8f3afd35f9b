/*
 * Holds a reservation's status, images, provider, identifiers, booking time and optional
 * cancellation data, along with a no-show flag. modifiedOn holds a whole Transaction rather than a
 * timestamp.
 */
package com.valvilio.travel.consumer.vo

import com.valvilio.common.entities.common.Media
import com.valvilio.common.entities.reservation.Transaction

import org.threeten.bp.ZonedDateTime

data class ReservationHeader(
    val reservationStatus: String,
    val images: List<Media>,
    val providerName: String,
    val bookingId: String,
    val reservationId: String,
    val bookedOn: ZonedDateTime,
    val modifiedOn: Transaction?,
    val cancelledOn: ZonedDateTime?,
    val cancellationRequestedDateTime: ZonedDateTime?,
    val cancellationNote: String?,
    val isNoShow: Boolean,
)
