/*
 * Maps three reservation-related types into the same ReservationDateTime value, so callers can
 * treat reservations, reservation details and first-step cancellation responses alike. Each
 * mapping copies the same fields one for one, with the source's noOfItems becoming roomCount. The
 * JvmName annotation keeps the Java-visible class name ReservationDateTimeKt for these extensions.
 */
@file:JvmName("ReservationDateTimeKt")

package com.valvilio.travel.consumer.vo

import com.valvilio.common.entities.cancellation.CancellationStep1Response
import com.valvilio.common.entities.reservation.Reservation
import com.valvilio.common.entities.reservation.ReservationDetail

/**
 * Builds the value from a reservation list entry.
 */
fun Reservation.toReservationDateTime() =
    ReservationDateTime(
        contractType = contractType,
        checkInDate = checkInDate,
        checkOutDate = checkOutDate,
        checkInTime = checkInTime,
        lastCheckInTime = lastCheckInTime,
        checkOutTime = checkOutTime,
        roomCount = noOfItems,
        arrivalTime = arrivalTime,
    )

/**
 * Builds the value from a full reservation detail.
 */
fun ReservationDetail.toReservationDateTime() =
    ReservationDateTime(
        contractType = contractType,
        checkInDate = checkInDate,
        checkOutDate = checkOutDate,
        checkInTime = checkInTime,
        lastCheckInTime = lastCheckInTime,
        checkOutTime = checkOutTime,
        roomCount = noOfItems,
        arrivalTime = arrivalTime,
    )

/**
 * Builds the value from the first cancellation step's response.
 */
fun CancellationStep1Response.toReservationDateTime() =
    ReservationDateTime(
        contractType = contractType,
        checkInDate = checkInDate,
        checkOutDate = checkOutDate,
        checkInTime = checkInTime,
        lastCheckInTime = lastCheckInTime,
        checkOutTime = checkOutTime,
        roomCount = noOfItems,
        arrivalTime = arrivalTime,
    )
