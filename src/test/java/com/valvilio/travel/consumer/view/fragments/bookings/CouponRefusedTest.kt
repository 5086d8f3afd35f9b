/*
 * Signs the member in, opens step 1 for a stay 20 days ahead, and tries two inputs that are
 * refused. The expired code keeps the app on add_coupon_fragment with the expiry message, and
 * going back shows the price unchanged at ¥124,000. In the points field, the keystroke that would
 * pass the balance is dropped. After Apply the price falls by ¥2,000, and the backend's booking
 * step holds no coupon and 2000 points.
 */
package com.valvilio.travel.consumer.view.fragments.bookings

import com.valvilio.travel.consumer.host.TravelHost
import com.valvilio.travel.consumer.view.fragments.startAsMember
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubbackend.TravelBackend

/** Booking refusals: an expired coupon code gets the app's expiry message and stays off the stay; points beyond the balance are not taken. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h4000dp")
class CouponRefusedTest {
    @After fun end() = TravelHost.close()

    @Test
    fun expiredCouponAndTooManyPointsAreRefused() {
        startAsMember()
        val start = LocalDate.now().plusDays(20)
        TravelHost.start("https://travel.example/hotel_booking/step1/10000001?itemID=R011&ratePlanID=P1&itemRatePlanID=R011-P1" +
            "&startServiceDate=$start&endServiceDate=${start.plusDays(2)}&numberOfUnits=1&numberOfAdults_1=2")
        TravelHost.await("Harbor View Tokyo")

        TravelHost.tap("I have a coupon code")
        TravelHost.type("EnterCouponCode", "SUMMER15")
        TravelHost.tap("AppliedButton")
        TravelHost.frame()
        assertEquals("add_coupon_fragment", TravelHost.destination())
        assertTrue(TravelHost.screen(), TravelHost.texts().contains("This promotion code has expired"))
        TravelHost.back()
        TravelHost.frame()
        // ¥124,000 is the price before any discount, so the expired coupon took nothing off.
        assertTrue(TravelHost.screen(), TravelHost.texts().contains("¥124,000"))

        // 20,000 of a 12,000 balance: the keystroke that passes the balance is not taken.
        TravelHost.tapAfter("Points")
        TravelHost.type("PointInput", "20000")
        TravelHost.frame()
        assertTrue(TravelHost.screen(), TravelHost.texts().contains("2000"))
        TravelHost.tap("Apply")
        TravelHost.frame()
        // 2,000 points at one yen each take ¥124,000 down to ¥122,000.
        assertTrue(TravelHost.screen(), TravelHost.texts().containsAll(listOf("Using 2,000 points (¥2,000)", "¥122,000")))
        // single() also requires the backend to hold exactly one booking step.
        assertEquals(listOf(null, 2000), TravelBackend.data().steps.values.single().let { listOf(it.couponId, it.points) })
    }
}
