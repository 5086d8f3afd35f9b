package r10.one.auth.internal.base64

import android.util.Base64

private const val FLAGS_WITHOUT_PADDING = Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING

// Provide an URL safe base64 string without padding
internal fun base64UrlSafe(bytes: ByteArray): String = Base64.encodeToString(bytes, FLAGS_WITHOUT_PADDING)
/**
 * Uses the same URL-safe flags as encoding, so base64UrlSafe output round-trips.
 */
internal fun decodeBase64UrlSafe(string: String): ByteArray = Base64.decode(string, FLAGS_WITHOUT_PADDING)
