/*
 * Holds the SDK info map, app info string and host package name; create gathers all three once
 * from a Context, mostly via RealStaticInfoUtil.
 */
package com.valvilio.tech.mobile.analytics

import android.content.Context

data class SdkStaticInfo(
    val sdkInfo: Map<String, Any>,
    val appInfo: String,
    val packageName: String
) {
    companion object {
        fun create(context: Context): SdkStaticInfo =
            SdkStaticInfo(
                StaticInfoUtil.getSdkInfoMap(context),
                RealStaticInfoUtil.getAppInfo(),
                context.packageName
            )
    }
}
