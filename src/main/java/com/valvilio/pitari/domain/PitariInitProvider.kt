/*
 * Builds and registers the Pitari experiment stack when Android creates this content provider, so
 * app code makes no setup call. onCreate gathers the app label, version and manifest metadata and
 * loads stored settings. It then settles the experiment status and wires one cookie tracker and
 * one request manager into the experiment manager before passing everything to Pitari.init. The
 * data-access overrides return only null or 0.
 */
package com.valvilio.pitari.domain

import app.storage.ExperimentParser
import app.storage.FeatureConfigStore
import app.storage.HttpRemoteApiClient
import app.storage.PitariConfig
import app.storage.PitariRequestManager
import app.storage.PreferencesStore
import app.storage.RpCookieTracker
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.os.Build
import experiment.ExperimentManager
import com.valvilio.pitari.presentation.Pitari

internal class PitariInitProvider : ContentProvider() {

    override fun onCreate(): Boolean {
        // Without a Context nothing can be built, so onCreate returns false and Pitari.init is
        // never reached.
        val context = context ?: return false
        val appName = getAppDisplayName(context)
        val appVersion: String = getPackageInfo(context).versionName ?: ""

        // Settings come from a private SharedPreferences file with a fixed name, so a different
        // name would not find values stored earlier.
        val preferencesHelper =
            PreferencesStore(context.getSharedPreferences("com.valvilio.pitari_3.1.0", Context.MODE_PRIVATE))

        val appManifestData = getPackageInfo(context).applicationInfo
        // Missing metadata or missing keys yield empty strings instead of null, so PitariConfig
        // receives non-null endpoint and org values.
        val endPointInAppManifest =
            appManifestData?.metaData?.getString("com.valvilio.pitari.PitariEndPoint") ?: ""
        val orgIdentifierInAppManifest =
            appManifestData?.metaData?.getString("com.valvilio.pitari.PitariOrgIdentifier") ?: ""

        val pitariConfig = PitariConfig(
            preferencesHelper,
            orgIdentifierInAppManifest,
            endPointInAppManifest
        )

        var experimentStatus = preferencesHelper
            .getValue("experiment_status", null)

        // Without a stored status, debuggable builds run in TESTING mode and release builds in RUNNING mode.
        if (experimentStatus.isNullOrBlank()) {
            experimentStatus = if ((context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                Pitari.ExperimentStatus.TESTING.name
            } else {
                Pitari.ExperimentStatus.RUNNING.name
            }
        }

        // The same tracker instance goes to both the request manager and the experiment manager.
        val pitariCookieTracker = RpCookieTracker()

        // Both values come from the PitariConfig built just above from the stored preferences and
        // manifest values.
        val experimentKey = pitariConfig.experimentKey
        val userId = pitariConfig.userId

        val mHttpRemoteApiClient = HttpRemoteApiClient(appName, appVersion)

        val pitariRequestManager = PitariRequestManager(
            experimentKey,
            userId,
            experimentStatus,
            pitariCookieTracker,
            mHttpRemoteApiClient,
        )

        val featureConfigStore = FeatureConfigStore(
            experimentStatus,
            preferencesHelper,
            context.filesDir,
            context.cacheDir,
        )
        val pitariExperimentManager = ExperimentManager(
            featureConfigStore,
            pitariRequestManager,
            ExperimentParser(),
            pitariCookieTracker
        )
        // Runs only after every dependency exists, and it receives the same request manager that
        // the experiment manager holds.
        Pitari.init(
            pitariExperimentManager, pitariConfig, pitariRequestManager
        )
        return true
    }

    /**
     * Joins the package manager's label with the package name in parentheses. For example, the
     * label Notes and the package a.b.notes give "Notes(a.b.notes)".
     */
    fun getAppDisplayName(context: Context): String {
        val packageInfo = getPackageInfo(context)

        val str = packageInfo.applicationInfo!!
        val applicationName = context.packageManager.getApplicationLabel(str)
        val packageName = str.packageName

        return "$applicationName($packageName)"
    }

    /**
     * On API 33 and later this uses the PackageInfoFlags overload, and earlier releases use the
     * int-flag form. Both request GET_META_DATA so that applicationInfo.metaData is filled in for
     * the manifest lookups.
     */
    fun getPackageInfo(context: Context) =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.packageManager
                .getPackageInfo(
                    context.packageName,
                    PackageManager.PackageInfoFlags.of(PackageManager.GET_META_DATA.toLong())
                )
        } else {
            context.packageManager
                .getPackageInfo(context.packageName, PackageManager.GET_META_DATA)
        }

    /**
     * The provider exposes no rows, so every query returns no cursor.
     */
    override fun query(
        uri: Uri, projection: Array<String>?,
        selection: String?, selectionArgs: Array<String>?, sortOrder: String?
    ): Cursor? {
        return null
    }

    override fun getType(uri: Uri): String? {
        return null
    }

    override fun insert(uri: Uri, contentValues: ContentValues?): Uri? {
        return null
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int {
        return 0
    }

    override fun update(
        uri: Uri, contentValues: ContentValues?,
        selection: String?, selectionArgs: Array<String>?
    ): Int {
        return 0
    }
}
