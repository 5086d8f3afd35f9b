package r10.one.auth.internal

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.serializer

internal fun <T> parse(deserializer: DeserializationStrategy<T>, json: String): T =
    JsonKeys.ignoreUnknownKeys.decodeFromString(deserializer, json)

internal inline fun <reified T> String.parse(): T = parse(serializer<T>(), this)

internal fun <T> fromJson(deserializer: DeserializationStrategy<T>, json: JsonElement): T =
    JsonKeys.ignoreUnknownKeys.decodeFromJsonElement(deserializer, json)

/**
 * Runs a lookup in an artifact response, reporting an artifact that is absent or not of the
 * expected shape as NoSuchElementException, with the artifacts that were returned.
 */
internal inline fun <T> catchingNotFound(artifacts: JsonObject, block: () -> T): T =
    try {
        block()
    } catch (e: NoSuchElementException) {
        throw e
    } catch (e: RuntimeException) {
        when (e) {
            is NullPointerException, is ClassCastException, is IllegalArgumentException ->
                throw NoSuchElementException("Artifact not found in response with ${artifacts.keys}").apply { initCause(e) }
            else -> throw e
        }
    }
