/*
 * Parses timestamps written as yyyy-MM-ddTHH:mm:ssZ, reads them as GMT, and compares them with the
 * current time. Each method builds a new formatter on every call. Both return false when the text
 * cannot be parsed, so a bad string counts as neither in the future nor not in the future.
 */
package app.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateChecker {

    private val TAG = DateChecker::class.java.name

    fun isDateInFuture(dateWithTime: String): Boolean {
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
        // The pattern matches 'Z' as a literal character and does not read it as a zone, so this
        // line is what makes the digits count as GMT. For example, 2030-01-01T00:00:00Z becomes
        // midnight GMT.
        sdf.timeZone = TimeZone.getTimeZone("GMT")
        try {
            val date = sdf.parse(dateWithTime)
            date?.let {
                // The check is strictly after, so a parsed time equal to now returns false here.
                if (it.after(Date())) {
                    return true
                }
            }
        } catch (e: ParseException) {
            // An unparsable date counts as not in the future
        }
        return false
    }

    fun isDateNotInFuture(dateWithTime: String): Boolean {
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
        sdf.timeZone = TimeZone.getTimeZone("GMT")
        try {
            val date = sdf.parse(dateWithTime)
            date?.let {
                val now = Date()
                // The equality test covers the case that after() excludes, so for parsable input
                // the result is the opposite of isDateInFuture at the same instant.
                if (it == now || it.before(now)) {
                    return true
                }
            }
        } catch (e: ParseException) {
            // An unparsable date yields false
        }
        return false
    }
}
