/*
 * Wraps notification API calls in cold flows. Each time a returned Flow is collected, it runs the
 * suspending APIService call once and emits its Response, with no retry, mapping or error
 * handling, so a thrown exception reaches the collector.
 */
package com.valvilio.common.datasources.onlineDataSource.notification

import com.valvilio.common.core.api.APIService
import com.valvilio.common.entities.notifications.NotificationStatus
import com.valvilio.common.entities.notifications.NotificationType
import com.valvilio.common.entities.notifications.NotificationsResponse
import com.valvilio.common.repository.notification.NotificationRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response

class NotificationDataRepository(private val services: APIService) : NotificationRepository {
override fun getNotificationList(
    notificationType: NotificationType, nextOffsetValue: Int, limit: Int
): Flow<Response<NotificationsResponse>> {
    return flow {
        // The enum's name is sent as the type, and the argument order changes here: limit goes
        // before the offset in the service call.
        emit(services.getNotificationList(notificationType.name, limit, nextOffsetValue))
    }
}

override fun deleteNotification(notificationId: String): Flow<Response<Void>> {
    return flow {
        emit(services.deletePresentNotification(notificationId))
    }
}

override fun getNotificationStatus(): Flow<Response<List<NotificationStatus>>> {
    return flow {
        emit(services.getNotificationStatus())
    }
}


}
