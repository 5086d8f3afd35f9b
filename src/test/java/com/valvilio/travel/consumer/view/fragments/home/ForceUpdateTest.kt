package com.valvilio.travel.consumer.view.fragments.home

import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.ConfigCacheClient
import com.google.firebase.remoteconfig.internal.ConfigStorageClient
import com.valvilio.travel.consumer.host.TravelHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import stubbackend.TravelBackend

/**
 * The force-update gate: TravelApplication fetches Firebase Remote Config at start (the backend's
 * Firebase stand-in answers its data set's remoteConfig), and while the app's 5.14.19 is below
 * min_supported_inbound_app_version the force-update screen stops the app.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyLoad.ON)
class ForceUpdateTest {

    /** Each test is a new process: no FirebaseApp or cached config of an earlier test stays; the seed data set. */
    @Before
    @After
    fun newProcess() {
        TravelHost.close()
        FirebaseApp.clearInstancesForTest()
        ConfigCacheClient.clearInstancesForTest()
        ConfigStorageClient.clearInstancesForTest()
        TravelBackend.reset()
    }

    private fun startAndConsent() {
        TravelHost.start()
        if (TravelHost.texts().contains("Accept All")) TravelHost.tap("Accept All")
    }

    @Test
    fun aMinimumAboveTheAppVersionShowsTheForceUpdateScreen() {
        TravelBackend.data().setRemoteConfig("min_supported_inbound_app_version", "5.15.0")
        // First launch: the splash reads the value at its onCreate, before the fetch the application
        // started has come back (the bundled default is empty: no update), and MainActivity reads it again
        // when it opens, if the fetch has come back by then. The user who opens the app again finds the
        // fetched value activated, and the splash stops the app.
        startAndConsent()
        val config = FirebaseRemoteConfig.getInstance()
        TravelHost.await(30_000) { config.getString("min_supported_inbound_app_version") == "5.15.0" }
        TravelHost.start()
        assertEquals("force_update_dialog", TravelHost.destination())
        assertTrue(TravelHost.texts().toString(), TravelHost.texts().containsAll(listOf("A new version of the app is available. Update it to keep using the app.", "UPDATE")))
        // Its one action leads out to the store's page of the app.
        TravelHost.tap("UPDATE")
        assertEquals("market://details?id=com.valvilio.travel.consumer", TravelHost.outside.last().dataString)
    }

    @Test
    fun aMinimumBelowTheAppVersionGoesOnToHome() {
        TravelBackend.data().setRemoteConfig("min_supported_inbound_app_version", "5.14.18")
        startAndConsent()
        assertEquals("fragment_home", TravelHost.destination())
        assertFalse(TravelHost.texts().contains("A new version of the app is available. Update it to keep using the app."))
    }
}
