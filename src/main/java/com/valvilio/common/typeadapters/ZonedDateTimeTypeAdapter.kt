/*
 * Converts ZonedDateTime to and from ISO-8601 JSON strings for Gson, keeping offset and zone.
 */
package com.valvilio.common.typeadapters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import org.threeten.bp.ZonedDateTime

class ZonedDateTimeTypeAdapter : JsonDeserializer<ZonedDateTime>, JsonSerializer<ZonedDateTime> {

    override fun deserialize(
            json: JsonElement,
            typeOfT: Type,
            context: JsonDeserializationContext
    ): ZonedDateTime = ZonedDateTime.parse(json.asString)

    override fun serialize(
            src: ZonedDateTime,
            typeOfSrc: Type,
            context: JsonSerializationContext
    ): JsonElement = JsonPrimitive(src.toString())

}
