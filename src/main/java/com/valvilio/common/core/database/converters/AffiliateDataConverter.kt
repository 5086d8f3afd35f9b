/*
 * Turns an AffiliateData value into JSON text for a column and back, using the injected Gson
 * instance instead of creating one per call. Null maps to null in both directions, and empty text
 * also reads back as null.
 */
package com.valvilio.common.core.database.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.valvilio.common.model.affiliate.AffiliateData
import javax.inject.Inject
import javax.inject.Singleton

/**
 * @suppress
 */
@Singleton
class AffiliateDataConverter @Inject constructor(val gson: Gson) {

    @TypeConverter
    fun fromAffiliateData(affiliateData: AffiliateData?) =
        affiliateData?.let { gson.toJson(affiliateData) }

    @TypeConverter
    fun toAffiliateData(affiliateString: String?) =
        affiliateString
            ?.takeIf { it.isNotEmpty() }
            ?.let {
                // The anonymous TypeToken subclass gives Gson the exact target type to build.
                val type = object : TypeToken<AffiliateData>() {}.type
                gson.fromJson<AffiliateData>(affiliateString, type)
            }
}
