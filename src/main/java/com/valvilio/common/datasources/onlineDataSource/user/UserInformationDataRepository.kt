/*
 * Forwards each user-account request directly to APIService and returns the Retrofit Response
 * unchanged. Status codes, error bodies and null bodies are all left for the caller to handle. The
 * class keeps no state and does no mapping between entities. Several calls return Response<Void>,
 * where only the status shows whether the change was accepted.
 */
package com.valvilio.common.datasources.onlineDataSource.user

import com.valvilio.common.core.api.APIService
import com.valvilio.common.entities.user.EmailSubscriptionsEntity
import com.valvilio.common.entities.user.MailIsSubscribedRequest
import com.valvilio.common.entities.user.MailIsSubscribedResponse
import com.valvilio.common.entities.user.MailSubscriptionRequest
import com.valvilio.common.entities.user.MailUnsubscribeRequest
import com.valvilio.common.entities.user.SubscriptionsRequestEntity
import com.valvilio.common.entities.user.UserEntity
import com.valvilio.common.entities.user.UserPasswordEntity
import com.valvilio.common.repository.user.UserInformationRepository
import retrofit2.Response

/**
 * User information repository - an implementation of [UserInformationRepository] interface
 * with the purpose of providing information about current user.
 */
class UserInformationDataRepository(private val api: APIService) : UserInformationRepository {

    override suspend fun getUserInformation(): Response<UserEntity> {
        return api.getUserInformation()
    }

    override suspend fun updatePassword(passwordEntity: UserPasswordEntity): Response<Void> {
        return api.updatePassword(passwordEntity)
    }

    override suspend fun updateUser(user: UserEntity): Response<Void> {
        return api.updateUser(user)
    }

    /**
     * The repository name differs from the endpoint name: email subscriptions come from
     * getUserSubscriptions.
     */
    override suspend fun getEmailSubscriptions(): Response<EmailSubscriptionsEntity> {
        return api.getUserSubscriptions()
    }

    /**
     * The whole subscription request goes out in one update call, and the reply body is parsed as
     * a list of strings rather than echoing the request entity.
     */
    override suspend fun subscribe(items: SubscriptionsRequestEntity): Response<List<String>> {
        return api.updateUserSubscriptions(items)
    }

    override suspend fun subscribeToMailNotifications(mailSubscriptionRequest: MailSubscriptionRequest): Response<Void> {
        return api.subscribeToMailNotifications(mailSubscriptionRequest)
    }

    override suspend fun unsubscribeFromMailNotifications(mailUnsubscribeRequest: MailUnsubscribeRequest): Response<Void> {
        return api.unsubscribeFromMailNotifications(mailUnsubscribeRequest)
    }

    /**
     * The answer arrives in the MailIsSubscribedResponse body, which Retrofit leaves null when the
     * response is not successful.
     */
    override suspend fun isSubscribedToMailNotifications(isSubscribedRequest: MailIsSubscribedRequest): Response<MailIsSubscribedResponse> {
        return api.isSubscribedToMailNotifications(isSubscribedRequest)
    }
}
