/*
 * Ties each review phase to the string resource used to label it.
 */
package com.valvilio.travel.consumer.utils.enums

import androidx.annotation.StringRes
import com.valvilio.travel.consumer.R

enum class ReviewPhase(@StringRes val resourceId: Int) {
    PUBLISHED(R.string.Traveler_Enumeration_Review_Phase_Published),
    /**
     * DISPLAYED reuses the published label, so PUBLISHED and DISPLAYED read the same to the user
     * but stay separate values in code.
     */
    DISPLAYED(R.string.Traveler_Enumeration_Review_Phase_Published),
    HIDDEN(R.string.Traveler_Enumeration_Review_Phase_Hidden),
    APPROVED(R.string.Traveler_Enumeration_Review_Phase_Approved),
    DENIED(R.string.Traveler_Enumeration_Review_Phase_Denied),
    REPORTED(R.string.Traveler_Enumeration_Review_Phase_Reported),
    Reply(R.string.Traveler_Enumeration_Review_Phase_Reply),
    Removed(R.string.Traveler_Enumeration_Review_Phase_Removed)
}
