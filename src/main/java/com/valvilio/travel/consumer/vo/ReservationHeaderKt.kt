/*
 * Builds ReservationHeader values from either a reservation detail or a first-step cancellation
 * response. The detail mapping chooses images by contract type and takes the first transaction as
 * the modification. The cancellation mapping fills fixed values for the status, cancellation and
 * no-show fields.
 */
@file:JvmName("ReservationHeaderKt")

package com.valvilio.travel.consumer.vo

import com.valvilio.common.entities.cancellation.CancellationStep1Response
import com.valvilio.common.entities.reservation.ReservationDetail
import com.valvilio.common.utils.UtilUIComponents

fun ReservationDetail.toReservationHeader() =
    ReservationHeader(
        reservationStatus = reservationStatus,
        images =
            if (UtilUIComponents.isDirectProviderType(contractType)) {
                // For direct-provider contracts, an empty item media list is kept as it is; only a
                // null list falls back to the provider's media.
                item.media ?: provider.media ?: emptyList()
            } else {
                // For other contracts, an empty item media list counts as absent, so an item with
                // no images shows the provider's media, or an empty list if that is null too.
                item.media?.ifEmpty { null }
                    ?: provider.media
                    ?: emptyList()
            },
        providerName = provider.name.orEmpty(),
        bookingId = bookingId,
        reservationId = reservationId,
        bookedOn = reservedZonedDateTime,
        modifiedOn = transactions?.firstOrNull(),
        cancelledOn = canceledZonedDatetime,
        cancellationRequestedDateTime = cancellationRequestedZonedDatetime,
        cancellationNote = cancellationNote,
        isNoShow = isNoShow,
    )

/**
 * The status is always "RESERVED", the modification and cancellation fields are always null, and
 * isNoShow is always false, whatever the response contains.
 */
fun CancellationStep1Response.toReservationHeader() =
    ReservationHeader(
        reservationStatus = "RESERVED",
        images = media ?: emptyList(),
        providerName = providerName.orEmpty(),
        bookingId = bookingId,
        reservationId = reservationId,
        bookedOn = reservedZonedDateTime,
        modifiedOn = null,
        cancelledOn = null,
        cancellationRequestedDateTime = null,
        cancellationNote = null,
        isNoShow = false,
    )
