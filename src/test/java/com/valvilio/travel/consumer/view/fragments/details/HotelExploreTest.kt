package com.valvilio.travel.consumer.view.fragments.details

import com.valvilio.travel.consumer.host.TravelHost
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h2000dp")
class HotelExploreTest {
    @Test
    fun explore() {
        TravelHost.start("https://travel.example/jpn/en/hotel_info_item/10000001")
        runCatching { TravelHost.tap("Accept All") }
        for (t in listOf("Menu basic info")) {
            val r = runCatching { TravelHost.tap(t) }
            println("SCREEN $t ${r.exceptionOrNull()?.let { e -> generateSequence(e) { it.cause }.joinToString("\n") { it.toString() + " @ " + it.stackTrace.take(4).joinToString() } }}\n" + TravelHost.screen())
            TravelHost.screenshot(t.replace(' ', '_'))
        }
    }
}
