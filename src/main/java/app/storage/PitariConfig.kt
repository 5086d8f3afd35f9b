/*
 * Stores the endpoint, user id and experiment status in the CacheTimer, with values from the app
 * manifest as fallbacks. Getters return the stored value when it is non-blank and the manifest
 * value otherwise. Setters ignore blank input, so they can replace a stored value but never clear
 * it.
 */
package app.storage

import api.CacheTimer
import api.ExperimentStore
import com.valvilio.pitari.presentation.Pitari

class PitariConfig
constructor(private val configPreferencesHelper: CacheTimer, private val pitariOrgIdentifierInAppManifest: String, private val pitariEndpointInAppManifest: String) :
    ExperimentStore {

    override fun getExperimentKey(): String {
        val pitariEndpoint = configPreferencesHelper.getValue("pitari_endpoint", null)
        return if (pitariEndpoint.isNullOrBlank()) pitariEndpointInAppManifest else pitariEndpoint
    }

    override fun setExperimentStatus(experimentStatus: Pitari.ExperimentStatus) {
        // The status is stored as its enum name.
        configPreferencesHelper.putValue("experiment_status", experimentStatus.name)
    }

    override fun setExperimentKey(pitariEndpoint: String) {
        if (pitariEndpoint.isNotBlank())
            configPreferencesHelper.putValue("pitari_endpoint", pitariEndpoint)
    }

    override fun getUserId(): String {
        val pitariOrgIdentifier =
            configPreferencesHelper.getValue("pitari_org_identifier", null)
        return if (pitariOrgIdentifier.isNullOrBlank()) pitariOrgIdentifierInAppManifest else pitariOrgIdentifier
    }

    override fun setUserId(pitariOrgIdentifier: String) {
        if (pitariOrgIdentifier.isNotBlank())
            configPreferencesHelper.putValue("pitari_org_identifier", pitariOrgIdentifier)
    }
}
