package r10.one.auth.internal

import com.valvilio.crypto.nacl.lowlevel.Salsa20

/**
 * A Curve25519 secret key; what its public key sealed, it opens.
 */
@PublishedApi
internal class SecretKey(val bytes: ByteArray) {
    init { require(bytes.size == 32) { "Invalid key size" } }

    val pk: PublicKey by lazy { PublicKey(this) }

    /** Null when the data was not sealed for this key or was altered. */
    fun decrypt(message: ByteArray): ByteArray? =
        Salsa20.SealedBox.open(pk.bytes, bytes, message)
}
