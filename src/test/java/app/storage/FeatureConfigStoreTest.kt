/*
 * Tests FeatureConfigStore under Robolectric with real shared preferences and the context's files
 * and cache directories. The helpers turn its callback and listener APIs into blocking waits of at
 * most five seconds. A second store built over the same preferences and directories stands in for
 * an app restart.
 */
package app.storage

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import api.DataStatus
import api.Listener
import api.TextCallback
import com.valvilio.pitari.presentation.Pitari
import experiment.Feature
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit

/**
 * The A/B feature cache, built as PitariInitProvider builds it: staging, activation, reload after
 * a restart, date rules and the fetch interval.
 */
@RunWith(RobolectricTestRunner::class)
class FeatureConfigStoreTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * All stores in a test share this PreferencesStore, so a store created later reads what an
     * earlier one saved.
     */
    private val prefs = PreferencesStore(context.getSharedPreferences("com.valvilio.pitari_3.1.0", Context.MODE_PRIVATE))

    private fun store(status: Pitari.ExperimentStatus) =
        FeatureConfigStore(status.name, prefs, context.filesDir, context.cacheDir)

    /**
     * Only the content and the start and end times vary. Every feature is named "banner", which is
     * the name openStream looks up.
     */
    private fun feature(content: String, start: String, end: String) =
        Feature("banner", content, "noAction", 7, start, end, "campaign", "p1", "pattern", 0.5)

    /**
     * Blocks until the callback fires. An onError surfaces from get as an ExecutionException, and
     * no callback at all ends in a TimeoutException.
     */
    private fun run(call: (TextCallback) -> Unit) {
        val done = CompletableFuture<String>()
        call(object : TextCallback {
            override fun onSuccess(str: String) { done.complete(str) }
            override fun onError(error: Throwable) { done.completeExceptionally(error) }
        })
        done.get(5, TimeUnit.SECONDS)
    }

    /**
     * Returns the first status the new listener receives, so the tests rely on setHandler
     * reporting the current status straight away.
     */
    private fun status(store: FeatureConfigStore): DataStatus {
        val status = CompletableFuture<DataStatus>()
        store.setHandler(object : Listener {
            override fun onStatus(s: DataStatus) { status.complete(s) }
        })
        return status.get(5, TimeUnit.SECONDS)
    }

    @Test
    fun stagedFeaturesAreActivatedAndSurviveARestart() {
        val store = store(Pitari.ExperimentStatus.RUNNING)
        assertEquals(DataStatus.NOT_AVAILABLE, status(store))

        // Passing false only stages the features: the store is not ready yet and reports them as
        // being in the cache file. startWithCallback then activates them.
        run { store.startBatch(false, listOf(feature("B", "2000-01-01T00:00:00Z", "2999-01-01T00:00:00Z")), it, null) }
        assertFalse(store.isReady())
        assertEquals(DataStatus.AVAILABLE_IN_CACHE_FILE, status(store))

        run { store.startWithCallback(it, null) }
        assertEquals("B", store.openStream("banner", null)?.featureContent)
        assertEquals(DataStatus.AVAILABLE_IN_FINAL_DATA_FILE, status(store))

        // The fresh store reads the activated features back from storage without any start call.
        val restarted = store(Pitari.ExperimentStatus.RUNNING)
        assertTrue(restarted.isRunning())
        assertEquals("B", restarted.openStream("banner", null)?.featureContent)
    }

    @Test
    fun runningServesOnlyExperimentsInTheirPeriodWhileTestingServesTheFirst() {
        val ended = feature("old", "2000-01-01T00:00:00Z", "2001-01-01T00:00:00Z")
        val live = feature("new", "2000-01-01T00:00:00Z", "2999-01-01T00:00:00Z")
        val running = store(Pitari.ExperimentStatus.RUNNING)
        // With true the features can be served at once. Under RUNNING, the feature whose period
        // ended in 2001 is skipped, and a name with no feature gives null.
        run { running.startBatch(true, listOf(ended, live), it, null) }
        assertEquals("new", running.openStream("banner", null)?.featureContent)
        assertNull(running.openStream("other", null))

        val testing = store(Pitari.ExperimentStatus.TESTING)
        testing.updateFeatures(listOf(ended, live))
        // TESTING serves the first feature in the list even though its period has ended.
        assertEquals("old", testing.openStream("banner", null)?.featureContent)
    }

    @Test
    fun aNewFetchIsDueOnlyOnceTheIntervalHasPassedOrTheCacheWasDropped() {
        val store = store(Pitari.ExperimentStatus.RUNNING)
        // With the timeout set to the current time, canHandle(3600) is false. After isClosed,
        // whose result is ignored, the same check is expected to be true.
        store.setTimeoutMillis(System.currentTimeMillis())
        assertFalse(store.canHandle(3600))
        store.isClosed()
        assertTrue(store.canHandle(3600))
    }
}
