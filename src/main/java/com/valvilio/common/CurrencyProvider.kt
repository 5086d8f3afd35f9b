/*
 * Loads a map of currency symbols from a JSON asset on a background coroutine started by init, and
 * returns it through getCurrencySymbolJson, which blocks the caller until that load finishes. init
 * must run before the getter. Otherwise loadJob is null, nothing is awaited, and reading the
 * uninitialized lateinit map throws.
 */
package com.valvilio.common

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.valvilio.common.model.currency.CurrencySymbol
import com.valvilio.common.utils.TravelAssetManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

object CurrencyProvider {
    private var currencySymbolJsonFile = "currency_symbol_list.json"

    /**
     * Filled asynchronously by init; readers wait for the load to finish.
     */
    private lateinit var currencySymbol: Map<String, CurrencySymbol>

    @Volatile
    private var loadJob: Job? = null

    fun init(context: Context) {
        loadJob = CoroutineScope(Dispatchers.Default).launch {
            val jsonFIle = TravelAssetManager.getJsonFromFile(currencySymbolJsonFile, context)

            Gson().fromJson<Map<String, CurrencySymbol>>(
                jsonFIle,
                object : TypeToken<Map<String, CurrencySymbol>>() {}.type
            ).also { currencySymbol = it }
        }
    }

    /**
     * Waits for init's background load to complete before returning.
     */
    fun getCurrencySymbolJson() : Map<String, CurrencySymbol> {
        // runBlocking on join holds the calling thread, including the main thread, until parsing
        // completes. It only waits for the job stored by the latest init call.
        loadJob?.let { job -> runBlocking { job.join() } }
        return currencySymbol
    }
}
