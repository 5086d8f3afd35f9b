/*
 * Runs a full booking against the stub backend with the repositories the DI module builds, and
 * checks that a plan can be refused at step 1. Each step feeds the next: step 1's stepId goes into
 * the step 2 and step 3 requests, and the bookingId from step 3 is then searched for among the
 * upcoming reservations. BackendApi supplies the module, the API and the context that every
 * provider call takes, and it must be closed after each test. The refusal test calls step 1
 * without signing in.
 */
package com.valvilio.common.datasources.onlineDataSource.booking

import com.valvilio.common.entities.request.BookingStep1Request
import com.valvilio.common.entities.request.BookingStep2Request
import com.valvilio.common.entities.request.BookingStep3Request
import com.valvilio.common.entities.reservation.CheckInDateAsc
import com.valvilio.common.entities.reservation.ReservationType
import com.valvilio.travel.consumer.di.BackendApi
import com.valvilio.travel.consumer.di.EverestAppModule_ProvidesBS1RepositoryFactory
import com.valvilio.travel.consumer.di.EverestAppModule_ProvidesBS2RepositoryFactory
import com.valvilio.travel.consumer.di.EverestAppModule_ProvidesReservationRepositoryFactory
import java.time.LocalDate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubbackend.TravelBackend

/** A member's booking through steps 1 to 3 (room and plan, guest, card payment) ends in the upcoming reservations. */
@RunWith(RobolectricTestRunner::class)
class BookingRepositoriesTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own stub backend, and
     * tearDown closes it.
     */
    private val backend = BackendApi()
    private val step1 = EverestAppModule_ProvidesBS1RepositoryFactory.providesBS1Repository(backend.module, backend.api)
    /**
     * One repository serves both step 2 and step 3. Unlike step 1, it also takes the context.
     */
    private val steps23 = EverestAppModule_ProvidesBS2RepositoryFactory.providesBS2Repository(backend.module, backend.api, backend.context)

    @After
    fun tearDown() = backend.close()

    /**
     * Check-in is five days and check-out seven days after the run date, so the stay is always two
     * nights in the future. Only the plan id changes between the tests.
     */
    private fun step1(plan: String) = BookingStep1Request(LocalDate.now().plusDays(5).toString(), LocalDate.now().plusDays(7).toString(),
        emptyList(), null, 2, null, "10000002", plan, 1, null, null, null, null)

    @Test
    fun bookedStayJoinsTheUpcomingReservations() = runBlocking {
        backend.signIn()
        // body()!! fails the test straight away if step 1 returns an error response, because
        // Retrofit leaves the body null in that case.
        val first = step1.getBookingStep1(step1("R021-P1")).first().body()!!
        // Step 2 carries first.stepId, which links these guest details to the room and plan chosen
        // in step 1.
        val second = steps23.getBookingStep2(BookingStep2Request(BookingStep2Request.Applicant("JPN", "Japan", null, "Taro", "Sample", null, "81", "9000000000"),
            "17:00", emptyList(), "", emptyList(), first.stepId, null, null, null, null, "DIRECT")).first().body()!!
        assertEquals("Garden Ryokan Kyoto", second.providerName)
        // The card comes from the stub's seeded member, so its owner and token match a card the
        // backend holds.
        val card = TravelBackend.data().member.cards.first()
        val booked = steps23.getBookingStep3(BookingStep3Request(first.stepId, BookingStep3Request.Payment(
            BookingStep3Request.Card(card.owner, card.token, card.expMonth, card.expYear, "cvv-1", false), "CREDIT_CARD", "JPY", null))).first().body()!!

        // Requests page 0 of the upcoming reservations in ascending check-in order.
        val upcoming = EverestAppModule_ProvidesReservationRepositoryFactory.providesReservationRepository(backend.module, backend.api)
            .getReservationsByType(ReservationType.UPCOMING, CheckInDateAsc, 0).first().body()!!.reservations
        // The reservation must match on both the booking id and the provider name.
        assertTrue(upcoming.any { it.bookingId == booked.bookingId && it.provider.name == "Garden Ryokan Kyoto" })
    }

    @Test
    fun soldOutPlanIsRefusedAtStep1() = runBlocking {
        // No body()!! here: an error response has only errorBody, which is read below.
        val response = step1.getBookingStep1(step1("R022-P2")).first()
        assertEquals(400, response.code())
        // string() reads the error body once. A second read would find nothing left.
        assertTrue(response.errorBody()!!.string().contains("ITEMPLAN_UNAVAILABLE"))
    }
}
