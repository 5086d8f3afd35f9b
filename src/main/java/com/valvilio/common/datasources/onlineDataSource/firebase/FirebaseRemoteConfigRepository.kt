/*
 * Reads feature flags and settings from Firebase Remote Config for campaign visibility, forced
 * updates and country exclusion. activateFirebaseRemoteConfig starts an asynchronous fetch and
 * activate, and the other methods read whatever values are active at the moment they run. Calls
 * made before the fetch completes therefore see the previously activated or default values. The
 * excluded country list is parsed once and cached for the life of this singleton.
 */
package com.valvilio.common.datasources.onlineDataSource.firebase

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Singleton
import org.threeten.bp.LocalDate
import timber.log.Timber

@Singleton
class FirebaseRemoteConfigRepository @Inject constructor(
    private val remoteConfig: FirebaseRemoteConfig
) {

    private val gson = Gson()

    fun activateFirebaseRemoteConfig() {
        remoteConfig
            .fetchAndActivate()
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // When the task succeeds, true means newly fetched values were activated,
                    // while false means no new values were activated.
                    val updated = task.result
                    if (updated) {
                        Timber.i("Firebase Remote Config data fetched from firebase")
                    } else {
                        Timber.i("Firebase Remote Config data fetched locally")
                    }
                } else {
                    Timber.i("Firebase Remote Config fetch failed")
                }
            }
    }

    fun isCampaingEnabled(userCheckInDate : LocalDate): Boolean {
        val canSeeCampaignButton = remoteConfig.getBoolean("is_esim_campaign_enabled")
        // The date keys are read only after this flag passes, so with the flag off, invalid dates
        // can't throw.
        if (!canSeeCampaignButton)
            return false

        // LocalDate.parse expects ISO yyyy-MM-dd and throws DateTimeParseException on an empty or
        // malformed value.
        val campaignStartDate = LocalDate.parse(remoteConfig.getString("esim_campaign_start_date"))
        val campaignEndDate = LocalDate.parse(remoteConfig.getString("esim_campaign_end_date"))

        Timber.d("isCampaignOn = $canSeeCampaignButton : start = $campaignStartDate : end = $campaignEndDate")

        // Both ends of the range count, so a check-in on the start date or on the end date returns
        // true.
        return (userCheckInDate.isAfter(campaignStartDate) || userCheckInDate.isEqual(campaignStartDate)) &&
                (userCheckInDate.isBefore(campaignEndDate) || userCheckInDate.isEqual(campaignEndDate))
    }

    fun isForceUpdateRequired(currentVersion: String): Boolean {
        val minSupportedVersion = remoteConfig.getString("min_supported_inbound_app_version")
        // Forces an update only when the current version is strictly below the minimum: "5.9"
        // against "5.14" compares 5 = 5, then 9 < 14, which returns false here, so an update is
        // required.
        return !isCurrentVersionGreaterThanMinSupportedVersion(currentVersion, minSupportedVersion)
    }

    /**
     * Parts are compared as numbers, not text, so "5.14" beats "5.9". A missing part counts as 0,
     * and a non-numeric part such as "14-beta" makes toInt throw NumberFormatException.
     */
    private fun isCurrentVersionGreaterThanMinSupportedVersion(currentVersion: String, minSupportedVersion: String) : Boolean {
        if (minSupportedVersion.isEmpty()){
            return true
        }
        val splitCurrentVersion = currentVersion.split('.')
        val splitMinVersion  = minSupportedVersion.split('.')
        val maxLength = maxOf(splitCurrentVersion.size, splitMinVersion.size)

        for (i in 0 until maxLength) {
            val currentPart = if (i < splitCurrentVersion.size) splitCurrentVersion[i].toInt() else 0
            val minPart = if (i < splitMinVersion.size) splitMinVersion[i].toInt() else 0

            if (currentPart < minPart) {
                return false
            } else if (currentPart > minPart) {
                return true
            }
        }
        // Every part is equal: "5.14" meets a minimum of "5.14.0".
        return true
    }


    /**
     * Because this value is lazy, a later Remote Config activation doesn't change the set once it
     * has been read.
     */
    private val excludedCountriesCache: Set<String> by lazy {
        parseExcludedCountryCodes()
    }

    private fun parseExcludedCountryCodes(): Set<String> {
        val countryCodesJson = remoteConfig.getString("exclude_country_code_list")
        return try {
            val countryCodes = gson.fromJson(countryCodesJson, Array<String>::class.java)
            // A JSON null parses to null and gives an empty set. Codes are uppercased, so lookups
            // must use uppercase codes.
            countryCodes?.map { it.uppercase() }?.toSet() ?: emptySet()
        } catch (e: Exception) {
            Timber.e(e, "Error parsing exclude country code list")
            setOf("")
        }
    }

    fun getExcludedCountryCodes(): Set<String> {
        return excludedCountriesCache
    }

    /**
     * Joined with commas and no spaces, for example "AB,CD", and an empty set gives an empty
     * string.
     */
    fun getExcludedCountryCodesString(): String {
        return getExcludedCountryCodes().joinToString(",")
    }
}
