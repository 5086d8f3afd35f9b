/*
 * Lists place categories, each tagged with a Type, and makes them Parcelable by writing only the
 * constant's name. Reading back resolves that name with valueOf, so the name string is what
 * travels in the parcel, and renaming a constant breaks parcels written under the old name.
 */
package com.valvilio.common.entities.place

import android.os.Parcel
import android.os.Parcelable

enum class Category(val type: Type) : Parcelable {
    
    WORLD_REGION(Type.AREA),
    COUNTRY(Type.AREA),
    SUBDIVISION(Type.AREA),
    CITY(Type.AREA),
    DISTRICT(Type.AREA),
    PROVIDER(Type.SPOT),

    // spot types
    TRAIN_STATION(Type.SPOT),
    AIRPORT(Type.SPOT),
    POINT_OF_INTEREST(Type.SPOT),
    BUS_STOP(Type.SPOT),
    SEAPORT(Type.SPOT),
    ISLAND(Type.SPOT),
    HOT_SPRING(Type.SPOT),
    // misc type
    CURRENT_LOCATION(Type.SPOT),
    OTHER_SPOT(Type.SPOT),
    OTHER_AREA(Type.AREA),
    OTHER_ENCLOSED_SPOT(Type.ENCLOSED_SPOT),
    NONE(Type.SPOT);
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Category> = object : Parcelable.Creator<Category> {
            override fun createFromParcel(parcel: Parcel): Category {
                // valueOf throws if the stored name matches no constant.
                return Category.valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<Category?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Input is upper-cased first, so "city" gives CITY. An unknown name makes first throw
         * NoSuchElementException instead of returning null.
         */
        fun fromName(name: String?): Category? {
            return if (name == null) null else Category.values().first { it.name == name.uppercase() }
        }
    }
}
