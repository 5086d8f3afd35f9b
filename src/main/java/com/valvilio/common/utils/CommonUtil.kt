/*
 * Small stateless helpers for device ids and for reading or adding the scid query parameter on
 * URLs.
 */
package com.valvilio.common.utils

import android.net.Uri
import java.util.UUID

object CommonUtil {
    /**
     * Returns a new random UUID on every call, so the value is stable only if the caller stores
     * it.
     */
    fun getDeviceUDID(): String {
        return UUID.randomUUID().toString()
    }

    /**
     * Null URLs, URLs without scid and any parse exception all yield false.
     */
    fun isFromKayak(kayakUrl: String?): Boolean = try {
        kayakUrl?.let {
            val scid = Uri.parse(it).getQueryParameter("scid")
            scid?.contains("we_trv_paid_kayak") ?: false
        } ?: false
    } catch (e: Exception) {
        false
    }
    /* adding scid query param in banner url */

    fun getTravelExpBannerUrl(url: String, queryParam: String): String {
        // appendQueryParameter adds another scid even if the URL already has one.
        val uri = Uri.parse(url).buildUpon()
        uri.appendQueryParameter("scid", queryParam)
        return uri.build().toString()
    }
}
