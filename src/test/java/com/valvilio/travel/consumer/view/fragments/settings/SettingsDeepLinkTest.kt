/*
 * Starts the app three times from different links. Each start is followed by checks of the screen
 * that link opens. The privacy link's browser target is read from the navigation arguments. The
 * subscription link is checked by its destination and its title. The sign-in link is followed by a
 * form submission and a look at Settings for the member's name.
 */
package com.valvilio.travel.consumer.view.fragments.settings

import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.valvilio.travel.consumer.host.TravelHost
import java.net.URLDecoder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Links the app routes by code (privacy, mail subscriptions, sign-in) open their screen when they start the app. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsDeepLinkTest {
    /**
     * Closing the host after the test keeps the started app from carrying over into the next test.
     */
    @After
    fun tearDown() = TravelHost.close()

    @Test
    fun linksStartTheAppOnTheirScreen() {
        TravelHost.start("https://travel.example/jpn/en/privacy/")
        // The screen dump is the failure message, so a wrong destination shows what was displayed
        // instead.
        assertEquals(TravelHost.screen(), "browserFragment", TravelHost.destination())
        // `single()` fails unless the activity holds exactly one navigation host.
        val browser = (TravelHost.current() as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single()
        val address = browser.navController.currentBackStackEntry?.arguments?.getString("url")
        // The argument is decoded before comparing, so an encoded `url` still matches the plain
        // address; a missing argument makes the decode throw.
        assertEquals("https://premium.travel.example/information/terms/index.html", URLDecoder.decode(address, "utf-8"))

        TravelHost.start("https://travel.example/jpn/en/email_subscription_management")
        val screen = TravelHost.screen()
        assertEquals(screen, "email_subscription_guest_fragment", TravelHost.destination())
        assertTrue(screen, screen.contains("Manage subscriptions"))

        // The sign-in link opens the sign-in page; signed in there, the app knows the member.
        TravelHost.start("https://travel.example/jpn/en/sign_in")
        TravelHost.submitForm(mapOf("username" to "taro.sample", "password" to "secret-1"))
        TravelHost.tap("Settings")
        assertTrue(TravelHost.screen(), TravelHost.screen().contains("Sample Taro"))
    }
}
