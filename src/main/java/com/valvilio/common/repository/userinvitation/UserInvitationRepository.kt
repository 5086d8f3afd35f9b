/*
 * Declares how invitation history is observed as LiveData of Resource states and how a fresh
 * invitation code is fetched as a raw Retrofit Response.
 */
package com.valvilio.common.repository.userinvitation

import androidx.lifecycle.LiveData
import com.valvilio.common.core.api.Resource
import com.valvilio.common.entities.userInvitation.InvitationCode
import com.valvilio.common.entities.userInvitation.InvitationHistory
import kotlin.coroutines.CoroutineContext
import retrofit2.Response

interface UserInvitationRepository {
    fun getInvitationHistory(context: CoroutineContext): LiveData<Resource<InvitationHistory>>
    suspend fun getNewlyGeneratedInvitationCode(): Response<InvitationCode>
}
