/*
 * Subscribes a typed address from the Settings email screen, then switches it off again. After
 * each tap of the same switch, the test reads the stub backend's guest lists to confirm the change
 * reached it.
 */
package com.valvilio.travel.consumer.view.fragments.subscriptions

import com.valvilio.travel.consumer.host.TravelHost
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubbackend.TravelBackend

/** A guest subscribes an address to the mail magazine from Settings, then unsubscribes it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MailSubscriptionTest {
    @Test
    fun guestSubscribesAndUnsubscribes() {
        TravelHost.start()
        TravelHost.tap("Accept All")
        TravelHost.tap("Settings")
        TravelHost.tap("Email settings")
        TravelHost.type(0, "hana@mail.example")
        TravelHost.tap("Manage subscriptions")
        // The same switch is tapped twice; the first tap subscribes and the second unsubscribes.
        TravelHost.tap("SwitchEmailSubscription")
        assertTrue(TravelBackend.data().mailGuests.contains("hana@mail.example"))
        TravelHost.tap("SwitchEmailSubscription")
        assertFalse(TravelBackend.data().mailGuests.contains("hana@mail.example"))
        // Even after unsubscribing, the address must be in `mailGuestsBefore`.
        assertTrue(TravelBackend.data().mailGuestsBefore.contains("hana@mail.example"))
    }
}
