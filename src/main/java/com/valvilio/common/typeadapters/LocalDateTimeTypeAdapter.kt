/*
 * Converts LocalDateTime to and from plain ISO-8601 JSON strings for Gson, tolerating a trailing
 * UTC marker on input.
 */
package com.valvilio.common.typeadapters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import org.threeten.bp.LocalDateTime

class LocalDateTimeTypeAdapter : JsonDeserializer<LocalDateTime>, JsonSerializer<LocalDateTime> {

    override fun deserialize(
            json: JsonElement,
            typeOfT: Type,
            context: JsonDeserializationContext
    ): LocalDateTime {
        val string = json.asString
        // LocalDateTime.parse rejects offsets, so a final 'Z' is stripped and the time kept as
        // written, e.g. "2021-03-04T10:15:30Z" becomes 10:15:30 local; an empty string makes
        // last() throw.
        return LocalDateTime.parse(if (string.last() == 'Z') string.dropLast(1) else string)
    }

    override fun serialize(
            src: LocalDateTime,
            typeOfSrc: Type,
            context: JsonSerializationContext
    ): JsonElement {
        return JsonPrimitive(src.toString())
    }
}
