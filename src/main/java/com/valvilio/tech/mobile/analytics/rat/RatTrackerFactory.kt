/*
 * Builds the analytics tracker from the application's manifest meta-data. build reads the
 * meta-data through AppRatManifestConfig and configures debug logging. It then resolves and stores
 * the endpoint, validates the primary account, and loads any extra accounts from a bundled JSON
 * asset. All three go into RatTracker.initialize, and the advertising-id and MNO options are
 * applied last. Account and application ids must be positive: debuggable apps fail with
 * IllegalStateException, others only log a warning. RatAccount equality uses only the two ids,
 * which drives both deduplication and the removal of the primary account from the extra list.
 */
package com.valvilio.tech.mobile.analytics.rat

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.valvilio.tech.mobile.analytics.AnalyticsException
import com.valvilio.tech.mobile.analytics.AnalyticsManager
import com.valvilio.tech.mobile.analytics.RatTracker
import com.valvilio.tech.mobile.analytics.Tracker
import com.valvilio.tech.mobile.analytics.TrackerFactory
import com.valvilio.tech.mobile.analytics.utils.PreferencesUtil

class RatTrackerFactory : TrackerFactory {
    private val log = RatLogger()

    override fun build(context: Context): Tracker {
        val appRatManifestConfig = AppRatManifestConfig(context)
        // The debug flags are set before the account checks below run, since those checks log
        // through RatLogger.
        RatLogger.isDebug = appRatManifestConfig.enableDebugLog()
        log.setDebug(appRatManifestConfig.enableDebugLog())
        log.setDebugLevel(Log.ERROR)

        // initialise RAT account, store endpoint in preferences.
        val endpoint = loadEndPoint(appRatManifestConfig, false, "https://tracking.example/")
        // The resolved endpoint is persisted via PreferencesUtil under a name built from the
        // package name, before the tracker is initialized.
        PreferencesUtil.putString(context, context.packageName + ".rat.endpoint", "default_endpoint", endpoint)

        val ratAccount = loadRatAccount(context, appRatManifestConfig)
        // Must run after loadRatAccount, because the primary account is needed to drop it from the
        // duplicate list.
        val duplicated = loadDuplicateRatAccounts(context, ratAccount)
        val config = RealRatTracker.RatConfig(endpoint, ratAccount, duplicated)

        // The two options are applied to the tracker returned by initialize; without meta-data,
        // advertising-id tracking defaults to true and MNO params to false.
        return RatTracker.initialize(context, config).apply {
            // Advertising Id option enabled with metadata
            trackAdvertisingIdentifier(appRatManifestConfig.trackAdvertisingId())
            // Mno Params option enabled with metadata
            trackMnoParams(appRatManifestConfig.trackMnoParams())
        }
    }

    /** Returns the provided endpoint if not empty, or prodUrl; throws if empty and isPublic is set. */
    internal fun loadEndPoint(
        manifest: AppRatManifestConfig,
        isPublic: Boolean,
        prodUrl: String
    ) = manifest.ratEndpoint().ifEmpty {
        if (isPublic) {
            throw IllegalArgumentException("RAT endpoint is required and was not set in build config.")
        }
        prodUrl
    }

    internal fun loadRatAccount(context: Context, manifest: AppRatManifestConfig): RatAccount {
        // Validation runs before the account is built; with missing meta-data both ids default to
        // 0, so a debuggable app throws here and a non-debuggable one continues with account (0,
        // 0).
        assertInitialized(context, manifest.accountId(), manifest.appId(), "Requirements")
        return RatAccount(manifest.accountId(), manifest.appId())
    }

    @Suppress("TooGenericExceptionCaught")
    internal fun loadDuplicateRatAccounts(context: Context, primaryAccount: RatAccount): MutableList<RatAccount> {
        return try {
            // Reads the whole bundled JSON asset; a missing asset raises an exception that falls
            // into the generic branch below and yields an empty list.
            val file = context.assets.open("rakuten-analytics.json").bufferedReader().use {
                it.readText()
            }
            val listType = object : TypeToken<RatAnalyticsConfig>() {}.type
            // Gson can return null for an empty document, hence the fallback to an empty config on
            // the next line.
            val config: RatAnalyticsConfig? = Gson().fromJson(file, listType)
            (config ?: RatAnalyticsConfig()).ratDuplicateAccounts.toSet()
                .filter {
                    // check whether it's initialised.
                    assertInitialized(context, it.accountId, it.applicationId,
                        "Duplicate events across multiple RAT Accounts")
                    // toSet keeps the first of any entries with equal ids, since equality ignores
                    // nonDuplicatedEvents; every remaining entry, the primary included, is
                    // validated before the primary is filtered out, so a bad entry can throw in a
                    // debuggable app.
                    it != primaryAccount
                }.toMutableList()
        } catch (e: Exception) {
            // JSON syntax errors become IllegalArgumentException; IllegalStateException from the
            // id checks is rethrown unchanged; any other failure is reported through the error
            // callback and gives an empty list, so build still succeeds.
            when (e) {
                is JsonParseException ->
                    throw IllegalArgumentException("Malformed JSON element.\nSee the required JSON format in " +
                            "`Duplicate events across multiple RAT Accounts` section in " +
                            "https://docs.example/android-analytics/", e)
                is IllegalStateException -> throw e
                else -> {
                    AnalyticsManager.errorCallback?.invoke(
                        AnalyticsException("Load RAT Analytics config file failed.", e)
                    )
                    mutableListOf()
                }
            }
        }
    }

