/*
 * Declares a call that emits the Retrofit response for one notification's details, looked up by
 * id, as a Flow.
 */
package com.valvilio.common.repository.notification

import com.valvilio.common.entities.notifications.NotificationDetails
import kotlinx.coroutines.flow.Flow
import retrofit2.Response

interface NotificationDetailsRepository {
	fun getNotificationDetails(notificationId :String): Flow<Response<NotificationDetails>>
}
