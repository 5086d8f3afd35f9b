package com.valvilio.common.entities.reservation

/**
 * The token that lets a guest without an account see one reservation.
 */
data class GuestReservationTokenResponse(
    val token: String?
)
