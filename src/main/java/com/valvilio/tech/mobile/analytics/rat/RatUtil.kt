/*
 * Writes and reads byte arrays in the app's private internal storage and counts days between two
 * dates. Write failures are reported to the error callback and logged rather than thrown, while
 * read failures propagate as IOException.
 */
package com.valvilio.tech.mobile.analytics.rat

import android.content.Context
import com.valvilio.tech.mobile.analytics.AnalyticsException
import com.valvilio.tech.mobile.analytics.AnalyticsManager
import java.io.IOException
import java.util.Date
import java.util.concurrent.TimeUnit

internal object RatUtil {
    private val log = RatLogger()

    fun writeToInternalFile(ctx: Context, fileName: String, bytes: ByteArray) {
        try {
            // MODE_PRIVATE replaces any existing contents of the file.
            ctx.openFileOutput(fileName, Context.MODE_PRIVATE).use { it.write(bytes) }
        } catch (ex: IOException) {
            AnalyticsManager.errorCallback?.invoke(
                AnalyticsException("Failed to write guid to internal cache", ex)
            )

            log.warn(ex, "Failed to write guid to internal cache")
        }
    }

    @Throws(IOException::class)
    fun readFromInternalFile(ctx: Context, fileName: String, noOfBytes: Int): ByteArray =
        ctx.openFileInput(fileName).use { stream ->
            val bytes = ByteArray(Math.min(stream.available(), noOfBytes))
            // At most noOfBytes are read, capped by available(); when available() is 0 the buffer
            // is empty, the read returns 0 and this throws.
            if (stream.read(bytes, 0, bytes.size) == 0) {
                throw IOException("zero bytes read")
            }
            bytes
        }

    // Returns the difference in days between two {@link Date}s.
    fun getCalendarDays(start: Date, end: Date): Long {
        // Counts whole 24-hour spans truncated toward zero: 36 hours gives 1, and an end before
        // start gives a negative count.
        return TimeUnit.MILLISECONDS.toDays(end.time - start.time)
    }
}
