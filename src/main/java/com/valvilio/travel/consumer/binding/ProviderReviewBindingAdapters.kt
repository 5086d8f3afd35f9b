/*
 * Binding adapters that format review fields: they show the reservation's check-out date as the
 * posted date, and map age and travel-type codes through enums to string and icon resources.
 */
package com.valvilio.travel.consumer.binding

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter

import com.valvilio.common.entities.providerReview.Reservation
import com.valvilio.common.extension.formatDateWitNoDay
import com.valvilio.travel.consumer.utils.enums.ReviewAgeRange
import com.valvilio.travel.consumer.utils.enums.ReviewTravelType

@BindingAdapter("userPostedDate")
fun AppCompatTextView.userPostedDate(reservation: Reservation?) {
    reservation?.checkOutDate?.let { checkOutDate ->
        text = checkOutDate.formatDateWitNoDay()
    }
}

@BindingAdapter("reviewerAge")
fun AppCompatTextView.reviewerAge(age: String?) {
    age?.let {
        // valueOf throws IllegalArgumentException when no constant matches. For example, an age of
        // "30" needs a constant named AGE_RANGE_30.
        val resourceId = ReviewAgeRange.valueOf("AGE_RANGE_$it").resourceId
        text = resources.getString(resourceId)
    }
}

@BindingAdapter("userTravelType")
fun AppCompatTextView.userTravelType(travelType: String?) {
    travelType?.let {
        // The input is uppercased before lookup, so its case does not matter, and unmatched names
        // throw just as in reviewerAge.
        val reviewTravelType = ReviewTravelType.valueOf(travelType.uppercase())
        val text = resources.getString(reviewTravelType.resourceId)

        // The icon goes on the start side, sized to its intrinsic bounds, with no other drawables.
        this.setCompoundDrawablesRelativeWithIntrinsicBounds(reviewTravelType.iconType, 0, 0, 0)
        this.text = text
    }
}
