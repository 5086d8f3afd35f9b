/*
 * Holds one page of notifications with its offset, limit, total and unread counters, and copies it
 * through an Android Parcel by hand. Each list entry is written with Notifications.writeToParcel
 * and read back with Notifications.CREATOR, so this layout depends on that class's field order.
 * The nullable list is stored as a flag, then a size, then the entries.
 */
package com.valvilio.common.entities.notifications

import android.os.Parcel
import android.os.Parcelable

data class NotificationsResponse(
    val offset: Int,
    val limit: Int,
    val total: Int,
    val unread: Int,
    val notifications: List<Notifications>?
) : Parcelable {

    class Creator : Parcelable.Creator<NotificationsResponse> {
        override fun createFromParcel(parcel: Parcel): NotificationsResponse {
            return NotificationsResponse(
                offset = parcel.readInt(),
                limit = parcel.readInt(),
                total = parcel.readInt(),
                unread = parcel.readInt(),
                notifications = when(parcel.readInt()) {
                    0 -> null
                    else -> {
                        // For example, a two-item list is stored as 1, 2 and then two notification
                        // records, while null is stored only as 0.
                        val size = parcel.readInt()
                        ArrayList<Notifications>(size).also { list ->
                            repeat(size) { list.add(Notifications.CREATOR.createFromParcel(parcel)) }
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<NotificationsResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NotificationsResponse> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(offset)
        parcel.writeInt(limit)
        parcel.writeInt(total)
        parcel.writeInt(unread)
        when(notifications) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(notifications.size)
                // The flags passed in are handed on to each entry.
                notifications.forEach { it.writeToParcel(parcel, flags) }
            }
        }
    }
}
