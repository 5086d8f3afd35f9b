/*
 * Lists three reservation types: upcoming, past and canceled.
 */
package com.valvilio.common.entities.reservation

enum class ReservationType {
    UPCOMING,
    PAST,
    CANCELED
}
