package com.valvilio.common.utils

import android.content.Context
import com.google.gson.Gson
import timber.log.Timber

/**
 * The Class Travel asset manager.
 */
object TravelAssetManager {

    /**
     * Open file string string.
     *
     * @param fileName the file name
     * @param context  the context
     * @return the string
     */
    fun openStringFile(fileName: String, context: Context): String {
        var requestText = ""
        try {
            // Lines are rejoined with "\n", so a trailing newline is dropped; an empty file makes
            // reduce throw, which ends in "".
            requestText = context.assets.open(fileName).bufferedReader().useLines {
                it.reduce { acc, string -> "$acc\n$string" }
            }
        } catch (e: Exception) {
            // Any failure, such as a missing asset, is logged and leaves the result empty.
            Timber.e(e)
        }
        return requestText
    }

    /**
     * Gets json from file.
     *
     * @param fileName the file name
     * @param context  the context
     * @return the json from file
     */
    fun getJsonFromFile(fileName: String, context: Context): String {
        return try {
            // readText keeps the file's own line endings, unlike openStringFile.
            context.assets.open(fileName).bufferedReader().use { it.readText() }
        } catch (e: Exception) {
            Timber.e(e)
            ""
        }
    }

    /**
     * Convert json string to object t.
     *
     * @param <T>        the type parameter
     * @param jsonString the json string
     * @param clazz      the clazz
     * @return the t
     */
    fun <T> convertJsonStringToObject(jsonString: String, clazz: Class<T>): T {
        val gson = Gson()
        return gson.fromJson(jsonString, clazz)
    }
}
