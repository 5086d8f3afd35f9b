package com.valvilio.travel.consumer.view.fragments.settings

import com.valvilio.travel.consumer.host.TravelHost
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Job 21: the currency screen opens from Settings and names the currencies it lists. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CurrencySettingTest {
    @Test
    fun currencyScreenNamesItsCurrencies() {
        TravelHost.start()
        TravelHost.tap("Accept All")
        TravelHost.tap("Settings")
        TravelHost.tap("Currency")
        // Each listed code is named by its Traveler_Currency_<code> string (none existed: the list crashed).
        val screen = TravelHost.screen()
        assertTrue(screen, screen.contains("destination: currencyFragment") && screen.contains("JPY") && screen.contains("Japanese yen"))
    }
}
