/*
 * Parcelable request holding an id that defaults to null and a nullable applicable area.
 */
package com.valvilio.common.entities.coupon

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CouponRequestForSearchProvidersEntity(
  val id: String? = null,
  val applicableArea: ApplicableAreaEntity?
) :
  Parcelable
