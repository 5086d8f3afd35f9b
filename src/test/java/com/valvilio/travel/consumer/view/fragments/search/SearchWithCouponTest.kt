/*
 * Starts the app from a coupon search link rather than through the search box. The link carries a
 * stay 30 days ahead for two nights and a URL-encoded coupon limited to one area. The test waits
 * for the results, then checks that the search screen lists the Kyoto hotel and not the Tokyo one.
 */
package com.valvilio.travel.consumer.view.fragments.search

import com.valvilio.travel.consumer.host.TravelHost
import java.net.URLEncoder
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The search link a coupon opens lists only the hotels the coupon applies to. */
@Config(qualifiers = "w411dp-h4000dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class SearchWithCouponTest {

    @Test
    fun couponSearchListsTheHotelsOfTheCoupon() {
        // Dates in the link use year, month and day without separators.
        val day = DateTimeFormatter.ofPattern("yyyyMMdd")
        val start = LocalDate.now().plusDays(30)
        // The coupon JSON is URL-encoded so its braces, quotes and colons survive as one query
        // value.
        TravelHost.start("https://travel.example/link/hotel/listwithcoupon?pathId=sub_kyoto&searchText=Kyoto&checkIn=${start.format(day)}&checkOut=${start.plusDays(2).format(day)}" +
            "&adultsCount=2&numberOfUnits=1&salesPromotionId=SP-KYOTO&hideSalesPromotion=false&coupon=" +
            URLEncoder.encode("""{"id":"SP-KYOTO","applicableArea":{"name":"Kyoto","placeId":"sub_kyoto","category":"SUBDIVISION"}}""", "UTF-8"))
        // Waiting for the hotel name makes the checks below run only after the results are on
        // screen.
        TravelHost.await("Garden Ryokan Kyoto")
        assertEquals("search_fragment", TravelHost.destination())
        assertTrue(TravelHost.texts().contains("Garden Ryokan Kyoto"))
        assertFalse(TravelHost.texts().contains("Harbor View Tokyo"))
    }
}
