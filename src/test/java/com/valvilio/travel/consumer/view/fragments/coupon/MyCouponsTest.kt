/*
 * Covers the member's coupon list reached from Settings. One test lists the backend's coupons,
 * adds one by its code and deletes the expired one, checking both the screen and the backend's
 * acquired list. The other test opens a coupon's search form. Each test signs in through
 * startAsMember, and @After closes the host after each test. The 4000dp-tall screen configuration
 * gives the list height to lay out its rows together.
 */
package com.valvilio.travel.consumer.view.fragments.coupon

import com.valvilio.travel.consumer.host.TravelHost
import com.valvilio.travel.consumer.view.fragments.startAsMember
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubbackend.TravelBackend

/** The member's coupons from Settings, one added by its code, an expired one removed, a coupon's search form. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h4000dp")
class MyCouponsTest {
    @After fun end() = TravelHost.close()

    @Test
    fun couponsAreListedAddedByCodeAndRemoved() {
        startAsMember()
        TravelHost.tap("My coupons")
        // The list is read only once its last expected coupon has loaded.
        TravelHost.await("Summer 15% off")
        // The backend's acquired coupon, and its expired one with the reason.
        assertTrue(TravelHost.screen(), TravelHost.texts().containsAll(listOf("Kyoto autumn 2,000 JPY off", "Summer 15% off", "The coupon period has ended")))

        TravelHost.tap("Add coupon")
        TravelHost.type("couponRefEditText", "WELCOME10")
        // The add form is driven by view ids rather than by visible labels.
        TravelHost.tapView("submitButton")
        TravelHost.await("Welcome 10% off")
        assertEquals("couponListFragment", TravelHost.destination())
        assertTrue(TravelHost.screen(), TravelHost.texts().containsAll(listOf("Welcome 10% off", "10% off")))

        TravelHost.tapView("delete")
        // The screen is checked only once the row is gone, because the list can still show it
        // right after the tap.
        TravelHost.await { "Summer 15% off" !in TravelHost.texts() }
        assertFalse(TravelHost.screen(), TravelHost.texts().contains("Summer 15% off"))
        // After the add and the delete, the member holds the Kyoto coupon and the newly added
        // Welcome coupon, in that order, and the expired Summer one is gone.
        assertEquals(listOf("SP-KYOTO", "SP-WELCOME"), TravelBackend.data().member.acquiredCoupons)
    }

    @Test
    fun aCouponsSeePropertyOpensItsSearchForm() {
        startAsMember()
        TravelHost.tap("My coupons")
        TravelHost.tap("See property")
        assertEquals("search_coupon_fragment", TravelHost.destination())
        assertTrue(TravelHost.screen(), TravelHost.texts().containsAll(listOf("Kyoto autumn 2,000 JPY off", "Search")))
        // Saves an image of the search form under this name.
        TravelHost.screenshot("coupon-search-form")
    }
}
