package com.valvilio.travel.consumer.host

import com.google.firebase.FirebaseApp
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * The host's part at each test's start, before Robolectric creates the manifest's application: a device starts
 * every run in a new process, with no Firebase app left from an earlier one (in one JVM FirebaseApp's instances are
 * static, and the next TravelApplication would find the last run's app, bound to its context and components).
 */
class NewProcess : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() = FirebaseApp.clearInstancesForTest()
}
