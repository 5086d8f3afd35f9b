package com.valvilio.travel.consumer.host

import com.google.firebase.FirebaseApp
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import stubs.android.security.AndroidKeyStoreProvider

/**
 * The host's part at each test's start, before Robolectric creates the manifest's application: a device starts
 * every run in a new process, with no Firebase app left from an earlier one (in one JVM FirebaseApp's instances are
 * static, and the next TravelApplication would find the last run's app, bound to its context and components),
 * and with the platform's key store provider registered (the `AndroidKeyStore` stand-in; the JVM has none).
 */
class NewProcess : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        FirebaseApp.clearInstancesForTest()
        AndroidKeyStoreProvider.install()
    }
}
