/*
 * Stores a list of Media in SharedPreferences as one Gson JSON string under MEDIA_LIST; reading
 * parses it back, and clearing removes the key so reads return an empty list.
 */
package com.valvilio.common.managers

import android.content.SharedPreferences

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.valvilio.common.entities.common.Media

class ProviderMediaManager(private val preferences: SharedPreferences) {

    val mediaList: List<Media>
        get() {
            val value = preferences.getString(MEDIA_LIST, "") ?: ""
            val type = object : TypeToken<List<Media>>() {}.type
            // A missing or cleared key reads as the empty string, so no parsing is attempted.
            return if (value.isEmpty()) {
                emptyList()
            } else {
                Gson().fromJson(value, type)
            }
        }

    fun saveMediaList(media: List<Media>) {
        preferences.edit()
                .putString(MEDIA_LIST, Gson().toJson(media))
                .apply()
    }

    fun clearMediaList() {
        preferences.edit()
                .remove(MEDIA_LIST)
                .apply()
    }

    companion object {
        const val MEDIA_LIST = "MediaList"
    }
}
