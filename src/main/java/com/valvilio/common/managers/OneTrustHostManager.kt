package com.valvilio.common.managers

import android.content.SharedPreferences

/**
 * OneTrust Host Manager is responsible for managing the current
 * OneTrust host. Default is Japan but secondary is USA and EU too.
 */
open class OneTrustHostManager (private val preferences: SharedPreferences) {
    companion object {
        private const val ONE_TRUST_HOST = "ONE_TRUST_HOST"
    }

    fun updateOneTrustHost(host : OneTrustHosts) {
        // Saved by enum name with apply(), so the write is asynchronous, and renaming a constant
        // leaves old saved values unmatched.
        preferences.edit().putString(ONE_TRUST_HOST, host.name).apply()
    }

    fun getOneTrustHost() : OneTrustHosts {
        // A null or empty stored value falls back to NONE's name, and fromValue then maps any
        // unknown name to JAPAN.
        return OneTrustHosts.fromValue(preferences.getString(ONE_TRUST_HOST, OneTrustHosts.NONE.name).let {
            return@let if (!it.isNullOrEmpty())
                it
            else
                OneTrustHosts.NONE.name })
    }
}
