/*
 * Starts the app from a deep link carrying affiliate query parameters, accepts the consent prompt
 * if it appears, opens Settings, and then searches the stub backend's recorded analytics events
 * for the link's site ID.
 */
package com.valvilio.travel.consumer.view.activity

import com.valvilio.travel.consumer.host.TravelHost
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubbackend.TravelBackend

/** A link's affiliate parameters are saved and reach the analytics parameters of the screens opened after it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AffiliateLinkTest {
    /**
     * Runs after each test, so the next test starts its own host.
     */
    @After
    fun tearDown() = TravelHost.close()

    @Test
    fun affiliateSiteOfTheLinkIsSentWithLaterPageViews() {
        // ranDate is the current time in milliseconds when the test runs, not a fixed value.
        TravelHost.start("https://travel.example/jpn/en/top?ranSiteID=SITE-77&scid=SC-5&ranDate=${System.currentTimeMillis()}")
        // The consent button is tapped only when its text is on screen, so the test passes whether
        // or not the prompt shows.
        if (TravelHost.texts().contains("Accept All")) TravelHost.tap("Accept All")
        TravelHost.tap("Settings")
        // The events are joined into one string, so the check below looks for the JSON fragment
        // and prints the whole string if it fails.
        val events = TravelBackend.data().analyticsEvents.toString()
        assertTrue(events, events.contains("\"affiliate_id\":\"SITE-77\""))
    }
}
