/*
 * Three callbacks: view details by reservation id, close, and open a link URL.
 */
package com.valvilio.travel.consumer.view.layout.notification

interface ClickListenerOfNotificationDetails {

    fun onClickOfViewDetails(reservationId: String)
    fun onClickCloseButton()
    fun onClickOfLinkViewDetails(url: String)
}
