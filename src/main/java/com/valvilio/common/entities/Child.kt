package com.valvilio.common.entities

import android.os.Parcel
import android.os.Parcelable

/**
 * One child guest, known only by age. Search history stores lists of these as JSON.
 */
data class Child(val age: Int) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(age)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Child> {
        override fun createFromParcel(parcel: Parcel): Child = Child(parcel.readInt())

        override fun newArray(size: Int): Array<Child?> = arrayOfNulls(size)
    }
}
