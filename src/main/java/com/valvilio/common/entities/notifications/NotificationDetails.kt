/*
 * Plain value type with no logic: every date and time stays a string, not parsed. Only
 * notificationId, postedDate and the translation flag are required; the rest may be null.
 */
package com.valvilio.common.entities.notifications

/**
 * One notification with its optional translation and the reservation it concerns, if any.
 */
data class NotificationDetails(
    val notificationId: String,
    val title: String?,
    val translatedTitle: String?,
    val guestName: String?,
    val contentType: String?,
    val reservationDetails: ReservationDetail?,
    val category: String?,
    val content: String?,
    val translatedContent: String?,
    val postedBy: String?,
    val postedDate: String,
    val expirationDate: String?,
    val isTranslatedByGoogle: Boolean
) {
    /**
     * Check-in and check-out dates and times are required strings; lastCheckInTime and arrivalTime
     * may be null.
     */
    data class ReservationDetail(
        val reservationId: String,
        val providerName: String,
        val checkInDate: String,
        val checkInTime: String,
        val lastCheckInTime: String?,
        val checkOutDate: String,
        val checkOutTime: String,
        val arrivalTime: String?
    )
}
