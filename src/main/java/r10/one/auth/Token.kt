package r10.one.auth

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/** A token value together with the time, in epoch milliseconds, until which it is valid. */
@Serializable
@Parcelize
data class Token(
    val value: String,
    val validUntil: Long
) : Parcelable {
    /**
     * Rechecked against the clock on every read; the token is already expired when the time equals
     * validUntil.
     */
    val expired: Boolean
        get() = Date().time >= validUntil
}
