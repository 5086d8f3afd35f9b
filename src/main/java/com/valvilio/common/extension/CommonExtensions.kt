package com.valvilio.common.extension

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import androidx.annotation.BoolRes
import androidx.fragment.app.Fragment
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId

fun Int?.orZero(): Int = this ?: 0

fun Long?.orZero(): Long = this ?: 0L

fun Double?.orZero(): Double = this ?: 0.0

fun Int?.orDefault(default: Int): Int = this ?: default

fun <T> List<T>?.orDefault(default: List<T>): List<T> = this ?: default

/**
 * Start of this day in the device's time zone.
 */
fun LocalDate.toEpochMillis(): Long = atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()

/**
 * The day, in the device's time zone, of this epoch time in milliseconds.
 */
fun Long.toLocalDate(): LocalDate = Instant.ofEpochMilli(this).atZone(ZoneId.systemDefault()).toLocalDate()

/**
 * The version name of the installed app, empty when the package manager has none.
 */
fun Context.getAppVersion(): String =
    packageManager.getPackageInfo(packageName, 0).versionName.orEmpty()

fun Context.getBooleanFromBool(@BoolRes id: Int): Boolean = resources.getBoolean(id)

fun Fragment.getBooleanFromBool(@BoolRes id: Int): Boolean = requireContext().getBooleanFromBool(id)

/**
 * Opens the URL in the browser the user chose as default, outside the app.
 */
fun Context.openUrlInDefaultBrowser(url: String) {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

fun Fragment.openUrlInDefaultBrowser(url: String) = requireContext().openUrlInDefaultBrowser(url)

/**
 * The activity this context belongs to, unwrapping context wrappers; null when there is none.
 */
tailrec fun Context.findActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}
