package com.valvilio.tech.mobile.analytics.utils

import android.util.Log

/**
 * Logcat logger of the analytics SDK: debug lines only while debug is on, warnings and errors
 * from the debug level on (warnings by default). Messages with arguments are formatted with String.format.
 */
open class Logger(private val tag: String) {
    private var debug = false
    private var debugLevel = Log.WARN

    fun setDebug(debug: Boolean) {
        this.debug = debug
    }

    fun setDebugLevel(level: Int) {
        debugLevel = level
    }

    fun debug(message: String, vararg args: Any?) = log(Log.DEBUG, null, message, args)

    fun debug(t: Throwable?, message: String, vararg args: Any?) = log(Log.DEBUG, t, message, args)

    fun warn(message: String, vararg args: Any?) = log(Log.WARN, null, message, args)

    fun warn(t: Throwable?, message: String, vararg args: Any?) = log(Log.WARN, t, message, args)

    fun error(t: Throwable?, message: String?, vararg args: Any?) = log(Log.ERROR, t, message ?: "", args)

    private fun log(priority: Int, t: Throwable?, message: String, args: Array<out Any?>) {
        if (if (priority == Log.DEBUG) !debug else priority < debugLevel) return
        val text = if (args.isEmpty()) message else String.format(message, *args)
        Log.println(priority, tag, if (t == null) text else text + "\n" + Log.getStackTraceString(t))
    }
}
