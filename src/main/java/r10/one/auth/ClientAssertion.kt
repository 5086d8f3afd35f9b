package r10.one.auth

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Defines a client assertion.
 *
 * @property type The assertion type.
 * @property value The assertion value.
 */
@Serializable
@Parcelize
data class ClientAssertion(
    val type: String,
    val value: String,
) : Parcelable {
    companion object
}
