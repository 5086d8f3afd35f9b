/*
 * Thin delegate: each function forwards its call unchanged to the matching RealStaticInfoUtil
 * function and returns that result as is.
 */
package com.valvilio.tech.mobile.analytics

import android.content.Context

internal object StaticInfoUtil {
    fun getSdkInfo(context: Context): String {
        return RealStaticInfoUtil.getSdkInfo(context)
    }

    fun getSdkInfoMap(context: Context): Map<String, Any> {
        return RealStaticInfoUtil.getSdkInfoMap(context)
    }

    fun getAppInfo(): String {
        return RealStaticInfoUtil.getAppInfo()
    }
}
