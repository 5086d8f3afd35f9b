/*
 * Gives each location a fixed integer id; the ids skip 1.
 */
package com.valvilio.common.entities.user

enum class SubscriptionLocation(val id: Int) {
    ACCOUNT_SETTINGS(0),
    TOP(2),
    AREA_TOP(3),
    BOOKING_STEP_2(4)
}
