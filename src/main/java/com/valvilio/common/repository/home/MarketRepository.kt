/*
 * Loads the markets offered to this app from the API, or from a bundled markets.json asset when
 * the call fails, and keeps only those whose limitations name the current client type.
 * updateMarket saves that list through MarketDao and picks the user's market. It then pushes the
 * market's point, membership, language and currency settings into LookupManager and its
 * limitations into AppLimitation. On non-luxury builds the chosen market code and currency are
 * kept in CacheDao under "trv-market" and "currency_cache", so later runs reuse them while the
 * market still offers them. getLanguageName separately refreshes the stored language name.
 */
package com.valvilio.common.repository.home

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.valvilio.common.constant.BuildFeature
import com.valvilio.common.constant.Constants
import com.valvilio.common.core.api.APIService
import com.valvilio.common.core.database.dao.CacheDao
import com.valvilio.common.core.database.dao.MarketDao
import com.valvilio.common.core.database.table.Cache
import com.valvilio.common.core.database.table.Markets
import com.valvilio.common.entities.UserSelectedMarket
import com.valvilio.common.managers.AppLimitation
import com.valvilio.common.managers.ClientType
import com.valvilio.common.managers.LookupManager
import com.valvilio.common.utils.TravelAssetManager
import java.net.SocketTimeoutException
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import javax.inject.Singleton
import retrofit2.HttpException
import timber.log.Timber

@Singleton
class MarketRepository @Inject constructor(
    private val services: APIService,
    val context: Context,
    private val marketDao: MarketDao,
    private val cacheDao: CacheDao
) {

    suspend fun getAvailableMarkets() : List<Markets> {
        val listMarkets = arrayListOf<Markets>()
        try {
            val result = services.getAvailableMarkets()
            if (result.isSuccessful){
                // A successful response with a null body leaves the list empty rather than using
                // the bundled markets.
                result.body()?.let { listMarkets.addAll(filterClientDefaultMarkets(it)) }
            } else{
                listMarkets.addAll(filterClientDefaultMarkets(getDefaultMarkets()))
            }
        } catch (ex: Exception){
            // Any failure other than cancellation falls back to the bundled markets. Cancellation
            // is passed on to the caller.
            if (ex is CancellationException) throw ex
            Timber.w(ex) // Show default market if API fail
            listMarkets.addAll(filterClientDefaultMarkets(getDefaultMarkets()))
        }
        return listMarkets
    }

    private fun filterClientDefaultMarkets(markets: List<Markets>): Collection<Markets> {
        return markets.mapNotNull {
            // A market is kept only when its limitedDesignation contains the current client type's
            // value, compared case-insensitively; null limitations or a null list count as not
            // allowed.
            val isAllow = it.limitations?.limitedDesignation?.any { item ->
                item.equals(
                    (if (BuildFeature.isLuxury()) ClientType.LUXURY else ClientType.EVEREST).value,
                    ignoreCase = true
                )
            } ?: false
            if (isAllow) it else null
        }
    }

    suspend fun updateMarket() {
        val listMarket = getAvailableMarkets()
        updateLanguageList()
        Timber.d("Available markets ${listMarket.joinToString { it.marketCode }}")
        marketDao.insertMarkets(listMarket)
        // Luxury builds keep this default, while other builds replace it just below.
        var selectedMarket: Markets? = LookupManager.getDefaultMarket(listMarket)
        if (!BuildFeature.isLuxury()) {
            val cacheMarket = cacheDao.getCacheData("trv-market")
            // Non-empty only when the cached code still matches a market in the fresh list.
            val isMarketCodeActive =
                listMarket.filter { it.marketCode == cacheMarket?.value }
            // When nothing is cached, or the cached market is gone, a new market is chosen and its
            // code cached; an empty code is stored if none could be chosen.
            selectedMarket = if (
                cacheMarket?.value.isNullOrEmpty() || isMarketCodeActive.isEmpty()
            ) {
                (LookupManager.chooseUserMarket(listMarket) ?: LookupManager.getDefaultMarket(listMarket)).apply {
                    Timber.d("Selected market by code = ${this?.marketCode}")
                    cacheDao.insert(Cache("trv-market", this?.marketCode ?: ""))
                }
            } else {
                LookupManager.chooseMarketFromMarketCode(cacheMarket?.value ?: "", listMarket)
            }
            LookupManager.setUserMarketCode(selectedMarket?.marketCode ?: "")
        }
        // With no selected market these settings are left as they were, but AppLimitation is still
        // initialised below with null.
        selectedMarket?.let {
            LookupManager.setMarketSupportPoint(it.rakutenPointActive)
            LookupManager.setMarketSupportMembership(it.membershipActive)
            val defaultCurrency =
                it.supportedCurrencies?.find { n -> n.isDefault }?.currency
                    ?: Constants.DEFAULT_CURRENCY

            // The language comes from the first entry of the market's names, not from the user's
            // current language.
            val languageCode = it.names?.firstOrNull()?.langCode ?: Constants.DEFAULT_LANGUAGE
            val userSelectedMarket = UserSelectedMarket(it.marketCode, languageCode, defaultCurrency)
            LookupManager.setUserSelectedMarket(userSelectedMarket)
        }
        AppLimitation.initialize(selectedMarket?.limitations)
        Timber.d("App limitations: ${selectedMarket?.limitations}")
        // Luxury builds stop here and never set or cache the user currency.
        if (BuildFeature.isLuxury()) return
        // The cached currency survives only if the selected market still supports it; otherwise
        // this is null.
        val checkIsDefaultCurrency = selectedMarket?.supportedCurrencies?.map { it.currency }
            ?.filter { it == cacheDao.getCacheData("currency_cache")?.value }
            ?.firstOrNull()

        val currency = checkIsDefaultCurrency
            ?: selectedMarket?.supportedCurrencies?.find { it.isDefault }?.currency
            ?: Constants.DEFAULT_CURRENCY
        LookupManager.setUserCurrency(currency)
        // For example, if the cached currency is still supported, both values are equal and
        // nothing is written; if it was dropped, the market default replaces it in the cache.
        if (checkIsDefaultCurrency == currency) return
        cacheDao.insert(Cache("currency_cache", currency))
    }

    // Switches the server language to Japanese, then back to the user's language
    private fun updateLanguageList() {
        val userLanguageCode = LookupManager.getLanguage()
        LookupManager.setServerLanguage("ja")
        LookupManager.setServerLanguage(userLanguageCode)
    }

    private fun getDefaultMarkets(): List<Markets> {
        // Parses the bundled asset with Gson into the same Markets type the API returns.
        val json = TravelAssetManager.openStringFile("markets.json", context)
        val respBody = json
        val gson = Gson()
        val type = object : TypeToken<List<Markets>>() {}.type
        val result = gson.fromJson<List<Markets>>(respBody, type)

        return result
    }

    suspend fun getLanguageName() {
        var languageName: String? = LookupManager.getUserLanguage()
        try {
            val languageCode = LookupManager.getLanguage()
            val result = services.getLanguage(languageCode)
            if (result.isSuccessful){
                result.body()?.let { languageName = it.name }
            }
        } catch (ex: Exception){
            // Only HTTP and timeout errors are logged; on any failure the language name read above
            // is stored again.
            if (ex is HttpException || ex is SocketTimeoutException)
                Timber.d(ex)
        }
        languageName?.let { LookupManager.setUserLanguage(it) }
    }
}
