/*
 * Holds an Ed25519 key pair as base64url JWK-style fields. generate derives x from a seed stored
 * as d; sign needs d, while verify and the exchange format use only x.
 */
package r10.one.auth.internal

import com.valvilio.crypto.nacl.lowlevel.Ed25519

import java.security.MessageDigest

import kotlinx.serialization.Serializable

import r10.one.auth.internal.base64.base64UrlSafe
import r10.one.auth.internal.base64.decodeBase64UrlSafe

@Serializable
internal data class Ed25519KeyPair(
    val kty: String,
    val crv: String,
    val x: String,
    internal val d: String = "",
    val use: String,
    val kid: String,
) {
    /**
     * The key passed to the signer is the decoded d bytes followed by the decoded x bytes.
     */
    fun sign(message: ByteArray): ByteArray =
        Ed25519.sign((d.decodeBase64UrlSafe() + x.decodeBase64UrlSafe()), message)

    fun verify(message: ByteArray, signature: ByteArray): Boolean =
        Ed25519.verify(x.decodeBase64UrlSafe(), message, signature)

    /**
     * Prefixes the raw public key with the ASCII bytes of "1a" and one zero byte before encoding.
     */
    fun publicKeyExchangeFormat(): String =
        ("1a".toByteArray() + 0x00.toByte() + x.decodeBase64UrlSafe())
            .base64UrlSafe()

    companion object {
        fun generate(bytes: ByteArray = ByteArray(32).random()): Ed25519KeyPair {
            val publicKey = Ed25519.derivePublicKey(bytes)
                .base64UrlSafe()

            return Ed25519KeyPair(
                kty = "OKP",
                crv = "Ed25519",
                x = publicKey,
                d = bytes.base64UrlSafe(),
                use = "sig",
                kid = computeKid(publicKey)
            )
        }

        // A fixed member order and no spaces make the same x always yield the same kid.
        private fun computeKid(x: String): String =
            MessageDigest.getInstance("SHA-256")
                .digest("""{"crv":"Ed25519","kty":"OKP","x":"$x"}""".toByteArray())
                .base64UrlSafe()
    }
}
