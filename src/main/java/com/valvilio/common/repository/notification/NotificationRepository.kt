/*
 * Declares notification operations: listing by type, deleting by id and reading statuses. Each one
 * emits a Retrofit Response through a Flow.
 */
package com.valvilio.common.repository.notification

import com.valvilio.common.entities.notifications.NotificationStatus
import com.valvilio.common.entities.notifications.NotificationType
import com.valvilio.common.entities.notifications.NotificationsResponse
import kotlinx.coroutines.flow.Flow
import retrofit2.Response

interface NotificationRepository {
	/**
	 * Lists notifications by offset: the caller passes the next offset, and each page holds up to
	 * limit items, 20 by default.
	 */
	fun getNotificationList(notificationType : NotificationType, nextOffsetValue :Int,limit : Int=20): Flow<Response<NotificationsResponse>>
	fun deleteNotification(notificationId: String): Flow<Response<Void>>
	fun getNotificationStatus(): Flow<Response<List<NotificationStatus>>>
}
