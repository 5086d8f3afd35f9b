/*
 * Converts Date values to and from ISO 8601 strings with milliseconds and a zone offset for
 * kotlinx serialization. Each thread gets its own formatter from a ThreadLocal, so serialize and
 * deserialize share the pattern and the UTC zone without sharing one formatter instance.
 */
package r10.one.auth.internal

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object DateSerializer : KSerializer<Date> {
    // The formatter is taken per thread, since DateFormat is not thread-safe
    private val df: DateFormat
        get() = threadLocalDateFormat.get() ?: throw IllegalStateException("Cannot acquire date formatter")

    /**
     * Declared as a string primitive, so encoders write the date as a single text value.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("DateSerializer", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: Date) =
        encoder.encodeString(df.format(value))

    /**
     * Parsing honours the offset in the text, so a "+09:00" string and the matching "Z" string
     * give the same Date.
     */
    override fun deserialize(decoder: Decoder): Date = df.parse(decoder.decodeString())
        ?: throw SerializationException("Date format not recognized: [${decoder.decodeString()}]")
}

/**
 * ISO 8601 date and time in milliseconds with the zone offset, e.g. "2026-12-16T01:39:17.000Z" or
 * "2026-12-16T10:39:17.000+09:00"; formatted in UTC.
 */
private val threadLocalDateFormat = object : ThreadLocal<DateFormat>() {
    override fun initialValue(): DateFormat =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
}
