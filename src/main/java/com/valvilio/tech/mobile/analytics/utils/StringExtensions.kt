package com.valvilio.tech.mobile.analytics.utils

import java.net.URLEncoder
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

object StringExtensions {

    /** Lower-case hex MD5 of the UTF-8 bytes, or null when MD5 is unavailable. */
    fun String.getMD5HashData(): String? = try {
        MessageDigest.getInstance("MD5").digest(toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
    } catch (e: NoSuchAlgorithmException) {
        null
    }

    fun String.getUTF8UrlEncoded(): String = URLEncoder.encode(this, "UTF-8")
}
