/*
 * Extension helpers that fill a byte array with secure random bytes or hash it with Blake2b.
 */
package r10.one.auth.internal

import com.valvilio.crypto.nacl.lowlevel.Blake2b

import java.security.SecureRandom

internal fun ByteArray.random(): ByteArray {
    // Fills the receiver in place and returns that same array.
    SecureRandom().nextBytes(this)
    return this
}

internal fun ByteArray.blake2b(length: Int, key: ByteArray? = null): ByteArray {
    val param = Blake2b.Param().setDigestLength(length)
    if (key != null) param.setKey(key)

    return Blake2b.Digest.newInstance(param).digest(this)
}
