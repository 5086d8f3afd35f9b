package com.valvilio.common.viewModels

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/**
 * Runs the main looper (where the view models publish what their IO work returns) until [done]
 * holds for [read]'s value, or about five seconds pass; gives the last value. Test helper.
 */
fun <T> settle(read: () -> T, done: (T) -> Boolean): T {
    repeat(250) {
        shadowOf(Looper.getMainLooper()).idle()
        val value = read()
        if (done(value)) return value
        Thread.sleep(20)
    }
    return read()
}
