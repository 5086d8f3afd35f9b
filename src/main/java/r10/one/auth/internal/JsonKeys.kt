package r10.one.auth.internal

import kotlinx.serialization.json.Json

/**
 * JSON settings shared by the SDK.
 */
internal object JsonKeys {
    /** Tolerates fields that the SDK does not know, as server documents may carry more. */
    val ignoreUnknownKeys: Json = Json { ignoreUnknownKeys = true }
}
