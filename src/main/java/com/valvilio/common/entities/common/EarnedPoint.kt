/*
 * Describes earned points: an amount, its currency, and luxury multiplier, promotion and base
 * components, in a Parcelable form. Each nullable Int is written after a 0/1 marker, and
 * createFromParcel reads the marker before the value, so both methods must keep the same field
 * order.
 */
package com.valvilio.common.entities.common

import android.os.Parcel
import android.os.Parcelable

data class EarnedPoint(
    val amount: Int?,
    val currency: String?,
    val luxuryMultiplier: Int?,
    val promotionPoints: Int?,
    val basePoints: Int?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 0 marker means null, and a 1 marker is followed by the value. For amount = 250 the
        // parcel gets 1 then 250, and for null it gets only 0, so no real value can be mistaken
        // for null.
        if (amount == null) parcel.writeInt(0) else {
            parcel.writeInt(1); parcel.writeInt(amount)
        }
        parcel.writeString(currency)
        if (luxuryMultiplier == null) parcel.writeInt(0) else {
            parcel.writeInt(1); parcel.writeInt(luxuryMultiplier)
        }
        if (promotionPoints == null) parcel.writeInt(0) else {
            parcel.writeInt(1); parcel.writeInt(promotionPoints)
        }
        if (basePoints == null) parcel.writeInt(0) else {
            parcel.writeInt(1); parcel.writeInt(basePoints)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EarnedPoint> {
        override fun createFromParcel(parcel: Parcel): EarnedPoint {
            return EarnedPoint(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<EarnedPoint?> {
            return arrayOfNulls(size)
        }
    }
}
