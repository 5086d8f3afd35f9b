/*
 * Exposes notification details as a cold Flow that calls APIService only when collected and emits
 * the single Response unchanged, so collecting it twice makes two requests.
 */
package com.valvilio.common.datasources.onlineDataSource.notification

import com.valvilio.common.core.api.APIService
import com.valvilio.common.entities.notifications.NotificationDetails
import com.valvilio.common.repository.notification.NotificationDetailsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response

class NotificationDetailsDataRepository(private val services: APIService) : NotificationDetailsRepository {
    override fun getNotificationDetails(notificationId: String): Flow<Response<NotificationDetails>> {
        return flow {
            emit(services.getNotificationDetails(notificationId))
        }
    }
}
