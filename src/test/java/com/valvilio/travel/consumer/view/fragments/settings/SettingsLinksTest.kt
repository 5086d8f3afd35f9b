/*
 * Signs into nothing and simply opens Settings. It taps each policy link in turn, checking that
 * the browser screen opens, shows the link's label and returns to Settings on back. A last tap on
 * the cookie setting must show the consent center's title.
 */
package com.valvilio.travel.consumer.view.fragments.settings

import com.valvilio.travel.consumer.host.TravelHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Each policy link of Settings opens the in-app browser with its title, back closes it; the cookie setting opens the consent settings. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsLinksTest {
    @Test
    fun linksOpenTheBrowserAndCookieSettingsTheConsentCenter() {
        TravelHost.start()
        TravelHost.tap("Accept All")
        TravelHost.tap("Settings")
        // Going back after each link returns to Settings, so the next tap finds its label there.
        for (link in listOf("Terms and conditions", "FAQ", "Do not sell my personal information", "Privacy Policy", "Cookie policy")) {
            TravelHost.tap(link)
            val screen = TravelHost.screen()
            assertEquals(screen, "browserFragment", TravelHost.destination())
            // Each browser page must show the tapped label, so a link that opens the wrong page
            // fails here.
            assertTrue(screen, screen.contains(link))
            TravelHost.back()
            assertEquals("fragment_settings", TravelHost.destination())
        }
        TravelHost.tap("Cookie settings")
        val screen = TravelHost.screen()
        // Cookie settings opens the consent center, not the in-app browser, so only its title is
        // checked.
        assertTrue(screen, screen.contains("Privacy Preference Center"))
    }
}
