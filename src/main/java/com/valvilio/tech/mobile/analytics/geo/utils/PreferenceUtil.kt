/*
 * Reads and writes string values in one private SharedPreferences file, "rat_geo_preferences".
 * Every access opens the file through getSharePreference, which relaxes the StrictMode disk checks
 * while it opens. Callers on a thread with a disk policy therefore avoid read or write violations
 * while the file loads.
 */
package com.valvilio.tech.mobile.analytics.geo.utils

import android.content.Context
import android.content.SharedPreferences
import android.os.StrictMode

import com.valvilio.tech.mobile.analytics.rat.RatLogger

internal object PreferenceUtil {

    /**
     * apply() queues the disk write in the background and returns without reporting success or
     * failure.
     */
    fun putString(context: Context, key: String, value: String) =
        getSharePreference(context).edit().putString(key, value).apply()

    fun remove(context: Context, key: String) =
        getSharePreference(context).edit().remove(key).apply()

    fun getString(context: Context, key: String, defValue: String?): String? {
        return try {
            getSharePreference(context).getString(key, defValue)
        } catch (e: ClassCastException) {
            RatLogger().debug(e, "There is a preference with this name that is not a String.")
            defValue
        }
    }

    private fun getSharePreference(context: Context): SharedPreferences =
        allowReadAndWrite {
            context.getSharedPreferences(
                "rat_geo_preferences",
                Context.MODE_PRIVATE
            )
        }

    // Temporarily lifts the StrictMode disk read/write restrictions while the block runs.
    private fun <T> allowReadAndWrite(block: () -> T): T {
        val oldReadThreadPolicy = StrictMode.allowThreadDiskReads()
        val oldWriteThreadPolicy = StrictMode.allowThreadDiskWrites()
        try {
            return block()
        } finally {
            StrictMode.setThreadPolicy(oldReadThreadPolicy)
            StrictMode.setThreadPolicy(oldWriteThreadPolicy)
        }
    }
}
