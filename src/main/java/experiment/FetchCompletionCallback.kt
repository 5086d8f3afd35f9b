/*
 * Finishes a fetch: on success it passes the fetch start time to the local source's
 * setTimeoutMillis before reporting success, so the time is handed over before the listener is
 * told. Errors go to notifyError.
 */
package experiment

import android.os.Handler

import api.TextCallback

import com.valvilio.pitari.presentation.OnCompleteListener

import experiment.ExperimentManager.Companion.notifyError
import experiment.ExperimentManager.Companion.notifySuccess

internal class FetchCompletionCallback(
	private val manager: ExperimentManager,
	private val startTime: Long,
	private val handler: Handler?,
	private val listener: OnCompleteListener
) : TextCallback {

	override fun onError(error: Throwable) {
		notifyError(manager, handler, listener, error)
	}

	override fun onSuccess(message: String) {
		manager.featureLocalDataSource.setTimeoutMillis(startTime)
		notifySuccess(manager, handler, listener)
	}
}
