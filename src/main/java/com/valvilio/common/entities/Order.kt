/*
 * Sort direction enum that maps lowercase strings to constants and parcels itself by constant
 * name.
 */
package com.valvilio.common.entities

import android.os.Parcel
import android.os.Parcelable

enum class Order(val value: String) : Parcelable {
    ASC("asc"),
    DESC("desc");

    companion object {
        /**
         * Matches value case-sensitively against each constant, so "desc" yields DESC while any
         * unmatched string, even "DESC", falls back to ASC.
         */
        fun fromValue(value: String): Order {
            for (order in values()) {
                if (order.value == value) {
                    return order
                }
            }
            return ASC
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Order> = object : Parcelable.Creator<Order> {
            override fun createFromParcel(source: Parcel): Order {
                // Reads the constant name written by writeToParcel rather than value, so valueOf
                // receives "ASC" or "DESC".
                return Order.valueOf(source.readString()!!)
            }

            override fun newArray(size: Int): Array<Order?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }
}
