/*
 * Maps each reviewer age bracket constant to the string resource that labels it.
 */
package com.valvilio.travel.consumer.utils.enums

import androidx.annotation.StringRes
import com.valvilio.travel.consumer.R

/**
 * Constants are declared in ascending order of their numeric suffix, so ordinal and values() list
 * the brackets from youngest to oldest.
 */
enum class ReviewAgeRange(@StringRes val resourceId: Int) {
    AGE_RANGE_10(R.string.Traveler_Enumeration_Review_Age_Range_10),
    AGE_RANGE_20(R.string.Traveler_Enumeration_Review_Age_Range_20),
    AGE_RANGE_30(R.string.Traveler_Enumeration_Review_Age_Range_30),
    AGE_RANGE_40(R.string.Traveler_Enumeration_Review_Age_Range_40),
    AGE_RANGE_50(R.string.Traveler_Enumeration_Review_Age_Range_50),
    AGE_RANGE_60(R.string.Traveler_Enumeration_Review_Age_Range_60),
    AGE_RANGE_70(R.string.Traveler_Enumeration_Review_Age_Range_70),
    AGE_RANGE_80(R.string.Traveler_Enumeration_Review_Age_Range_80)
}
