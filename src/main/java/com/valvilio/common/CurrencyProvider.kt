package com.valvilio.common

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.valvilio.common.model.currency.CurrencySymbol
import com.valvilio.common.utils.TravelAssetManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object CurrencyProvider {
    private var currencySymbolJsonFile = "currency_symbol_list.json"

    /**
     * Filled asynchronously by init; reading it before the load finishes throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var currencySymbol: Map<String, CurrencySymbol>

    /**
     * Returns at once; the JSON is read and parsed on Dispatchers.Default.
     */
    fun init(context: Context) {
        CoroutineScope(Dispatchers.Default).launch {
            val jsonFIle = TravelAssetManager.getJsonFromFile(currencySymbolJsonFile, context)

            Gson().fromJson<Map<String, CurrencySymbol>>(
                jsonFIle,
                object : TypeToken<Map<String, CurrencySymbol>>() {}.type
            ).also { currencySymbol = it }
        }
    }

    /**
     * Call only after init has completed its background load.
     */
    fun getCurrencySymbolJson() : Map<String, CurrencySymbol> {
        return currencySymbol
    }
}
