/*
 * Holds a penalty as separate user and provider amounts, with a method and Source.
 */
package com.valvilio.common.entities.common

import android.os.Parcelable
import com.valvilio.common.entities.reservation.Source
import kotlinx.parcelize.Parcelize

/**
 * Not a data class, so equality is by reference.
 */
@Parcelize
class TotalPenaltyBreakdown(
        val penaltyAmountUser: Double?,

        val penaltyAmountProvider: Double?,

        val method: String?,

        val source: Source?
):Parcelable
