/*
 * Moves a campaign component with an id string and a HeaderView payload through an Android Parcel.
 * The write and read sides use one fixed order: the id first, then the payload.
 */
package com.valvilio.common.entities.campaign

import android.os.Parcel
import android.os.Parcelable

data class ComponentB(val id: String, val data: HeaderView) : CampaignComponent(), Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        data.writeToParcel(parcel, flags)
    }

    class Creator : Parcelable.Creator<ComponentB> {
        /**
         * The id is read back before the payload because it was written first. A null id makes !!
         * throw instead of building a component.
         */
        override fun createFromParcel(source: Parcel): ComponentB =
            ComponentB(source.readString()!!, HeaderView.CREATOR.createFromParcel(source))

        override fun newArray(size: Int): Array<ComponentB?> = arrayOfNulls(size)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ComponentB> = Creator()
    }
}
