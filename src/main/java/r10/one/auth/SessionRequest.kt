/*
 * Carries the inputs for starting an authentication session and hand-writes their Android
 * Parcelable form, so that a request can be passed between components. writeToParcel writes the
 * fields in a fixed order. It puts a presence int (1 or 0) in front of each nullable object and
 * set. Creator.createFromParcel reads them back in exactly that order, so the two methods must
 * always be changed together. sessionRequest builds an instance from a builder lambda.
 */
package r10.one.auth

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import kotlinx.serialization.Serializable
import r10.one.auth.idtoken.IDToken

/**
 * Represents request parameters for creating a new authentication session.
 *
 * @param clientAssertion          Client assertion for asserting identity.
 * @param clientAssertionProvider  Provider of the client assertion.
 * @param scope                    Set of requested scopes.
 * @param preferredAccount         Preferred account for the session.
 * @param legacyCredential         Legacy credential for the session.
 * @param idToken                  ID token for the session.
 * @param federatedToken           Federated token for the session.
 * @param requiredUserInfo         Required user info.
 */
@Serializable
public data class SessionRequest(
    val clientAssertion: ClientAssertion? = null,
    val clientAssertionProvider: ClientAssertionProvider? = null,
    val scope: Set<String>? = null,
    val preferredAccount: String? = null,
    val legacyCredential: LegacyCredential? = null,
    val idToken: IDToken? = null,
    val federatedToken: IDToken? = null,
    val requiredUserInfo: Set<String>? = null,
) : Parcelable {

    /**
     * Returning 0 flags no special contents, such as file descriptors, in what writeToParcel
     * writes.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable object is written as 1 followed by its own parcel data, or as a lone 0
        // when it is null; the reader checks that int to decide whether to call the matching
        // creator.
        clientAssertion?.let { parcel.writeInt(1); it.writeToParcel(parcel, flags) } ?: parcel.writeInt(0)
        clientAssertionProvider?.let { parcel.writeInt(1); it.writeToParcel(parcel, flags) } ?: parcel.writeInt(0)
        // For example, scope {"a","b"} writes 1, 2, "a", "b"; an empty set writes 1, 0; a null
        // scope writes only 0.
        scope?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (s in it) parcel.writeString(s)
        } ?: parcel.writeInt(0)
        // No presence flag is needed here, because writeString encodes null itself and readString
        // returns it.
        parcel.writeString(preferredAccount)
        legacyCredential?.let { parcel.writeInt(1); it.writeToParcel(parcel, flags) } ?: parcel.writeInt(0)
        idToken?.let { parcel.writeInt(1); it.writeToParcel(parcel, flags) } ?: parcel.writeInt(0)
        federatedToken?.let { parcel.writeInt(1); it.writeToParcel(parcel, flags) } ?: parcel.writeInt(0)
        requiredUserInfo?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (s in it) parcel.writeString(s)
        } ?: parcel.writeInt(0)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<SessionRequest> = Creator()
    }

    public class Creator : Parcelable.Creator<SessionRequest> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): SessionRequest {
            // Every read must mirror the write order in writeToParcel; a missing or reordered read
            // shifts all later values and corrupts them.
            val clientAssertion = if (parcel.readInt() == 0) null else parcelableCreator<ClientAssertion>().createFromParcel(parcel)
            val clientAssertionProvider =
                if (parcel.readInt() == 0) null else ClientAssertionProvider.CREATOR.createFromParcel(parcel)
            // Sets are written as a presence flag, a size and then each element
            val scope: Set<String>? = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                // The set is presized to the written count, and LinkedHashSet keeps the elements
                // in the order they were written; a size of 0 skips the loop and yields an empty
                // set.
                val set = LinkedHashSet<String?>(size)
                var i = 0
                while (i != size) {
                    set.add(parcel.readString())
                    i++
                }
                // This cast is not checked at runtime, which is why the unchecked-cast warning is
                // suppressed on this method.
                set as Set<String>
            }
            val preferredAccount = parcel.readString()
            val legacyCredential = if (parcel.readInt() == 0) null else parcelableCreator<LegacyCredential>().createFromParcel(parcel)
            val idToken = if (parcel.readInt() == 0) null else parcelableCreator<IDToken>().createFromParcel(parcel)
            val federatedToken = if (parcel.readInt() == 0) null else parcelableCreator<IDToken>().createFromParcel(parcel)
            // Same flag, size and elements layout as scope above.
            val requiredUserInfo: Set<String>? = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val set = LinkedHashSet<String?>(size)
                var i = 0
                while (i != size) {
                    set.add(parcel.readString())
                    i++
                }
                set as Set<String>
            }
            return SessionRequest(
                clientAssertion,
                clientAssertionProvider,
                scope,
                preferredAccount,
                legacyCredential,
                idToken,
                federatedToken,
                requiredUserInfo,
            )
        }

        /**
         * Lets Android allocate typed arrays of this class, with every slot starting as null.
         */
        override fun newArray(size: Int): Array<SessionRequest?> {
            return arrayOfNulls(size)
        }
    }
}

/**
 * Runs the caller's block against a fresh builder and returns the request it builds; the builder
 * itself is never handed out.
 */
internal fun sessionRequest(block: SessionRequestBuilder.() -> Unit): SessionRequest {
    val sessionRequestBuilder = SessionRequestBuilder()
    block(sessionRequestBuilder)

    return sessionRequestBuilder.build()
}
