/*
 * Starts the app: it forces the manifest's content providers into existence, lets Hilt inject the
 * fields, and then sets up ThreeTen, currency support, the Pitari client, Coil image loading,
 * Timber logging, Adjust attribution, optional Lingver localisation, WebView debugging,
 * Crashlytics and Remote Config, in that order. Adjust learns of activity resumes and pauses
 * through a registered lifecycle callback. The class also supplies WorkManager's configuration,
 * pointing it at the injected Hilt worker factory so that workers are built through Hilt.
 */
package com.valvilio.travel.consumer

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.webkit.WebView
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import coil.Coil
import coil.ImageLoader
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jakewharton.threetenabp.AndroidThreeTen
import com.valvilio.common.CurrencyProvider
import com.valvilio.common.constant.BuildFeature
import com.valvilio.common.core.retrofit.UtilOkHttpClient
import com.valvilio.common.datasources.onlineDataSource.firebase.FirebaseRemoteConfigRepository
import com.valvilio.common.managers.PitariExperimentType
import com.valvilio.common.managers.PitariManager
import com.valvilio.common.repository.log.ReleaseTree
import com.yariksoffice.lingver.Lingver
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import timber.log.Timber

@HiltAndroidApp
class TravelApplication : Hilt_TravelApplication(), Configuration.Provider {

    @Inject
    lateinit var fileTree: Timber.Tree

    @Inject
    lateinit var firebaseRemoteConfigRepository: FirebaseRemoteConfigRepository

    @Inject
    lateinit var releaseTree: ReleaseTree

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    override fun onCreate() {
        // The platform creates the manifest's providers before Application.onCreate; under Robolectric
        // they are created on first use, and Hilt's graph below already needs Firebase.
        listOf("firebaseinitprovider", "pitariinitprovider", "analytics-init", "pushinitprovider", "androidx-startup").forEach {
            // Acquiring a client is enough to create the provider, so it is closed at once. An
            // authority that resolves to nothing returns null and is skipped.
            contentResolver.acquireContentProviderClient("$packageName.$it")?.close()
        }
        // The Hilt base class injects the lateinit fields here, so none of them may be read before
        // this call.
        super.onCreate()
        AndroidThreeTen.init(this)
        CurrencyProvider.init(this)

        // The endpoint and organisation identifier come from string resources, so each build's
        // resources decide which Pitari backend is used.
        PitariManager.init(
            getString(R.string.pitari_endpoint),
            getString(R.string.pitari_org_identifier),
        )
        //set organization experiment type to running
        PitariManager.setExperimentType(PitariExperimentType.RUNNING)

        initializeCoil()

        initializeCoil()
        Timber.plant(releaseTree)
        initAdjust()

        // Lingver is set up only when the QCC build feature is on.
        if (BuildFeature.enableQCC()) {
            Lingver.init(this)
        }

        // WebView debugging and Crashlytics collection are each switched by a boolean resource
        // rather than in code.
        WebView.setWebContentsDebuggingEnabled(applicationContext.resources.getBoolean(R.bool.is_webcontent_debug))
        FirebaseCrashlytics.getInstance()
            .setCrashlyticsCollectionEnabled(applicationContext.resources.getBoolean(R.bool.report_crashes))

        // Remote Config activation depends on the injected repository, so it can only run after
        // super.onCreate.
        firebaseRemoteConfigRepository.activateFirebaseRemoteConfig()
    }

    private fun initializeCoil() {
        // The image-proxy build feature chooses which OkHttp client Coil uses, and each call
        // replaces Coil's app-wide image loader.
        Coil.setImageLoader(
            ImageLoader.Builder(this).okHttpClient(
                if (BuildFeature.imageProxySupported())
                    UtilOkHttpClient.getUnsafeImageClient()
                else
                    UtilOkHttpClient.getSafeOkHttpClient()
            ).build()
        )
    }

    private fun initAdjust() {
        val adjustAppToken = getString(R.string.adjust_app_token)
        val environment: String
        val config: AdjustConfig
        // Internal builds report to the sandbox environment with debug logging; every other build
        // reports to production.
        if (BuildFeature.isInternalBuild()) {
            environment = AdjustConfig.ENVIRONMENT_SANDBOX
            config = AdjustConfig(this, adjustAppToken, environment)
            config.setLogLevel(LogLevel.DEBUG)
        } else {
            environment = AdjustConfig.ENVIRONMENT_PRODUCTION
            config = AdjustConfig(this, adjustAppToken, environment)
        }

        // Each of these callbacks only logs the Adjust payload under a shared Timber tag.
        config.setOnAttributionChangedListener {
            Timber.tag("Adjust - Inbound")
                .d("Attribution: $it")
        }

        config.setOnEventTrackingSucceededListener {
            Timber.tag("Adjust - Inbound")
                .d("Event success data: $it")
        }

        config.setOnSessionTrackingSucceededListener {
            Timber.tag("Adjust - Inbound")
                .d("Session success data: $it")
        }

        config.setOnSessionTrackingFailedListener {
            Timber.tag("Adjust - Inbound")
                .d("Session failure data: $it")
        }

        config.setOnDeeplinkResponseListener {
            Timber.tag("Adjust - Inbound")
                .d("Deep link URL: $it")
            // Returning true lets the Adjust SDK go on and open the deferred deep link itself.
            true
        }

        // Lets the Adjust SDK keep sending tracking packages while the app is in the background.
        config.setSendInBackground(true)
        Adjust.onCreate(config)
        // This is registered after Adjust.onCreate, so resume and pause calls reach an SDK that is
        // already configured.
        registerActivityLifecycleCallbacks(AdjustLifecycleCallbacks())
    }

    /**
     * Only resume and pause are passed on to Adjust; the other lifecycle events are left empty.
     */
    private class AdjustLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
        override fun onActivityResumed(activity: Activity) {
            Adjust.onResume()
        }

        override fun onActivityPaused(activity: Activity) {
            Adjust.onPause()
        }

        override fun onActivityStopped(activity: Activity) {}
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }

    /**
     * The getter reads the injected workerFactory, so WorkManager must not ask for this
     * configuration before super.onCreate has run.
     */
    override val workManagerConfiguration: Configuration
        get() {
        return Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .setMinimumLoggingLevel(android.util.Log.DEBUG)
            .build()
    }
}
