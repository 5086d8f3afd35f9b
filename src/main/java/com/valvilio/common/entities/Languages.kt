/*
 * Parcelable language record with a name, code and English name, written and read field by field
 * in one fixed order.
 */
package com.valvilio.common.entities

import android.os.Parcel
import android.os.Parcelable

data class Languages   (
    val name: String,
    val code: String,
    val enName: String
) : Parcelable  {
    /**
     * Reads the three strings in the order writeToParcel writes them; a null string throws through
     * the non-null assertion.
     */
    constructor(parcel: Parcel) : this (
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.readString()!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(code)
        parcel.writeString(enName)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Languages> {
        override fun createFromParcel(parcel: Parcel): Languages = Languages(parcel)
        override fun newArray(size: Int): Array<Languages?> = arrayOfNulls(size)
    }

}
