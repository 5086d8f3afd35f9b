/*
 * Drives the splash screen's startup work against repositories, DAOs and the global LookupManager.
 * Most work runs on Dispatchers.IO, within viewModelScope. Results reach the caller as LiveData,
 * or as StateFlow in the case of the selected market. specialWork refreshes the market, then
 * starts resetDaos. resetDaos copies cached currency into LookupManager, pushes it to filters, and
 * clears price and filter caches.
 */
package com.valvilio.common.viewModels.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.valvilio.common.constant.BuildFeature
import com.valvilio.common.core.api.Resource
import com.valvilio.common.core.database.dao.CacheDao
import com.valvilio.common.core.database.dao.FilterDao
import com.valvilio.common.core.database.table.Cache
import com.valvilio.common.managers.LookupManager
import com.valvilio.common.managers.LookupManagerProvider
import com.valvilio.common.managers.UserDetailManager
import com.valvilio.common.model.user.User
import com.valvilio.common.repository.UserRepository
import com.valvilio.common.repository.home.MarketRepository
import com.valvilio.common.repository.home.PriceRepository

import javax.inject.Inject
import javax.inject.Named

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import timber.log.Timber

class SplashViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val marketRepo: MarketRepository,
    private val userDetailManager: UserDetailManager,
    private val cacheDao: CacheDao,
    private val filterDao: FilterDao,
    private val priceRepository: PriceRepository,
    @Named("io") val dispatcher: CoroutineDispatcher,
    private val lookupManagerProvider: LookupManagerProvider
) : ViewModel(),
    CoroutineScope {

    /**
     * Starts as result=false; callers read it only through the read-only state view.
     */
    private val _state = MutableStateFlow(SplashViewState(false))
    val state: StateFlow<SplashViewState>
        get() = _state

    /**
     * Starts as an empty string until resolveUserMarket publishes a code.
     */
    private val _userSelectedMarket: MutableStateFlow<String> = MutableStateFlow("")
    val userSelectedMarket = _userSelectedMarket.asStateFlow()
    fun getDeviceID(): LiveData<out Resource<String>> {
        return userRepository.getDeviceID(viewModelScope.coroutineContext + Dispatchers.IO)
    }

    fun getEasyID(): LiveData<out Resource<String>> {
        return userRepository.getEasyID(viewModelScope.coroutineContext + Dispatchers.IO)
    }
    /**
     * The market is updated first. resetDaos only starts its coroutine and returns, so the emitted
     * market code may be read before the reset steps finish.
     */
    fun specialWork(): LiveData<String> = liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
        marketRepo.updateMarket()
        resetDaos()
        emit(LookupManager.getUserMarketCode())
    }

    fun resolveUserMarket() {
        viewModelScope.launch(Dispatchers.IO) {
            // A cached "trv-market" value wins. For example, if it holds "UK", then "UK" is
            // published. If the row or its value is null, the provider's code is used.
            val cached = cacheDao.getCacheData("trv-market")?.value
            val marketCode = cached ?: lookupManagerProvider.userMarketCode
            _userSelectedMarket.value = marketCode
        }
    }

    private fun resetDaos() {
        // Passing viewModelScope's context makes this job a child of viewModelScope rather than of
        // this class's dispatcher-only scope, so it is cancelled with the ViewModel.
        launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            Timber.i("Reset DAOs launched")
            // Only when it is not luxury process the user currency
            if (!BuildFeature.isLuxury()) {
                cacheDao.getCacheData("currency_cache")?.value?.let {
                    LookupManager.setUserCurrency(it)
                }
            }
            // Runs in both branches, so filters always take LookupManager's current currency.
            filterDao.updateCurrency(LookupManager.getUserCurrency())
            priceRepository.clearProviderPrice()
            cacheDao.deleteCache("filter_cashe")
            cacheDao.deleteCache("filter_plan_cashe")
            Timber.i("DAOs reset successfully")
        }
    }

    /**
     * The handler in the context sends any uncaught failure of getUser to Timber.
     */
    fun getUserInformation(): LiveData<User> = liveData(
        viewModelScope.coroutineContext + Dispatchers.IO + handler
    ) {
        emit(userDetailManager.getUser())
    }

    fun updateFirebaseToken(token: String) {
        // This runs on viewModelScope's own dispatcher, not IO. The token is stored under "USID"
        // before it is set in LookupManager.
        viewModelScope.launch {
            cacheDao.insert(Cache("USID", token))
            LookupManager.setDeviceID(token)
        }
    }

    data class SplashViewState(val result: Boolean)

    /**
     * The class's own CoroutineScope is just the injected "io" dispatcher, with no Job, so
     * launches through it are not tied to the ViewModel's lifetime.
     */
    override val coroutineContext: CoroutineContext
        get() = dispatcher

    /**
     * Built with the standard CoroutineExceptionHandler key, so it replaces any handler of the
     * same key in a combined context.
     */
    private val handler = SplashExceptionHandler(CoroutineExceptionHandler)
}
