package com.valvilio.travel.consumer.view.fragments.common

import com.valvilio.travel.consumer.host.TravelHost
import com.valvilio.travel.consumer.view.fragments.search.SearchBox
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Job 32: the Japan Quality popup opens from a result row once the list draws. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InfoPopupTest {

    @Test
    fun japanQualityOpensFromAResultRow() {
        SearchBox.home()
        SearchBox.destination("Hakone")
        SearchBox.twoNights()
        TravelHost.tap("Search")
        TravelHost.tap("OK")
        TravelHost.tapView("Japan Quality")
        assertEquals("japanQualityFragment", TravelHost.destination())
        val popup = TravelHost.texts(TravelHost.windows().last())
        assertTrue(popup.toString(), "Japan Quality" in popup)
    }
}
