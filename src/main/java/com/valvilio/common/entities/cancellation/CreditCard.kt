/*
 * Describes a card by type, last four digits and expiry month and year, all stored as strings.
 */
package com.valvilio.common.entities.cancellation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CreditCard(
        val creditCardType: String,
        val lastFourDigits: String,
        val expMonth: String,
        val expYear: String
) : Parcelable
