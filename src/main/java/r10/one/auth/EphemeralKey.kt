package r10.one.auth

import android.net.Uri
import io.ktor.http.HttpMethod
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.security.SecureRandom
import r10.one.auth.internal.Ed25519KeyPair

/**
 * Utility methods for signing requests with an ephemeral key.
 */
object EphemeralKey {

    /**
     * Fixed 64-byte prefix joined to the digest before signing. The verifier must use the same
     * bytes, so any change here breaks every signature.
     */
    internal val WONDER = byteArrayOf(
        0x16,
        -0xf,
        -0x8,
        0x8f.toByte(),
        0xea.toByte(),
        0x21,
        0x5f,
        0xa9.toByte(),
        0xac.toByte(),
        0x30,
        0xbb.toByte(),
        0x5,
        0xd3.toByte(),
        0xc9.toByte(),
        0x5,
        0x8d.toByte(),
        0x12,
        0xcd.toByte(),
        0x2f,
        0x60,
        0x9a.toByte(),
        0x84.toByte(),
        0xec.toByte(),
        0x12,
        0x25,
        0xa3.toByte(),
        0x8,
        0x5e,
        0xd2.toByte(),
        0x9b.toByte(),
        0x69,
        0x41,
        0x1d,
        0x81.toByte(),
        -0xd,
        -0x38,
        -0x25,
        0x5f,
        -0x40,
        0x5,
        0x67,
        0x9d.toByte(),
        0xbd.toByte(),
        0x6,
        -0x13,
        0x37,
        0x2,
        0x1b,
        0x32,
        -0x70,
        -0x5,
        0xb,
        -0x5a,
        -0x46,
        -0x8,
        -0x3e,
        0x5b,
        -0x7e,
        -0x38,
        -0x10,
        0x5f,
        -0x32,
        -0x12,
        0x6a,
    )

    /**
     * Generate an HTTP Signature value (to go into Authorization Header).
     * Uses [getSignatureHeader] and [getSignatureValue].
     *
     * @param clientId The client identifier
     * @param ed25519KeyPair The [Ed25519KeyPair] used to sign the request
     * @param contentType Type of the http body
     * @param httpRequestBody Http body content of the request
     * @param url Url on which the request is made

     * @return String of the full signature you can directly use in an authorization header
     */
    internal fun getSignature(
        clientId: String,
        ed25519KeyPair: Ed25519KeyPair,
        contentType: String,
        httpRequestBody: String,
        url: String,
    ): String {
        // The header is built first because it is also part of the signed message. Its salt and
        // timestamp must be the same in both halves.
        val signatureHeader = getSignatureHeader(
            clientId,
            ed25519KeyPair,
        )
        val signatureValue = getSignatureValue(
            ed25519KeyPair,
            contentType,
            httpRequestBody,
            url,
            signatureHeader,
        )
        // The result is "Signature 1a.<clientId>.<x>.<salt>.<ts>.<signature>".
        return "Signature $signatureHeader.$signatureValue"
    }

    /**
     * Generate an HTTP Signature header value (to go into Authorization Header)
     *
     * @param clientId The client identifier
     * @param ed25519KeyPair The [Ed25519KeyPair] whose public part goes into the header
     * @param salt Random salt that should be used for computing the signature. Would be generated if not provided.
     * @param ts Timestamp of the request. Would be generated if not provided.

     * @return String of the signature header you can directly use in a request's authorization
     */
    internal fun getSignatureHeader(
        clientId: String,
        ed25519KeyPair: Ed25519KeyPair,
        salt: String = r10.one.auth.internal.base64.base64UrlSafe(
            ByteArray(16).also { SecureRandom().nextBytes(it) },
        ),
        ts: String = String.format("%x", System.currentTimeMillis() / 1000),
    ): String {
        // Fields are dot-joined, so none of them may contain a dot. ts is Unix seconds in
        // lowercase hex: 1700000000 becomes "6553f100".
        return "1a.$clientId.${ed25519KeyPair.x}.$salt.$ts"
    }

    /**
     * Signs the SHA-512 digest of the request message, prefixed with [WONDER].
     */
    internal fun getSignatureValue(
        ed25519KeyPair: Ed25519KeyPair,
        contentType: String,
        httpRequestBody: String,
        url: String,
        signatureHeader: String,
        aad: ByteArray = "".toByteArray(),
    ): String {
        // The method is always POST here, so the signature only verifies for a POST request.
        val messageToSign = composeMessageToBeSigned(
            contentType,
            httpMethod = HttpMethod.Post.value,
            httpRequestBody,
            aad,
            signatureHeader,
            url,
        )
        // 64 prefix bytes plus a 64-byte SHA-512 digest gives 128 bytes to sign.
        val messageBody = WONDER + MessageDigest.getInstance("SHA-512").digest(messageToSign)
        return r10.one.auth.internal.base64.base64UrlSafe(
            signMessageBody(
                messageBody,
                ed25519KeyPair.d,
            ),
        )
    }

    internal fun signMessageBody(messageBody: ByteArray, base64PrivateKey: String): ByteArray {
        // The key pair is rebuilt from the decoded private part on every call.
        return Ed25519KeyPair.generate(r10.one.auth.internal.base64.decodeBase64UrlSafe(base64PrivateKey))
            .sign(
                messageBody,
            )
    }

    /**
     * Builds the zero-separated header, method, path and content type, followed by
     * the body and aad sizes, the body and the aad.
     */
    internal fun composeMessageToBeSigned(
        contentType: String,
        httpMethod: String,
        body: String,
        aad: ByteArray? = null,
        signatureHeader: String,
        url: String,
    ): ByteArray {
        val uri = Uri.parse(url)
        // If the path is null, execution falls through to the throw below.
        uri?.path?.let { path ->
            val pathWithParams = if (uri.encodedQuery.isNullOrEmpty()) {
                "$path?"
            } else {
                "$path?${uri.encodedQuery}"
            }

            // Four text fields, each ended by a zero byte, then the two sizes, then the body and
            // the aad. Sizes count UTF-8 bytes, not characters. A null aad and an empty aad both
            // give size 0 and add no bytes.
            return signatureHeader.toByteArray() +
                0.toByte() +
                httpMethod.toByteArray() +
                0.toByte() +
                pathWithParams.toByteArray() +
                0.toByte() +
                contentType.toByteArray() +
                0.toByte() +
                toByteArray(body.toByteArray().size) + // Body size
                toByteArray(aad?.size ?: 0) + // AAD size
                body.toByteArray() +
                (aad ?: ByteArray(0))
        }
        // Reached only when the url has no path.
        throw NotImplementedError("The service doesn't implement an artifact endpoint")
    }

    /** A size as 4 bytes, most significant first. */
    private fun toByteArray(size: Int): ByteArray = ByteBuffer.allocate(4).putInt(size).array()
}
