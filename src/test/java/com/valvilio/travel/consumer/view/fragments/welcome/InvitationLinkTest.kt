package com.valvilio.travel.consumer.view.fragments.welcome

import com.valvilio.travel.consumer.host.TravelHost
import com.valvilio.travel.consumer.view.fragments.startAsMember
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** A member's invitation link opens the invitation screen with its code; a used code is refused, an unused one typed instead is accepted and the app goes on to its home screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InvitationLinkTest {
    @After
    fun tearDown() = TravelHost.close()

    @Test
    fun invitationLinkOpensTheScreenWithItsCodeAndSendsIt() {
        startAsMember()

        TravelHost.pauseFrames()
        TravelHost.start("https://travel.example/custom/invitation?invitationCode=INV-4822")
        assertEquals("invitationFragment", TravelHost.destination())
        assertTrue(TravelHost.screen(), TravelHost.texts().contains("INV-4822"))
        TravelHost.tap("Send code")
        TravelHost.screenshot("invitation-refused")
        assertTrue(TravelHost.screen(), TravelHost.texts().contains("The invitation code is not valid."))

        TravelHost.type(0, "INV-4821")
        TravelHost.tap("Send code")
        TravelHost.screenshot("invitation-accepted")
        assertEquals(TravelHost.screen(), "MainActivity", TravelHost.current().javaClass.simpleName)
        assertEquals("fragment_home", TravelHost.destination())
    }
}
