/*
 * Parcelable holder that splits TaxFee entries into included and excluded lists, so it can travel
 * in Android bundles.
 */
package com.valvilio.common.entities.details

import android.os.Parcelable

import com.valvilio.common.entities.common.TaxFee
import kotlinx.parcelize.Parcelize

@Parcelize
data class TaxesAndFees(val included: List<TaxFee>, val excluded: List<TaxFee>) : Parcelable
