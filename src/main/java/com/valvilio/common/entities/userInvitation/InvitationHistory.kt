package com.valvilio.common.entities.userInvitation

import android.os.Parcel
import android.os.Parcelable

/**
 * Data class with a list of invitation codes and the count of remaining invitations
 */
data class InvitationHistory(
        val invitationCodeList: List<InvitationCodeList>,
        val remainingInvitations: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write Data Class attributes to parcel
     * @param out
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // The layout is the item count, each item's two strings, then remainingInvitations. Two
        // items give an int 2, four strings, then one string.
        out.writeInt(invitationCodeList.size)
        for(i in invitationCodeList)
            // Items are written inline without a type tag, so the reader must use
            // InvitationCodeList.CREATOR directly.
            i.writeToParcel(out, flags)
        out.writeString(remainingInvitations)
    }

    /**
     * Creates InvitationHistory from Parcel: the list size, each list item, then the remaining invitations
     */
    class Creator : Parcelable.Creator<InvitationHistory> {
        override fun createFromParcel(parcel: Parcel): InvitationHistory
        {
            val size = parcel.readInt()
            val list = ArrayList<InvitationCodeList>(size)
            // A size of 0 runs no iterations and yields an empty list.
            for (index in 0 until size) {
                list.add(InvitationCodeList.CREATOR.createFromParcel(parcel))
            }
            return InvitationHistory(list, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<InvitationHistory?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<InvitationHistory> = Creator()
    }
}
