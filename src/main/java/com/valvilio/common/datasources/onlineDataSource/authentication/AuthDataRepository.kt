/*
 * Adapts the authentication API service to the AuthRepository contract, passing each call straight
 * through and returning the raw Retrofit Response so callers read status and body themselves.
 */
package com.valvilio.common.datasources.onlineDataSource.authentication

import com.valvilio.common.core.api.ApiAuthenticationServices
import com.valvilio.common.entities.authentication.AuthenticationEntity
import com.valvilio.common.repository.auth.AuthRepository
import javax.inject.Inject
import retrofit2.Response

class AuthDataRepository @Inject constructor(val authenticationServices: ApiAuthenticationServices) : AuthRepository {
    /**
     * The exchange token goes unchanged to the travel-token call; nothing is cached or mapped
     * here.
     */
    override suspend fun getInHouseToken(exchangeToken: String): Response<AuthenticationEntity> {
        return authenticationServices.getTravelTokenWithOmniToken(exchangeToken)
    }

    override suspend fun logOutUser(): Response<Boolean> {
        return authenticationServices.logOut()
    }

}
