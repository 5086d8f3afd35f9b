/*
 * Keeps one affiliate record and an install-referrer flag in a single Preferences DataStore and
 * exposes both as flows. The record is stored as a string built by the converter and decoded by it
 * on each read. Reads hide a record once 30 days have passed since its ranDate. Writes run as
 * suspend edits, and clearing wipes both keys.
 */
package com.valvilio.common.datasources.onlineDataSource.affiliate

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.valvilio.common.core.database.converters.AffiliateDataConverter
import com.valvilio.common.di.AffiliateDataStore
import com.valvilio.common.model.affiliate.AffiliateData
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.threeten.bp.Duration

@Singleton
class AffiliateRepository @Inject constructor(
    @AffiliateDataStore private val affiliateDataStore: DataStore<Preferences>,
    private val affiliateDataConverter: AffiliateDataConverter,
) {

    /**
     * Overwrites any earlier record; if the converter returns null, the !! throws and nothing is
     * written.
     */
    suspend fun saveAffiliateData(affiliateData: AffiliateData) {
        affiliateDataStore.edit { preferences ->
            preferences[AFFILIATE_DATA] = affiliateDataConverter.fromAffiliateData(affiliateData)!!
        }
    }

    suspend fun saveInstallReferrerCalled() {
        affiliateDataStore.edit { preferences ->
            preferences[INSTALL_REFERRER_SAVE] = true
        }
    }

    /**
     * Emits false until saveInstallReferrerCalled has run, then true until clearDataStore runs.
     */
    fun isInstallReferrer(): Flow<Boolean> {
        return affiliateDataStore.data.map { preferences ->
            preferences[INSTALL_REFERRER_SAVE] ?: false
        }
    }

    fun fetchAffiliateData(): Flow<AffiliateData?> {
        // Runs on each DataStore emission; a stored string the converter cannot decode throws
        // through !! and fails the flow.
        return affiliateDataStore.data.map { preferences ->
            val affiliateData = preferences[AFFILIATE_DATA]
                ?.let { affiliateDataConverter.toAffiliateData(it)!! }
            when {
                // Example: a record with ranDate 1,000 is returned until the clock passes
                // 2,592,001,000 ms. Because the check runs only when the DataStore emits, a value
                // already collected does not turn null on its own.
                affiliateData == null -> null
                // Stored data is only valid for EXPIRATION_TIME_MS after ranDate
                System.currentTimeMillis() > affiliateData.ranDate + EXPIRATION_TIME_MS -> null
                else -> AffiliateData(
                    ranSiteID = affiliateData.ranSiteID,
                    scid = affiliateData.scid,
                    ranDate = affiliateData.ranDate,
                )
            }
        }
    }

    /**
     * Removes both keys, so isInstallReferrer falls back to false.
     */
    suspend fun clearDataStore() {
        affiliateDataStore.edit { preferences ->
            preferences.clear()
        }
    }

    companion object {
        private val AFFILIATE_DATA = stringPreferencesKey("affiliate")
        private val INSTALL_REFERRER_SAVE = booleanPreferencesKey("installReferrer")

        /**
         * 30 days is 2,592,000,000 ms.
         */
        private val EXPIRATION_TIME_MS: Long = Duration.ofDays(30).toMillis()
    }
}
