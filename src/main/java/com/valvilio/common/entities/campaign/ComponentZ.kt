/*
 * Holds a string id with an untyped, nullable payload, writing the payload with Parcel's tagged
 * writeValue so that any type Parcel supports, or null, can round-trip.
 */
package com.valvilio.common.entities.campaign

import android.os.Parcel
import android.os.Parcelable

data class ComponentZ(
    val id: String,
    val data: Any? = null,
) : CampaignComponent(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // writeValue adds a type tag before the value, and a null payload is written as a null
        // tag; types that Parcel cannot marshal throw here.
        parcel.writeValue(data)
    }

    companion object CREATOR : Parcelable.Creator<ComponentZ> {
        override fun createFromParcel(parcel: Parcel): ComponentZ {
            // This class's loader resolves any Parcelable or Serializable payload class named by
            // the tag.
            return ComponentZ(parcel.readString()!!, parcel.readValue(ComponentZ::class.java.classLoader))
        }

        override fun newArray(size: Int): Array<ComponentZ?> {
            return arrayOfNulls(size)
        }
    }
}
