/*
 * Parcelable request wrapper carrying a single nullable id.
 */
package com.valvilio.common.entities.coupon

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CouponRequestForHotelDetailEntity(val id: String?) : Parcelable
