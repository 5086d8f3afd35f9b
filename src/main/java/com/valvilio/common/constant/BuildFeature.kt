package com.valvilio.common.constant

import com.valvilio.common.BuildConfig

/**
 * Build switches read from the generated BuildConfig flags. isLuxury is read both as a property
 * and as a function by its callers.
 */
object BuildFeature {

    val isLuxury: Boolean
        @JvmName("isLuxuryFlag") get() = com.valvilio.travel.consumer.BuildConfig.Luxury

    fun isLuxury(): Boolean = isLuxury

    /**
     * Any non-production environment or a debug build.
     */
    fun isInternalBuild(): Boolean = BuildConfig.DEBUG || BuildConfig.QAT || BuildConfig.STG ||
            BuildConfig.STA || BuildConfig.STB || BuildConfig.STC || BuildConfig.LOCAL

    fun needLogging(): Boolean = BuildConfig.DEBUG

    /**
     * Local servers answer with certificates that the safe client rejects.
     */
    fun useInsecureRequest(): Boolean = BuildConfig.LOCAL

    fun runLocalFromAssets(): Boolean = BuildConfig.LOCAL

    fun imageProxySupported(): Boolean = isInternalBuild()

    fun enableFakeInvitation(): Boolean = BuildConfig.LOCAL

    /**
     * "null" is what the build writes when no QCC configuration is given.
     */
    fun enableQCC(): Boolean = BuildConfig.QCC_CONFIG != "null"
}
