package com.valvilio.tech.mobile.analytics

import android.content.Context
import android.os.Build
import com.google.gson.Gson
import com.valvilio.tech.mobile.analytics.utils.AppInfo

/**
 * Static facts sent with install and update events: the SDK versions in the app and the app's own
 * build and device.
 */
internal object RealStaticInfoUtil {
    private const val SDK_VERSION = "10.0.3"

    fun getSdkInfo(context: Context): String = Gson().toJson(getSdkInfoMap(context))

    fun getSdkInfoMap(context: Context): Map<String, Any> {
        val sdks = mutableMapOf<String, Any>("analytics" to SDK_VERSION)
        // the push SDK is reported when the app carries it
        try {
            context.classLoader.loadClass("com.valvilio.tech.mobile.push.PushManager")
            sdks["push"] = SDK_VERSION
        } catch (e: ClassNotFoundException) {
        }
        return mapOf("rsdks" to sdks)
    }

    fun getAppInfo(): String = Gson().toJson(
        mapOf(
            "app_version" to AppInfo.getInstance().version,
            "os_version" to Build.VERSION.RELEASE,
            "device" to Build.MODEL
        )
    )
}
