/*
 * Serves invitation data from APIService in two styles. A fresh code is fetched directly as a
 * suspending Retrofit Response. History is wrapped in a NetworkBoundResource, built with the
 * caller's coroutine context, whose createCall supplies the request, and is exposed as LiveData of
 * Resource.
 */
package com.valvilio.common.datasources.onlineDataSource.invitation

import androidx.lifecycle.LiveData
import com.valvilio.common.core.api.APIService
import com.valvilio.common.core.api.NetworkBoundResource
import com.valvilio.common.core.api.Resource
import com.valvilio.common.entities.userInvitation.InvitationCode
import com.valvilio.common.entities.userInvitation.InvitationHistory
import com.valvilio.common.repository.userinvitation.UserInvitationRepository
import kotlin.coroutines.CoroutineContext
import retrofit2.Response

/**
 * Impl for [UserInvitationRepository]
 */
class UserInvitationDataRepository(private val services: APIService) : UserInvitationRepository {

    /**
     * The Response is returned as is, so the caller must check success and read the body itself.
     */
    override suspend fun getNewlyGeneratedInvitationCode(): Response<InvitationCode> = services.getInvitationCode()

    /**
     * Each call builds a new anonymous resource object, so nothing is cached here between calls.
     */
    override fun getInvitationHistory(context: CoroutineContext): LiveData<Resource<InvitationHistory>> =
        object : NetworkBoundResource<InvitationHistory>(context) {
            override suspend fun createCall(): Response<InvitationHistory> = services.getInvitationHistory()
        }.asLiveData()
}
