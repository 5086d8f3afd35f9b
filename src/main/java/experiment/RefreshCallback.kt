/*
 * Installed by initialize when data is in the final data file; it forwards the local source's
 * later success or error to the listener, on the caller's looper when one existed.
 */
package experiment

import android.os.Handler

import api.TextCallback

import com.valvilio.pitari.presentation.OnCompleteListener

import experiment.ExperimentManager.Companion.notifyError
import experiment.ExperimentManager.Companion.notifySuccess

internal class RefreshCallback(
	private val manager: ExperimentManager,
	private val handler: Handler?,
	private val listener: OnCompleteListener
) : TextCallback {

	override fun onError(error: Throwable) {
		notifyError(manager, handler, listener, error)
	}

	override fun onSuccess(message: String) {
		notifySuccess(manager, handler, listener)
	}
}
