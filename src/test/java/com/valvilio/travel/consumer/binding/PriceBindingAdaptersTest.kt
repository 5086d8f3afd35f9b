/*
 * Checks the price binding adapters on plain AppCompatTextViews, with the user currency set to
 * USD. The @Before method sets the currency and waits, up to ten seconds, for CurrencyProvider's
 * symbols to load in the background. The @After method puts back the currency found when the test
 * started. The expected strings show how coupon values are added up by method, rounded for
 * indirect providers and formatted with the currency symbol.
 */
package com.valvilio.travel.consumer.binding

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.test.core.app.ApplicationProvider
import com.valvilio.common.CurrencyProvider
import com.valvilio.common.managers.LookupManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The plan price binding adapters: the coupon value line (points and discounts added up, the
 * discount rounded for providers that are not direct), the rooms-left line and the stay summary.
 */
@RunWith(RobolectricTestRunner::class)
class PriceBindingAdaptersTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val currency = LookupManager.userCurrency

    /** As TravelApplication does at start, then waits for the symbols to load. */
    @Before
    fun loadCurrencySymbols() {
        LookupManager.userCurrency = "USD"
        // Symbols may already be loaded by an earlier test in the same JVM; in that case init is
        // not called again.
        if (runCatching { CurrencyProvider.getCurrencySymbolJson() }.isSuccess) return
        CurrencyProvider.init(context)
        val deadline = System.currentTimeMillis() + 10_000
        // Polls every 20 ms; after ten seconds, check throws IllegalStateException with the
        // message.
        while (runCatching { CurrencyProvider.getCurrencySymbolJson() }.isFailure) {
            check(System.currentTimeMillis() < deadline) { "currency symbols not loaded" }
            Thread.sleep(20)
        }
    }

    @After
    fun restoreCurrency() {
        LookupManager.userCurrency = currency
    }

    @Test
    fun couponValueAddsUpByMethodAndRoundsDiscountForIndirectProviders() {
        // POINT plus DISCOUNT shows the discount first: 12.5 becomes "US$12.50 off" and 150.9
        // points becomes "150 points".
        assertEquals("US$12.50 off + 150 points", getCouponValueMessage(context, "POINT", "DISCOUNT", 150.9, 12.5))
        // With an INDIRECT provider the same 12.5 is rounded to "US$13".
        assertEquals("US$13 off + 150 points", getCouponValueMessage(context, "POINT", "DISCOUNT", 150.9, 12.5, "INDIRECT"))
        // Both values are points, so they are added together: 100 + 200 = 300.
        assertEquals("300 points", getCouponValueMessage(context, "POINT", "POINT", 100.0, 200.0))
        // Both values are discounts: 5.0 + 15.0 gives "US$20.00 off".
        assertEquals("US$20.00 off", getCouponValueMessage(context, "DISCOUNT", "DISCOUNT", 5.0, 15.0))
        // A null first method leaves only the second value, 7.0.
        assertEquals("US$7.00 off", getCouponValueMessage(context, null, "DISCOUNT", 9.0, 7.0))
        // A method other than POINT or DISCOUNT gives an empty string.
        assertEquals("", getCouponValueMessage(context, null, "CASHBACK", 1.0, 2.0))
    }

    @Test
    fun roomsLeftShowOnlyForACountAboveZero() {
        val view = AppCompatTextView(context)
        // A count of 1 gives the singular text and makes the view visible.
        view.setPlanOffer(1)
        assertEquals("Only 1 room left", view.text.toString())
        assertEquals(View.VISIBLE, view.visibility)
        view.setPlanOffer(0)
        assertEquals(View.GONE, view.visibility)
        view.setPlanOffer(3)
        // null after 3 hides the view, just as 0 does.
        view.setPlanOffer(null)
        assertEquals(View.GONE, view.visibility)
    }

    @Test
    fun staySummaryCountsZeroNightsAsOne() {
        val view = AppCompatTextView(context)
        // Zero nights is shown as "1 night".
        view.setGuestNightAndRoom(2, 0, 1)
        assertEquals("2 guests 1 night 1 room", view.text.toString())
        view.setGuestAndNight(1, 3)
        assertEquals("1 guest 3 nights", view.text.toString())
    }
}
