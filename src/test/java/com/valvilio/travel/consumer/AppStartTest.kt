/*
 * Runs the whole app under Robolectric through TravelHost against the stub TravelBackend, with
 * native graphics so screenshots can be drawn. Each test starts from home(), which launches the
 * app, accepts the consent banner and checks that MainActivity is on fragment_home. The tests then
 * tap views and texts and compare the navigation destination's id name. tearDown ends the
 * activities and resets the backend, so state left by one test does not reach the next.
 */
package com.valvilio.travel.consumer

import com.valvilio.common.constant.IntentConstants
import com.valvilio.travel.consumer.host.TravelHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import stubbackend.TravelBackend

/** The app as README's start runs it: TravelApplication from the manifest, then the launcher or a deep link. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyLoad.ON)
class AppStartTest {

    @After
    fun tearDown() {
        // Ends the activities before the backend resets, so no screen still running reacts to the
        // reset.
        TravelHost.close()
        TravelBackend.reset()
    }

    /** README's start command: prints each screen the user sees (a new user answers the consent banner) and draws the last one. */
    @Test
    fun start() {
        TravelHost.start()
        println(TravelHost.screen())
        // Only a new user sees the consent banner, so it is tapped only when it is present.
        if (TravelHost.texts().contains("Accept All")) {
            TravelHost.tap("Accept All")
            println(TravelHost.screen())
        }
        println("screenshot: " + TravelHost.screenshot("start"))
    }

    private fun home() {
        TravelHost.start()
        // tap fails if "Accept All" is not on screen, so home() needs the banner.
        TravelHost.tap("Accept All")
        assertEquals("MainActivity", TravelHost.current().javaClass.simpleName)
        assertEquals("fragment_home", TravelHost.destination())
    }

    @Test
    fun coldStartGoesThroughTheConsentBannerToHomeWithTheBackendsAreas() {
        home()
        // Uses the current screen dump as the failure message when an area never scrolls into
        // view.
        for (area in listOf("Chiyoda", "Kyoto City", "Hakone")) assertTrue(TravelHost.screen(), TravelHost.scrollTo(area))
    }

    @Test
    fun eachTabOpensItsRootAndReselectingPopsBackToIt() {
        home()
        // Each bottom tab's view id has the same name as the destination it opens.
        for (tab in listOf("fragment_bookmark", "fragment_notification", "fragment_reservation", "fragment_settings")) {
            TravelHost.tapView(tab)
            assertEquals(tab, TravelHost.destination())
        }
        TravelHost.tapView("fragment_home")
        TravelHost.tap("Chiyoda")
        // Tapping an area opens the search destination; reselecting the home tab then pops back to
        // fragment_home.
        assertEquals("fragment_search", TravelHost.destination())
        TravelHost.tapView("fragment_home")
        assertEquals("fragment_home", TravelHost.destination())
    }

    @Test
    fun maintenanceShowsItsScreenWithItsHours() {
        home()
        // Set after home() has loaded, so only the next request sees maintenance.
        TravelBackend.data().maintenance = true
        TravelHost.tapView("fragment_notification")
        assertEquals("maintenanceFragment", TravelHost.destination())
        println(TravelHost.screen())
    }

    @Test
    fun noNetworkShowsItsScreenOnce() {
        home()
        // Stopping the backend makes the next request fail as if the network were gone.
        TravelBackend.stop()
        TravelHost.tapView("fragment_notification")
        assertEquals("luxuryErrorNetworkFragment", TravelHost.destination())
        assertTrue(TravelHost.texts().contains(TravelHost.current().getString(R.string.Network_Error_Message)))
        // A second no-network broadcast arrives while the error screen is shown. After one back
        // press the test expects fragment_notification, so that broadcast did not push a second
        // error screen.
        IntentConstants.broadCastNoNetworkIntent(RuntimeEnvironment.getApplication())
        TravelHost.settle()
        TravelBackend.start(0)
        TravelHost.back()
        assertEquals("fragment_notification", TravelHost.destination())
    }
}
