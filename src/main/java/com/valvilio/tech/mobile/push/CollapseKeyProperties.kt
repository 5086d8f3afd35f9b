package com.valvilio.tech.mobile.push

import android.content.Context
import java.io.File
import java.io.IOException
import java.util.Properties

/**
 * Keys of the notifications already handled (collapse keys, notification ids), each with the
 * time it was stored, kept in a file so that a message delivered twice is shown once. Entries
 * expire after a week.
 */
internal class CollapseKeyProperties(context: Context) : Properties() {
    private val file = File(context.filesDir, "pnp_collapse_keys.properties")

    init {
        try {
            if (file.exists()) file.inputStream().use { load(it) }
        } catch (e: IOException) {
            PushLogger("CollapseKeyProperties").error(e, "Reading stored keys failed")
        }
    }

    fun has(key: String?): Boolean = key != null && containsKey(key)

    fun add(key: String?, value: String) {
        if (key == null) return
        setProperty(key, value)
        save()
    }

    fun deleteExpired() {
        val now = System.currentTimeMillis()
        val expired = stringPropertyNames().filter { now - (getProperty(it).toLongOrNull() ?: 0L) > EXPIRY_MILLIS }
        if (expired.isNotEmpty()) {
            expired.forEach { remove(it) }
            save()
        }
    }

    private fun save() {
        try {
            file.outputStream().use { store(it, null) }
        } catch (e: IOException) {
            PushLogger("CollapseKeyProperties").error(e, "Storing keys failed")
        }
    }

    companion object {
        private const val EXPIRY_MILLIS = 7L * 24 * 60 * 60 * 1000
    }
}
