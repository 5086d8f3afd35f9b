/*
 * Adapts SDKKeyStore to KeyProvider, taking both keys from the store with this instance's context,
 * grace period and user-presence setting.
 */
package r10.one.auth

import android.content.Context
import r10.one.auth.internal.PublicKey
import r10.one.auth.internal.SDKKeyStore
import r10.one.auth.internal.SecretKey

internal class AndroidKeyProvider(
    private val context: Context,
    private val keyStore: SDKKeyStore,
    private val gracePeriod: Int,
    private val userPresenceDisabled: Boolean
) : KeyProvider {

    /**
     * Uses a stored public key when there is one, otherwise the master key's pk.
     */
    override fun publicKey(): PublicKey = (keyStore.publicKey(context) ?: keyStore.masterKey(context, gracePeriod, userPresenceDisabled).pk)

    override fun privateKey(): SecretKey = keyStore.masterKey(context, gracePeriod, userPresenceDisabled)
}
