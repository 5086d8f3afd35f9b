/*
 * Wraps a 32-byte public key that can come from raw bytes or be derived from a SecretKey through
 * Curve25519, seals messages to it anonymously and checks Ed25519 signatures against it.
 */
package r10.one.auth.internal

import com.valvilio.crypto.nacl.lowlevel.Curve25519
import com.valvilio.crypto.nacl.lowlevel.Ed25519
import com.valvilio.crypto.nacl.lowlevel.Salsa20
import java.security.SecureRandom
import r10.one.auth.internal.base64.base64UrlSafe

@PublishedApi
internal data class PublicKey(val bytes: ByteArray) {
    /**
     * Any other length throws IllegalArgumentException when the key is constructed.
     */
    init { require(bytes.size == 32) { "Invalid key size" } }

    constructor(sk: SecretKey) : this(Curve25519.derivePublicKey(sk.bytes))

    fun encrypt(message: ByteArray): ByteArray =
        Salsa20.SealedBox.seal(bytes, message, SecureRandom())

    fun verify(message: ByteArray, signature: ByteArray): Boolean =
        Ed25519.verify(bytes, message, signature)

    /**
     * The default data class equality would compare the array by reference, so equality and
     * hashing use the byte contents instead.
     */
    override fun equals(other: Any?): Boolean =
        this === other || (other is PublicKey && bytes.contentEquals(other.bytes))

    override fun hashCode(): Int =
        bytes.contentHashCode()

    override fun toString(): String =
        bytes.base64UrlSafe()
}
