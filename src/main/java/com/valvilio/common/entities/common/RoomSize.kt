package com.valvilio.common.entities.common

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * Parcelable room size
 *
 * @property amount The area of a room.
 * @property unit The squares of a room.
 * @property measurementType Room measurement type.
 */
@Keep
data class RoomSize(
    val amount: Double?,
    val unit: String?,
    val area: String?,
    val measurementType: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RoomSize> =
            Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Amount goes first and the three strings follow, matching the read order in Creator.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable amount is written as a presence flag followed by the value
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(amount)
        }
        parcel.writeString(unit)
        parcel.writeString(area)
        parcel.writeString(measurementType)
    }

    class Creator : Parcelable.Creator<RoomSize> {
        override fun createFromParcel(parcel: Parcel): RoomSize {
            // A zero flag means null and no double follows; reading one there would shift every
            // later string.
            return RoomSize(
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<RoomSize?> {
            return Array(size) { null }
        }
    }
}
