package com.valvilio.common.core.retrofit.authenticators

import com.valvilio.common.constant.IDSDKConstants
import com.valvilio.travel.consumer.di.BackendApi
import java.util.Base64
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import r10.one.auth.PendingSession
import r10.one.auth.Token
import r10.one.auth.internal.AndroidKeystore
import stubbackend.TravelBackend

/** A member's expired travel token: the 401 renews it through the sign-in session and the call is sent again. */
@RunWith(RobolectricTestRunner::class)
class OmniTokenAuthenticatorTest {

    private val backend = BackendApi()

    @After
    fun tearDown() = backend.close()

    @Test
    fun expiredMemberTokenIsRenewedAndTheCallRetried() = runBlocking {
        backend.signIn()
        // The sign-in SDK holds the member's session, as the sign-in page leaves it.
        val refresh = "rt-held-by-sdk"
        TravelBackend.data().refreshTokens.add(refresh)
        val claims = """{"iss":"https://login.account.example/","sub":"${TravelBackend.data().member.easyId}"}"""
        val idToken = listOf("""{"alg":"none"}""", claims, "").joinToString(".") { Base64.getUrlEncoder().withoutPadding().encodeToString(it.toByteArray()) }
        backend.sessions.client.session(PendingSession(IDSDKConstants.provideSessions(), Token(refresh, System.currentTimeMillis() + 3_600_000),
            idToken, AndroidKeystore.createEd25519KeyPair(backend.context).kid))
        val expired = backend.tokens.getAccessToken()
        TravelBackend.data().expireTokens()

        val response = backend.api.getUserInformation()

        assertEquals(200, response.code())
        assertEquals(TravelBackend.data().member.email, response.body()!!.email)
        assertNotEquals(expired, backend.tokens.getAccessToken())
    }
}
