/*
 * Androidx Startup initializer with no dependencies that attaches the given context to the shared
 * service cache.
 */
package r10.one.auth

import android.content.Context

import androidx.startup.Initializer

public class ServiceCacheInitializer: Initializer<Unit> {

    override fun create(context: Context) {

        serviceCache.attach(context)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return listOf()
    }
}
