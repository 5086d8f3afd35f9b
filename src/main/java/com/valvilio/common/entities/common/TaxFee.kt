/*
 * Holds one named tax or fee: an amount with currency, or a percentage, with optional age bounds,
 * charge unit and label.
 */
package com.valvilio.common.entities.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Only name is non-null.
 */
@Parcelize
data class TaxFee(

    val amount: Double?,

    val currency: String?,

    val name: String,

    val chargeUnit: ChargeUnitType?,

    val ageFrom: Int?,

    val ageTo: Int?,

    val percentage: Double?,

    val type: String?,

    val appliedFrom: String?,

    val appliedTo: String?,

    val code: TaxLabelType?

) : Parcelable
