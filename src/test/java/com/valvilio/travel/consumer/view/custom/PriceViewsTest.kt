/*
 * Checks PriceWithCurrencyView and CancelFeeDetailView under Robolectric by calling their setters
 * and reading the text and visibility of child views. Currency symbols must be readable before any
 * formatting, so @Before initialises CurrencyProvider when needed and polls until they load. The
 * views are built with a plain constructor, so inflated() calls onFinishInflate by reflection to
 * run the setup an inflater would. Expected strings are either literal formatted prices or the
 * app's own resource strings.
 */
package com.valvilio.travel.consumer.view.custom

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.valvilio.common.CurrencyProvider
import com.valvilio.common.entities.common.TotalPenaltyBreakdown
import com.valvilio.common.entities.reservation.Source
import com.valvilio.travel.consumer.R
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The price views: a price in its currency with the actual price in the provider's currency, and
 * the cancellation fee detail (which rows show, where the fee is charged, the remaining fee).
 */
@RunWith(RobolectricTestRunner::class)
class PriceViewsTest {

    /** As TravelApplication does at start, then waits for the symbols to load. */
    @Before
    fun loadCurrencySymbols() {
        // If the symbols are already readable, because an earlier test in the same process loaded
        // them, init is skipped.
        if (runCatching { CurrencyProvider.getCurrencySymbolJson() }.isSuccess) return
        CurrencyProvider.init(ApplicationProvider.getApplicationContext())
        // Loading completes in the background: the loop polls every 20 ms, and check fails the
        // test after 10 seconds.
        val deadline = System.currentTimeMillis() + 10_000
        while (runCatching { CurrencyProvider.getCurrencySymbolJson() }.isFailure) {
            check(System.currentTimeMillis() < deadline) { "currency symbols not loaded" }
            Thread.sleep(20)
        }
    }

    private val context = ApplicationProvider.getApplicationContext<Context>()

