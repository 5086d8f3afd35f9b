/*
 * User id and password pair that Android can parcel and kotlinx.serialization can serialize.
 */
package r10.one.auth

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class LegacyCredential(val userId: String, val password: String) : Parcelable {
    companion object
}