    private fun assertInitialized (context: Context, accountId: Int, appId: Int, info: String) {
        // Debug mode comes from the FLAG_DEBUGGABLE bit of the app's own ApplicationInfo, not from
        // the EnableDebugLog meta-data.
        val isDebug: Boolean = (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        logCredentialIssue(
            accountId,
            "Invalid, non-positive RAT account ID value $accountId \uD83D\uDE22\n" +
                "See " + info +
                " section in https://docs.example/android-analytics/",
            isDebug)
        // The account id is checked first, so when both ids are invalid a debuggable app throws
        // with the account message only.
        logCredentialIssue(
            appId,
            "Invalid, non-positive RAT application ID value $appId \uD83D\uDE22\n" +
                "See " + info +
                " section in  https://docs.example/android-analytics/",
            isDebug)
    }

    private fun logCredentialIssue(id: Int, message: String, isDebug: Boolean) {
        // Zero is invalid just like negatives; the warning is logged first, then debuggable apps
        // also throw.
        if (id <= 0) {
            log.warn(message)
            if (isDebug) {
                throw IllegalStateException(message)
            }
        }
    }

    class AppRatManifestConfig(context: Context) {
        /**
         * From API 33 the flags-object overload of getApplicationInfo is used, below it the
         * deprecated int overload; a null metaData becomes an empty Bundle so every getter returns
         * its default.
         */
        private val metadata = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.packageManager.getApplicationInfo(
                context.packageName, PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA.toLong())).metaData ?: Bundle()
        } else {
            @Suppress("DEPRECATION")
            context.packageManager.getApplicationInfo(
                context.packageName, PackageManager.GET_META_DATA).metaData ?: Bundle()
        }

        fun accountId(): Int {
            return metadata.getInt("com.valvilio.tech.mobile.analytics.RATAccountId", 0)
        }

        fun appId(): Int {
            return metadata.getInt("com.valvilio.tech.mobile.analytics.RATApplicationId", 0)
        }

        fun ratEndpoint(): String {
            return metadata.getString("com.valvilio.tech.mobile.analytics.RATEndpoint", "")
        }

        fun trackAdvertisingId(): Boolean {
            return metadata.getBoolean("com.valvilio.tech.mobile.analytics.TrackAdvertisingId", true)
        }

        fun trackMnoParams(): Boolean {
            return metadata.getBoolean("com.valvilio.tech.mobile.analytics.TrackMnoParams", false)
        }

        fun enableDebugLog(): Boolean {
            return metadata.getBoolean("com.valvilio.tech.mobile.analytics.EnableDebugLog", false)
        }
    }

    /**
     * Field names map to the asset's JSON keys through SerializedName.
     */
    data class RatAnalyticsConfig(
        @SerializedName("ratDuplicateAccounts")
        val ratDuplicateAccounts: List<RatAccount> = emptyList()
    )

    /**
     * Equality and hashCode use only accountId and applicationId; for ids (1, 2) the hash is 1 *
     * 31 + 2 = 33, and two entries with those ids but different nonDuplicatedEvents are equal.
     */
    data class RatAccount(
        @SerializedName("ratAccountIdentifier")
        val accountId: Int,
        @SerializedName("ratAppIdentifier")
        val applicationId: Int,
        @SerializedName("ratNonDuplicatedEventsList")
        val nonDuplicatedEvents: Set<String> = LinkedHashSet()
    ) {
        override fun equals(other: Any?): Boolean {
            if (other !is RatAccount) {
                return false
            }

            return other.accountId == accountId && other.applicationId == applicationId
        }

        override fun hashCode(): Int {
            return accountId * 31 + applicationId
        }
    }
}
