package com.valvilio.common.di

import android.content.pm.ServiceInfo
import android.os.Bundle
import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.valvilio.common.datasources.onlineDataSource.firebase.FirebaseRemoteConfigRepository
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The force-update check the splash screen runs, on the remote config the DI code builds. */
@RunWith(RobolectricTestRunner::class)
class ForceUpdateCheckTest {

    @Before
    fun initFirebase() {
        // Robolectric reads only the app manifest; register the remote-config components that
        // the Firebase AARs' manifests declare.
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).addOrUpdateService(ServiceInfo().apply {
            packageName = app.packageName
            name = "com.google.firebase.components.ComponentDiscoveryService"
            metaData = Bundle().apply {
                listOf(
                    "com.google.firebase.remoteconfig.RemoteConfigRegistrar",
                    "com.google.firebase.installations.FirebaseInstallationsRegistrar",
                    "com.google.firebase.abt.component.AbtRegistrar",
                ).forEach { putString("com.google.firebase.components:$it", "com.google.firebase.components.ComponentRegistrar") }
            }
        })
        val options = FirebaseOptions.Builder()
            .setApplicationId("1:1:android:1").setApiKey("test-key").setProjectId("travel-test").build()
        // A FirebaseApp left by an earlier test class holds that test's Application: start afresh.
        FirebaseApp.clearInstancesForTest()
        FirebaseApp.initializeApp(app, options)
    }

    /** The next test's application (created before @Before) must not find this test's FirebaseApp, which lacks the app's other components. */
    @After
    fun clearFirebase() = FirebaseApp.clearInstancesForTest()

    private fun <T> Task<T>.await(): T {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (isComplete) return result
            Thread.sleep(10)
        }
        error("task did not complete")
    }

    private fun repositoryWithMinVersion(min: String): FirebaseRemoteConfigRepository {
        // Built as the component builds case 21/22.
        val remoteConfig = FirebaseModule_ProvideFirebaseRemoteConfigFactory.provideFirebaseRemoteConfig()
        // The module applies res/xml/remote_config_defaults.xml asynchronously; apply the test
        // minimum again until it is not replaced by that pending write.
        repeat(50) {
            remoteConfig.setDefaultsAsync(mapOf<String, Any>("min_supported_inbound_app_version" to min)).await()
            Thread.sleep(20)
            if (remoteConfig.getString("min_supported_inbound_app_version") == min) return FirebaseRemoteConfigRepository(remoteConfig)
        }
        error("the test minimum was not applied")
    }

    @Test
    fun versionsBelowTheMinimumMustUpdate() {
        val repository = repositoryWithMinVersion("5.14.2")
        assertTrue(repository.isForceUpdateRequired("5.14.1"))
        assertTrue(repository.isForceUpdateRequired("4.99"))
        assertFalse(repository.isForceUpdateRequired("5.14.2"))
        assertFalse(repository.isForceUpdateRequired("5.15"))
        assertFalse(repository.isForceUpdateRequired("6.0.0"))
    }

    @Test
    fun aVersionEqualToTheMinimumWithFewerPartsNeedsNoUpdate() {
        assertFalse(repositoryWithMinVersion("5.14.0").isForceUpdateRequired("5.14"))
    }

    @Test
    fun noMinimumConfiguredNeverForcesAnUpdate() {
        // The bundled defaults (res/xml/remote_config_defaults.xml) leave the minimum empty.
        val remoteConfig = FirebaseModule_ProvideFirebaseRemoteConfigFactory.provideFirebaseRemoteConfig()
        assertFalse(FirebaseRemoteConfigRepository(remoteConfig).isForceUpdateRequired("1.0.0"))
    }
}
