package com.valvilio.tech.mobile.push

import android.util.Log

/**
 * Logcat logger of the push SDK: debug and verbose lines only while debug is on (setDebug), or
 * when the caller asks to print them anyway; warnings and errors always.
 */
class PushLogger(private val tag: String) {

    fun debug(message: String, vararg args: Any?) {
        if (isDebug) Log.d(tag, format(message, args))
    }

    fun warn(message: String, vararg args: Any?) {
        Log.w(tag, format(message, args))
    }

    fun error(t: Throwable?, message: String?, vararg args: Any?) {
        Log.e(tag, format(message ?: "", args), t)
    }

    fun v(message: String, printToConsole: Boolean = false) {
        if (isDebug || printToConsole) Log.v(tag, message)
    }

    fun e(message: String, printToConsole: Boolean = false) {
        if (isDebug || printToConsole) Log.e(tag, message)
    }

    private fun format(message: String, args: Array<out Any?>) =
        if (args.isEmpty()) message else String.format(message, *args)

    companion object {
        private var isDebug = false

        fun setDebug(isDebug: Boolean) {
            this.isDebug = isDebug
        }
    }
}
