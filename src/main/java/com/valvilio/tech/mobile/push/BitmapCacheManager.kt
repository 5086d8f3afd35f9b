package com.valvilio.tech.mobile.push

import android.graphics.Bitmap
import android.util.LruCache

/**
 * Images of rich notifications kept in memory (an eighth of the heap), so that a notification
 * posted again needs no new download.
 */
internal object BitmapCacheManager {
    private val cache = object : LruCache<String, Bitmap>((Runtime.getRuntime().maxMemory() / 1024 / 8).toInt()) {
        override fun sizeOf(key: String, value: Bitmap): Int = value.byteCount / 1024
    }

    fun addBitmapToMemoryCache(key: String, bitmap: Bitmap?) {
        bitmap?.let { cache.put(key, it) }
    }

    fun getBitmapFromMemoryCache(key: String): Bitmap? = cache.get(key)

    fun remove(key: String) {
        cache.remove(key)
    }
}
