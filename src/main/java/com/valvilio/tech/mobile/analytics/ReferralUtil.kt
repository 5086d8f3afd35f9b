/*
 * Rebuilds a ReferralAppModel from the query of a referral Uri, reading the keys that
 * ReferralAppModel writes. Fixed keys fill the named fields and other non-empty keys become custom
 * parameters; any exception is logged, reported through the error callback and yields null.
 */
package com.valvilio.tech.mobile.analytics

import android.net.Uri

internal object ReferralUtil {
    const val REFERRAL_MODEL = "ref_model"

    private const val REFERRAL = "ref"
    private const val REFERRAL_ACC = "ref_acc"
    private const val REFERRAL_AID = "ref_aid"
    private const val REFERRAL_LINK = "ref_link"
    private const val REFERRAL_COMP = "ref_comp"

    private val LIST_PARAM = listOf(REFERRAL, REFERRAL_ACC, REFERRAL_AID, REFERRAL_LINK, REFERRAL_COMP)

    fun parseReferralDetails(uri: Uri): ReferralAppModel? {
        return try {
            // A missing ref_acc or ref_aid becomes -1, which isValid rejects; a non-numeric one
            // such as "ref_acc=abc" makes toInt throw and lands in the catch below.
            ReferralAppModel(
                uri.getQueryParameter(REFERRAL) ?: "",
                uri.getQueryParameter(REFERRAL_ACC)?.toInt() ?: -1,
                uri.getQueryParameter(REFERRAL_AID)?.toInt() ?: -1,
                uri.getQueryParameter(REFERRAL_LINK) ?: "",
                uri.getQueryParameter(REFERRAL_COMP) ?: "",
                parseCustomParams(uri)
            )
        } catch (e: Exception) {
            AnalyticsLogger().warn(e, "Failed to parse uri to referral details.")
            RealAnalyticsManager.errorCallback?.invoke(
                AnalyticsException("Failed to parse uri to referral details.", e)
            )
            null
        }
    }

    private fun parseCustomParams(uri: Uri): Map<String, Any>? {
        val customParams = mutableMapOf<String, Any>()

        uri.queryParameterNames.forEach { key ->
            if (key.isNotEmpty() && !LIST_PARAM.contains(key))
                uri.getQueryParameter(key)?.let { value ->
                    customParams[key] = value
                }
        }

        // An empty map becomes null, so a Uri holding only fixed keys leaves customParams null.
        return if (customParams.isEmpty()) null else customParams
    }
}
