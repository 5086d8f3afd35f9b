/*
 * Holds the options for a mediation request and flattens them to and from a Parcel by hand.
 * writeToParcel and Creator.createFromParcel must write and read the fields in exactly the same
 * order, and enums travel as their names.
 */
package r10.one.auth

import android.app.PendingIntent
import android.os.Parcel
import android.os.Parcelable

data class MediationOptions(
    val requestedAuthenticationMethod: String? = null,
    val forceAccount: ForceAccount? = null,
    val requiredPrompts: Set<Prompt> = setOf(),
    val complete: PendingIntent,
    val failure: PendingIntent = complete
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(requestedAuthenticationMethod)
        // A 1 or 0 flag precedes the account name, so the reader knows whether a string follows.
        if (forceAccount != null) {
            out.writeInt(1)
            out.writeString(forceAccount.name)
        } else {
            out.writeInt(0)
        }
        // Writing the count first tells the reader how many prompt names to read back.
        out.writeInt(requiredPrompts.size)
        requiredPrompts.forEach {
            out.writeString(it.name)
        }

        out.writeParcelable(complete, flags)
        out.writeParcelable(failure, flags)
    }

    class Creator : Parcelable.Creator<MediationOptions> {
        override fun createFromParcel(parcel: Parcel): MediationOptions {
            val requestedAuthenticationMethod = parcel.readString()
            // valueOf throws if a stored name matches no ForceAccount constant.
            val forceAccount = if (parcel.readInt() == 0) null else ForceAccount.valueOf(parcel.readString()!!)
            val promptSize = parcel.readInt()
            // LinkedHashSet keeps the written order, and no duplicates arrive because the source
            // was a set.
            val prompts: MutableSet<Prompt> = LinkedHashSet(promptSize)
            for (i in 0 until promptSize) {
                prompts.add(Prompt.valueOf(parcel.readString()!!))
            }
            // Both intents are required, so a null read fails at !! instead of producing a partial
            // object.
            val complete = parcel.readParcelable<PendingIntent>(MediationOptions::class.java.classLoader)!!
            val failure = parcel.readParcelable<PendingIntent>(MediationOptions::class.java.classLoader)!!

            return MediationOptions(requestedAuthenticationMethod, forceAccount, prompts, complete, failure)
        }

        override fun newArray(size: Int): Array<MediationOptions?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MediationOptions> = Creator()
    }
}
