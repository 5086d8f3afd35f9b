/*
 * Receives the parsed feature list from a successful fetch and passes it, with the refresh flag,
 * to the local data source's batch start. FetchCompletionCallback handles the batch's completion,
 * and parse errors go through the manager's error path.
 */
package experiment

import android.os.Handler

import api.ResponseCallback

import com.valvilio.pitari.presentation.OnCompleteListener

import experiment.ExperimentManager.Companion.notifyError

internal class FetchCallback(
	private val manager: ExperimentManager,
	private val forceRefresh: Boolean,
	private val startTime: Long,
	private val handler: Handler?,
	private val listener: OnCompleteListener
) : ResponseCallback<List<Feature>> {

	override fun onError(error: Throwable) {
		notifyError(manager, handler, listener, error)
	}

	override fun onSuccess(result: List<Feature>) {
		manager.featureLocalDataSource.startBatch(
			forceRefresh,
			result,
			FetchCompletionCallback(manager, startTime, handler, listener),
			null
		)
	}
}