    /** Ends the view's inflation the way the layout inflater does. */
    private fun <T : View> T.inflated() = apply {
        // onFinishInflate is protected on View, so it is made accessible. Reflective invocation
        // still dispatches to the subclass override.
        View::class.java.getDeclaredMethod("onFinishInflate").apply { isAccessible = true }.invoke(this)
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
    /**
     * Only VISIBLE counts as shown; both INVISIBLE and GONE give false.
     */
    private fun View.shown(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    @Test
    fun priceFormatsByCurrencyAndShowsActualPriceOnlyInAnotherCurrency() {
        val yen = PriceWithCurrencyView(context).inflated()
        // The price and provider currencies are the same: 1234.6 rounds to ¥1,235 with no
        // decimals, and the secondary price stays hidden.
        yen.setPrice("1234.6", "JPY", "1234.6", "JPY")
        assertEquals("¥1,235", yen.text(R.id.price))
        assertEquals(false, yen.shown(R.id.secondaryPrice))

        val dollars = PriceWithCurrencyView(context).inflated()
        // USD shows two decimals. The provider currency differs, so the secondary price appears
        // with ¥160,000 substituted into the resource template.
        dollars.setPrice("1234.5", "USD", "160000", "JPY")
        assertEquals("US$1,234.50", dollars.text(R.id.price))
        assertEquals(true, dollars.shown(R.id.secondaryPrice))
        assertEquals(
            context.getString(R.string.Common_Price_Details_Actual).replace("{price_provider_currency}", "¥160,000"),
            dollars.text(R.id.secondaryPrice)
        )

        val dong = PriceWithCurrencyView(context).inflated()
        // The currencies differ, but the provider price is 0, and the secondary price stays
        // hidden.
        dong.setPrice("25000", "VND", "0", "USD")
        assertEquals("25,000₫", dong.text(R.id.price))
        assertEquals(false, dong.shown(R.id.secondaryPrice))
    }

    @Test
    fun cancelFeeDetailShowsRowsAndChargeSourceByPaymentAndActor() {
        // Month 3 and year 2027 appear as 03/27 in the card line checked below.
        val card = Source("CARD", "4242", "VISA", 3, 2027)
        val view = CancelFeeDetailView(context).inflated()
        // Indirect contract, post-paid, no actor: the hint shows and neither the previous nor the
        // current fee row does. The LOCAL part of the breakdown (4000) appears as ¥4,000 with its
        // card, and the POINT part makes the points row show.
        view.setCancelFeeDetail(
            contractType = "INDIRECT", actor = null, paymentType = "POST_PAID",
            cancellationPrice = 5000.0, previousPenaltyAmountUser = 0.0, totalPenaltyAmountUser = 5000.0,
            totalPenaltyAmountProvider = 5000.0,
            totalPenaltyBreakdown = listOf(
                TotalPenaltyBreakdown(4000.0, 4000.0, "LOCAL", card),
                TotalPenaltyBreakdown(1000.0, 1000.0, "POINT", null)
            ),
            priceCurrency = "JPY", cancellationProviderPrice = 5000.0
        )
        assertEquals(true, view.shown(R.id.cancelFeeHint))
        assertEquals(false, view.shown(R.id.previousCancelFee))
        assertEquals(false, view.shown(R.id.currentCancelFee))
        // LOCAL counts as the reservation card for a provider that is not direct
        assertEquals(
            context.getString(R.string.Cancellation_Policy_Common_Cancellation_Fee_Payment_Details_Reservation_Card),
            view.text(R.id.cancelFeeDetailSourceTitle)
        )
        assertEquals("¥4,000", view.text(R.id.cancelFeeDetailSource))
        assertEquals("VISA **** 4242 (03/27)", view.text(R.id.creditCardDetail))
        assertEquals(true, view.shown(R.id.cancelFeeDetailPoints))

        // Direct contract, PROVIDER actor, pre-paid: the hint hides and the current fee row shows.
        // LOCAL is labelled as the property, and the card detail is hidden. With no POINT entry,
        // the points row is hidden too.
        val direct = CancelFeeDetailView(context).inflated()
        direct.setCancelFeeDetail(
            contractType = "DIRECT", actor = "PROVIDER", paymentType = "PRE_PAID",
            cancellationPrice = 5000.0, previousPenaltyAmountUser = 0.0, totalPenaltyAmountUser = 5000.0,
            totalPenaltyAmountProvider = 5000.0,
            totalPenaltyBreakdown = listOf(TotalPenaltyBreakdown(5000.0, 5000.0, "LOCAL", card)),
            priceCurrency = "JPY", cancellationProviderPrice = 5000.0
        )
        assertEquals(false, direct.shown(R.id.cancelFeeHint))
        assertEquals(true, direct.shown(R.id.currentCancelFee))
        assertEquals(
            context.getString(R.string.Cancellation_Policy_Common_Cancellation_Fee_Payment_Details_Property),
            direct.text(R.id.cancelFeeDetailSourceTitle)
        )
        assertEquals(false, direct.shown(R.id.creditCardDetail))
        assertEquals(false, direct.shown(R.id.cancelFeeDetailPoints))
    }

    @Test
    fun remainingCancellationFeeShowsOnlyForPrePaidPositiveFees() {
        val view = CancelFeeDetailView(context).inflated()
        // A pre-paid fee of 1200 shows as ¥1,200. The same fee post-paid, or a null fee pre-paid,
        // hides the row.
        view.setRemainingCancellationFee(1200.0, "JPY", "PRE_PAID")
        assertEquals(true, view.shown(R.id.remainingCancellationFeeInfo))
        assertEquals("¥1,200", view.text(R.id.remainingCancellationFeeSource))

        view.setRemainingCancellationFee(1200.0, "JPY", "POST_PAID")
        assertEquals(false, view.shown(R.id.remainingCancellationFeeInfo))
        view.setRemainingCancellationFee(null, "JPY", "PRE_PAID")
        assertEquals(false, view.shown(R.id.remainingCancellationFeeInfo))
    }
}
