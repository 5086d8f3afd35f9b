/*
 * Completes a forced startBatch write: on success it replaces the store's in-memory features with
 * the list just written and adds a note to the message.
 */
package app.storage

import api.DownloadCallback
import api.TextCallback
import experiment.Feature

class FeatureUpdateCallback(
    private val store: FeatureConfigStore,
    private val features: List<Feature>,
    private val callback: TextCallback
) : DownloadCallback{
    override fun onError(error: Throwable) {
        callback.onError(error)
    }

    override fun onSuccess(msg: String) {
        store.updateFeatures(features)

        callback.onSuccess(msg + " and " + "Local-data-object (featuresStore) has been updated.")
    }
}
