/*
 * Base for API clients: seeds a protected header map with app and SDK versions and a user agent
 * built from app name, Android release and device model.
 */
package api

import android.os.Build

import java.util.HashMap

abstract class BaseApiClient internal constructor(appName: String, appVersion: String) {

	protected val headers = HashMap<String, String>()

	init {
		headers["appVersion"] = appVersion
		headers["sdkVersion"] = "3.1.0"
		headers["userAgent"] = "$appName/$appVersion Android/${Build.VERSION.RELEASE} (${Build.MODEL})"
	}

	internal abstract fun send(
		path: String,
		body: HashMap<String, String>?,
		kpi: HashMap<String, String>,
		callback: CodeCallback
	)
}
