package com.valvilio.travel.consumer.view.fragments.home

import com.valvilio.travel.consumer.host.TravelHost
import com.valvilio.travel.consumer.view.fragments.search.SearchBox
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Job 25: home shows the article banners of the content host and the recommended areas of the backend. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeFragmentTest {
    @Test
    fun homeShowsBannersAndAreas() {
        SearchBox.home()
        assertEquals("fragment_home", TravelHost.destination())
        assertTrue(TravelHost.texts().toString(), TravelHost.texts().containsAll(listOf("Chiyoda", "Kyoto City", "Hakone", "Naha")))
        // with a destination and dates picked, home shows the article banners of the content host
        SearchBox.destination("Kyoto")
        SearchBox.twoNights()
        val shown = TravelHost.texts()
        assertTrue(shown.toString(), shown.containsAll(listOf("Harbor View Tokyo", "Garden Ryokan Kyoto")))
    }
}
