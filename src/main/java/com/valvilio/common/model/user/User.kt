/*
 * Carries a user's email, authentication level and invite code between Android components as a
 * Parcelable. writeToParcel writes the three fields in a fixed order and Creator reads them back
 * in that same order, so both must change together. AuthenticationType also maps each level to an
 * IdentityEntity.
 */
package com.valvilio.common.model.user

import android.os.Parcel
import android.os.Parcelable
import com.valvilio.common.entities.user.IdentityEntity

/**
 * [User] shows general information of user.
 *
 * @property email specify user email
 * @property authenticationType specify authentication levels
 * @property invitedNumber specify unique invite code
 */
data class User(
    val email: String? = null,
    var authenticationType: AuthenticationType = AuthenticationType.RESTRICTED,
    var invitedNumber: String = ""
) : Parcelable {

    /**
     * [AuthenticationType] specify the authentication level of the user.
     */
    enum class AuthenticationType {
        L1,
        L2,
        RESTRICTED;

        /**
         * The when has no else branch, so adding a constant without a mapping fails to compile;
         * RESTRICTED maps to STANDARD.
         */
        fun convertToEntity(): IdentityEntity {
            return when (this) {
                RESTRICTED -> IdentityEntity.STANDARD
                L1 -> IdentityEntity.L1
                L2 -> IdentityEntity.L2
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<User> = Creator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(email)
        // Stored by enum name, so renaming a constant makes valueOf throw IllegalArgumentException
        // when reading a parcel written before the rename.
        parcel.writeString(this.authenticationType.name)
        parcel.writeString(invitedNumber)
    }

    class Creator : Parcelable.Creator<User> {
        override fun createFromParcel(parcel: Parcel): User {
            // The !! calls rely on writeToParcel always writing non-null authenticationType and
            // invitedNumber values.
            return User(
                email = parcel.readString(),
                authenticationType = AuthenticationType.valueOf(parcel.readString()!!),
                invitedNumber = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<User?> {
            return arrayOfNulls(size)
        }
    }
}
