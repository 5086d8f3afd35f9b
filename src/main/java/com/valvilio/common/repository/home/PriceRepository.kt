package com.valvilio.common.repository.home

import android.content.SharedPreferences

open class PriceRepository(private val preferences: SharedPreferences) {
	var providersMax: String?
		get() {
			return preferences.getString(PRICE_MAX_KEY, null)
		}
		set(value) {
			// A null assignment leaves the stored bound unchanged. For example, with "120" stored,
			// assigning "90" keeps "120" and assigning "150" replaces it.
			if (value == null) return
			val max = providersMax?.toDouble()
			val newValue = value.toDouble()
			if (max == null || newValue > max) {
				preferences.edit().putString(PRICE_MAX_KEY, value).apply()
			}
		}

	var providersMin: String?
		get() {
			return preferences.getString(PRICE_MIN_KEY, null)
		}
		set(value) {
			if (value == null) return
			// Mirror of the max setter: with "40" stored, assigning "55" is ignored and assigning
			// "30" is written.
			val min = providersMin?.toDouble()
			val newValue = value.toDouble()
			if (min == null || newValue < min) {
				preferences.edit().putString(PRICE_MIN_KEY, value).apply()
			}
		}

	fun forceUpdateMin(value: String) {
		preferences.edit().putString(PRICE_MIN_KEY, value).apply()
	}

	fun forceUpdateMax(value: String) {
		preferences.edit().putString(PRICE_MAX_KEY, value).apply()
	}

	/**
	 * Writing null through the editor removes a key. This method clears the plan bounds as well as
	 * the provider bounds.
	 */
	fun clearProviderPrice() {
		providersMax = null
		providersMin = null
		preferences.edit().putString(PRICE_MIN_KEY, null)
			.putString(PRICE_MAX_KEY, null).apply()

		preferences.edit().putString(PLAN_PRICE_MIN_KEY, null)
			.putString(PLAN_PRICE_MAX_KEY, null).apply()
	}

	var plansMax: String?
		get() {
			return preferences.getString(PLAN_PRICE_MAX_KEY, null)
		}
		set(value) {
			if (value == null) return
			val max = plansMax?.toDouble()
			val newValue = value.toDouble()
			if (max == null || newValue > max) {
				preferences.edit().putString(PLAN_PRICE_MAX_KEY, value).apply()
			}
		}

	var plansMin: String?
		get() {
			return preferences.getString(PLAN_PRICE_MIN_KEY, null)
		}
		set(value) {
			if (value == null) return
			val min = plansMin?.toDouble()
			val newValue = value.toDouble()
			if (min == null || newValue < min) {
				preferences.edit().putString(PLAN_PRICE_MIN_KEY, value).apply()
			}
		}

	/**
	 * Only the two plan keys are removed here; the provider bounds are kept.
	 */
	fun clearPlanPrice() {
		plansMax = null
		plansMin = null
		preferences.edit().putString(PLAN_PRICE_MIN_KEY, null)
			.putString(PLAN_PRICE_MAX_KEY, null).apply()
	}

	/**
	 * Both flags read as false when never set.
	 */
	var pickLatestFilterData: Boolean
		get() {
			return preferences.getBoolean(PICK_LATEST_FILTER_DATA, false)
		}
		set(value) {
			preferences.edit().putBoolean(PICK_LATEST_FILTER_DATA, value).apply()
		}

	var resetFilterData: Boolean
		get() {
			return preferences.getBoolean(RESET_FILTER_DATA, false)
		}
		set(value) {
			preferences.edit().putBoolean(RESET_FILTER_DATA, value).apply()
		}

	companion object {
		const val PRICE_MIN_KEY = "price_min"
		const val PRICE_MAX_KEY = "price_max"
		const val PLAN_PRICE_MIN_KEY = "plan_price_min"
		const val PLAN_PRICE_MAX_KEY = "plan_price_max"
		const val PICK_LATEST_FILTER_DATA = "pick_latest_filter"
		const val RESET_FILTER_DATA = "reset_filters_data"
	}
}
