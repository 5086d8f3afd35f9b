/*
 * Stores device-level boolean flags in SharedPreferences behind Kotlin properties. Each getter
 * reads with its own default, and each setter commits through apply(), which updates memory at
 * once and writes to disk in the background.
 */
package com.valvilio.common.managers

import android.content.SharedPreferences

class DeviceInfoManager(private val preferences: SharedPreferences) {

    companion object {

        const val IS_PASS_KEY_GUARD = "is_pass_key_guard"
        const val JAPAN_QUALITY = "japan_quality"
        const val PAST_PURCHASED = "past_purchased"
        const val IS_PRIVACY_SETTING_SHOWED = "is_privacy_setting_showed"
    }

    var pastPurchased: Boolean
        get() = preferences.getBoolean(PAST_PURCHASED, false)
        set(hasPurchased) = preferences.edit().putBoolean(PAST_PURCHASED, hasPurchased).apply()
    /**
     * Defaults to true until it is written, as firstJQ does too. The other two flags default to
     * false.
     */
    var isPassKeyGuard: Boolean
        get() = preferences.getBoolean(IS_PASS_KEY_GUARD, true)
        set(value) = preferences.edit().putBoolean(IS_PASS_KEY_GUARD, value).apply()
    var firstJQ: Boolean
        get() = preferences.getBoolean(JAPAN_QUALITY, true)
        set(value) = preferences.edit().putBoolean(JAPAN_QUALITY, value).apply()
    var isPrivacySettingShowed: Boolean
        get() = preferences.getBoolean(IS_PRIVACY_SETTING_SHOWED, false)
        set(value) = preferences.edit().putBoolean(IS_PRIVACY_SETTING_SHOWED, value).apply()

    // Accessor forms that callers use beside the properties (JVM names differ to avoid clashes).
    @JvmName("pastPurchasedValue") fun getPastPurchased() = pastPurchased
    @JvmName("passKeyGuardValue") fun isPassKeyGuard() = isPassKeyGuard
    @JvmName("privacySettingShowedValue") fun isPrivacySettingShowed() = isPrivacySettingShowed
}
