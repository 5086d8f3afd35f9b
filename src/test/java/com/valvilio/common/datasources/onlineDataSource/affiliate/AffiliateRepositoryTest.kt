/*
 * Saves affiliate data through the repository and reads it back, checking that a record counts
 * only while its ranDate is less than thirty days old. The repository gets its DataStore from the
 * data-store module's provider and its converter from the app module's Gson, so records go through
 * the app's own serialisation. The null read comes from a record that is 31 days old, not from an
 * empty store, because the second save follows a read that returned the first record.
 */
package com.valvilio.common.datasources.onlineDataSource.affiliate

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.valvilio.common.core.database.converters.AffiliateDataConverter_Factory
import com.valvilio.common.di.DataStoreModule_ProvideAffiliateDataStoreFactory
import com.valvilio.common.model.affiliate.AffiliateData
import com.valvilio.travel.consumer.di.EverestAppModule
import com.valvilio.travel.consumer.di.EverestAppModule_ProvideGsonFactory
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Affiliate data (the referring site of an install) counts for 30 days from its date, then reads as none. */
@RunWith(RobolectricTestRunner::class)
class AffiliateRepositoryTest {

    /**
     * Robolectric's application context, which the DataStore provider needs to create its file.
     */
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun dataExpiresThirtyDaysAfterItsDate() = runBlocking {
        val repository = AffiliateRepository(DataStoreModule_ProvideAffiliateDataStoreFactory.provideAffiliateDataStore(context),
            AffiliateDataConverter_Factory.newInstance(EverestAppModule_ProvideGsonFactory.provideGson(EverestAppModule())))
        // One day is 86,400,000 ms; both dates below are counted back from the current clock.
        val day = Duration.ofDays(1).toMillis()
        val recent = AffiliateData("site-1", "sc-1", System.currentTimeMillis() - 29 * day)

        repository.saveAffiliateData(recent)
        // first() takes the Flow's current value and stops collecting, so the test does not hang
        // on an open stream.
        assertEquals(recent, repository.fetchAffiliateData().first())

        repository.saveAffiliateData(recent.copy(ranDate = System.currentTimeMillis() - 31 * day))
        assertNull(repository.fetchAffiliateData().first())
    }
}
