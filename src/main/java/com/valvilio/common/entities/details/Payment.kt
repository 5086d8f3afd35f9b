/*
 * Pairs a payment name with a management string and parcels both as two strings. Its companion
 * maps payment keys to drawable icons and holds one extra icon.
 */
package com.valvilio.common.entities.details

import android.os.Parcel
import android.os.Parcelable
import com.valvilio.common.R

data class Payment(val name: String, val management: String) : Parcelable {
    override fun describeContents(): Int = 0
    /**
     * Creator reads these two strings back in the same order and asserts each is non-null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(management)
    }

    class Creator : Parcelable.Creator<Payment> {

        override fun createFromParcel(parcel: Parcel) = Payment(parcel.readString()!!, parcel.readString()!!)
        override fun newArray(size: Int): Array<Payment?> = arrayOfNulls(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Payment> = Creator()

        /**
         * Map lookup is case-sensitive, and the keys mix lowercase snake case with "JCB" and
         * "UnionPay", so callers must match each key exactly.
         */
        val CREDIT_CARD: Map<String, Int> = mapOf(
                "visa" to R.drawable.ic_visa,
                "master_card" to R.drawable.ic_mastercard,
                "american_express" to R.drawable.ic_amex,
                "JCB" to R.drawable.ic_jcb,
                "diners_club" to R.drawable.ic_diners,
                "UnionPay" to R.drawable.ic_card_union_pay,
                "cash" to R.drawable.ic_cash
        )

        val DEFAULT_ICON = R.drawable.ic_other_credit_card
    }
}
