/*
 * Builds the booking step 1 view model from generated factories over a signed-in backend. It loads
 * step 1 for a two-night stay and first confirms the welcome promotion is not offered. It then
 * checks a typed coupon code and renders the detail screen with the result. The code returned by
 * the detail's button is then applied. Each network step is awaited through `done` before its data
 * is read, and the test ends by expecting the promotion in the offered list.
 */
package com.valvilio.travel.consumer.view.layout.booking

import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.valvilio.common.core.database.di.DBProviderModule
import com.valvilio.common.core.database.di.DBProviderModule_ProvideFilterDaoFactory
import com.valvilio.common.entities.request.BookingStep1Request
import com.valvilio.common.utils.NetworkState
import com.valvilio.common.utils.Status
import com.valvilio.common.viewModels.booking.BookingStep1ViewModel_Factory
import com.valvilio.common.viewModels.couponMapper
import com.valvilio.common.viewModels.remoteConfigRepository
import com.valvilio.common.viewModels.settle
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.di.BackendApi
import com.valvilio.travel.consumer.di.EverestAppModule_ProvidesBS1RepositoryFactory
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A coupon code typed during booking step 1 is checked against the stay and shown in its detail
 * screen; the detail's button hands back the coupon as typed, and step 1 acquires it, so the room
 * offers the coupon as a promotion it did not offer before.
 */
@RunWith(RobolectricTestRunner::class)
class BookingCouponDetailScreenTest {

    /**
     * The host activity must be registered before the compose rule (order 1) starts it.
     */
    @get:Rule(order = 0)
    val registerHostActivity = object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(app.packageManager)
                .addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }

    @get:Rule(order = 1)
    val compose = createComposeRule()

    private val backend = BackendApi()
    /**
     * `backend.signIn()` is passed as the fourth argument, so step 1 runs for a signed-in member.
     */
    private val step1 = BookingStep1ViewModel_Factory.newInstance(
        EverestAppModule_ProvidesBS1RepositoryFactory.providesBS1Repository(backend.module, backend.api),
        couponMapper(backend.context),
        DBProviderModule_ProvideFilterDaoFactory.provideFilterDao(DBProviderModule(), backend.db),
        backend.signIn(), remoteConfigRepository(backend.context)
    )

    @After
    fun tearDown() = backend.close()

    /**
     * `settle` waits until the state leaves INITIAL and RUNNING and returns it; comparing that to
     * LOADED makes an error state fail instead of hang.
     */
    private fun done(state: () -> NetworkState) = settle(state) { it.status != Status.RUNNING && it.status != Status.INITIAL }

    @Test
    fun couponCodeIsAppliedFromItsDetail() {
        // Check-in is ten days ahead, with check-out two days later.
        val checkIn = LocalDate.now().plusDays(10)
        step1.getBookingStep1(BookingStep1Request(checkIn.toString(), checkIn.plusDays(2).toString(), emptyList(), "R021", 2,
            "P1", "10000002", "R021-P1", 1, null, null, null, null))
        assertEquals(NetworkState.LOADED, done { step1.bookingStep1NetworkState.value })
        // Collects the promotion ids of the first pricing detail, skipping null entries; `!!`
        // fails if step 1 has no data.
        fun offered() = step1.bookingStep1Data.value!!.pricingDetails!!.first()!!.salesPromotions.orEmpty().mapNotNull { it?.detail?.id }
        // This precondition shows the promotion is absent before the coupon is applied.
        assertFalse("SP-WELCOME" in offered())

        // The request is built from the loaded step 1 data, then its promotion id is set to the
        // typed code.
        step1.checkCouponApplicables(step1.generateAddCouponRequest(step1.bookingStep1Data.value!!).also { it.salesPromotionId = "WELCOME10" })
        assertEquals(NetworkState.LOADED, done { step1.applicableCouponNetworkState.value })
        var chosen: String? = null
        compose.setContent { BookingCouponDetailScreen(step1.applicableCouponData.value) { chosen = it } }
        // The button is found through its string resource, so the test follows the app's
        // translation.
        compose.onNodeWithText(ApplicationProvider.getApplicationContext<Application>().getString(R.string.Coupon_See_Details_Button_Title))
            .performClick()
        assertEquals("WELCOME10", chosen)

        // Applying the code reloads step 1, and `offered()` reads the new data once the promo
        // state is LOADED.
        step1.applyCouponCode(chosen!!)
        assertEquals(NetworkState.LOADED, done { step1.bookingStep1ApplyPromoNetworkState.value })
        assertTrue("SP-WELCOME" in offered())
    }
}
