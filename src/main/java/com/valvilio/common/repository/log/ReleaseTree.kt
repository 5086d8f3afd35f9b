/*
 * A Timber tree, built by Hilt injection, whose log override passes every call straight to
 * Timber.Tree's base implementation. A private helper maps Android Log priorities to LogType
 * values.
 */
package com.valvilio.common.repository.log

import android.content.Context
import android.util.Log
import com.valvilio.common.core.api.APIService
import com.valvilio.common.utils.enums.LogType
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import timber.log.Timber

class ReleaseTree @Inject constructor(
	private val apiService: APIService,
	@ApplicationContext private val context: Context
) : Timber.Tree() {

	private val headerMap by lazy { mapOf("Content-Type" to "application/json") }
	private val buildType = "Prod"
	private val version = "Android Prod (292611060)"

	override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
		super.log(priority, tag, message, t)
	}

	/**
	 * Each standard Log level maps to its matching LogType, with WARN becoming WARNING. Any other
	 * integer falls back to VERBOSE.
	 */
	private fun getLogTypeFromFrameworkLogLevel(logLevel: Int) = when (logLevel) {
		Log.VERBOSE -> LogType.VERBOSE
		Log.DEBUG -> LogType.DEBUG
		Log.INFO -> LogType.INFO
		Log.WARN -> LogType.WARNING
		Log.ERROR -> LogType.ERROR
		Log.ASSERT -> LogType.ASSERT
		else -> LogType.VERBOSE
	}
}
