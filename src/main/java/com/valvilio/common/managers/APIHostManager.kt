/*
 * Saves the chosen API host under the "API_HOST" preference and reads it back, falling back to
 * RELEASE when the stored value is missing, empty or unrecognised.
 */
package com.valvilio.common.managers

import android.content.SharedPreferences

class APIHostManager(val preferences: SharedPreferences) {

    fun updateAPIHost(host: APIHosts){
        preferences.edit().putString("API_HOST", host.host).apply()
    }
    fun getAPIHost(): APIHosts {
        val keyValue = preferences.getString("API_HOST", APIHosts.RELEASE.host)
        return APIHosts.fromValue(if (keyValue.isNullOrEmpty()) APIHosts.RELEASE.host else keyValue)
    }
}
