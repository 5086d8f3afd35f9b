package com.valvilio.travel.consumer.view.fragments.reservation

import com.valvilio.travel.consumer.host.TravelHost
import com.valvilio.travel.consumer.view.fragments.startAsMember
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import stubbackend.TravelBackend

/** A member's travel token expires; the 401 renews it through the sign-in session and the member's call is sent again. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyLoad.ON)
class OmniTokenAuthenticatorTest {
    @After
    fun tearDown() {
        TravelHost.close()
        TravelBackend.reset()
    }

    @Test
    fun expiredMemberTokenIsRenewedAndTheReservationsLoad() {
        startAsMember()
        val signIns = TravelHost.outside.size
        val expired = TravelBackend.data().tokens.keys.toSet()
        TravelBackend.data().expireTokens()

        TravelHost.tap("Reservations")
        TravelHost.await("Harbor View Tokyo")
        val texts = TravelHost.texts()
        assertEquals("fragment_reservation", TravelHost.destination())
        // The member's own upcoming stay, which the backend lists only for a valid member token.
        assertTrue(texts.toString(), texts.containsAll(listOf("Harbor View Tokyo", "Deluxe Suite")))
        assertTrue(TravelBackend.data().tokens.any { (k, t) -> k !in expired && t.kind == "member" && !t.expired() })
        assertEquals("no new sign-in page", signIns, TravelHost.outside.size)
    }
}
