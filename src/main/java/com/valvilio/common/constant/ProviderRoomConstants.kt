/*
 * String keys for booking points, guest count, length of stay and room count.
 */
package com.valvilio.common.constant

object ProviderRoomConstants {
    const val POINTS_EARNED_FROM_BOOKING = "points_earned_from_booking"
    const val NUMBER_OF_GUESTS = "Number_of_guests"
    const val LENGTH_OF_STAY = "Length_of_stay"
    const val ROOM_COUNT = "room_count"
}
