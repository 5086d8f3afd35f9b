/*
 * Declares the suspend calls for the signed-in user's profile, password and email subscriptions,
 * each returning the raw Retrofit Response so callers inspect status and body themselves.
 */
package com.valvilio.common.repository.user

import com.valvilio.common.entities.user.EmailSubscriptionsEntity
import com.valvilio.common.entities.user.MailIsSubscribedRequest
import com.valvilio.common.entities.user.MailIsSubscribedResponse
import com.valvilio.common.entities.user.MailSubscriptionRequest
import com.valvilio.common.entities.user.MailUnsubscribeRequest
import com.valvilio.common.entities.user.SubscriptionsRequestEntity
import com.valvilio.common.entities.user.UserEntity
import com.valvilio.common.entities.user.UserPasswordEntity
import retrofit2.Response

interface UserInformationRepository {
    suspend fun getUserInformation(): Response<UserEntity>
    suspend fun getEmailSubscriptions(): Response<EmailSubscriptionsEntity>
    /**
     * The reply body is a plain list of strings rather than a subscriptions entity.
     */
    suspend fun subscribe(items: SubscriptionsRequestEntity): Response<List<String>>
    /**
     * Void responses here and below carry no body, so success is judged only from the HTTP status.
     */
    suspend fun updateUser(user: UserEntity): Response<Void>
    suspend fun updatePassword(passwordEntity: UserPasswordEntity): Response<Void>
    /**
     * Mail notifications are handled as a separate trio (subscribe, unsubscribe, query), each
     * taking its own request entity.
     */
    suspend fun subscribeToMailNotifications(mailSubscriptionRequest: MailSubscriptionRequest): Response<Void>
    suspend fun unsubscribeFromMailNotifications(mailUnsubscribeRequest: MailUnsubscribeRequest): Response<Void>
    suspend fun isSubscribedToMailNotifications(isSubscribedRequest: MailIsSubscribedRequest): Response<MailIsSubscribedResponse>
}
