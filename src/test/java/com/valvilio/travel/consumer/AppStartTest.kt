package com.valvilio.travel.consumer

import com.valvilio.travel.consumer.host.TravelHost
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** The app as README's start runs it: TravelApplication from the manifest, then the launcher or a deep link. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyLoad.ON)
class AppStartTest {

    /** README's start command: prints each screen the user sees (a new user answers the consent banner) and draws the last one. */
    @Test
    fun start() {
        TravelHost.start()
        println(TravelHost.screen())
        if (TravelHost.texts().contains("Accept All")) {
            TravelHost.tap("Accept All")
            println(TravelHost.screen())
        }
        println("screenshot: " + TravelHost.screenshot("start"))
    }
}
