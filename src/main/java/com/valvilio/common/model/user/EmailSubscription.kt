package com.valvilio.common.model.user

import android.os.Parcel
import android.os.Parcelable

/**
 * [EmailSubscription] shows general information of email subscription item.
 *
 * @property serviceId unique id of service
 * @property status subscription is status
 * @property title title of mail magazine
 * @property description description of email subscription item
 */
data class EmailSubscription(
    var serviceId: String,
    var status: Boolean,
    val title: String,
    val description: String,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EmailSubscription> = Creator()
    }

    override fun describeContents(): Int = 0

    /**
     * Order must match Creator.createFromParcel. The status is stored as an int, 1 for true and 0
     * for false.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(serviceId)
        parcel.writeInt(if (status) 1 else 0)
        parcel.writeString(title)
        parcel.writeString(description)
    }

    class Creator : Parcelable.Creator<EmailSubscription> {
        /**
         * All three strings are non-null properties, so each read uses !! and throws if the parcel
         * holds null there.
         */
        override fun createFromParcel(parcel: Parcel): EmailSubscription {
            return EmailSubscription(
                serviceId = parcel.readString()!!,
                status = parcel.readInt() != 0,
                title = parcel.readString()!!,
                description = parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<EmailSubscription?> {
            return arrayOfNulls(size)
        }
    }
}
