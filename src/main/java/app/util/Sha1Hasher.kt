/*
 * Computes the SHA-1 digest of a string's bytes, using the platform default charset, and returns
 * it as lowercase hex.
 */
package app.util

import java.security.MessageDigest
import java.util.Formatter

object Sha1Hasher {
    private val TAG = Sha1Hasher::class.java.name

    fun sha1(input: String): String {
        val md = MessageDigest.getInstance("SHA-1")
        md.update(input.toByteArray())
        val messageDigestResult = md.digest()
        // Hex-encode each digest byte as two lowercase digits
        val formatter = Formatter()
        for (b in messageDigestResult) {
            // %02x pads each byte to two digits, so the result is always 40 characters long. A
            // negative byte such as -1 prints as ff.
            formatter.format("%02x", b)
        }
        val result = formatter.toString()
        formatter.close()
        return result
    }
}
