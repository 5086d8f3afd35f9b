/*
 * Holds one notification as read from JSON by Gson, where each of two fields also accepts an
 * alternate key, and copies it through an Android Parcel by hand. The Creator must read the fields
 * in exactly the order writeToParcel writes them. The nullable read flag takes one or two ints.
 * isExpired and isRead work only on the stored strings and flags.
 */
package com.valvilio.common.entities.notifications

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.valvilio.common.utils.UtilDate
import org.threeten.bp.Instant

data class Notifications(
    val notificationId: String,
    val title: String,
    @SerializedName(value = "text", alternate = ["content"]) val content: String?,
    val contentType: String,
    val postedBy: String?,
    val postedDate: String,
    @SerializedName(value = "readFlag", alternate = ["readStatus"]) var readStatus: Boolean?,
    val expirationDate: String?,
    val isTranslatedByGoogle: Boolean
) : Parcelable {

    class Creator : Parcelable.Creator<Notifications> {
        override fun createFromParcel(parcel: Parcel): Notifications {
            return Notifications(
                notificationId = parcel.readString()!!,
                title = parcel.readString()!!,
                content = parcel.readString(),
                contentType = parcel.readString()!!,
                postedBy = parcel.readString(),
                postedDate = parcel.readString()!!,
                readStatus = when (parcel.readInt()) {
                    // A leading 0 means readStatus was null and no second int follows; otherwise
                    // the next int holds the value.
                    0 -> null
                    else -> parcel.readInt() != 0
                },
                expirationDate = parcel.readString(),
                isTranslatedByGoogle = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Notifications?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Notifications> = Creator()
    }

    fun isExpired(): Boolean {
        // A missing or empty expiration date means the notification never expires.
        if (expirationDate.isNullOrEmpty()) return false
        val date1 = UtilDate.parseDateStringToDate(expirationDate)
        // The current instant goes through the same string parser as the expiration date; if
        // either parse gives null, the result is false.
        val utcNow = UtilDate.parseDateStringToDate(Instant.now().toString())
        return utcNow != null && date1 != null && utcNow.time > date1.time
    }

    /**
     * A null readStatus counts as unread.
     */
    fun isRead(): Boolean = readStatus == true

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(notificationId)
        parcel.writeString(title)
        parcel.writeString(content)
        parcel.writeString(contentType)
        parcel.writeString(postedBy)
        parcel.writeString(postedDate)
        // Written as a presence flag and then the value, so null becomes 0 and false becomes 1, 0.
        when (readStatus) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(if (readStatus == true) 1 else 0)
            }
        }
        parcel.writeString(expirationDate)
        parcel.writeInt(if (isTranslatedByGoogle) 1 else 0)
    }
}
