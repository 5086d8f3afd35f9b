/*
 * Keeps an in-memory list of Feature objects that comes from a "Config" file in configDirectory,
 * with a staged "LatestConfig" file in latestConfigDirectory. setHandler asks the two callback
 * classes to check LatestConfig and then Config and report a DataStatus. startBatch writes new
 * features either to LatestConfig only, or after a read to Config, in which case the memory list
 * is refreshed too. startWithCallback copies LatestConfig over Config and loads the copied result.
 * openStream looks up features by key and returns null until any load has filled the list, and
 * expiry and age checks go to cacheTimer.
 */
package app.storage

import api.CacheTimer
import api.CopyCallback
import api.DownloadCallback
import api.FileUploader
import api.Listener
import api.ObjectCallback
import api.StatusCallback
import api.SyncController
import api.TextCallback
import app.util.DateChecker
import com.valvilio.pitari.presentation.Pitari
import experiment.Feature
import java.io.File
import java.io.IOException
import java.util.Collections

class FeatureConfigStore(
    private val experimentStatus: String,
    private val cacheTimer: CacheTimer,
    val configDirectory: File,
    private val latestConfigDirectory: File
) : SyncController {

    private val logTag = FeatureConfigStore::class.java.name

    /**
     * Stays null until the first updateFeatures call, so isReady and openStream treat null as
     * "nothing loaded yet".
     */
    @Volatile
    private var features: MutableList<Feature>? = null
    val fileHandler = FileStore.create() as FileStore

    /**
     * Only LatestConfig is checked here; LatestConfigCheckCallback goes on to check Config if
     * LatestConfig is absent.
     */
    override fun setHandler(callback: Listener) {
        fileHandler.checkFileExistsAsync(
            latestConfigDirectory,
            "LatestConfig",
            LatestConfigCheckCallback(callback, this)
        )
    }

    override fun isReady(): Boolean = features != null

    override fun isClosed(): Boolean = cacheTimer.isExpired()

    /**
     * Reads Config synchronously and only when it exists; a missing file or an IOException gives
     * false, while a wrong object type fails the cast and throws ClassCastException.
     */
    override fun isRunning(): Boolean {
        isReady()
        if (File(configDirectory, "Config").exists()) {
            try {
                val configObj = fileHandler.readObject(configDirectory, "Config")
                @Suppress("UNCHECKED_CAST")
                updateFeatures(configObj as List<Feature>)
                isReady()
                return true
            } catch (ex: IOException) {
                return false
            }
        }
        return false
    }

    override fun startWithCallback(
        callback: TextCallback,
        fileUploader: FileUploader?
    ) {
        // A null uploader falls back to the store's own FileStore, as in startBatch.
        val uploader = fileUploader ?: fileHandler
        uploader.copyFile(
            File(
                latestConfigDirectory,
                "LatestConfig"
            ),
            File(
                configDirectory,
                "Config"
            ),
            object : CopyCallback<Any> {
                override fun onError(ex: Throwable) {
                    callback.onError(ex)
                }

                // The copied object is cast to List<Feature>, so the memory list now matches the
                // new Config file.
                override fun onResult(msg: String, obj: Any) {

                    @Suppress("UNCHECKED_CAST")
                    updateFeatures(obj as List<Feature>)

                    callback.onSuccess(msg + " and " +"Local-data-object (featuresStore) has been updated.")
                }
            })
    }

    override fun setCallback(callback: TextCallback) {
        fileHandler.loadConfig(
            configDirectory,
            object : ObjectCallback {

                override fun onError(ex: Throwable) {
                    callback.onError(ex)
                }
                override fun onResult(msg: String, obj: Any) {
                    @Suppress("UNCHECKED_CAST")
                    updateFeatures(obj as List<Feature>)
                    callback.onSuccess("Local-data-object (featuresStore) has been updated.")
                }
            })
    }

    override fun setTimeoutMillis(timeout: Long) {
        cacheTimer.setMaxAge(timeout)
    }

    /**
     * Timeout is in seconds; multiplying by 1000L widens to Long before the multiply, so a large
     * Int cannot overflow, and with timeout 60 this is true once more than 60000 ms passed since
     * the timestamp cacheTimer.adjustTimestamp(0L) returns.
     */
    override fun canHandle(timeout: Int): Boolean {
        val diff = System.currentTimeMillis() - cacheTimer.adjustTimestamp(0L)
        return diff > timeout * 1000L
    }

    override fun openStream(
        id: String,
        featureFilter: DateChecker?
    ): Feature? {
        if (!isReady()) {
            return null
        }
        // Uses the same lock as updateFeatures, so a lookup never sees a list that is half cleared
        // or half refilled.
        synchronized(features!!) {
            // In TESTING status the first feature with the key is returned, whatever its dates.
            if (experimentStatus == Pitari.ExperimentStatus.TESTING.name) {
                return features!!.firstOrNull { f -> f.featureKey == id }
            } else {
                val allFeaturesStartingWithKey = features!!.filter { f -> f.featureKey == id}
                // Without a filter, DateChecker decides.
                val checker = featureFilter ?: DateChecker
                // both dates must be present and accepted by the checker
                return allFeaturesStartingWithKey.firstOrNull { feature ->
                    val startDate = feature.experimentStartDate
                    val endDate = feature.experimentEndDate
                    // A feature with a start date of yesterday and an end date of tomorrow is
                    // returned, but a missing date or a start date of tomorrow skips it.
                    !startDate.isNullOrBlank() && !endDate.isNullOrBlank() &&
                        checker.isDateNotInFuture(startDate) && checker.isDateInFuture(endDate)
                }
            }
        }
    }

    override fun startBatch(
        force: Boolean,
        features: List<Feature>,
        callback: TextCallback,
        fileUploader: FileUploader?
    ) {
        val uploader = fileUploader ?: fileHandler
        // Forced mode reads latestConfigDirectory first and only on success writes Config;
        // FeatureUpdateCallback then refreshes memory with the same list.
        if (force) {
            uploader.readFile(latestConfigDirectory,object :
                StatusCallback {
                override fun onSuccess(msg: String) {
                    uploader.writeToStream(
                        features,
                        configDirectory,
                        "Config",
                        FeatureUpdateCallback(this@FeatureConfigStore, features, callback),
                        null
                    )
                }

                override fun onError(error: Throwable) {
                    callback.onError(error)
                }
            })
        }else {
            // Non-forced mode only stages the list as LatestConfig, leaves memory untouched and
            // passes the message on unchanged.
            uploader.writeToStream(
                features,
                this.latestConfigDirectory,
                "LatestConfig",
                object : DownloadCallback {
                    override fun onError(error: Throwable) {
                        callback.onError(error)
                    }

                    override fun onSuccess(msg: String) {
                        callback.onSuccess(msg)
                    }
                },
                null
            )
        }
    }

    fun updateFeatures(features: List<Feature>) {
        // Locking on this keeps two first callers from each creating a separate list.
        synchronized(this) {
            if (this.features == null) {
                this.features = Collections.synchronizedList(mutableListOf<Feature>())
            }
        }
        synchronized(this.features!!) {
            this.features!!.toString()
            this.features!!.clear()
            // An empty input still leaves a non-null empty list, so isReady turns true.
            if (features.isNotEmpty()) {
                this.features!!.addAll(features)
            }
            this.features!!.toString()
        }
    }

}
