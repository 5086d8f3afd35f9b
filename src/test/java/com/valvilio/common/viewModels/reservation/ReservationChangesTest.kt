/*
 * Exercises the cancellation and modification view models against the test backend, using the
 * first reservation the backend's data reports as upcoming. That reservation object is read again
 * after each call, so its state and check-out show what the backend did. Resource-based results
 * are awaited through result, which observes the LiveData and waits for a value that is no longer
 * loading. Cancellation reports through NetworkState instead.
 */
package com.valvilio.common.viewModels.reservation

import androidx.lifecycle.LiveData
import com.valvilio.common.core.api.Resource
import com.valvilio.common.core.api.Status
import com.valvilio.common.entities.reservation.ModificationStep3Request
import com.valvilio.common.utils.NetworkState
import com.valvilio.common.viewModels.settle
import com.valvilio.travel.consumer.di.BackendApi
import com.valvilio.travel.consumer.di.EverestAppModule_ProvidesCancellationRepositoryFactory
import com.valvilio.travel.consumer.di.EverestAppModule_ProvidesModificationRepositoryFactory
import com.valvilio.travel.consumer.di.EverestAppModule_ProvidesReservationRepositoryFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubbackend.TravelBackend

/** Cancelling and shortening the member's upcoming stay, and the states that refuse them. */
@RunWith(RobolectricTestRunner::class)
class ReservationChangesTest {

    private val backend = BackendApi().also { it.signIn() }
    /**
     * first() throws if no reservation is upcoming, which makes every test fail at construction.
     */
    private val upcoming = TravelBackend.data().reservations.values.first { it.state() == "UPCOMING" }

    @After
    fun tearDown() = backend.close()

    private fun <T> result(data: LiveData<Resource<T>>): Resource<T> {
        // An observer is attached so the LiveData stays active while settle waits on its value.
        data.observeForever {}
        return settle({ data.value }) { it != null && it.status != Status.LOADING }!!
    }

    @Test
    fun cancellingAnUpcomingStayAndRefusingACanceledOne() {
        val viewModel = CancellationViewModel_Factory.newInstance(
            EverestAppModule_ProvidesCancellationRepositoryFactory.providesCancellationRepository(backend.module, backend.api, backend.context))
        viewModel.getCancellationStep1(upcoming.reservationId)
        assertEquals(NetworkState.LOADED, settle({ viewModel.networkState.value }) { it != NetworkState.LOADING && it != NetworkState.INITIAL })
        assertEquals(upcoming.bookingId, viewModel.cancellationStep1Data.value!!.bookingId)

        viewModel.getCancellationStep2(upcoming.reservationId)
        val done = settle({ viewModel.cancellationStep2Data.value }) { it != null }
        assertEquals(upcoming.reservationId, done!!.reservationId)
        // The reservation object from the backend's data now reports itself as canceled.
        assertEquals("CANCELED", upcoming.state())

        // Once canceled it can no longer be canceled.
        viewModel.getCancellationStep1(upcoming.reservationId)
        // The name is fully qualified because the Status imported above is the Resource one. The
        // wait skips LOADED, so the value left over from the first step 1 load is not taken as the
        // answer.
        assertEquals(com.valvilio.common.utils.Status.FAILED,
            settle({ viewModel.networkState.value }) { it != NetworkState.LOADING && it != NetworkState.LOADED }.status)
    }

    @Test
    fun shorteningAStayOnlyWithinTheBookedDates() {
        val viewModel = ModificationViewModel_Factory.newInstance(
            EverestAppModule_ProvidesModificationRepositoryFactory.providesModificationRepository(backend.module, backend.api, backend.context),
            EverestAppModule_ProvidesReservationRepositoryFactory.providesReservationRepository(backend.module, backend.api))
        val checkIn = upcoming.checkIn.toString()
        // One day before the booked check-out, so a three-night stay, for example, becomes two
        // nights.
        val shorter = upcoming.checkOut.minusDays(1).toString()

        // A longer stay is refused at step 2 with nothing changed.
        viewModel.getModificationStep2Response(upcoming.reservationId, checkIn, upcoming.checkOut.plusDays(1).toString(), null)
        assertEquals(Status.ERROR, result(viewModel.modificationStep2Response).status)

        viewModel.getModificationStep2Response(upcoming.reservationId, checkIn, shorter, null)
        // Waits for SUCCESS in particular, since this LiveData still holds the ERROR from the
        // refused request.
        assertNotNull(settle({ viewModel.modificationStep2Response.value }) { it?.status == Status.SUCCESS }!!.data)
        val step3 = result(viewModel.getModificationStep3Response(upcoming.reservationId, ModificationStep3Request(checkIn, shorter)))
        assertEquals(Status.SUCCESS, step3.status)
        // The backend's reservation now checks out one day earlier.
        assertEquals(shorter, upcoming.checkOut.toString())
    }
}
