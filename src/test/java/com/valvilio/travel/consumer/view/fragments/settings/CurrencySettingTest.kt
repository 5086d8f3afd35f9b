package com.valvilio.travel.consumer.view.fragments.settings

import com.valvilio.travel.consumer.host.TravelHost
import com.valvilio.travel.consumer.view.fragments.search.SearchBox
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The currency screen opens from Settings and names the currencies it lists; the one chosen is the one search prices show. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CurrencySettingTest {
    @After
    fun tearDown() = TravelHost.close()

    @Test
    fun chosenCurrencyIsShownOnSearchPrices() {
        SearchBox.home()
        TravelHost.tap("Settings")
        TravelHost.tap("Currency")
        TravelHost.await("USD")
        TravelHost.tap("USD")
        // Each listed code is named by its Traveler_Currency_<code> string (none existed: the list crashed).
        val screen = TravelHost.screen()
        assertTrue(screen, screen.contains("destination: currencyFragment") && screen.contains("Japanese yen") && screen.contains("US dollar"))

        TravelHost.back()
        TravelHost.tap("Home")
        SearchBox.destination("Kyoto")
        SearchBox.twoNights()
        TravelHost.tap("Search")
        TravelHost.screenshot("currency-search")
        val shown = TravelHost.texts()
        assertTrue(shown.toString(), shown.contains("Garden Ryokan Kyoto") && shown.any { it.startsWith("US$") } && shown.none { it.startsWith("¥") })
    }
}
