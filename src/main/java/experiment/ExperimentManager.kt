/*
 * Serves feature values from a local data source and refreshes them from a remote sender.
 * initialize reacts to the local data status. When the local source accepts the event type,
 * sendEvent and sendEventAsync subscribe or unsubscribe remotely and pass a 200 body through the
 * parser to FetchCallback. Every outcome reaches the OnCompleteListener through notifySuccess or
 * notifyError. These post to a CompletionHandler on the calling thread's looper if there is one,
 * and otherwise call the listener directly. lookup reports each hit to the analytics tracker.
 */
package experiment

import android.os.Handler
import android.os.Looper

import api.AnalyticsTracker
import api.CodeCallback
import api.DataStatus
import api.Listener
import api.MessageSender
import api.PitariClient
import api.ResponseCallback
import api.ResponseHandler
import api.SyncController

import app.storage.ErrorResponseParser

import com.valvilio.pitari.presentation.OnCompleteListener

import org.json.JSONObject

class ExperimentManager internal constructor(
	internal val featureLocalDataSource: SyncController,
	private val remoteExperimentDataSource: MessageSender,
	private val experimentParser: ResponseHandler<List<Feature>>,
	private val analyticsServices: AnalyticsTracker
) : PitariClient {

	private val tag = javaClass.name
	/**
	 * Message id for success in CompletionHandler; failures use id 0, so the two values must stay
	 * distinct.
	 */
	internal val successMessageId = 1

	/**
	 * Returns the feature's content, which may itself be null, only when the local source is ready
	 * or running and has the key; otherwise null. Each hit logs an "async" event whose cp object
	 * carries the key, campaign, pattern, A/B value and experiment id.
	 */
	override fun lookup(featureKey: String): String? {
		val result: String?

		if (featureLocalDataSource.isReady() || featureLocalDataSource.isRunning()) {
			val feature = featureLocalDataSource.openStream(featureKey, null)

			if (feature != null) {
				result = feature.featureContent
				analyticsServices.trackEvent("async", hashMapOf(
					"acc" to 1664,
					"aid" to 1,
					"cp" to JSONObject()
						.put("identifier", featureKey)
						.put("phxcampaign", feature.campaignName.toString())
						.put("phxpattern", feature.patternName.toString())
						.put("abTestValue", feature.abTestValue)
						.put("phxexperiment", feature.experimentId)
						.put("phxversion", "3.1.0")
						.put("phxbanditpattern", feature.patternId.toString())
				))
			} else {
				result = null
			}
		} else {
			result = null
		}

		return result
	}

	/**
	 * Called from the remote callbacks' onFailure for every status code; only 200 is treated as a
	 * feature payload to parse.
	 */
	private fun onRemoteResponse(
		statusCode: Int,
		body: String,
		handler: Handler?,
		initializeFirst: Boolean,
		onCompleteListener: OnCompleteListener
	) {
		if (statusCode == 200) {
			// Captured before parsing and handed to setTimeoutMillis by FetchCompletionCallback
			// once the batch completes.
			val startTime = System.currentTimeMillis()

			experimentParser.handleResponse(
				body,
				FetchCallback(this, initializeFirst, startTime, handler, onCompleteListener)
			)

		} else {
			// Non-200 responses are parsed into an error that is reported to the listener
			ErrorResponseParser().handleResponse(
				body,
				object : ResponseCallback<Throwable> {

					// Both outcomes of the error parser end as a failure: a parsing error and a
					// parsed error are each passed to the listener.
					override fun onError(error: Throwable) {
						notifyError(
							this@ExperimentManager,
							handler,
							onCompleteListener,
							error
						)
					}

					override fun onSuccess(result: Throwable) {
						notifyError(
							this@ExperimentManager,
							handler,
							onCompleteListener,
							result
						)
					}
				}
			)
		}
	}

	/**
	 * Answers the OnCompleteListener once a status arrives, not on return; the handler is created
	 * here, so results land on this caller's looper.
	 */
	override fun initialize(onCompleteListener: OnCompleteListener) {
		val handler = createHandler(onCompleteListener)

		featureLocalDataSource.setHandler(object : Listener {
			override fun onStatus(status: DataStatus) {
				when (status) {
					// No local data: reports failure asking the app to fetch experiments first.
					DataStatus.NOT_AVAILABLE -> {
						featureLocalDataSource.isClosed()
						notifyError(
							this@ExperimentManager,
							handler,
							onCompleteListener,
							Throwable("This operation could not be performed due to the unavailability of experiments/features data in the internal storage of app. Please try this after calling fetchExperiments() API.")
						)
					}

					// Data in the cache file is loaded through startWithCallback, and
					// LocalDataCallback reports the result.
					DataStatus.AVAILABLE_IN_CACHE_FILE -> {
						featureLocalDataSource.startWithCallback(
							LocalDataCallback(this@ExperimentManager, handler, onCompleteListener),
							null
						)
					}

					// AVAILABLE_IN_FINAL_DATA_FILE only installs the refresh callback; the listener is
					// notified when that callback fires.
					DataStatus.AVAILABLE_IN_FINAL_DATA_FILE -> {
						featureLocalDataSource.setCallback(
							RefreshCallback(this@ExperimentManager, handler, onCompleteListener)
						)
					}
				}
			}
		})
	}

	override fun sendEvent(
		topic: String?,
		key: String?,
		eventType: Int,
		initializeFirst: Boolean,
		onCompleteListener: OnCompleteListener
	) {
		// If the local source declines this event type, no remote call is made. With
		// initializeFirst the local data is initialized instead; otherwise success is reported
		// synchronously.
		if (featureLocalDataSource.canHandle(eventType)) {
			val handler = createHandler(onCompleteListener)

			// The remote reply arrives in onFailure with its status code, which onRemoteResponse
			// splits into parsing or error reporting; transport errors come through onError.
			remoteExperimentDataSource.subscribeWithCallback(topic, key, object : CodeCallback {
				override fun onFailure(statusCode: Int, body: String) {
					onRemoteResponse(
						statusCode,
						body,
						handler,
						initializeFirst,
						onCompleteListener
					)
				}

				override fun onError(error: Throwable) {
					notifyError(
						this@ExperimentManager,
						handler,
						onCompleteListener,
						error
					)
				}
			})

		} else {
			if (initializeFirst) {
				initialize(onCompleteListener)
			} else {
				onCompleteListener.onComplete(true)
			}
		}
	}

	override fun sendEventAsync(
		topic: String?,
		key: String?,
		eventType: Int,
		initializeFirst: Boolean,
		onCompleteListener: OnCompleteListener
	) {
		// Same flow as sendEvent, but unsubscribes from the topic instead of subscribing.
		if (featureLocalDataSource.canHandle(eventType)) {
			val handler = createHandler(onCompleteListener)

			remoteExperimentDataSource.unsubscribeWithCallback(topic, key, object : CodeCallback {

				override fun onFailure(statusCode: Int, body: String) {
					onRemoteResponse(
						statusCode,
						body,
						handler,
						initializeFirst,
						onCompleteListener
					)
				}

				override fun onError(error: Throwable) {
					notifyError(
						this@ExperimentManager,
						handler,
						onCompleteListener,
						error
					)
				}
			})
		} else {
			if (initializeFirst) {
				initialize(onCompleteListener)
			} else {
				onCompleteListener.onComplete(true)
			}
		}
	}

	/**
	 * Ensures the cp entry carries phxversion before tracking. An existing JSONObject gets the key
	 * added in place, and a missing cp gets a new object. A cp of any other type is sent
	 * unchanged.
	 */
	override fun logEvent(eventType: String, kpiData: MutableMap<String, Any>) {
		if (kpiData.containsKey("cp")) {
			val customParam = kpiData["cp"]
			if (customParam is JSONObject) {
				customParam.put(
					"phxversion", "3.1.0"
				)
			}
		} else {
			val customParam =
				JSONObject().put("phxversion", "3.1.0")
			kpiData["cp"] = customParam
		}

		analyticsServices.trackEvent(eventType, kpiData)
	}

	/**
	 * Binds the handler to the calling thread's looper. On a thread without one it returns null,
	 * and results are delivered directly on whichever thread completes the work.
	 */
	private fun createHandler(listener: OnCompleteListener): Handler? {
		val looper = Looper.myLooper()
		return if (looper != null) CompletionHandler(looper, this, listener) else null
	}

	companion object {
		/**
		 * Posts message id 0 with the error as obj, so CompletionHandler reports failure on the
		 * handler's thread; with no handler, the listener is called immediately on the current
		 * thread.
		 */
		internal fun notifyError(
			manager: ExperimentManager,
			handler: Handler?,
			listener: OnCompleteListener,
			error: Throwable
		) {
			val message = handler?.obtainMessage(0, error)

			if (message != null) {
				message.sendToTarget()
			} else {
				listener.onComplete(false, error)
			}
		}

		/**
		 * Posts successMessageId, or calls the listener directly with true when there is no
		 * handler.
		 */
		internal fun notifySuccess(
			manager: ExperimentManager,
			handler: Handler?,
			listener: OnCompleteListener
		) {
			val message = handler?.obtainMessage(manager.successMessageId)

			if (message != null) {
				message.sendToTarget()
			} else {
				listener.onComplete(true)
			}
		}
	}

}
