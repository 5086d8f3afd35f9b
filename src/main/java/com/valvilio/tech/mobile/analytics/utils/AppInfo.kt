/*
 * Keeps the app's package name and version name in one instance that init replaces.
 */
package com.valvilio.tech.mobile.analytics.utils

import android.content.Context
import android.content.pm.PackageManager

/**
 * The host app's package name and version name, read once by init.
 */
class AppInfo private constructor(val packageName: String, val version: String?) {

    companion object {
        /**
         * Until init runs, version is null.
         */
        private var instance = AppInfo("", null)

        fun init(context: Context) {
            val version = try {
                // If the package cannot be found, version stays null while the package name is
                // still set.
                context.packageManager.getPackageInfo(context.packageName, 0).versionName
            } catch (e: PackageManager.NameNotFoundException) {
                null
            }
            instance = AppInfo(context.packageName, version)
        }

        fun getInstance(): AppInfo = instance
    }
}
