/*
 * Parcelable holder for a CVV token with its timestamp and signature, all nullable.
 */
package com.valvilio.common.viewModels

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class CreditCardCVVUpdate(
    val cvvToken: String?,
    val timestamp: String?,
    val signature: String?,
) : Parcelable
