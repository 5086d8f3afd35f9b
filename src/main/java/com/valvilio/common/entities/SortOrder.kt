/*
 * Pairs each sort option with a sort key and a direction. It crosses process boundaries as its
 * constant name, and it maps a possibly null key and direction back to one option.
 */
package com.valvilio.common.entities

import android.os.Parcel
import android.os.Parcelable

enum class SortOrder(val sort: Sort, val order: Order) : Parcelable {
    RECOMMEND(Sort.RECOMMEND, Order.ASC),
    PRICE_LOW_TO_HIGH(Sort.PRICE, Order.ASC),
    PRICE_HIGH_TO_LOW(Sort.PRICE, Order.DESC),
    REVIEW_SCORE_HIGH_TO_LOW(Sort.REVIEW_SCORE, Order.DESC),
    RATING_LOW_TO_HIGH(Sort.RATING, Order.ASC),
    RATING_HIGH_TO_LOW(Sort.RATING, Order.DESC),
    DISTANCE(Sort.DISTANCE, Order.ASC);

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only the constant name goes into the parcel, so the reading side resolves the option by
        // name alone.
        parcel.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SortOrder> {
            // Reads the name that writeToParcel wrote. A null string fails on !!, and a name with
            // no matching constant makes valueOf throw.
            override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<SortOrder>(size)
        }

        /** A null [sort] or [order] means [SortOrder.RECOMMEND] */
        fun fromSortAndOrder(sort: Sort?, order: Order?): SortOrder {
            return if (sort != null && order != null) {
                // RECOMMEND, REVIEW_SCORE and DISTANCE each have only one option, so the order is
                // ignored for them; REVIEW_SCORE with ASC still gives REVIEW_SCORE_HIGH_TO_LOW.
                when (sort) {
                    Sort.RECOMMEND -> RECOMMEND

                    Sort.PRICE -> when (order) {
                        Order.ASC -> PRICE_LOW_TO_HIGH
                        Order.DESC -> PRICE_HIGH_TO_LOW
                    }

                    Sort.REVIEW_SCORE -> REVIEW_SCORE_HIGH_TO_LOW

                    Sort.RATING -> when (order) {
                        Order.ASC -> RATING_LOW_TO_HIGH
                        Order.DESC -> RATING_HIGH_TO_LOW
                    }

                    Sort.DISTANCE -> DISTANCE
                }
            } else {
                RECOMMEND
            }
        }
    }
}
