/*
 * Builds the reservation and cancellation repositories through the generated EverestAppModule
 * factory methods on a BackendApi fixture. It reads lists through the first emission of each flow
 * and checks them against the stub backend. One test signs in as a member; the other sets a guest
 * token on the fixture's token store.
 */
package com.valvilio.common.datasources.onlineDataSource

import com.valvilio.common.entities.reservation.CheckInDateAsc
import com.valvilio.common.entities.reservation.ReservationType
import com.valvilio.travel.consumer.di.BackendApi
import com.valvilio.travel.consumer.di.EverestAppModule_ProvidesCancellationRepositoryFactory
import com.valvilio.travel.consumer.di.EverestAppModule_ProvidesReservationRepositoryFactory
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubbackend.TravelBackend

/** The member's reservations by state, a cancellation moving one to the cancelled list, and a guest's access by booking number and key. */
@RunWith(RobolectricTestRunner::class)
class ReservationRepositoriesTest {

    private val backend = BackendApi()
    private val reservations = EverestAppModule_ProvidesReservationRepositoryFactory.providesReservationRepository(backend.module, backend.api)

    @After
    fun tearDown() = backend.close()

    /**
     * The reservation ids of one type, sorted by check-in date ascending, from the first emission
     * of the flow.
     */
    private fun ids(type: ReservationType) = runBlocking {
        reservations.getReservationsByType(type, CheckInDateAsc, 0).first().body()!!.reservations.map { it.reservationId }
    }

    @Test
    fun cancelledReservationMovesToTheCancelledList() = runBlocking {
        // Signing in lets the member reservation calls through.
        backend.signIn()
        val before = ids(ReservationType.UPCOMING)
        // The upcoming reservation with the latest check-in date.
        val upcoming = before.last()
        val cancellation = EverestAppModule_ProvidesCancellationRepositoryFactory.providesCancellationRepository(backend.module, backend.api, backend.context)
        // Cancelling takes two calls: step 1 must answer 200, and step 2 with a reason returns the
        // cancelled reservation.
        assertEquals(200, cancellation.getCancellationStep1(upcoming).first().code())
        assertEquals(upcoming, cancellation.getCancellationStep2(upcoming, null, "CHANGE_OF_PLANS").first().body()!!.reservationId)

        // Only the cancelled id leaves the upcoming list, and the order of the rest is kept. The
        // cancelled list then counts 2, so it already held one reservation.
        assertEquals(before - upcoming, ids(ReservationType.UPCOMING))
        assertEquals(2, ids(ReservationType.CANCELED).size)
    }

    @Test
    fun guestSeesOnlyTheReservationOfItsBookingNumberAndKey() = runBlocking {
        val booking = TravelBackend.data().reservations.values.first()
        // A wrong confirmation key answers 404 rather than giving a token.
        assertEquals(404, reservations.getGuestReservationToken(booking.bookingId, "wrong-key").first().code())

        // The guest token replaces the access token. After that only this booking's reservation
        // can be read, and the last reservation in the data answers 404.
        backend.tokens.updateAccessToken(reservations.getGuestReservationToken(booking.bookingId, booking.confirmationKey).first().body()!!.token!!)
        assertEquals(booking.hotelId, reservations.getReservationDetails(booking.reservationId).first().body()!!.provider.id)
        assertEquals(404, reservations.getReservationDetails(TravelBackend.data().reservations.values.last().reservationId).first().code())
    }
}
