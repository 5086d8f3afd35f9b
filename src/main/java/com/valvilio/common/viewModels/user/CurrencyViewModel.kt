/*
 * Builds radio-button lists of currencies, languages and markets for the user's market settings,
 * and saves a chosen currency or market. Each public load method wraps a private suspend reader in
 * a liveData block that runs on Dispatchers.IO inside the view model's scope and emits one result.
 * The currency and language readers pick the stored market whose code matches LookupManager's user
 * market code. A row is checked when its value equals the current selection. The save methods
 * launch on IO, write through the DAOs, then update LookupManager.
 */
package com.valvilio.common.viewModels.user

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.valvilio.common.core.database.dao.CacheDao
import com.valvilio.common.core.database.dao.FilterDao
import com.valvilio.common.core.database.dao.MarketDao
import com.valvilio.common.core.database.table.Cache
import com.valvilio.common.core.database.table.Markets
import com.valvilio.common.entities.UserSelectedMarket
import com.valvilio.common.managers.LookupManager
import com.valvilio.common.vo.RadioButtonListVo
import javax.inject.Inject
import jp.co.valvilio.travel.patw.viewmodel.factory.ObservableViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CurrencyViewModel @Inject constructor(
    private val filterDao: FilterDao,
    private val marketDao: MarketDao,
    private val cacheDao: CacheDao
): ObservableViewModel() {

    /**
     * The selection comes from the stored search filter. The result is empty when no market
     * matches the user market code or that market has no supported currencies. For example,
     * currencies [USD, EUR] with filter currency EUR give USD unchecked and EUR checked.
     */
    private suspend fun getAllCurrency(): List<RadioButtonListVo>{
        val selectedCurrency = filterDao.getSearchFilter()?.currency
        val result = mutableListOf<RadioButtonListVo>()
        marketDao.getMarkets().firstOrNull {
            it.marketCode == LookupManager.getUserMarketCode()
        }?.let {
            it.supportedCurrencies?.let { list ->
                list.forEach { currency ->
                    result.add(RadioButtonListVo(currency.currency, currency.currency == selectedCurrency))
                }
            }
        }
        return result
    }

    /**
     * Uses the same market lookup as getAllCurrency, but builds one row per displayOrder entry and
     * checks it against LookupManager's language.
     */
    private suspend fun getAllLanguage(): List<RadioButtonListVo>{
        val selectedLanguage = LookupManager.getLanguage()
        val result = mutableListOf<RadioButtonListVo>()
        marketDao.getMarkets().firstOrNull {
            it.marketCode == LookupManager.getUserMarketCode()
        }?.let {
            it.displayOrder?.let { list ->
                list.forEach { langCode ->
                    result.add(RadioButtonListVo(langCode.langCode, langCode.langCode == selectedLanguage))
                }
            }
        }
        return result
    }

    /**
     * Lists every stored market unfiltered, checking the one whose code equals the user market
     * code.
     */
    private suspend fun getMarket(): List<RadioButtonListVo>{
        val selectedMarket = LookupManager.getUserMarketCode()
        val result = mutableListOf<RadioButtonListVo>()
        marketDao.getMarkets().forEach {
            result.add(RadioButtonListVo(it.marketCode, it.marketCode == selectedMarket))
        }
        return result
    }

    /**
     * Leaves the choice among all stored markets to LookupManager and passes its nullable result
     * through.
     */
    private suspend fun getTimeZoneBasedMarket(): Markets?{
        val list = marketDao.getMarkets()
        return LookupManager.chooseUserMarket(list)
    }

    /**
     * Each call builds a new LiveData that emits once, so the DAO queries run off the main thread.
     */
    fun loadAllCurrencies(): LiveData<List<RadioButtonListVo>> = liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
        emit(getAllCurrency())
    }
    fun loadAllLuanguages(): LiveData<List<RadioButtonListVo>> = liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
        emit(getAllLanguage())
    }
    fun loadAllMarkets(): LiveData<List<RadioButtonListVo>> = liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
        emit(getMarket())
    }
    fun loadTimeZoneBasedMarket(): LiveData<Markets?> = liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
        emit(getTimeZoneBasedMarket())
    }

    /**
     * Updates the filter, the "currency_cache" entry and LookupManager in that order within one
     * coroutine.
     */
    fun saveCurrency(currencyName: String){
        viewModelScope.launch(viewModelScope.coroutineContext  + Dispatchers.IO) {
            filterDao.updateCurrency(currencyName)
            cacheDao.insert(Cache("currency_cache", currencyName))
            LookupManager.setUserCurrency(currencyName)
        }
    }

    fun saveMarket(marketName: String){
       viewModelScope.launch(viewModelScope.coroutineContext  + Dispatchers.IO) {
           // The cache entry and market code are stored even when no market row matches, in which
           // case nothing further changes.
           cacheDao.insert(Cache("trv-market", marketName))
           LookupManager.setUserMarketCode(marketName)
           val market = marketDao.getMarkets().firstOrNull {
               it.marketCode == marketName
           }
           market?.let {
               val selectedMarketCode = marketName
               // Takes the language with priority 1 as the market default; if there is none, an
               // empty string is saved.
               val selectedLanguage = it.displayOrder?.firstOrNull { language ->
                   language.priority == 1
               }?.langCode
               // Takes the first currency flagged as default; if there is none, an empty string is
               // saved.
               val selectedCurrency = it.supportedCurrencies.firstOrNull { currency ->
                   currency.isDefault
               }?.currency
               LookupManager.setMarketSupportPoint(it.rakutenPointActive)
               LookupManager.setMarketSupportMembership(it.membershipActive)
               LookupManager.setUserSelectedMarket(UserSelectedMarket(selectedMarketCode, selectedLanguage.orEmpty(), selectedCurrency.orEmpty()))

           }
       }
    }
}
