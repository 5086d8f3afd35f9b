/*
 * Carries three strings (token, nextUri and email) through an Android Parcel: writeToParcel writes
 * them in declared order, and createFromParcel reads them back in that order into a new instance.
 */
package com.valvilio.common.entities.guest

import android.os.Parcel
import android.os.Parcelable

data class GuestLoginVerifyEmailResponse(
  val token: String,
  val nextUri: String,
  val email: String
) : Parcelable {
  companion object CREATOR : Parcelable.Creator<GuestLoginVerifyEmailResponse> {
    override fun createFromParcel(parcel: Parcel): GuestLoginVerifyEmailResponse {
      // The reads must stay in write order, and each !! throws if the parcel held a null string at
      // that spot.
      return GuestLoginVerifyEmailResponse(
        parcel.readString()!!, parcel.readString()!!, parcel.readString()!!
      )
    }

    override fun newArray(size: Int): Array<GuestLoginVerifyEmailResponse?> {
      return arrayOfNulls(size)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(token)
    parcel.writeString(nextUri)
    parcel.writeString(email)
  }
}
