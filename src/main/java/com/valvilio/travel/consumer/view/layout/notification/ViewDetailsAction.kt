/*
 * Function object usable as a () -> Unit click handler; each invocation passes the held
 * reservation detail's reservationId to the listener's onClickOfViewDetails.
 */
package com.valvilio.travel.consumer.view.layout.notification

import com.valvilio.common.entities.notifications.NotificationDetails

internal class ViewDetailsAction(
    private val clickListenerOfNotificationDetails: ClickListenerOfNotificationDetails,
    private val reservationDateTime: NotificationDetails.ReservationDetail
) : () -> Unit {
    override fun invoke() {
        clickListenerOfNotificationDetails.onClickOfViewDetails(reservationDateTime.reservationId)
    }
}
