/*
 * Describes each type of travel a reviewer can choose, pairing the string resource for its label
 * with the drawable resource for its icon.
 */
package com.valvilio.travel.consumer.utils.enums

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.valvilio.travel.consumer.R

/**
 * A new constant needs both a string and a drawable resource, because the R ids it names must
 * exist for the code to compile.
 */
enum class ReviewTravelType(@StringRes val resourceId: Int, @DrawableRes val iconType: Int) {
    BUSINESS(R.string.Traveler_Enumeration_Review_Type_Of_Travel_Business, R.drawable.ic_business),
    FAMILY(R.string.Traveler_Enumeration_Review_Type_Of_Travel_Family, R.drawable.ic_family),
    FRIENDS(R.string.Traveler_Enumeration_Review_Type_Of_Travel_Friends, R.drawable.ic_friends),
    COUPLE(R.string.Traveler_Enumeration_Review_Type_Of_Travel_Couple, R.drawable.ic_couple),
    SOLO(R.string.Traveler_Enumeration_Review_Type_Of_Travel_Solo, R.drawable.ic_solo),
    OTHERS(R.string.Traveler_Enumeration_Review_Type_Of_Travel_Others, R.drawable.ic_others)
}
