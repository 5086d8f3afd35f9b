/*
 * Extension helpers for strings and varargs: placeholder substitution, digit extraction, null
 * checks, date trimming, URI decoding, list parsing and a coroutine resume guard. The decoding and
 * parsing helpers catch any exception, log it with Timber and return an empty string or list
 * instead of throwing.
 */
package com.valvilio.common.extension

import android.net.Uri
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.valvilio.common.constant.Constants
import kotlinx.coroutines.CancellableContinuation
import timber.log.Timber
import java.util.regex.Pattern
import kotlin.coroutines.resume

// Replaces every "{key}" placeholder with its value, ignoring case.
public fun String.replace(vararg pairs: Pair<String, String>): String {
    var result = this
    // Pairs are applied in order, so a value that contains a later key's placeholder is replaced
    // too: "{a}" with ("a" to "{b}"), ("b" to "x") yields "x".
    for (pair in pairs) {
        val (first, second) = pair
        result = result.replace("{$first}", second, true)
    }
    return result
}

// The same replacement, called with the text as the first argument.
@JvmName("replaceIn")
public fun replace(text: String, vararg pairs: Pair<String, String>): String = text.replace(*pairs)

// The infix form for a single placeholder: "text" replace ("key" to value).
public infix fun String.replace(pair: Pair<String, String>): String = replaceOnePair(pair)

public fun String.replaceOnePair(pair: Pair<String, String>): String {
    return replace("{${pair.first}}", pair.second, true)
}

// Replaces the first "{...}" placeholder match with the given data.
public fun String.replaceOne(data: String): String {
    return replaceFirst(Constants.GENERIC_REGULAR_EXPRESSION.toRegex(), data)
}

fun String.getDigitalFromStr(): String {
    // Every non-digit is removed, so "a1-b2" becomes "12".
    return Pattern.compile("\\D").matcher(this).replaceAll("").trim()
}

/**
 * With no arguments this returns true.
 */
fun isNotNull(vararg data: Any?): Boolean {
    for (item in data) {
        if (item == null) return false
    }
    return true
}

fun String.replaceNewLine(): String {
    // Turns the two-character sequence backslash-n into a real newline.
    return replace("\\n", "\n")
}

/**
 * With no arguments this returns true.
 */
fun isAllNull(vararg data: Any?): Boolean {
    val notNullItem = data.filterNotNull()
    return notNullItem.isEmpty()
}

fun String.formatDateWitNoDay(): String {
    var dateFormat = this
    val dateList = split("-")
    // Only text with exactly three dash-separated parts is changed: "a-b-c" becomes "a.b".
    // Anything else is returned as is.
    if (dateList.size == 3) {
        dateFormat = "${dateList[0]}.${dateList[1]}"
    }
    return dateFormat
}

fun String.jsonStrDecodeToString(): String {
    if (isEmpty()) return ""
    var decode = ""
    try {
        // Percent-decodes the text. On failure the empty default is returned.
        decode = Uri.decode(this)!!
    } catch (e: Exception) {
        Timber.e(e)
    }
    return decode
}

fun String.parseJsonArrayToStringList(): List<String> {
    if (isEmpty()) return mutableListOf()
    var list = mutableListOf<String>()
    try {
        val type = object : TypeToken<List<String>>() {}.type
        // Malformed JSON, or a JSON null that makes !! throw, is caught and yields an empty list.
        list = Gson().fromJson<MutableList<String>>(this, type)!!
    } catch (e: Exception) {
        Timber.e(e)
    }
    return list
}

fun String.parseStringArrayToStringList(): List<String> {
    if (isEmpty()) return mutableListOf()
    var list = mutableListOf<String>()
    try {
        // Parts are not trimmed, so "a, b" gives "a" and " b".
        list = split(",").toMutableList()
    } catch (e: Exception) {
        Timber.e(e, "Error parseJsonArrayToList ")
    }
    return list
}

fun <T> CancellableContinuation<T>.resumeIfActive(value: T) {
    // The isActive check keeps a continuation that has completed or been cancelled from being
    // resumed.
    if (isActive) resume(value)
}

/**
 * An empty string counts as numeric, and isDigit also accepts non-ASCII Unicode digits.
 */
fun String.isNumeric() = all { it.isDigit() }
