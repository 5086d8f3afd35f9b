/*
 * Computes an HMAC-SHA512 tag over a message with the held key, using a fresh Mac instance on each
 * call.
 */
package r10.one.auth.internal

import java.security.Key
import javax.crypto.Mac

@PublishedApi
internal data class HmacSha512(val key: Key) {
    fun sign(message: ByteArray): ByteArray {
        return Mac.getInstance("HmacSHA512").apply { init(key) }.doFinal(message)
    }
}
