/*
 * Starts the app from the autumn campaign link and checks each screen in turn. It checks the
 * campaign page's destination and texts, then opens the survey from the page, answers it and sends
 * it. Finally it reads the newest survey the stub backend has stored. Each step needs the screen
 * the step before it left, and the backend is read only after Send, because last() takes the most
 * recent entry.
 */
package com.valvilio.travel.consumer.view.fragments.campaign

import com.valvilio.travel.consumer.host.TravelHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import stubbackend.TravelBackend

/** The campaign page from its link, and its survey sent to the backend. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyLoad.ON)
class CampaignTest {

    @Test
    fun campaignLinkOpensThePageAndItsSurveyIsSent() {
        TravelHost.start("https://luxury.app.example/link/campaign/autumn")
        // The consent banner does not always show, so it is tapped only when its button is on
        // screen.
        if (TravelHost.texts().contains("Accept All")) TravelHost.tap("Accept All")
        assertEquals("fragment_campaign", TravelHost.destination())
        // The page's texts are read only once the campaign title has appeared, so the checks never
        // run against a page that is still loading.
        TravelHost.await("Autumn in Kyoto")
        val page = TravelHost.texts()
        assertTrue(page.contains("Autumn in Kyoto"))
        assertTrue(page.contains("Kyoto autumn 2,000 JPY off"))

        TravelHost.scrollTo("Campaign survey")
        TravelHost.tap("Campaign survey")
        assertEquals("campaignSurveyFragment", TravelHost.destination())
        TravelHost.tap("Satisfied")
        TravelHost.type("Comments (optional)", "Loved the ryokan list")
        TravelHost.tap("Send")
        // last() throws if no survey was stored, so a send that never reached the backend fails
        // here.
        val sent = TravelBackend.data().surveys.last()
        // The "Satisfied" choice must arrive as "4" under entry.1, and the comment must arrive
        // under entry.2.
        assertEquals("4", sent["entry.1"])
        assertEquals("Loved the ryokan list", sent["entry.2"])
        assertTrue(TravelHost.texts().contains("Thank you for your feedback!"))
    }
}
