/*
 * Wraps one credential string so it can be serialized or passed between Android components as a
 * Parcelable.
 */
package r10.one.auth

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class CredentialEncryptionResponse(
    val credential: String,
) : Parcelable
