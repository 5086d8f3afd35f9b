/*
 * Extension forms of the URL-safe Base64 encode and decode functions.
 */
package r10.one.auth.internal.base64

internal fun ByteArray.base64UrlSafe(): String = base64UrlSafe(this)

internal fun String.decodeBase64UrlSafe(): ByteArray = decodeBase64UrlSafe(this)
