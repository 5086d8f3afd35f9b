/*
 * Carries one invitation code string across Android parcels: writeToParcel stores the string, and
 * the nested Creator, exposed as CREATOR, reads it back.
 */
package com.valvilio.common.entities.userInvitation

import android.os.Parcel
import android.os.Parcelable

/**
 * Data class with invitation code
 */
data class InvitationCode (
    val invitationCode: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write Data Class attributes to parcel
     * @param out
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(invitationCode)
    }

    /**
     * Creates InvitationCode from Parcel
     */
    class Creator : Parcelable.Creator<InvitationCode> {
        override fun createFromParcel(parcel: Parcel): InvitationCode
        {
            // The non-null assertion throws if the parcel holds null here.
            return InvitationCode(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<InvitationCode?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field, which Android looks up by that exact name to
         * unparcel.
         */
        @JvmField val CREATOR: Parcelable.Creator<InvitationCode> = Creator()
    }
}
