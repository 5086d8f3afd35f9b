package com.valvilio.common.core.database.table

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Guest review rules held in [Limitations]
 */
@Parcelize
data class GuestReviewLimitation(
    val posting: Posting,
    val scoring: Scoring
) : Parcelable {

    /**
     * Guest Review Posting rules
     */
    @Parcelize
    data class Posting(
        val acceptingPeriod: Int,
        val maximumVisualContent: Int
    ) : Parcelable

    /**
     * Guest Review Scoring rules
     */
    @Parcelize
    data class Scoring(
        val decimalPlace: Int,
        val executeTimeOfAveraging: String,
        val frequencyInDays: Int,
        val lengthOfDays: Int,
        val minimumReviewCount: Int
    ) : Parcelable
}
