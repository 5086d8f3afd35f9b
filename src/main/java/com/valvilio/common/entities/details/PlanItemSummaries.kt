/*
 * Wraps an optional list of plans together with provider filters and parcels them by hand,
 * delegating each plan to Plan's own writer and reader. The plans list is written with a null flag
 * and a size, and the filters as a counted list of parcelables. createFromParcel must consume them
 * in that same order.
 */
package com.valvilio.common.entities.details

import android.os.Parcel
import android.os.Parcelable
import com.valvilio.common.entities.ProviderFilter

data class PlanItemSummaries(
    val plans: List<Plan>?,
    val filters: List<ProviderFilter>
) : Parcelable {
    /**
     * Joins each plan's item text under a header. A null plans list prints only the header.
     */
    fun getItemDetailsString() : String {
        val stringBuilder: StringBuilder = StringBuilder("Hotel plans detail:")
        plans?.forEach { plan ->
                stringBuilder.append("\n").append(plan.getItemsString())
        }
        return stringBuilder.toString()
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PlanItemSummaries> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): PlanItemSummaries {
            return PlanItemSummaries(
                plans = if (parcel.readInt() == 0) null else mutableListOf<Plan>().apply {
                    // A leading 0 restores null rather than an empty list, which mirrors the
                    // writer.
                    repeat(parcel.readInt()) {
                        add(Plan.CREATOR.createFromParcel(parcel))
                    }
                },
                filters =  mutableListOf<ProviderFilter?>().apply {
                    repeat(parcel.readInt()) {
                        // readParcelable needs a class loader to locate the filter class. The
                        // built list is then cast to the non-null element type the constructor
                        // declares.
                        add(parcel.readParcelable<ProviderFilter>(PlanItemSummaries::class.java.classLoader))
                    }
                } as List<ProviderFilter>
            )
        }

        override fun newArray(size: Int): Array<PlanItemSummaries?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlanItemSummaries> = Creator()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (plans == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(plans.size)
            plans.forEach { it.writeToParcel(dest, flags) }
        }
        dest.writeInt(filters.size)
        // writeParcelable stores each filter's class name along with its data, which lets
        // readParcelable rebuild the right type.
        filters.forEach { dest.writeParcelable(it, flags) }
    }
}
