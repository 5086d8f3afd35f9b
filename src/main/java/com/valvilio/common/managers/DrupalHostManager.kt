/*
 * Keeps the selected Drupal host's enum name in SharedPreferences.
 */
package com.valvilio.common.managers

import android.content.SharedPreferences

open class DrupalHostManager(private val preferences: SharedPreferences){

    fun updateDrupalHost(host: DrupalHosts){
        preferences.edit().putString("DRUPAL_HOST",host.name).apply()
    }
    /**
     * A missing or empty stored value falls back to "STG" before it is converted to a DrupalHosts
     * value.
     */
    fun getDrupalHost(): DrupalHosts {
        val host =
            preferences.getString("DRUPAL_HOST", "STG")
                ?.ifEmpty { "STG" } ?: "STG"
        return DrupalHosts.fromValue(host)
    }
}
