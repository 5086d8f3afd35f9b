/*
 * Each call opens the named file in private mode, then does one read or one edit. Writes use
 * apply, which updates memory at once and saves to disk in the background.
 */
package com.valvilio.tech.mobile.sdkutils

import android.content.Context

/**
 * Reads and writes one value in the private preferences file named by the caller.
 */
object PreferencesUtil {

    /**
     * A null value removes the key, as SharedPreferences.putString does.
     */
    fun putString(context: Context, name: String, key: String, value: String?) =
        context.getSharedPreferences(name, Context.MODE_PRIVATE).edit().putString(key, value).apply()

    fun putBoolean(context: Context, name: String, key: String, value: Boolean) =
        context.getSharedPreferences(name, Context.MODE_PRIVATE).edit().putBoolean(key, value).apply()

    /**
     * Returns defValue when the key is absent.
     */
    fun getBoolean(context: Context, name: String, key: String, defValue: Boolean): Boolean =
        context.getSharedPreferences(name, Context.MODE_PRIVATE).getBoolean(key, defValue)

    fun contains(context: Context, name: String, key: String): Boolean =
        context.getSharedPreferences(name, Context.MODE_PRIVATE).contains(key)

    fun remove(context: Context, name: String, key: String) =
        context.getSharedPreferences(name, Context.MODE_PRIVATE).edit().remove(key).apply()
}
