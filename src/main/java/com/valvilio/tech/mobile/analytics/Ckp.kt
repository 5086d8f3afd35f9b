/*
 * Provides a persistent device identifier. On construction it reuses an identifier stored in app
 * preferences, or else hashes the Android ID with getMD5HashData, and saves the result so later
 * runs get the same value. initialize creates the shared instance, and deviceIdentifier reads it.
 * deviceIdentifier returns null before initialize runs or when no identifier could be obtained.
 */
package com.valvilio.tech.mobile.analytics

import android.content.ContentResolver
import android.content.Context
import android.provider.Settings

import com.valvilio.tech.mobile.analytics.utils.PreferencesUtil
import com.valvilio.tech.mobile.analytics.utils.StringExtensions.getMD5HashData

open class Ckp(context: Context) {
    private val resolver: ContentResolver = context.contentResolver
    /**
     * resolver must be declared above this line because retrieveId reads androidId, which queries
     * resolver during construction.
     */
    private val id = retrieveId(context)

    private fun retrieveId(context: Context): String? {
        val prefName = context.packageName + PREF_ID_NAME
        val stored =
            PreferencesUtil.getString(context, prefName, PREF_ID_KEY, null)
        val currentId: String? = stored ?: (androidId)?.getMD5HashData()
        if (currentId != null) {
            PreferencesUtil.putString(context, prefName, PREF_ID_KEY, currentId)
        }
        return currentId
    }

    val androidId: String?
        get() {
            val value = Settings.Secure.getString(resolver, Settings.Secure.ANDROID_ID)
            // An empty Android ID becomes null, so it is never hashed or stored.
            return if (value.isNullOrEmpty()) null else value
        }

    companion object {
        private const val PREF_ID_NAME = ".rat.identifier"
        private const val PREF_ID_KEY = "identifier_key"
        internal var instance: Ckp? = null
        fun initialize(context: Context) {
            instance = Ckp(context)
        }

        fun deviceIdentifier(): String? {
            val id = instance?.id
            return if (id.isNullOrEmpty()) null else id
        }
    }
}
