/*
 * Turns the repository's affiliate data into UI states and passes save, clear and install-referrer
 * writes on to the repository. The state flow wraps each repository value in Loaded, begins with
 * Loading and turns any upstream failure into an Error. Each write is launched in viewModelScope,
 * so it is cancelled if the view model is cleared first.
 */
package com.valvilio.common.viewModels.affiliate

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valvilio.common.datasources.onlineDataSource.affiliate.AffiliateRepository
import com.valvilio.common.extension.cast
import com.valvilio.common.model.affiliate.AffiliateData
import com.valvilio.common.utils.OpenForTesting

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@OpenForTesting
class AffiliateViewModel @Inject constructor(
    private val affiliateRepository: AffiliateRepository
): ViewModel() {
    val affiliateData = affiliateRepository.fetchAffiliateData()
        .mapLatest { AffiliateState.Loaded(it) }
        .cast<AffiliateState>()
        .onStart {
            // This runs once per collector, so every new collector sees Loading before any data.
            emit(AffiliateState.Loading)
        }
        .catch {
            // catch ends the flow, so no further values follow an Error.
            emit(AffiliateState.Error(it))
        }

    private val isInstallReferrerSavedFlow: Flow<Boolean> = affiliateRepository.isInstallReferrer()

    fun saveAffiliateData(affiliateData: AffiliateData) {
        viewModelScope.launch {
            affiliateRepository.saveAffiliateData(affiliateData)
        }
    }

    fun clearAffiliateData() {
        viewModelScope.launch {
            affiliateRepository.clearDataStore()
        }
    }

    fun saveInstallReferrerCalled() {
        viewModelScope.launch {
            affiliateRepository.saveInstallReferrerCalled()
        }
    }

    fun isInstallReferrerSavedFlow(): Flow<Boolean> = isInstallReferrerSavedFlow
}
