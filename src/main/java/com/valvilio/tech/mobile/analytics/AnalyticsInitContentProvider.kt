/*
 * Starts the analytics SDK when Android creates this provider, using the application Context it
 * receives. onCreate passes the Context to AppInfo and then to initializeAnalyticsModule. That
 * method reads flags from manifest meta-data through AppAnalyticsManifestConfig, creates the
 * device identifier holder, loads an optional list of disabled event names, creates the
 * AnalyticsManager singleton and pushes the manifest flags into it. The query, insert, update,
 * delete and getType overrides serve no data and return null or 0.
 */
package com.valvilio.tech.mobile.analytics

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Bundle

import com.valvilio.tech.mobile.analytics.utils.AppInfo

/**
 * AnalyticsInitContentProvider initializes the analytics SDK via the application Context.
 */
internal class AnalyticsInitContentProvider : ContentProvider() {
    private val log = AnalyticsLogger()
    /**
     * When true, AnalyticsManager.init is skipped, so the instance() calls below only act on a
     * manager that already exists.
     */
    internal var isForNullTest = false

    override fun onCreate(): Boolean {
        if (context == null) {
            log.warn("Could not initialize: no app context found!")
        } else {
            AppInfo.init(context!!)
            initializeAnalyticsModule(context!!)
        }
        return false
    }

    private fun initializeAnalyticsModule(app: Context) {
        val config =
            AppAnalyticsManifestConfig(
                app
            )
        // The static flag covers AnalyticsLogger instances created from now on. This logger was
        // built before the flag was set, so it needs setDebug directly.
        AnalyticsLogger.isDebug = config.enableDebugLog()
        log.setDebug(config.enableDebugLog()) // turn on debug prints
        // Ckp.deviceIdentifier() returns null until this runs.
        Ckp.initialize(app)

        // getIdentifier returns 0 when the app defines no string array under this name. In that
        // case the disabled-event list is left as it was.
        val disabledEventNamesListResId = app.resources.getIdentifier(
            "RATDisabledEventsList",
            "array",
            app.packageName
        )

        if (disabledEventNamesListResId != 0) {
            val disabledEventNameArray = app.resources.getStringArray(disabledEventNamesListResId)
            RealAnalyticsManager.disabledEventList = disabledEventNameArray.toList()
        }

        if (!isForNullTest) {
            // isTest is true only when the host package name is exactly the SDK's test package.
            AnalyticsManager.init(app, app.packageName == "com.valvilio.tech.mobile.analytics.rat.test")
            log.debug("Initialized")
        }
        // Safe calls are needed because instance() returns null when init was skipped. In that
        // case it also invokes the error callback once per call.
        AnalyticsManager.instance()?.enableLocation(config.enableLocation())
        AnalyticsManager.instance()?.setRatCookiesGlobally(config.setRatCookiesGlobally())
        AnalyticsManager.instance()?.enableWebTracking(config.enableWebTracking())
        AnalyticsManager.instance()?.setWebViewAppUserAgentEnabled(config.setWebViewAppUaEnabled())
    }

    override fun query(
        uri: Uri,
        projection: Array<String>?,
        selection: String?,
        selectionArgs: Array<String>?,
        sortOrder: String?
    ): Cursor? {
        return null
    }

    override fun getType(uri: Uri): String? {
        return null
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        return null
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int {
        return 0
    }

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<String>?
    ): Int {
        return 0
    }

    class AppAnalyticsManifestConfig(context: Context) {
        /**
         * A missing meta-data block becomes an empty Bundle, so each getter then returns its
         * default: location true, debug log false, global cookies true, web tracking false,
         * WebView user agent true.
         */
        private val mdata: Bundle = Util.applicationInfo(context).metaData ?: Bundle()

        /**
         * Query from AndroidManifest if RAT tracking of location is enabled.
         */
        @Suppress("FunctionMaxLength")
        fun enableLocation(): Boolean {
            return mdata.getBoolean("com.valvilio.tech.mobile.analytics.EnableLocation", true)
        }

        fun enableDebugLog(): Boolean {
            return mdata.getBoolean("com.valvilio.tech.mobile.analytics.EnableDebugLog", false)
        }

        fun setRatCookiesGlobally(): Boolean {
            return mdata.getBoolean("com.valvilio.tech.mobile.analytics.SetRatCookiesGlobally", true)
        }

        fun enableWebTracking(): Boolean {
            return mdata.getBoolean("com.valvilio.tech.mobile.analytics.EnableWebTracking", false)
        }

        fun setWebViewAppUaEnabled(): Boolean {
            return mdata.getBoolean("com.valvilio.tech.mobile.analytics.SetWebViewAppUserAgentEnabled", true)
        }
    }

}
