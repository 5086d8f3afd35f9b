/*
 * Carries a request for applicable coupons and flattens it into an Android Parcel so it can be
 * passed between components. Fields are written and read back in one fixed order: rate plan, point
 * currency, promotion id, email, contract type.
 */
package com.valvilio.common.entities.coupon

import android.os.Parcel
import android.os.Parcelable

data class ApplicableCouponRequestEntity(
    val itemRatePlan: ItemRatePlanEntity,
    val pointCurrency: String,
    var salesPromotionId: String?,
    val userEmail: String,
    val contractType: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Any change here must be mirrored in createFromParcel, because the parcel stores no field
     * names and values are matched only by position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The rate plan is written inline, without a class name header
        itemRatePlan.writeToParcel(parcel, flags)
        parcel.writeString(pointCurrency)
        parcel.writeString(salesPromotionId)
        parcel.writeString(userEmail)
        parcel.writeString(contractType)
    }

    companion object CREATOR : Parcelable.Creator<ApplicableCouponRequestEntity> {
        override fun createFromParcel(parcel: Parcel): ApplicableCouponRequestEntity {
            return ApplicableCouponRequestEntity(
                ItemRatePlanEntity.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<ApplicableCouponRequestEntity?> {
            return arrayOfNulls(size)
        }
    }
}
