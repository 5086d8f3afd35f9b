/*
 * Parcelable record pairing a market code with a language and a currency code.
 */
package com.valvilio.common.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserSelectedMarket(val marketCode: String, val language: String, val currencyCode: String) : Parcelable
