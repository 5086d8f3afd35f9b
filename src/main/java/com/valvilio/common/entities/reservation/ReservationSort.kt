/*
 * Sealed base type for sort options, each holding a string value.
 */
package com.valvilio.common.entities.reservation

sealed class ReservationSort(val value: String)
