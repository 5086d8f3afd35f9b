package r10.one.auth

import android.content.Context
import android.content.SharedPreferences

import kotlin.reflect.KProperty

/**
 * Use this object to attach a context to the service cache.
 * Failure to attach the context will result in the impementation not working.
 */
/** The service cache of the process; ServiceCacheInitializer attaches it at start. */
internal val serviceCache = ServiceCache()

internal class ServiceCache {

    private var context: Context? = null

    // Making this a delegate so that the file is not created unless needed
    private val table: SharedPreferences? by object {
        // Memoized only once non-null, so a read before attach stays null and retries on later
        // access.
        private var store: SharedPreferences? = null

        operator fun getValue(anyThis: Any, property: KProperty<*>): SharedPreferences? {
            if (store == null) {
                store = context?.getSharedPreferences("r10.id.service", Context.MODE_PRIVATE)
            }

            return store
        }
    }

    fun attach(context: Context) {
        // Keeps the application context, so no shorter-lived context passed in is retained.
        this.context = context.applicationContext
    }

    fun clear() {
        // Before attach, table is null and every operation silently does nothing.
        table?.edit()?.apply {
            clear()
            apply()
        }
    }

    fun get(service: String): String? {
       return table?.getString(service, null)
    }

    fun set(service: String, json: String?) {
        table?.edit()?.apply {
            putString(service, json)
            apply()
        }
    }
}
