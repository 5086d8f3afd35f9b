/*
 * Holds the data of a booking's second step (applicant, per-item plans, provider questions and
 * totals) in immutable data classes that Android can flatten into a Parcel and rebuild. Each class
 * writes its fields in a fixed order in writeToParcel, and its CREATOR reads them back in that
 * same order. The outer request hands nested values to Applicant and ItemPlansItem, which in turn
 * call writeToParcel and CREATOR on GuestsItem, Price, EarnedPoint, AppliedExtraRates and
 * ProviderQuestionsItem. Strings are written directly, while nullable objects, lists and numbers
 * get a presence marker. Any change to a field's order or type must be made on both sides, or
 * every later read shifts.
 */
package com.valvilio.common.entities.request

import android.os.Parcel
import android.os.Parcelable
import com.valvilio.common.entities.booking.AppliedExtraRates
import com.valvilio.common.entities.booking.EarnedPoint
import com.valvilio.common.entities.booking.GuestsItem
import com.valvilio.common.entities.booking.Price
import com.valvilio.common.entities.booking.ProviderQuestionsItem

/**
 * Parcelable request for the second booking step; contractType is the only non-nullable property
 * and is written last, while every other value may be null and is encoded so that null survives
 * the round trip.
 */
data class BookingStep2Request(

    val applicant: Applicant?,
    val expectedArrivalTime: String?,
    val itemPlans: List<ItemPlansItem?>?,
    val specialRequest: String?,
    val providerQuestions: List<ProviderQuestionsItem?>?,
    val stepId: String?,
    val totalEarnedPoints: EarnedPoint?,
    val totalPriceInProviderCurrency: Double?,
    val totalPriceInUserCurrency: Double?,
    val totalPriceUserAfterDiscount: Double?,
    val contractType: String
) : Parcelable {

    /**
     * Applicant fields are all nullable strings, so they need no presence markers:
     * Parcel.writeString accepts null and readString returns it at the same position.
     */
    data class Applicant(
        val countryOfResidence: String?,
        val countryOfResidenceName: String?,
        val email: String?,
        val firstName: String?,
        val lastName: String?,
        val membership: String?,
        val phoneCountryCode: String?,
        val phoneNumber: String?
    ) : Parcelable {

        /**
         * The eight strings are written in declaration order, which must match the positional
         * constructor arguments in CREATOR.createFromParcel, because reads only consume the next
         * value.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(countryOfResidence)
            parcel.writeString(countryOfResidenceName)
            parcel.writeString(email)
            parcel.writeString(firstName)
            parcel.writeString(lastName)
            parcel.writeString(membership)
            parcel.writeString(phoneCountryCode)
            parcel.writeString(phoneNumber)
        }

        /**
         * 0 means the parcel carries no file descriptors or other special objects.
         */
        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Applicant> = object : Parcelable.Creator<Applicant> {
                // Each readString consumes the next string written by writeToParcel, so the first
                // read fills countryOfResidence and the eighth fills phoneNumber.
                override fun createFromParcel(parcel: Parcel): Applicant {
                    return Applicant(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                    )
                }

                // Parcel uses this to size typed arrays; the slots start as null until filled.
                override fun newArray(size: Int): Array<Applicant?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * One entry of BookingStep2Request.itemPlans, mixing plain strings with nullable lists, nested
     * Parcelables and an Int? that each need their own presence marker.
     */
    data class ItemPlansItem(
        val echoId: String?,
        val guests: List<GuestsItem?>?,
        val itemId: String?,
        val itemRatePlanId: String?,
        val appliedSalesPromotionId: String?,
        val appliedSubSalesPromotionId: String?,
        val appliedGoToPromotionId: String?,
        val totalPointsUsed: Int?,
        val priceWithoutDiscount: Price?,
        val priceWithDiscount: Price?,
        val earnedPoints: EarnedPoint?,
        val appliedExtraRates: List<AppliedExtraRates?>?
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Layout: echoId, guests block, five promotion and plan strings, totalPointsUsed, two
         * prices, earnedPoints, appliedExtraRates block; createFromParcel follows exactly this
         * sequence.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(echoId)
            // List encoding is a list marker, then the size, then a per-element marker with the
            // element's own data; for example guests = [g, null] is written as 1, 2, 1, <g's
            // fields>, 0.
            if (guests == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(guests.size)
                for (item in guests) {
                    // A null element still takes a slot as a single 0, so the reader restores both
                    // the list length and the null at its index.
                    if (item == null) {
                        parcel.writeInt(0)
                        continue
                    }
                    parcel.writeInt(1)
                    item.writeToParcel(parcel, flags)
                }
            }
            parcel.writeString(itemId)
            parcel.writeString(itemRatePlanId)
            parcel.writeString(appliedSalesPromotionId)
            parcel.writeString(appliedSubSalesPromotionId)
            parcel.writeString(appliedGoToPromotionId)
            // The marker is needed because a bare int could not tell null apart from 0; null
            // writes only 0, while 5 writes 1 then 5.
            if (totalPointsUsed == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(totalPointsUsed)
            }
            // Price writes its own fields inline after the 1, so the reader must call
            // Price.CREATOR right after seeing 1 in order to consume exactly those values.
            if (priceWithoutDiscount == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                priceWithoutDiscount.writeToParcel(parcel, flags)
            }
            if (priceWithDiscount == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                priceWithDiscount.writeToParcel(parcel, flags)
            }
            if (earnedPoints == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                earnedPoints.writeToParcel(parcel, flags)
            }
            // Uses the same marker, size and per-element encoding as guests, so an empty list is
            // written as 1, 0 and stays distinct from null.
            if (appliedExtraRates == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(appliedExtraRates.size)
                for (rates in appliedExtraRates) {
                    if (rates == null) {
                        parcel.writeInt(0)
                        continue
                    }
                    parcel.writeInt(1)
                    rates.writeToParcel(parcel, flags)
                }
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ItemPlansItem> =
                object : Parcelable.Creator<ItemPlansItem> {
                    override fun createFromParcel(parcel: Parcel): ItemPlansItem {
                        // Reads mirror writeToParcel step by step, and any mismatch misaligns
                        // every value that follows.
                        val echoId = parcel.readString()
                        // A 0 marker means the list was null and no size follows; otherwise the
                        // size is read and each element is read behind its own marker.
                        val guests = if (parcel.readInt() == 0) {
                            null
                        } else {
                            val size = parcel.readInt()
                            // The capacity comes from the parcel's size, and repeat adds exactly
                            // that many entries, nulls included.
                            val list = ArrayList<GuestsItem?>(size)
                            repeat(size) {
                                list.add(if (parcel.readInt() == 0) null else GuestsItem.CREATOR.createFromParcel(parcel))
                            }
                            list
                        }
                        val itemId = parcel.readString()
                        val itemRatePlanId = parcel.readString()
                        val appliedSalesPromotionId = parcel.readString()
                        val appliedSubSalesPromotionId = parcel.readString()
                        val appliedGoToPromotionId = parcel.readString()
                        // The second readInt only happens when the marker is 1, so a null value
                        // consumes one int and a present value consumes two.
                        val totalPointsUsed = if (parcel.readInt() == 0) null else parcel.readInt()
                        val priceWithoutDiscount =
                            if (parcel.readInt() == 0) null else Price.CREATOR.createFromParcel(parcel)
                        val priceWithDiscount =
                            if (parcel.readInt() == 0) null else Price.CREATOR.createFromParcel(parcel)
                        val earnedPoints =
                            if (parcel.readInt() == 0) null else EarnedPoint.CREATOR.createFromParcel(parcel)
                        // Decodes the same list layout as guests, calling
                        // AppliedExtraRates.CREATOR for each element marked 1.
                        val appliedExtraRates = if (parcel.readInt() == 0) {
                            null
                        } else {
                            val size = parcel.readInt()
                            val list = ArrayList<AppliedExtraRates?>(size)
                            repeat(size) {
                                list.add(
                                    if (parcel.readInt() == 0) null
                                    else AppliedExtraRates.CREATOR.createFromParcel(parcel)
                                )
                            }
                            list
                        }
                        // Arguments are positional and follow the data class's declaration order,
                        // which differs from the order in which a few of them are read.
                        return ItemPlansItem(
                            echoId,
                            guests,
                            itemId,
                            itemRatePlanId,
                            appliedSalesPromotionId,
                            appliedSubSalesPromotionId,
                            appliedGoToPromotionId,
                            totalPointsUsed,
                            priceWithoutDiscount,
                            priceWithDiscount,
                            earnedPoints,
                            appliedExtraRates
                        )
                    }

                    override fun newArray(size: Int): Array<ItemPlansItem?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }

    // Nullable values are preceded by a marker: 0 for null, 1 for a present value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The applicant is written inline after its marker, so Applicant's eight strings sit
        // between this flag and expectedArrivalTime.
        if (applicant == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            applicant.writeToParcel(parcel, flags)
        }
        parcel.writeString(expectedArrivalTime)
        // Each present ItemPlansItem writes its whole nested layout inline, so the outer reader
        // has to hand the parcel to ItemPlansItem.CREATOR to consume exactly those values before
        // reading specialRequest.
        if (itemPlans == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(itemPlans.size)
            for (item in itemPlans) {
                if (item == null) {
                    parcel.writeInt(0)
                    continue
                }
                parcel.writeInt(1)
                item.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(specialRequest)
        // Uses the same marker, size and per-element encoding as itemPlans, with each question
        // writing its own fields.
        if (providerQuestions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(providerQuestions.size)
            for (item in providerQuestions) {
                if (item == null) {
                    parcel.writeInt(0)
                    continue
                }
                parcel.writeInt(1)
                item.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(stepId)
        if (totalEarnedPoints == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            totalEarnedPoints.writeToParcel(parcel, flags)
        }
        // The three totals each use a marker followed by writeDouble; for example 120.5 writes 1
        // then 120.5, and null writes only 0.
        if (totalPriceInProviderCurrency == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(totalPriceInProviderCurrency)
        }
        if (totalPriceInUserCurrency == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(totalPriceInUserCurrency)
        }
        if (totalPriceUserAfterDiscount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(totalPriceUserAfterDiscount)
        }
        // Written without a marker because the property is non-null.
        parcel.writeString(contractType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<BookingStep2Request> =
            object : Parcelable.Creator<BookingStep2Request> {
                // Reads the outer fields in the same order writeToParcel wrote them, handing
                // nested blocks to the nested CREATORs.
                override fun createFromParcel(parcel: Parcel): BookingStep2Request {
                    // A 1 marker means Applicant's strings follow immediately and are consumed by
                    // its CREATOR.
                    val applicant = if (parcel.readInt() == 0) null else Applicant.CREATOR.createFromParcel(parcel)
                    val expectedArrivalTime = parcel.readString()
                    val itemPlans = if (parcel.readInt() == 0) {
                        null
                    } else {
                        val size = parcel.readInt()
                        val list = ArrayList<ItemPlansItem?>(size)
                        repeat(size) {
                            // Each element marker of 0 adds null to the list, and a 1 lets
                            // ItemPlansItem.CREATOR read its full nested layout.
                            list.add(if (parcel.readInt() == 0) null else ItemPlansItem.CREATOR.createFromParcel(parcel))
                        }
                        list
                    }
                    val specialRequest = parcel.readString()
                    val providerQuestions = if (parcel.readInt() == 0) {
                        null
                    } else {
                        val size = parcel.readInt()
                        val list = ArrayList<ProviderQuestionsItem?>(size)
                        repeat(size) {
                            list.add(
                                if (parcel.readInt() == 0) null
                                else ProviderQuestionsItem.CREATOR.createFromParcel(parcel)
                            )
                        }
                        list
                    }
                    val stepId = parcel.readString()
                    val totalEarnedPoints =
                        if (parcel.readInt() == 0) null else EarnedPoint.CREATOR.createFromParcel(parcel)
                    // A double is read only when the marker is 1; otherwise the value is null and
                    // nothing further is consumed.
                    val totalPriceInProviderCurrency = if (parcel.readInt() == 0) null else parcel.readDouble()
                    val totalPriceInUserCurrency = if (parcel.readInt() == 0) null else parcel.readDouble()
                    val totalPriceUserAfterDiscount = if (parcel.readInt() == 0) null else parcel.readDouble()
                    // contractType is declared non-null, so the !! turns a null string read here
                    // into a NullPointerException instead of building the object.
                    val contractType = parcel.readString()!!
                    return BookingStep2Request(
                        applicant,
                        expectedArrivalTime,
                        itemPlans,
                        specialRequest,
                        providerQuestions,
                        stepId,
                        totalEarnedPoints,
                        totalPriceInProviderCurrency,
                        totalPriceInUserCurrency,
                        totalPriceUserAfterDiscount,
                        contractType
                    )
                }

                // Parcel uses this to size typed arrays; the slots start as null until filled.
                override fun newArray(size: Int): Array<BookingStep2Request?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
