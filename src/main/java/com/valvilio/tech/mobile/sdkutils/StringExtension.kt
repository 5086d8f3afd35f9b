package com.valvilio.tech.mobile.sdkutils

import android.graphics.Color
import java.security.MessageDigest

object StringExtension {

    /** Lower-case hex SHA-256 of the UTF-8 bytes. */
    fun getSha256HashData(data: String): String =
        MessageDigest.getInstance("SHA-256").digest(getUTF8ByteArray(data)).joinToString("") { "%02x".format(it) }

    fun getUTF8ByteArray(data: String): ByteArray = data.toByteArray(Charsets.UTF_8)

    /** The colour of a "#RRGGBB" or "#AARRGGBB" string (or a colour name). */
    @JvmName("colorValueOf")
    fun getColorValue(color: String): Int = color.getColorValue()

    fun String.getColorValue(): Int = Color.parseColor(trim())
}
