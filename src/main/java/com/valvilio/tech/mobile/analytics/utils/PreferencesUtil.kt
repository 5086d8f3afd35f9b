/*
 * Thin wrappers over SharedPreferences, opened in private mode by file name, one key per call.
 */
package com.valvilio.tech.mobile.analytics.utils

import android.content.Context

/**
 * Reads and writes one value in the private preferences file named by the caller.
 */
internal object PreferencesUtil {

    /**
     * Returns defValue when the key is absent; reading a key stored with another type throws
     * ClassCastException.
     */
    fun getString(context: Context, name: String, key: String, defValue: String?): String? =
        context.getSharedPreferences(name, Context.MODE_PRIVATE).getString(key, defValue)

    /**
     * apply updates memory at once and writes to disk in the background; a null value removes the
     * key.
     */
    fun putString(context: Context, name: String, key: String, value: String?) =
        context.getSharedPreferences(name, Context.MODE_PRIVATE).edit().putString(key, value).apply()

    fun getLong(context: Context, name: String, key: String, defValue: Long): Long =
        context.getSharedPreferences(name, Context.MODE_PRIVATE).getLong(key, defValue)

    fun putLong(context: Context, name: String, key: String, value: Long) =
        context.getSharedPreferences(name, Context.MODE_PRIVATE).edit().putLong(key, value).apply()

    fun getInt(context: Context, name: String, key: String, defValue: Int): Int =
        context.getSharedPreferences(name, Context.MODE_PRIVATE).getInt(key, defValue)

    fun putInt(context: Context, name: String, key: String, value: Int) =
        context.getSharedPreferences(name, Context.MODE_PRIVATE).edit().putInt(key, value).apply()
}
