package com.valvilio.travel.consumer.view.fragments.welcome

import com.valvilio.travel.consumer.host.TravelHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Job 4: a member's invitation link opens the invitation screen with its code; the code is sent and the backend's refusal of a used one is shown. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InvitationLinkTest {
    @After
    fun tearDown() = TravelHost.close()

    @Test
    fun invitationLinkOpensTheScreenWithItsCodeAndSendsIt() {
        TravelHost.start()
        TravelHost.tap("Accept All")
        TravelHost.tap("Settings")
        TravelHost.tap("Log in")
        TravelHost.submitForm(mapOf("username" to "taro.sample", "password" to "secret-1"))
        TravelHost.settle()

        TravelHost.start("https://travel.example/custom/invitation?invitationCode=INV-4822")
        assertEquals("invitationFragment", TravelHost.destination())
        assertTrue(TravelHost.screen(), TravelHost.texts().contains("INV-4822"))
        TravelHost.tap("Send code")
        TravelHost.screenshot("invitation-refused")
        assertTrue(TravelHost.screen(), TravelHost.texts().contains("The invitation code is not valid."))
    }
}
