/*
 * Wraps a compact three-part token string and parses it lazily on first access. The raw text is
 * split on dots and each part is base64url-decoded. The first two parts are read as JSON objects
 * to build the header and claim maps, and the third is kept as signature bytes. The accessors
 * throw on malformed input, while parsable turns any failure or empty part into null.
 */
package r10.one.auth.idtoken

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import r10.one.auth.internal.JsonKeys
import r10.one.auth.internal.base64.decodeBase64UrlSafe

@Serializable
@Parcelize
data class IDToken internal constructor(
        val raw: String
) : Parcelable {
    /**
     * The value is cast, not converted, so T must match the unboxed form; JSON numbers and
     * booleans arrive as their String content.
     */
    @Suppress("UNCHECKED_CAST")
    inline fun <reified T> header(name: String): T =
            headers[name] as T

    @Suppress("UNCHECKED_CAST")
    inline operator fun <reified T> get(name: String): T =
            claims[name] as T

    @Suppress("UNCHECKED_CAST")
    inline operator fun <reified T> get(standardClaim: StandardClaim): T =
            claims[standardClaim.toString()] as T

    /**
     * Decoded once and cached; any token whose dot count is not two throws here, e.g. "a.b" gives
     * two parts.
     */
    private val _rawParts: List<ByteArray> by lazy {
        raw.split('.')
                .map { it.decodeBase64UrlSafe() }
                .apply { if (size != 3) throw IllegalArgumentException("Token is either nested, encrypted or both") }
    }

    @Suppress("UNCHECKED_CAST")
    private val _payload: List<Map<String, @Contextual Any?>> by lazy {
        // Only the header and claim parts are JSON, and each must be an object or parsing throws.
        _rawParts.take(2)
                .map { String(it).let(JsonKeys.ignoreUnknownKeys::parseToJsonElement) }
                .map { ((it as? JsonObject) ?: throw IllegalArgumentException("Not a JSON object")).unbox() as Map<String, Any?> }
    }

    val headers: Map<String, @Contextual Any?>
        get() = _payload[0]

    val claims: Map<String, @Contextual Any?>
        get() = _payload[1]

    val signature: ByteArray
        get() = _rawParts[2]

    /**
     * `or` evaluates all three checks, so a failure in any part is caught and yields null.
     */
    val parsable: IDToken?
        get() =
            kotlin.runCatching {
                if (headers.isEmpty() or claims.isEmpty() or signature.isEmpty()) null
                else this
            }.fold(
                    onSuccess = { it }, // NotNull or null passed on
                    onFailure = { null } // a token that cannot be parsed yields null
            )

    // Converts a JSON element into plain Kotlin values, dropping nulls inside arrays and objects
    @Suppress("IMPLICIT_CAST_TO_ANY")
    private fun JsonElement.unbox(): Any? =
            if (this is JsonNull) throw IllegalArgumentException("The token contains null values")
            else when (this) {
                is JsonPrimitive -> content
                is JsonArray -> filterNot { it == JsonNull }.map { it.unbox() }
                is JsonObject -> filterValues { it != JsonNull }.mapValues { it.value.unbox() }
            }

    /**
     * Returns the undecoded token text, not the parsed parts.
     */
    override fun toString(): String =
            this.raw
}
