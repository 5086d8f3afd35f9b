/*
 * Carries an incentive's amount, percentage, limits, method, point currency and calculation method
 * so it can be passed through an Android Parcel. writeToParcel writes the fields in a fixed order,
 * and CREATOR.createFromParcel reads them back in that same order, so the two must change
 * together. Each nullable double is sent with a leading int flag, while each enum is sent as its
 * name string.
 */
package com.valvilio.common.entities.coupon

import android.os.Parcel
import android.os.Parcelable

data class IncentiveAmountEntity(
    val amount: Double?,
    val percentage: Double?,
    val limit: Double,
    val localLimit: Double?,
    val localAmount: Double?,
    val incentiveMethod: IncentiveMethod,
    val pointCurrency: String?,
    val incentiveCalcMethod: IncentiveCalcMethod
) : Parcelable {

    // Each nullable double is preceded by a presence flag (0 = null, 1 = value follows)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        amount.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(it)
            }
        }
        percentage.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(it)
            }
        }
        // limit is non-null, so it is written with no flag and read back with a plain readDouble.
        parcel.writeDouble(limit)
        localLimit.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(it)
            }
        }
        localAmount.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(it)
            }
        }
        // Enums are sent as their names; createFromParcel turns them back with valueOf, which
        // throws if the name matches no constant.
        parcel.writeString(incentiveMethod.name)
        parcel.writeString(pointCurrency)
        parcel.writeString(incentiveCalcMethod.name)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<IncentiveAmountEntity> {
        override fun createFromParcel(parcel: Parcel): IncentiveAmountEntity {
            // Each read mirrors a write above: for example, a null amount and a percentage of 10.0
            // come back as flag 0, then flag 1 followed by 10.0.
            return IncentiveAmountEntity(
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    IncentiveMethod.valueOf(parcel.readString()!!),
                    parcel.readString(),
                    IncentiveCalcMethod.valueOf(parcel.readString()!!))
        }

        override fun newArray(size: Int): Array<IncentiveAmountEntity?> {
            return arrayOfNulls(size)
        }
    }
}
