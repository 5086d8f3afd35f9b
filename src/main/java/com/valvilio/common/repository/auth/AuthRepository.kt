/*
 * The interface declares logout and the exchange of a token for an in-house authentication entity,
 * both as suspend calls returning raw Retrofit responses.
 */
package com.valvilio.common.repository.auth

import com.valvilio.common.entities.authentication.AuthenticationEntity
import retrofit2.Response

interface AuthRepository {
    suspend fun logOutUser(): Response<Boolean>
    suspend fun getInHouseToken(exchangeToken: String): Response<AuthenticationEntity>
}
