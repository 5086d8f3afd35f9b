/*
 * Supplies GenericParams for a search suggestion event: itemID and searchQuery pass straight
 * through, compID is wrapped in a one-element list, and ratUrl is an empty string.
 */
package com.valvilio.common.analytics.rat.generic

import com.valvilio.common.managers.LookupManager
import org.json.JSONObject

class SearchSuggestionGenericParams : GenericParams() {

    var itemID: List<String> = emptyList()
    /**
     * Reading compId before this is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var compID: String
    var searchQuery: List<String> = emptyList()

    override val ratPageLayout: String get() {
        return ("sp")
    }

    override val ratLanguage: String get() {
        return LookupManager.language
    }

    override val ratCurrencyCode: String get() {
        return LookupManager.userCurrency
    }

    override val ratCountryCode: String get() {
        return LookupManager.userMarketCode
    }

    override val ratUrl: String get() {
        return ""
    }

    override val abTest: String get() {
        return "NA"
    }

    override val abTestTarget: JSONObject get() {
        // Builds a new JSONObject with the single entry "NA" mapped to "NA" on each read.
        return JSONObject().apply {
            put("NA", "NA")
        }
    }

    override val itemId: List<String> get() {
        return itemID
    };

    override val compId: ArrayList<String> get() {
        return arrayListOf(compID)
    };

    override val ratSearchQuery: List<String> get() {
        return searchQuery
    }
}
