/*
 * Pushes search values into the hotel view model: deeplink dates when a check is asked for, then
 * room and guest counts, the coupon plan and, if bounded, the price range.
 */
package com.valvilio.travel.consumer.view.fragments.details

import com.valvilio.common.entities.Child
import com.valvilio.common.entities.coupon.CouponRequestForHotelDetailEntity
import com.valvilio.common.managers.ProviderInfoDeeplink
import com.valvilio.common.utils.UtilDate
import com.valvilio.common.viewModels.detail.HotelViewModel

internal suspend fun updateHotelForDeeplink(
        deeplink: ProviderInfoDeeplink?,
        args: ProviderFragmentArgs,
        hotelViewModel: HotelViewModel,
        numberOfRoom: Int,
        numberOfAdult: Int,
        childrenAgeList: List<Child>,
        roomAndMealPlan: CouponRequestForHotelDetailEntity?,
        minPrice: String,
        maxPrice: String
) {
    deeplink?.let {
        // Dates are reset only when a deeplink is present and needToCheckDate is set; otherwise
        // the calendar keeps its values.
        if (args.needToCheckDate) {
            val (checkIn, checkOut) = UtilDate.getValidReservationDates(args.checkInDate, args.checkOutDate)
            hotelViewModel.updateCalendar(checkIn.time, checkOut.time)
        }
    }
    hotelViewModel.updateQuantity(numberOfRoom, numberOfAdult, childrenAgeList)
    hotelViewModel.updateCouponPlan(roomAndMealPlan)
    // The price range is sent only if the args carry a bound.
    if (args.minPrice != null || args.maxPrice != null) {
        // The bounds sent are the caller's strings; args only decide whether this update happens.
        hotelViewModel.updateProviderPrice(minPrice, maxPrice)
    }
}
