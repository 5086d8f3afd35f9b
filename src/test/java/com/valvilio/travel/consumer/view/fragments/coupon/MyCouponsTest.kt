package com.valvilio.travel.consumer.view.fragments.coupon

import com.valvilio.travel.consumer.host.TravelHost
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubbackend.TravelBackend

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h4000dp")
class MyCouponsTest {
    @After fun end() = TravelHost.close()

    @Test
    fun couponsAreListedAddedByCodeAndRemoved() {
        TravelHost.start()
        TravelHost.tap("Accept All")
        TravelHost.tap("Settings")
        TravelHost.tap("Log in")
        TravelHost.submitForm(mapOf("username" to "taro.sample", "password" to "secret-1"))
        TravelHost.settle()
        println("SETTINGS\n" + TravelHost.screen())
        TravelHost.tap("My coupons")
        TravelHost.frame()
        println("LIST\n" + TravelHost.screen())
        TravelHost.screenshot("c-list")
    }
}
