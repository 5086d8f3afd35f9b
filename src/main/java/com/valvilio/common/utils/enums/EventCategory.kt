/*
 * Defines event categories, each paired with a string value, as a parcelable enum. Parcelling
 * stores the constant name rather than the value. createFromParcel then calls valueOf on that
 * name, which throws if the string is null or matches no constant.
 */
package com.valvilio.common.utils.enums

import android.os.Parcel
import android.os.Parcelable

enum class EventCategory(val value: String) : Parcelable {
    ERROR_LOGIN("login_error"),
    ERROR_BOOKING("booking_error"),
    ERROR_SEARCH("search_error"),
    ERROR_INVITATION("invitation_error"),
    ERROR_NOTIFICATION("notification_error"),
    ERROR_REVIEW("review_error"),
    ERROR_RESERVATION("reservation_error"),
    ERROR_RESERVATION_LOGIN_GUEST("reservation_error-guest-login"),
    ERROR_CANCELLATION("cancellation_error"),
    ERROR_SHORTEN("shorten_error"),
    ERROR("error"),
    WARNING("warn"),
    INFO("info");

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EventCategory> = object : Parcelable.Creator<EventCategory> {
            override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<EventCategory>(size)
        }
    }

    override fun describeContents() = 0

    /**
     * Writes the name, not the value, and the two differ; e.g. ERROR_LOGIN is written as
     * "ERROR_LOGIN", not "login_error".
     */
    override fun writeToParcel(out: Parcel, flags: Int) = out.writeString(name)
}
