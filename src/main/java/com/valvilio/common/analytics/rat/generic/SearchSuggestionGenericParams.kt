package com.valvilio.common.analytics.rat.generic

import com.valvilio.common.managers.LookupManager
import org.json.JSONObject

class SearchSuggestionGenericParams : GenericParams() {

    var itemID: List<String> = emptyList()
    lateinit var compID: String
    var searchQuery: List<String> = emptyList()

    override fun getRatPageLayout(): String {
        return ("sp")
    }

    override fun getRatLanguage(): String {
        return LookupManager.language
    }

    override fun getRatCurrencyCode(): String {
        return LookupManager.userCurrency
    }

    override fun getRatCountryCode(): String {
        return LookupManager.userMarketCode
    }

    override fun getRatUrl(): String {
        return ""
    }

    override fun getAbTest(): String {
        return "NA"
    }

    /**
     * Here the A/B test target is a JSON object holding the single pair "NA": "NA" rather than a
     * plain string.
     */
    override fun getAbTestTarget(): JSONObject {
        return JSONObject().apply {
            put("NA", "NA")
        }
    }

    override fun getItemId(): List<String> {
        return itemID
    };

    /**
     * compID must be assigned first, or the lateinit read throws. The result is always a
     * single-element list.
     */
    override fun getCompId(): ArrayList<String> {
        return arrayListOf(compID)
    };

    override fun getRatSearchQuery(): List<String> {
        return searchQuery
    }
}
