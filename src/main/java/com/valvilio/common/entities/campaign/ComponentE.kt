/*
 * Moves a campaign component with an id string and a Link payload through an Android Parcel. The
 * id is written before the payload, and the Creator reads them back in that order.
 */
package com.valvilio.common.entities.campaign

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class ComponentE(val id: String, val data: Link) : CampaignComponent(), Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        data.writeToParcel(parcel, flags)
    }

    class Creator : Parcelable.Creator<ComponentE> {
        /**
         * The Link creator is found from its type through parcelableCreator, and it reads from
         * where the id read ended. A null id makes !! throw.
         */
        override fun createFromParcel(source: Parcel): ComponentE =
            ComponentE(source.readString()!!, parcelableCreator<Link>().createFromParcel(source))

        override fun newArray(size: Int): Array<ComponentE?> = arrayOfNulls(size)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ComponentE> = Creator()
    }
}
