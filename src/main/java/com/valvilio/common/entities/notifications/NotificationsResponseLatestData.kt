/*
 * Holds a merged notification list with its adjusted total count.
 */
package com.valvilio.common.entities.notifications

data class NotificationsResponseLatestData(
    val notificationList: List<Notifications>,
    val totalCount: Int
) {
    constructor() : this(emptyList(), 0)

}
