/*
 * Declares the SDK's key storage: ephemeral Ed25519 key pairs looked up by Kid, a master key
 * chosen by generation and StrongBox flag, a stored public key, and a metadata key, each resolved
 * through an Android Context.
 */
package r10.one.auth.internal

import android.content.Context
import java.security.Key

@PublishedApi
internal interface SDKKeyStore {
    fun getEphemeralKey(kid: Kid, context: Context): Ed25519KeyPair?
    fun createEd25519KeyPair(context: Context): Ed25519KeyPair
    fun invalidateEphemeralKey(context: Context, kid: Kid)

    val masterKey: (context: Context, generation: Int, useStrongbox: Boolean) -> SecretKey
    val publicKey: (context: Context) -> PublicKey?

    fun getMetadataKey(context: Context): Key
    fun invalidateKeys(context: Context)
}
