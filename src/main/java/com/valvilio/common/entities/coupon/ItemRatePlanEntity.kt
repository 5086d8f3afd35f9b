/*
 * Carries a rate plan's travel period, guest mix, provider pricing settings and optional usage
 * units across Android parcels, with each class writing and reading its own fields by hand. The
 * outer writeToParcel calls each nested class's writeToParcel in turn, with no marker between
 * them. The parcel constructor reads them back through their CREATORs in that same order, so the
 * write and read sides must change together or every later field is misread.
 */
package com.valvilio.common.entities.coupon

import android.os.Parcel
import android.os.Parcelable
import com.valvilio.common.entities.booking.BookingPricePlanItem
import kotlinx.parcelize.parcelableCreator

data class ItemRatePlanEntity(
    val ratePlanId: String,
    val travelPeriod: TravelPeriod,
    val guest: GuestEntity,
    val provider: ItemRatePlanProviderEntity,
    val usageUnits: List<BookingPricePlanItem.UsageUnits?>?,
    val itemRatePlanId: String? = null
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them; if ratePlanId was written as
     * null, the !! throws a NullPointerException instead of building the entity.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        TravelPeriod.CREATOR.createFromParcel(parcel),
        GuestEntity.CREATOR.createFromParcel(parcel),
        ItemRatePlanProviderEntity.CREATOR.createFromParcel(parcel),
        // Presence flag, then size, then a presence flag before each element
        if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            // Looks up the UsageUnits creator by type at run time and reads an element only when
            // its flag is nonzero, leaving a null slot otherwise.
            if (parcel.readInt() == 0) null else parcelableCreator<BookingPricePlanItem.UsageUnits>().createFromParcel(parcel)
        },
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ratePlanId)
        travelPeriod.writeToParcel(parcel, flags)
        guest.writeToParcel(parcel, flags)
        provider.writeToParcel(parcel, flags)
        // Mirrors the reader: a list of [u, null] is written as 1, 2, 1, u's fields, 0, while a
        // null list is written as a single 0 with no size.
        usageUnits.let {
            if (it == null)
                parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { usageUnit ->
                    if (usageUnit == null)
                        parcel.writeInt(0)
                    else {
                        parcel.writeInt(1)
                        usageUnit.writeToParcel(parcel, flags)
                    }
                }
            }
        }
        // Written last because the constructor reads it last; a null id comes back as null because
        // that read has no !!.
        parcel.writeString(itemRatePlanId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static creator field that Parcelable
     * readers look up; newArray only allocates null slots.
     */
    companion object CREATOR : Parcelable.Creator<ItemRatePlanEntity> {
        override fun createFromParcel(parcel: Parcel): ItemRatePlanEntity {
            return ItemRatePlanEntity(parcel)
        }

        override fun newArray(size: Int): Array<ItemRatePlanEntity?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Both dates are plain strings written as from then to; the creator's !! makes a null string
     * in the parcel throw instead of building a period.
     */
    data class TravelPeriod(
        val from: String,
        val to: String
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(from)
            parcel.writeString(to)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<TravelPeriod> {
            override fun createFromParcel(parcel: Parcel): TravelPeriod {
                return TravelPeriod(
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<TravelPeriod?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Each child age is preceded by a presence flag, so adultCount followed by [5, null] is
     * written as adultCount, 2, 1, 5, 0; the list itself has no presence flag.
     */
    data class GuestEntity(
        val adultCount: Int,
        val childrenAges: List<Int?>
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(adultCount)
            parcel.writeInt(childrenAges.size)
            childrenAges.forEach {
                if (it == null)
                    parcel.writeInt(0)
                else {
                    parcel.writeInt(1)
                    parcel.writeInt(it)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<GuestEntity> {
            override fun createFromParcel(parcel: Parcel): GuestEntity {
                val adultCount = parcel.readInt()
                val childrenAgeLength = parcel.readInt()
                val children = mutableListOf<Int?>()
                for (i in 0 until childrenAgeLength) {
                    // Reads the flag before the age, so a 0 flag consumes one int and a 1 flag
                    // consumes two, keeping the reader aligned with the writer.
                    children.add(if (parcel.readInt() == 0) null else parcel.readInt())
                }

                return GuestEntity(adultCount, children.toList())
            }

            override fun newArray(size: Int): Array<GuestEntity?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The parcel carries no field names, so the creator must read these seven values with the same
     * types in the same order; swapping currency and marketCode on one side would silently swap
     * their values.
     */
    data class ItemRatePlanProviderEntity(
        val childAgeTo: Int,
        val currency: String,
        val marketCode: String,
        val priceRoundPosition: Int,
        val providerId: String,
        val providerToUserCurrencyExchangeRate: Float,
        val taxRate: Int
    ) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(childAgeTo)
            parcel.writeString(currency)
            parcel.writeString(marketCode)
            parcel.writeInt(priceRoundPosition)
            parcel.writeString(providerId)
            // The exchange rate is written and read as a 32-bit float, so it keeps only float
            // precision.
            parcel.writeFloat(providerToUserCurrencyExchangeRate)
            parcel.writeInt(taxRate)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ItemRatePlanProviderEntity> {
            /**
             * Any of the three strings arriving as null makes its !! throw.
             */
            override fun createFromParcel(parcel: Parcel): ItemRatePlanProviderEntity {
                return ItemRatePlanProviderEntity(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readFloat(),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<ItemRatePlanProviderEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
