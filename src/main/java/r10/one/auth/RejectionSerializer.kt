/*
 * Converts Rejection to and from a structure with one optional require list. Encoding writes that
 * list with the standard list serializer; decoding accepts only JSON and rebuilds each Require
 * from its claims array alone, so any factors in the input are dropped.
 */
package r10.one.auth

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.nullable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

internal object RejectionSerializer: KSerializer<Rejection> {
    /**
     * Rebuilt on each access; element index 0 is the nullable, optional require list that
     * serialize addresses by index.
     */
    override val descriptor: SerialDescriptor
        get() = buildClassSerialDescriptor("Rejection") {
            element("require", ListSerializer(Require.serializer()).descriptor.nullable, isOptional = true)
        }

    override fun serialize(encoder: Encoder, value: Rejection) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        // A null require is omitted unless the format asks for defaults to be encoded.
        if (output.shouldEncodeElementDefault(descriptor, 0) || null != value.require)
            output.encodeNullableSerializableElement(descriptor, 0, ListSerializer(Require.serializer()), value.require)
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): Rejection {
        if (decoder is JsonDecoder) {
            val dest = ArrayList<Require>()
            val tree = decoder.decodeJsonElement()
            val logins = tree as JsonObject
            // An object with no keys, such as {}, is refused instead of yielding an empty
            // Rejection.
            if (logins.keys.isEmpty())
                throw SerializationException("Rejection body is empty")
            // Only "require" is accepted; every entry in it must carry a "claims" array
            for (k in logins.keys) {
                // Each require entry needs a claims array, or the same not-expected error is
                // raised; claims become a set, so ["a","a"] yields {a}.
                when (k) {
                    "require" -> logins[k]!!.jsonArray.forEach { entryTree ->
                        val entry = entryTree.jsonObject["claims"]?.jsonArray?.map { element ->
                            element.jsonPrimitive.content
                        }?.toSet()
                            ?.let { Require(it) }
                            ?: throw SerializationException("Element $k is not expected")
                        dest.add(entry)
                    }
                    else -> throw SerializationException("Element $k is not expected")
                }
            }
            // The list is never null here, even when require held an empty array.
            return Rejection(dest)
        }
        else
            throw SerializationException("This class can be loaded only by JSON")
    }
}
