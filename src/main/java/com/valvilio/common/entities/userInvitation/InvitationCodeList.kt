/*
 * Carries an invitation code and its status across Android parcels; writeToParcel writes both
 * strings and the Creator must read them in that same order.
 */
package com.valvilio.common.entities.userInvitation

import android.os.Parcel
import android.os.Parcelable

/**
 * Data Class with InvitationCode and status attributes
 */
data class InvitationCodeList (
    val invitationCode: String,
    val status: String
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
        // Written second, so createFromParcel must read it second, or code and status swap.
        out.writeString(status)
    }

    /**
     * Creates InvitationCodeList from Parcel
     */
    class Creator : Parcelable.Creator<InvitationCodeList> {
        override fun createFromParcel(parcel: Parcel): InvitationCodeList
        {
            // Arguments evaluate left to right, so the first string read becomes invitationCode; a
            // null in either slot throws.
            return InvitationCodeList(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<InvitationCodeList?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<InvitationCodeList> = Creator()
    }
}
