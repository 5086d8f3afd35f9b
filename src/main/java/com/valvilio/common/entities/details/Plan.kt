/*
 * Holds one plan with its cancellation penalties, facilities, media, payment methods and room
 * items, and moves it across Android Parcels by hand. writeToParcel and Creator.createFromParcel
 * must handle the same fields in the same order, because the Parcel stores no field names. Each
 * nullable value is preceded by a 0/1 presence flag, and each list is preceded by its size, so
 * every read step consumes exactly what the matching write step produced. A top-level helper drops
 * any facility group that contains either of two fixed feature ids.
 */
package com.valvilio.common.entities.details

import android.os.Parcel
import android.os.Parcelable
import com.valvilio.common.entities.common.CancelPolicyDetail
import com.valvilio.common.entities.common.Media
import com.valvilio.common.entities.common.Price
import kotlinx.parcelize.parcelableCreator

data class Plan(
    val planId: String,
    val name: String,
    val description: String?,
    val isDescriptionGoogleTranslated: Boolean?,
    val cancellationPenalties: List<CancelPolicyDetail.CancellationPenalties>,
    val facilities: List<Facilities?>?,
    val media: List<Media>?,
    val paymentMethods: Set<PaymentMethod>,
    val hasMeal: Boolean,
    val hasMemberOnly: Boolean,
    val paymentRestrictionFeature: Price.PaymentRestrictionFeature?,
    val items: List<ItemOfPlan?>,

    var isShowingItem: Boolean = false,
    var mediaIndex: Int?
) : Parcelable {
    /**
     * Builds a debug text: a header with the plan name, then each item's toString on its own line.
     * A null item prints as null, and an empty list leaves only the header.
     */
    fun getItemsString() : String {
        val stringBuilder: StringBuilder = StringBuilder("Plan $name rooms:")
        for (item in this.items) {
            stringBuilder.append("\n").append(item)
        }
        return stringBuilder.toString()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads the fields back in the exact order writeToParcel writes them. Changing one side
     * without the other shifts every later read onto the wrong bytes.
     */
    class Creator : Parcelable.Creator<Plan> {
        override fun createFromParcel(parcel: Parcel): Plan {
            return Plan(
                planId = parcel.readString()!!,
                name = parcel.readString()!!,
                description = parcel.readString(),
                isDescriptionGoogleTranslated = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                cancellationPenalties = mutableListOf<CancelPolicyDetail.CancellationPenalties>().apply {
                    // The size written first sets how many penalties are read. Penalties carry no
                    // per-element flag because this list and its elements are non-null.
                    repeat(parcel.readInt()) { _ ->
                        add(CancelPolicyDetail.CancellationPenalties.CREATOR.createFromParcel(parcel))
                    }
                },
                facilities = if (parcel.readInt() == 0) null else mutableListOf<Facilities?>().apply {
                    // Each facility entry has its own 0/1 flag, so a three-entry list with a null
                    // in the middle reads as flag 1 plus data, flag 0, then flag 1 plus data.
                    repeat(parcel.readInt()) { _ ->
                        add(
                            if (parcel.readInt() == 0) null
                            else Facilities.CREATOR.createFromParcel(parcel)
                        )
                    }
                },
                media = if (parcel.readInt() == 0) null else mutableListOf<Media>().apply {
                    repeat(parcel.readInt()) { _ ->
                        add(Media.CREATOR.createFromParcel(parcel))
                    }
                },
                paymentMethods = mutableSetOf<PaymentMethod>().apply {
                    // Payment methods travel as enum names and are mapped back with valueOf, which
                    // throws on a name the enum lacks.
                    repeat(parcel.readInt()) { _ ->
                        add(PaymentMethod.valueOf(parcel.readString()!!))
                    }
                },
                hasMeal = parcel.readInt() != 0,
                hasMemberOnly = parcel.readInt() != 0,
                paymentRestrictionFeature = if (parcel.readInt() == 0) null
                else Price.PaymentRestrictionFeature.CREATOR.createFromParcel(parcel),
                items = mutableListOf<ItemOfPlan?>().apply {
                    repeat(parcel.readInt()) { _ ->
                        add(
                            if (parcel.readInt() == 0) null
                            else ItemOfPlan.CREATOR.createFromParcel(parcel)
                        )
                    }
                },
                isShowingItem = parcel.readInt() != 0,
                mediaIndex = if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Plan?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Plan> = Creator()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(planId)
        dest.writeString(name)
        dest.writeString(description)
        // The nullable Boolean takes two ints: a presence flag, then the value. These match the
        // two reads in createFromParcel.
        if (isDescriptionGoogleTranslated == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isDescriptionGoogleTranslated) 1 else 0)
        }
        dest.writeInt(cancellationPenalties.size)
        cancellationPenalties.forEach { penalty ->
            penalty.writeToParcel(dest, flags)
        }
        // A null list is written as a single 0, while a non-null empty list is written as 1
        // followed by size 0, so null and empty stay distinct after a round trip.
        if (facilities == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(facilities.size)
            facilities.forEach {
                if (it == null) dest.writeInt(0) else {
                    dest.writeInt(1)
                    it.writeToParcel(dest, flags)
                }
            }
        }
        if (media == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(media.size)
            media.forEach { it.writeToParcel(dest, flags) }
        }
        dest.writeInt(paymentMethods.size)
        // Only the enum name is written. The reader rebuilds a set, so the iteration order used
        // here does not matter.
        paymentMethods.forEach { dest.writeString(it.name) }
        dest.writeInt(if (hasMeal) 1 else 0)
        dest.writeInt(if (hasMemberOnly) 1 else 0)
        if (paymentRestrictionFeature == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            paymentRestrictionFeature.writeToParcel(dest, flags)
        }
        dest.writeInt(items.size)
        items.forEach {
            if (it == null) dest.writeInt(0) else {
                dest.writeInt(1)
                it.writeToParcel(dest, flags)
            }
        }
        dest.writeInt(if (isShowingItem) 1 else 0)
        if (mediaIndex == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The !! is needed because a var property can't be smart-cast after the null check.
            dest.writeInt(mediaIndex!!)
        }
    }
}

/**
 * Keeps only facility groups whose features contain neither of the two fixed ids, and preserves
 * input order. An empty input gives an empty list.
 */
fun List<Facilities>.filterPossibleDuplicates(): List<Facilities> {

    val list = mutableListOf<Facilities>()
    forEach { facilities ->
        val features = facilities.features
        if (features.none { it.id == "18123456791827" } &&
            features.none { it.id == "18123456791700" }) {
            list.add(facilities)
        }
    }
    return list
}
