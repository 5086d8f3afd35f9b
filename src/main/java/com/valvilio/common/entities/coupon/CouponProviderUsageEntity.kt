/*
 * Parcelable pair of a provider id and an integer usage count.
 */
package com.valvilio.common.entities.coupon

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CouponProviderUsageEntity(val providerId: String, val usage: Int) : Parcelable
