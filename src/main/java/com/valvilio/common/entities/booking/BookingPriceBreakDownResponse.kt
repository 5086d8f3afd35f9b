/*
 * Carries a booking's price breakdown (amounts, currencies, taxes, per-plan pricing, points, card
 * and stay details) across Android Parcels. writeToParcel writes the fields in declaration order,
 * and the Parcel constructor reads them back in exactly that order. Nullable numbers, sets, lists
 * and objects are preceded by a 1/0 presence int, and collections also write their size before
 * their elements. Android rebuilds instances through the static CREATOR, which delegates to that
 * constructor, so adding or reordering a field means editing both sides identically.
 */
package com.valvilio.common.entities.booking

import android.os.Parcel
import android.os.Parcelable
import com.valvilio.common.entities.cancellation.CancellationRemarksTranslationType
import com.valvilio.common.entities.common.TaxFee
import kotlinx.parcelize.parcelableCreator

data class BookingPriceBreakDownResponse(
    val earnedPoints: Int?,
    val totalPriceInProviderCurrency: String?,
    val totalPriceInUserCurrency: String?,
    val totalPriceUserAfterDiscount: String?,
    val userCurrency: String,
    val providerCurrency: String,
    val includeTax: Set<TaxFee>?,
    val excludeTax: Set<TaxFee>?,
    val pricingDetails: List<BookingPricePlanItem?>?,
    val roomCount: Int?,
    val isPointChecked: Boolean,
    val totalEarnedPoints: EarnedPoint?,
    val isCreditCardNeedtoDisplay: Boolean = false,
    val creditCardDetails: String? = null,
    val creditCardType: String? = null,
    val ratePlanName: String? = null,
    val checkInDate: String? = null,
    val checkOutDate: String? = null,
    val isRefundable: Boolean,
    val contractType: String? = null,
    val itemName: String?,
    val cancellationRemarksTranslationType: CancellationRemarksTranslationType?,
    val hotelCountry: String,
) : Parcelable {
    /**
     * Positional reads: each argument consumes the next values from the Parcel, so this sequence
     * must mirror writeToParcel exactly or every later field is misread.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let {
            // A 0 flag means null and no value follows; for example, earnedPoints = 5 is written
            // as 1 then 5, and null as a lone 0.
            if (it == 0) {
                null
            } else {
                parcel.readInt()
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt().let {
            if (it == 0) {
                null
            } else {
                // Reads the element count, then that many TaxFee entries; LinkedHashSet keeps them
                // in the order they were written.
                LinkedHashSet<TaxFee>().apply {
                    repeat(parcel.readInt()) {
                        add(parcelableCreator<TaxFee>().createFromParcel(parcel))
                    }
                }
            }
        },
        parcel.readInt().let {
            if (it == 0) {
                null
            } else {
                LinkedHashSet<TaxFee>().apply {
                    repeat(parcel.readInt()) {
                        add(parcelableCreator<TaxFee>().createFromParcel(parcel))
                    }
                }
            }
        },
        parcel.readInt().let {
            if (it == 0) {
                null
            } else {
                ArrayList<BookingPricePlanItem?>().apply {
                    repeat(parcel.readInt()) {
                        // Each list element carries its own flag, so null entries survive; for
                        // example, [item, null] arrives as 1, 2, 1, item data, 0.
                        if (parcel.readInt() == 0) {
                            add(null)
                        } else {
                            add(parcelableCreator<BookingPricePlanItem>().createFromParcel(parcel))
                        }
                    }
                }
            }
        },
        parcel.readInt().let {
            if (it == 0) {
                null
            } else {
                parcel.readInt()
            }
        },
        parcel.readInt() != 0,
        parcel.readInt().let {
            if (it == 0) {
                null
            } else {
                EarnedPoint.CREATOR.createFromParcel(parcel)
            }
        },
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let {
            if (it == 0) {
                null
            } else {
                // The enum is restored by its name, and valueOf throws IllegalArgumentException if
                // no constant has that name.
                CancellationRemarksTranslationType.valueOf(parcel.readString()!!)
            }
        },
        parcel.readString()!!,
    )

    /**
     * Plain nullable Strings need no flag because writeString and readString already carry null,
     * while Ints, collections and objects do.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        earnedPoints?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: kotlin.run { parcel.writeInt(0) }

        parcel.writeString(totalPriceInProviderCurrency)
        parcel.writeString(totalPriceInUserCurrency)
        parcel.writeString(totalPriceUserAfterDiscount)
        parcel.writeString(userCurrency)
        parcel.writeString(providerCurrency)

        includeTax?.let {
            parcel.writeInt(1)
            // The size goes before the elements so the reader knows how many times to repeat.
            parcel.writeInt(it.size)

            it.forEach { taxFee ->
                taxFee.writeToParcel(parcel, flags)
            }
        } ?: kotlin.run { parcel.writeInt(0) }

        excludeTax?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)

            it.forEach { taxFee ->
                taxFee.writeToParcel(parcel, flags)
            }
        } ?: kotlin.run { parcel.writeInt(0) }

        pricingDetails?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)

            it.forEach { bookingPricePlanItem ->
                if (bookingPricePlanItem == null) {
                    // A lone 0 marks a null element; non-null elements get 1 followed by their own
                    // data.
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    bookingPricePlanItem.writeToParcel(parcel, flags)
                }
            }
        } ?: kotlin.run { parcel.writeInt(0) }

        roomCount?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: kotlin.run { parcel.writeInt(0) }

        parcel.writeInt(if (isPointChecked) 1 else 0)

        totalEarnedPoints?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: kotlin.run { parcel.writeInt(0) }

        parcel.writeInt(if (isCreditCardNeedtoDisplay) 1 else 0)

        parcel.writeString(creditCardDetails)
        parcel.writeString(creditCardType)
        parcel.writeString(ratePlanName)
        parcel.writeString(checkInDate)
        parcel.writeString(checkOutDate)
        parcel.writeInt(if (isRefundable) 1 else 0)
        parcel.writeString(contractType)
        parcel.writeString(itemName)

        cancellationRemarksTranslationType?.let {
            parcel.writeInt(1)
            // The name is written rather than the ordinal, so reading depends on constant names,
            // not their order.
            parcel.writeString(it.name)
        } ?: kotlin.run { parcel.writeInt(0) }

        // Written last to match the constructor's final read, which requires a non-null value.
        parcel.writeString(hotelCountry)
    }

    /**
     * 0 declares that no file descriptors or other special objects are flattened into the Parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Both methods serve the framework: createFromParcel runs the positional constructor, and
     * newArray sizes arrays used when deserializing collections of this type.
     */
    class Creator : Parcelable.Creator<BookingPriceBreakDownResponse> {
        override fun createFromParcel(parcel: Parcel): BookingPriceBreakDownResponse {
            return BookingPriceBreakDownResponse(parcel)
        }

        override fun newArray(size: Int): Array<BookingPriceBreakDownResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BookingPriceBreakDownResponse> = Creator()
    }
}
