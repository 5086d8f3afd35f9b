/*
 * Drives the booking view models against the backend built for each test. Step 1 loads a plan's
 * price and applies a coupon and points. Step 2 is built from step 1's data, and its payment call
 * produces the step 3 result, whose reservation is then looked up in the backend's data. Each wait
 * goes through settle, which idles the main looper until the watched state stops running. Failed
 * states carry a JSON error body in their message, which the second test parses to check the
 * refusal codes.
 */
package com.valvilio.common.viewModels.booking

import com.google.gson.Gson
import com.valvilio.common.core.database.di.DBProviderModule
import com.valvilio.common.core.database.di.DBProviderModule_ProvideFilterDaoFactory
import com.valvilio.common.entities.ErrorResponse
import com.valvilio.common.entities.request.BookingStep1Request
import com.valvilio.common.managers.LookupManagerProvider
import com.valvilio.common.utils.NetworkState
import com.valvilio.common.utils.Status
import com.valvilio.common.viewModels.couponMapper
import com.valvilio.common.viewModels.remoteConfigRepository
import com.valvilio.common.viewModels.settle
import com.valvilio.travel.consumer.di.BackendApi
import com.valvilio.travel.consumer.di.EverestAppModule_ProvidesBS1RepositoryFactory
import com.valvilio.travel.consumer.di.EverestAppModule_ProvidesBS2RepositoryFactory
import com.valvilio.travel.consumer.di.EverestAppModule_ProvidesCouponRepositoryFactory
import com.valvilio.travel.consumer.di.EverestAppModule_UserInfoRepositoryFactory
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubbackend.TravelBackend

/**
 * Booking a Kyoto stay through steps 1 to 3 as a signed-in member, with an acquired coupon and
 * points, and the rules those steps rest on.
 */
@RunWith(RobolectricTestRunner::class)
class BookingStepsTest {

    /**
     * JUnit makes a new instance of the class per test, so every test gets its own backend,
     * signed-in session and step 1 view model. The login object returned by signIn is handed to
     * both steps.
     */
    private val backend = BackendApi()
    private val login = backend.signIn()
    private val filterDao = DBProviderModule_ProvideFilterDaoFactory.provideFilterDao(DBProviderModule(), backend.db)
    private val couponRepository = EverestAppModule_ProvidesCouponRepositoryFactory.providesCouponRepository(backend.module, backend.api)
    private val mapper = couponMapper(backend.context)

    private val step1 = BookingStep1ViewModel_Factory.newInstance(
        EverestAppModule_ProvidesBS1RepositoryFactory.providesBS1Repository(backend.module, backend.api),
        mapper, filterDao, login, remoteConfigRepository(backend.context)
    )

    @After
    fun tearDown() = backend.close()

    /**
     * Check-in is ten days from today, and check-out is check-in plus [nights], so the default is
     * a two-night stay. "R021-P1" is split at the dash into "R021" and "P1", and the whole string
     * is also passed as the item rate plan.
     */
    private fun request(itemRatePlan: String = "R021-P1", nights: Long = 2) = LocalDate.now().plusDays(10).let {
        BookingStep1Request(it.toString(), it.plusDays(nights).toString(), emptyList(), itemRatePlan.substringBefore('-'), 2,
            itemRatePlan.substringAfter('-'), "10000002", itemRatePlan, 1, null, null, null, null)
    }

    /** Waits for [state] to leave LOADING and gives its end state. */
    private fun done(state: () -> NetworkState) = settle(state) { it.status != Status.RUNNING && it.status != Status.INITIAL }

    /**
     * Throws, and so fails the test, if the message is not such JSON or lists no errors, since
     * first() needs at least one entry.
     */
    private fun code(state: NetworkState) = Gson().fromJson(state.msg, ErrorResponse::class.java).errors.first().code

