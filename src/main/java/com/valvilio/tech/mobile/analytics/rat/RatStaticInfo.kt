/*
 * Bundles values that logging reuses unchanged: SDK and app info, package name, Android ID, a
 * persisted GUID and a timestamp formatter. Factory.create builds it from a Context. The GUID is
 * read from an internal file, and a new one is written there when reading fails.
 */
package com.valvilio.tech.mobile.analytics.rat

import android.content.Context
import android.provider.Settings
import com.valvilio.tech.mobile.analytics.StaticInfoUtil
import java.io.IOException
import java.nio.charset.Charset
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.UUID

/**
 * Entity class allowing easier access to static info needed by the logging process.
 */
data class RatStaticInfo(
    val sdkInfo: Map<String, Any>,
    val appInfo: String,
    val packageName: String,
    val androidId: String?,
    val guid: String,
    val dateFormat: SimpleDateFormat
) {
    companion object Factory {
        /**
         * Creates the static info for the given context.
         */
        fun create(context: Context): RatStaticInfo {
            // A fixed US locale and GMT zone keep timestamps independent of the device's language
            // and time zone.
            val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
                .apply {
                    timeZone = TimeZone.getTimeZone("GMT")
                }

            return RatStaticInfo(
                sdkInfo = StaticInfoUtil.getSdkInfoMap(context),
                appInfo = StaticInfoUtil.getAppInfo(),
                packageName = context.packageName,
                androidId = Settings.Secure.getString(
                    context.contentResolver, Settings.Secure.ANDROID_ID
                ),
                guid = readOrCreateGuid(context),
                dateFormat = dateFormat
            )
        }

        private fun readOrCreateGuid(context: Context): String {
            // The file name is derived from the package name, so each app package keeps its own
            // GUID file.
            val guidFileName = "${context.packageName}_rat_sdk_guid"
            val utf8Charset = Charset.forName("utf-8")

            return try {
                // 36 characters for guid v4 -> 36 bytes
                val oldValueBytes = RatUtil.readFromInternalFile(
                    context,
                    guidFileName,
                    36
                )

                String(oldValueBytes, utf8Charset)
            } catch (e: IOException) {
                // Any IOException, including a missing file, yields a fresh random UUID that is
                // stored for later reads; other exception types propagate out of create.
                val newValue = UUID.randomUUID().toString()
                val newValueBytes = newValue.toByteArray(utf8Charset)
                RatUtil.writeToInternalFile(context, guidFileName, newValueBytes)
                newValue
            }
        }
    }
}
