/*
 * Keeps a connection to the chosen browser's Custom Tabs service while the activity is in the
 * foreground, so tabs can be prepared in advance. The manager registers itself as a lifecycle
 * observer when it is created. Resume binds the service and pause unbinds it. The connected client
 * is kept in shared state, which createTabBuilder reads to start a session that hints at the URLs
 * likely to open.
 */
package r10.one.auth.internal.browser

import android.content.ComponentName
import android.net.Uri
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsServiceConnection
import androidx.browser.customtabs.CustomTabsSession
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

internal class CustomTabManager(private val activity: FragmentActivity, private val browserDescriptor: BrowserDescriptor?) : LifecycleObserver {
    private var connection: CustomTabsServiceConnection? = null
    private var tabsClient: CustomTabsClient? = null

    init {
        activity.lifecycle.addObserver(this)
    }

    /**
     * Also works before the service connects: the session is then null and the builder is created
     * without one.
     */
    fun createTabBuilder(vararg possibleUris: Uri): CustomTabsIntent.Builder {
        return CustomTabsIntent.Builder(createSession(*possibleUris))
    }

    private fun createSession(vararg possibleUris: Uri): CustomTabsSession? {
        // Only the first URI is the main hint; the others are passed as extra candidates starting
        // at index 1.
        return tabsClient?.newSession(null)?.apply {
            if (possibleUris.isNotEmpty())
                mayLaunchUrl(possibleUris[0], null, toCustomTabUriBundle(possibleUris, 1))
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private fun unbindCustomTabsService() {
        // Fields are cleared before unbinding, so a later resume binds afresh even if unbinding
        // throws.
        connection?.let {
            connection = null
            tabsClient = null
            try {
                activity.unbindService(it)
            } catch (ex: IllegalArgumentException) {
                // The connection was not registered.
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun bindCustomTabsService() {
        // Skips binding while a client is already held.
        if (tabsClient == null) {
            connection = object : CustomTabsServiceConnection() {
                override fun onServiceDisconnected(componentName: ComponentName) {
                    setClient(null)
                }

                override fun onCustomTabsServiceConnected(componentName: ComponentName, customTabsClient: CustomTabsClient) {
                    // Warms up the browser process before any tab is launched.
                    customTabsClient.warmup(0)
                    setClient(customTabsClient)
                }

                private fun setClient(client: CustomTabsClient?) {
                    tabsClient = client
                }
            }

            // Without a browser nothing is bound, and tabs get no session.
            browserDescriptor?.let {
                CustomTabsClient.bindCustomTabsService(activity, it.packageName, connection!!)
            }
        }
    }
}
