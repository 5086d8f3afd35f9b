/*
 * Tracks, per key, the default locale's display language at the last fetch. shouldFetch returns
 * true and records the language when a key is new or the language has changed, and false
 * otherwise. reset forgets a key, so its next check returns true.
 */
package com.valvilio.common.utils

import androidx.collection.ArrayMap
import java.util.Locale

class LanguageUtil {
    private val lookupKeys = ArrayMap<String, String>()

    fun shouldFetch(key: String): Boolean {
        synchronized(this) {
            val fetchedLang = lookupKeys[key]
            val currentLang = currentLanguage()
            fetchedLang?.let {
                if (it != currentLang) {
                    lookupKeys[key] = currentLang
                    return true
                }
            } ?: run {
                lookupKeys[key] = currentLang
                return true
            }
            return false
        }
    }

    private fun currentLanguage() = Locale.getDefault().displayLanguage

    @Synchronized
    fun reset(key: String) {
        lookupKeys.remove(key)
    }
}
