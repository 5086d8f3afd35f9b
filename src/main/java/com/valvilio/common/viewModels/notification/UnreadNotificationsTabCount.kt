/*
 * Holds unread notification counts per tab, and total sums all three.
 */
package com.valvilio.common.viewModels.notification

data class UnreadNotificationsTabCount(
    val bookings: Int,
    val membership: Int,
    val general: Int
) {
    val total: Int
        get() = bookings + membership + general
}
