/*
 * Groups setup helpers: reading an intent's target class, finding TrackerFactory implementations
 * named in a classpath resource, registering local broadcast receivers and fetching the app's
 * ApplicationInfo with metadata. Factory discovery runs loadFactoryNames, then
 * instantiateTrackerFactory for each name, dropping any name that doesn't yield a TrackerFactory.
 */
package com.valvilio.tech.mobile.analytics

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import java.io.IOException
import java.util.Properties

internal object Util {

    /**
     * Returns an empty string, not null, when the intent has no explicit component.
     */
    fun readIntentTargetClassName(intent: Intent): String {
        val componentName: ComponentName? = intent.component
        return componentName?.className ?: ""
    }

    fun discoverTrackerFactories(loader: ClassLoader): Collection<TrackerFactory> {
        // A HashSet drops a factory equal to one already found, and the result has no fixed order.
        val factories = HashSet<TrackerFactory>()
        for (factoryName in loadFactoryNames(loader)) {
            val factory = instantiateTrackerFactory(loader, factoryName)
            if (factory != null) factories += factory
        }

        return factories
    }

    @Deprecated("Support for LocalBroadcastManager will be removed. Apps should use {@link Event} instead.")
    fun registerBroadcastReceiver(context: Context, receiver: BroadcastReceiver, filter: IntentFilter) {
        // The class is looked up at runtime, so nothing is registered when it can't be loaded.
        if (hasClass("androidx.localbroadcastmanager.content.LocalBroadcastManager")) {
            LocalBroadcastManager.getInstance(context).registerReceiver(receiver, filter)
        } else if (hasClass("androidx.localbroadcastmanager.content.LocalBroadcastManager")) {
            LocalBroadcastManager.getInstance(context).registerReceiver(receiver, filter)
        }
    }

    fun applicationInfo(context: Context): ApplicationInfo {
        // API 33 and later take the flags as ApplicationInfoFlags, while older levels use the int
        // overload; both ask for GET_META_DATA so metaData is filled.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.packageManager.getApplicationInfo(
                context.packageName,
                PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA.toLong())
            )
        } else {
            @Suppress("DEPRECATION") context.packageManager.getApplicationInfo(
                context.packageName,
                PackageManager.GET_META_DATA
            )
        }
    }

    private fun hasClass(className: String): Boolean {
        return try {
            Class.forName(className)
            true
        } catch (e: ClassNotFoundException) {
            false
        }
    }

    private fun loadFactoryNames(loader: ClassLoader): List<String> {
        try {
            val props = Properties()
            // Reads analytics.properties through the given loader; if it's absent, props stays
            // empty and the default below leads to an empty list.
            val stream = loader.getResourceAsStream("analytics.properties")
            if (stream != null) {
                props.load(stream)
                stream.close()
            }
            val factoryListProp = props.getProperty("factories", "")
            val factories = factoryListProp ?: ""

            // A value such as "a.B,c.D" yields two class names; entries are split on commas only
            // and not trimmed.
            if (factories.isNotEmpty()) return factories.split(",")
        } catch (e: IOException) {
            AnalyticsLogger().debug(e, "Failed to load factory names")
            RealAnalyticsManager.errorCallback?.invoke(AnalyticsException("Failed to load factory names", e))
        }
        return emptyList()
    }

    private fun instantiateTrackerFactory(loader: ClassLoader, factoryName: String): TrackerFactory? {
        return try {
            // Needs a public no-argument constructor; a class that isn't a TrackerFactory gives
            // null through the safe cast, as do the caught load failures, while other exceptions
            // propagate to the caller.
            loader.loadClass(factoryName).newInstance() as? TrackerFactory
        } catch (ignore: ClassNotFoundException) {
            null
        } catch (ignore: ClassCastException) {
            null
        } catch (ignore: IllegalAccessException) {
            null
        } catch (ignore: InstantiationException) {
            null
        }
    }
}
