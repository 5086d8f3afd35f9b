package com.valvilio.travel.consumer.view.fragments.details

import com.valvilio.travel.consumer.host.TravelHost
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubbackend.TravelBackend

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h2000dp")
class HotelExploreTest {
    private fun step(name: String, f: () -> Unit) {
        val r = runCatching(f)
        println("SCREEN $name ${r.exceptionOrNull()?.let { e -> generateSequence(e) { it.cause }.joinToString("\n") { it.toString() + " @ " + it.stackTrace.take(4).joinToString() } }}\n" + TravelHost.screen())
        TravelHost.screenshot(name.replace(' ', '_'))
    }

    @Test
    fun explore() {
        TravelHost.start("https://travel.example/jpn/en/hotel_info_item/10000001?startServiceDate=2027-01-10&endServiceDate=2027-01-12&numberOfUnits=1")
        runCatching { TravelHost.tap("Accept All") }
        step("rooms") { TravelHost.tap("Room list tab") }
        step("plan") { TravelHost.tap("Stay with breakfast") }
        fun dump(v: android.view.View, d: Int) {
            if (v is android.widget.Button || v is android.widget.RelativeLayout) println("  ".repeat(d) + v.javaClass.simpleName + " vis=" + v.visibility + " shown=" + v.isShown + " h=" + v.height + " text=" + (v as? android.widget.TextView)?.text)
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), d + 1)
        }
        TravelHost.windows().forEach { dump(it, 0) }
        println("FILTER")
        step("reserve") { TravelHost.tap("Reserve") }
        println("ARGS " + (TravelHost.current() as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.lastOrNull()?.arguments)
    }
}
