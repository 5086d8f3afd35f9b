/*
 * Reads provider details from a deep link URI: origin from a query parameter, pathId from its
 * query parameter or else the path after /hotel_info_item/, and hotelId from the last path
 * segment.
 */
package com.valvilio.common.managers

import android.net.Uri

/**
 * Used to unwrap the uri and retrieve the details needed
 * Recommended URI Format:
 * [prefix]://[baseLink]/[providerType]/hotel_info_item/[providerId]?pathId=[pathId]
 */
class ProviderInfoDeeplink(uri: Uri): ProviderListDeepLink(uri) {
    val origin: String? = uri.getQueryParameter("origin")

    override val pathId: String?
        get() {
            return if (uri.queryParameterNames.contains("pathId")) {
                uri.getQueryParameter("pathId")
            } else {
                // 17 is the length of "/hotel_info_item/"; without that marker indexOf returns -1,
                // so extraction starts at index 16.
                uri.path?.run {
                    return this.substring(
                        this.indexOf("/hotel_info_item/") + 17,
                        if (this.indexOf("?") == -1) this.length else this.indexOf("?")
                    )
                }
                return null
            }
        }

    val hotelId: String
        get() {
            return uri.path?.run {
                val startAt = this.lastIndexOf("/")
                val endAt = if (this.indexOf("?") == -1) this.length else this.indexOf("?")

                // For path "/a/b/42" this yields "42"; a null path gives an empty string.
                return this.substring((this.lastIndexOf("/") + 1), endAt)
            } ?: return ""
        }
}
