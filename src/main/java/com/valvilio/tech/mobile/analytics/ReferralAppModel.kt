package com.valvilio.tech.mobile.analytics

import android.net.Uri
import com.valvilio.tech.mobile.analytics.utils.StringExtensions.getUTF8UrlEncoded

/**
 * For referral events from third party publisher.
 *
 * @property packageName third party app package.
 * @property acc third party's gra account id.
 * @property aid third party's gra app id.
 * @property link third party's uri.
 * @property comp target receiver class.
 * @property customParams custom paramaters
 */
public class ReferralAppModel(
    public val packageName: String,
    public val acc: Int,
    public val aid: Int,
    public val link: String = "",
    public val comp: String = "",
    public val customParams: Map<String, Any>? = null
) {
    /**
     * Both ids must be positive. The parser's -1 fallback for a missing id therefore always yields
     * an invalid model.
     */
    internal fun isValid(): Boolean = acc > 0 && aid > 0

    public fun getReferralUri(scheme: String, host: String): Uri? {
        return if (isValid() && scheme.isNotEmpty() && host.isNotEmpty())
            // Null when an id is not positive or when scheme or host is empty. The query always
            // starts with ref, ref_acc and ref_aid.
            Uri.parse("$scheme://$host?${createQuery()}")
        else
            null
    }

    @Suppress("ComplexMethod")
    private fun createQuery(): String {
        val sb = StringBuilder()
        // packageName is appended as is, without the encoding used for every other value.
        sb.append("ref=$packageName")
        sb.append("&ref_acc=${acc.toString().getUTF8UrlEncoded()}")
        sb.append("&ref_aid=${aid.toString().getUTF8UrlEncoded()}")

        if (link.isNotEmpty()) sb.append("&ref_link=${link.getUTF8UrlEncoded()}")
        if (comp.isNotEmpty()) sb.append("&ref_comp=${comp.getUTF8UrlEncoded()}")
        // Custom keys are not encoded, and values whose string form is empty are dropped. A key
        // named like a ref_ parameter would repeat it.
        customParams?.forEach { (key, value) ->
            if (value.toString().isNotEmpty())
                sb.append("&$key=${value.toString().getUTF8UrlEncoded()}")
        }
        return sb.toString()
    }
}
