package com.valvilio.travel.consumer

import com.valvilio.travel.consumer.host.TravelHost
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The app as README's start runs it: TravelApplication from the manifest, then the launcher or a deep link. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {

    /** README's start command: prints what the user sees and draws it to target/screens/start.png. */
    @Test
    fun start() {
        org.robolectric.shadows.ShadowLog.stream = System.out
        TravelHost.start()
        println(TravelHost.screen())
        TravelHost.tap("Accept All")
        println(TravelHost.screen())
        println("screenshot: " + TravelHost.screenshot("start"))
    }
}
