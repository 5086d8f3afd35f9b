/*
 * Carries one search suggestion through a parcel. Each optional type and category is preceded by
 * an int flag so that the reader knows whether to read it.
 */
package com.valvilio.common.entities

import android.os.Parcel
import android.os.Parcelable
import com.valvilio.common.entities.place.Category
import com.valvilio.common.entities.place.Type

data class Suggestion(
    val id: String,
    val searchKeyword: String,
    val pathId: String,
    val pathIdScope: String?,
    val type: Type?,
    val category: Category?,
    val name:String
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(searchKeyword)
        dest.writeString(pathId)
        // pathIdScope is written directly because writeString accepts null and readString returns
        // it, so this field needs no flag.
        dest.writeString(pathIdScope)
        dest.writeInt(if (type == null) 0  else 1)
        // The type travels as its name and is rebuilt with Type.valueOf, so an unknown name on the
        // reading side throws.
        if (type != null) dest.writeString(type.name)
        dest.writeInt(if (category == null) 0  else 1)
        if (category != null) category.writeToParcel(dest, flags)
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Suggestion> {
            override fun createFromParcel(parcel: Parcel) = Suggestion(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    // A 0 flag means the writer skipped the value, so nothing more is read for
                    // this field.
                    null
                } else {
                    Type.valueOf(parcel.readString()!!)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    Category.CREATOR.createFromParcel(parcel)
                },
                parcel.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<Suggestion>(size)
        }

        /**
         * Builds a fixed sample with no type or category, so both of its flags would be written as
         * 0.
         */
        fun toDummy() = Suggestion(
            id = "1",
            searchKeyword = "Tokyo",
            pathId = "tokyo",
            pathIdScope = "Scope",
            type = null,
            category = null,
            name = "Tokyo"
        )
    }
}
