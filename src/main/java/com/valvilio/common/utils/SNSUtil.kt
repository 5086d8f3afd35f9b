/*
 * Resolves a social network link for a market code and opens it. snsLinkForMarket picks one map of
 * type to URL constant per market and indexes it by type. launchViewIntentForSNSType passes the
 * result to the context's launchViewIntent.
 */
package com.valvilio.common.utils

import android.content.Context
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SNSUtil @Inject constructor() {
    fun launchViewIntentForSNSType(context: Context, userMarketCode: String, snsType: SNSType) {
        context.launchViewIntent(snsLinkForMarket(userMarketCode, snsType))
    }

    /**
     * The market is matched by exact string against ISO 3166 alpha-3 codes. For example, KOR with
     * KAKAO_TALK gives the Korean link, while TWN with KAKAO_TALK is missing from its map and
     * yields an empty string.
     */
    fun snsLinkForMarket(market: String, snsType: SNSType): String = when (market) {
        Locale.KOREA.isO3Country -> {
            mapOf(SNSType.FACEBOOK to KOR_FACEBOOK,
                    SNSType.INSTAGRAM to KOR_INSTAGRAM,
                    SNSType.KAKAO_TALK to KOR_KAKAO_TALK,
                    SNSType.NAVER_POST to KOR_NAVER_POST)
        }

        Locale.TAIWAN.isO3Country -> {
            mapOf(SNSType.FACEBOOK to TWN_FACEBOOK,
                    SNSType.INSTAGRAM to TWN_INSTAGRAM)
        }
        //Hong Kong
        "HKG" -> {
            mapOf(SNSType.FACEBOOK to HKG_FACEBOOK,
                    SNSType.INSTAGRAM to HKG_INSTAGRAM)
        }
        //Neither of the Above
        else -> {
            hashMapOf(SNSType.FACEBOOK to GLOBAL_FACEBOOK,
                    SNSType.INSTAGRAM to GLOBAL_INSTAGRAM)
        }
    }[snsType] ?: ""
}
