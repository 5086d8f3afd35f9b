/*
 * Holds one guest's details for a reservation room so they can travel through a Parcel. The field
 * order in writeToParcel must match the argument order in CREATOR.createFromParcel exactly. The
 * two nullable Ints each take one or two Int slots, so both methods must apply the same presence
 * flag rule.
 */
package com.valvilio.common.entities.reservation

import android.os.Parcel
import android.os.Parcelable

data class RoomGuestInfo(val firstName: String?,
                         val isRepresentative: Boolean,
                         val lastName: String?,
                         val phoneNumber: String?,
                         val sequenceId: Int?,
                         val country: String?,
                         val age: Int?,
                         val ageGroup: String) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(firstName)
        // The Boolean is written as 1 or 0, and reading treats any nonzero value as true.
        writeInt((if (isRepresentative) 1 else 0))
        writeString(lastName)
        writeString(phoneNumber)
        // A Parcel has no nullable Int, so a flag Int comes first. A flag of 0 means null and no
        // value follows. A flag of 1 is followed by the value, so sequenceId 3 writes 1 then 3,
        // while null writes only 0.
        if (sequenceId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(sequenceId)
        }
        writeString(country)
        if (age == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(age)
        }
        writeString(ageGroup)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RoomGuestInfo> = object : Parcelable.Creator<RoomGuestInfo> {
            // The arguments are read in field order, and each nullable Int reads its flag before
            // deciding whether to read a second Int. A nonzero flag pulls the next Int as the
            // value. ageGroup is read with !!, so a null in its slot throws.
            override fun createFromParcel(source: Parcel): RoomGuestInfo = RoomGuestInfo(
                    source.readString(),
                    source.readInt() != 0,
                    source.readString(),
                    source.readString(),
                    source.readInt().let { if (it == 0) null else source.readInt() },
                    source.readString(),
                    source.readInt().let { if (it == 0) null else source.readInt() },
                    source.readString()!!
            )
            override fun newArray(size: Int): Array<RoomGuestInfo?> = arrayOfNulls(size)
        }
    }
}
