/*
 * Suspends while collecting the view model's user type and, for each emitted logged-in user, opens
 * the booking steps with the given request.
 */
package com.valvilio.travel.consumer.view.fragments.details

import com.valvilio.common.entities.request.BookingStep1Request
import com.valvilio.common.login.UserType

internal suspend fun ProviderRoomDetailsFragment.memberOnlyUserTypeCollection(bookingStep1Request: BookingStep1Request) {
    hotelViewModel.userType.collect { userType ->
        if (userType is UserType.LoginUser) {
            navigateToBookingSteps(bookingStep1Request)
        }
    }
}
