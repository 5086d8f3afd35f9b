package r10.one.auth.internal.openid.util

import android.net.Uri
import java.net.URLEncoder

object UriUtil {
    /** Encodes the parameters as an application/x-www-form-urlencoded body. */
    fun formUrlEncode(parameters: Map<String, String>): String =
        parameters.entries.joinToString("&") { (name, value) ->
            "${URLEncoder.encode(name, "UTF-8")}=${URLEncoder.encode(value, "UTF-8")}"
        }

    /** Null for a null or empty string. */
    fun parseUriIfAvailable(uri: String?): Uri? = if (uri.isNullOrEmpty()) null else Uri.parse(uri)
}