    @Test
    fun memberBooksWithCouponAndPoints() {
        step1.getBookingStep1(request())
        assertEquals(NetworkState.LOADED, done { step1.bookingStep1NetworkState.value })
        step1.applySalesPromotion(0, "SP-KYOTO", true)
        assertEquals(NetworkState.LOADED, done { step1.bookingStep1ApplyPromoNetworkState.value })
        // The same request ends at 82000 in the second test, where the coupon is refused, so this
        // coupon takes 2000 off.
        assertEquals(80000.0, step1.bookingStep1Data.value!!.totalPriceUserAfterDiscount!!, 0.0)
        step1.applyPointList(listOf(1000))
        assertEquals(NetworkState.LOADED, done { step1.bookingStep1ApplyPromoNetworkState.value })
        // The 1000 points come off the discounted total: 80000 minus 1000 gives 79000.
        assertEquals(79000.0, step1.bookingStep1Data.value!!.totalPriceUserAfterDiscount!!, 0.0)
        step1.getUserInformation()
        assertEquals(NetworkState.LOADED, done { step1.memberNetworkState.value })

        val step2 = BookingStep2ViewModel_Factory.newInstance(backend.context,
            EverestAppModule_ProvidesBS2RepositoryFactory.providesBS2Repository(backend.module, backend.api, backend.context),
            EverestAppModule_UserInfoRepositoryFactory.userInfoRepository(backend.module, backend.api), login, couponRepository, mapper,
            LookupManagerProvider(), filterDao)
        // Stored into step 1's data before makeRequestForBookingStep2 reads it, which is how the
        // text reaches the reservation checked below.
        step1.updateSpecialRequest("A quiet room, please", step1.bookingStep1Data.value!!)
        step2.getBookingStep2(step1.makeRequestForBookingStep2(step1.bookingStep1Data.value!!))
        assertEquals(NetworkState.LOADED, done { step2.bookingStep2NetworkState.value })
        // The primary saved card is preselected; the guest types its CVV and picks card payment.
        assertEquals(0, step2.selectedPaymentIndex)
        step2.selectedCvvNumber = "123"
        step2.selectedPaymentMethod = "CREDIT_CARD"
        step2.initiatePayment(step2.bookingStep2Data.value!!)
        assertEquals(NetworkState.LOADED, done { step2.bookingStep3NetworkState.value })

        // single() requires exactly one reservation in the step 3 response. Its id is then looked
        // up in the backend's records, and the trailing !! fails the test if the backend holds no
        // such reservation.
        val booked = TravelBackend.data().reservations[step2.bookingStep3ResponseData.value!!.reservations!!.single()!!.reservationId]!!
        assertEquals("SP-KYOTO", booked.couponId)
        assertEquals(1000, booked.usedPoints)
        assertEquals("ct-seed-4242", booked.cardToken)
        // The amount paid equals the step 1 total after the coupon and the points.
        assertEquals(79000.0, booked.paid(), 0.0)
        assertEquals("A quiet room, please", booked.specialRequest)
        assertEquals(11000, TravelBackend.data().member.points)
    }

    @Test
    fun soldOutPlanExpiredCouponAndTooManyPointsAreRefused() {
        // The screens read the first error code out of the failed state's message.
        step1.getBookingStep1(request("R022-P2"))
        assertEquals("ITEMPLAN_UNAVAILABLE", code(done { step1.bookingStep1NetworkState.value }))
        assertNull(step1.bookingStep1Data.value)

        step1.getBookingStep1(request())
        assertEquals(NetworkState.LOADED, done { step1.bookingStep1NetworkState.value })
        step1.applySalesPromotion(0, "SP-SUMMER", true)
        assertEquals("SALES_PROMOTION_NOT_APPLICABLE", code(done { step1.bookingStep1ApplyPromoNetworkState.value }))
        step1.applyPointList(listOf(20000))
        assertEquals("POINT_NOT_ENOUGH", code(done { step1.bookingStep1ApplyPromoNetworkState.value }))
        // Neither refused discount changed the step 1 data, so the total stays at the undiscounted
        // 82000.
        assertEquals(82000.0, step1.bookingStep1Data.value!!.totalPriceUserAfterDiscount!!, 0.0)
    }
}
