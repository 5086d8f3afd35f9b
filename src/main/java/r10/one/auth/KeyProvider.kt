package r10.one.auth

import r10.one.auth.internal.PublicKey
import r10.one.auth.internal.SecretKey

/**
 * Supplies the key pair that seals the session storage: values are encrypted with the public key
 * and read back with the secret key.
 */
internal interface KeyProvider {
    fun publicKey(): PublicKey

    fun privateKey(): SecretKey
}
