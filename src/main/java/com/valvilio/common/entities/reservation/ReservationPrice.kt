/*
 * Holds a reservation's price in both the user's and the provider's currency, plus points,
 * promotions, usage units, taxes and a remaining cancellation fee, and lets Android pass it
 * between components as a Parcelable. Gson fills it from JSON. writeToParcel and
 * CREATOR.createFromParcel must handle fields in exactly the same order, because a Parcel has no
 * field names. Each nullable value is preceded by an int flag (0 for null, 1 for present), and
 * each list by its size. Point and TaxFee are read back through Parcelize-generated creators,
 * while SalesPromotions and UsageUnits use their own CREATOR.
 */
package com.valvilio.common.entities.reservation

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.valvilio.common.entities.common.TaxFee
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.parcelableCreator

data class ReservationPrice(
    val paymentType: String,
    val userCurrency: String,
    val providerCurrency: String,
    @SerializedName(value = "priceWithoutDiscountUser", alternate = ["basePriceInUserCurrency"])
    val priceWithoutDiscountUser: Double,
    @SerializedName(value = "priceWithoutDiscountProvider", alternate = ["basePriceInProviderCurrency"])
    val priceWithoutDiscountProvider: Double,
    @SerializedName(value = "priceWithDiscountUser", alternate = ["totalPriceUserCurrency"])
    val priceWithDiscountUser: Double,
    @SerializedName(value = "priceWithDiscountProvider", alternate = ["totalPriceProviderCurrency"])
    val priceWithDiscountProvider: Double,
    val totalDiscountUser: Double?,
    val totalDiscountProvider: Double?,
    val points: List<Point>,
    val salesPromotions: List<SalesPromotions>,
    val usageUnits: List<UsageUnits>?,
    val includeTax: List<TaxFee>?,
    val excludeTax: List<TaxFee>?,
    val remainingCancellationFee: Double?
) : Parcelable {

    /**
     * Exact, case-sensitive comparison, so any other spelling or casing of the payment type yields
     * false.
     */
    val isPayAtLocal: Boolean
        get() = paymentType == "PAY_AT_LOCAL"

    /**
     * The Parcelize plugin generates this class's parcel code, which createFromParcel reaches
     * through parcelableCreator<Point>().
     */
    @Parcelize
    data class Point(
        val amount: Int?,
        val currency: String?
    ) : Parcelable

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(paymentType)
        parcel.writeString(userCurrency)
        parcel.writeString(providerCurrency)
        parcel.writeDouble(priceWithoutDiscountUser)
        parcel.writeDouble(priceWithoutDiscountProvider)
        parcel.writeDouble(priceWithDiscountUser)
        parcel.writeDouble(priceWithDiscountProvider)
        // Writes a flag before the value so the reader knows whether to read a double. For
        // example, 5.0 writes 1 and then 5.0, while null writes only 0.
        if (totalDiscountUser == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(totalDiscountUser)
        }
        if (totalDiscountProvider == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(totalDiscountProvider)
        }
        // The size comes first so createFromParcel knows how many elements follow. An empty list
        // writes just 0.
        parcel.writeInt(points.size)
        points.forEach { point ->
            point.writeToParcel(parcel, flags)
        }
        parcel.writeInt(salesPromotions.size)
        salesPromotions.forEach { salesPromotion ->
            salesPromotion.writeToParcel(parcel, flags)
        }
        // Writes a flag and then a size, so null (a single 0) and an empty list (1 then 0) read
        // back differently.
        if (usageUnits == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(usageUnits.size)
            usageUnits.forEach { usageUnit ->
                usageUnit.writeToParcel(parcel, flags)
            }
        }
        if (includeTax == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(includeTax.size)
            includeTax.forEach { tax ->
                tax.writeToParcel(parcel, flags)
            }
        }
        if (excludeTax == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(excludeTax.size)
            excludeTax.forEach { tax ->
                tax.writeToParcel(parcel, flags)
            }
        }
        // Written last, so it must also be read last in createFromParcel.
        if (remainingCancellationFee == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(remainingCancellationFee)
        }
    }

    /**
     * Returns 0 because none of the written fields carry file descriptors.
     */
    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ReservationPrice> {
            override fun createFromParcel(parcel: Parcel): ReservationPrice {
                // readString may return null. The !! in the constructor call below throws if any
                // of these three strings comes back null.
                val paymentType = parcel.readString()
                val userCurrency = parcel.readString()
                val providerCurrency = parcel.readString()
                val priceWithoutDiscountUser = parcel.readDouble()
                val priceWithoutDiscountProvider = parcel.readDouble()
                val priceWithDiscountUser = parcel.readDouble()
                val priceWithDiscountProvider = parcel.readDouble()
                // The flag int is always consumed, and the double is read only when the flag is
                // nonzero, mirroring writeToParcel.
                val totalDiscountUser = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readDouble()
                }
                val totalDiscountProvider = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readDouble()
                }
                val pointsSize = parcel.readInt()
                val points = mutableListOf<Point>()
                // Reads exactly pointsSize elements. With a size of 0 the loop is skipped and
                // points is an empty list.
                for (i in 0 until pointsSize) {
                    points.add(
                        parcelableCreator<Point>().createFromParcel(parcel)
                    )
                }

                val salesPromotionsSize = parcel.readInt()
                val salesPromotions = mutableListOf<SalesPromotions>()
                for (i in 0 until salesPromotionsSize) {
                    salesPromotions.add(
                        SalesPromotions.CREATOR.createFromParcel(parcel)
                    )
                }

                // A zero flag gives null without reading a size. Otherwise the size is read and
                // that many UsageUnits follow.
                val usageUnits = if (parcel.readInt() == 0) {
                    null
                } else {
                    val usageUnitsSize = parcel.readInt()
                    val usageUnitsArr = mutableListOf<UsageUnits>()
                    for (i in 0 until usageUnitsSize) {
                        usageUnitsArr.add(
                            UsageUnits.CREATOR.createFromParcel(parcel)
                        )
                    }
                    usageUnitsArr
                }

                // This uses the same flag-then-size layout as usageUnits. includeTax must be read
                // before excludeTax because both are TaxFee lists written in that order.
                val includeTax = if (parcel.readInt() == 0) {
                    null
                } else {
                    val itTaxSize = parcel.readInt()
                    val itTax = mutableListOf<TaxFee>()
                    for (i in 0 until itTaxSize) {
                        itTax.add(
                            parcelableCreator<TaxFee>().createFromParcel(parcel)
                        )
                    }
                    itTax
                }

                val excludeTax = if (parcel.readInt() == 0) {
                    null
                } else {
                    val exTaxSize = parcel.readInt()
                    val exTax = mutableListOf<TaxFee>()
                    for (i in 0 until exTaxSize) {
                        exTax.add(
                            parcelableCreator<TaxFee>().createFromParcel(parcel)
                        )
                    }
                    exTax
                }

                val remainingCancellationFee = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readDouble()
                }

                // The !! assertions turn a null string into a NullPointerException instead of
                // letting a null reach the non-null properties.
                return ReservationPrice(
                    paymentType = paymentType!!,
                    userCurrency = userCurrency!!,
                    providerCurrency = providerCurrency!!,
                    priceWithoutDiscountUser = priceWithoutDiscountUser,
                    priceWithoutDiscountProvider = priceWithoutDiscountProvider,
                    priceWithDiscountUser = priceWithDiscountUser,
                    priceWithDiscountProvider = priceWithDiscountProvider,
                    totalDiscountUser = totalDiscountUser,
                    totalDiscountProvider = totalDiscountProvider,
                    points = points,
                    salesPromotions = salesPromotions,
                    usageUnits = usageUnits,
                    includeTax = includeTax,
                    excludeTax = excludeTax,
                    remainingCancellationFee = remainingCancellationFee
                )
            }

            // Used by Android to allocate arrays of this type. Every slot starts null.
            override fun newArray(size: Int) = arrayOfNulls<ReservationPrice?>(size)
        }
    }
}
