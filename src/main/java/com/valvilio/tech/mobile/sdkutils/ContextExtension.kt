package com.valvilio.tech.mobile.sdkutils

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import java.io.File

object ContextExtension {

    /** Whether Google Play services, which FCM needs, are available on the device. */
    fun checkPlayServices(activity: Activity): Boolean =
        GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(activity) == ConnectionResult.SUCCESS

    @JvmName("isDarkModeOf")
    fun isDarkMode(context: Context): Boolean = context.isDarkMode()

    fun Context.isDarkMode(): Boolean =
        resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

    /** The id of the drawable resource with this name, or 0. */
    fun getDrawableResourceId(context: Context, name: String): Int =
        context.resources.getIdentifier(name.substringBeforeLast('.'), "drawable", context.packageName)

    /** The id of the raw resource with this name, or 0. */
    fun getRawResourceId(context: Context, name: String): Int =
        context.resources.getIdentifier(name.substringBeforeLast('.'), "raw", context.packageName)

    /**
     * A file path for the asset with this name: the asset is copied to the cache folder once, as
     * assets have no path of their own; null when there is no such asset.
     */
    fun getAssetsFilePath(context: Context, name: String): String? {
        val file = File(context.cacheDir, "push_assets/$name")
        if (!file.exists()) {
            try {
                context.assets.open(name).use { input ->
                    file.parentFile?.mkdirs()
                    file.outputStream().use { input.copyTo(it) }
                }
            } catch (e: java.io.IOException) {
                return null
            }
        }
        return file.absolutePath
    }
}
