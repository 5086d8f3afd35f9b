/*
 * Cancellation step 1 params combine locale values from LookupManager with an area list built from
 * areaInfo. areaInfo must be set before ratArea is read.
 */
package com.valvilio.common.analytics.rat.generic

import com.valvilio.common.entities.AreaInfo
import com.valvilio.common.managers.LookupManager

internal class CancellationStep1GenericParams : GenericParams() {
    lateinit var areaInfo: AreaInfo
    override val ratPageLayout: String = "sp"

    override val ratLanguage: String
        get() = LookupManager.language

    override val ratCurrencyCode: String
        get() = LookupManager.userCurrency

    override val ratCountryCode: String
        get() = LookupManager.userMarketCode

    override val ratArea: MutableList<String>
        get() {
            // Keeps region, country, district, city order and skips nulls, so all-null fields give
            // an empty list. A new list is built on each read.
            return mutableListOf<String>().apply {
                areaInfo.region?.also {
                    add(it)
                }
                areaInfo.country?.also {
                    add(it)
                }
                areaInfo.district?.also {
                    add(it)
                }
                areaInfo.city?.also {
                    add(it)
                }
            }
        }
}
