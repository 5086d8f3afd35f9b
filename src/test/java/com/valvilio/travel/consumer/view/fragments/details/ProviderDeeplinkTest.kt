/*
 * Builds HotelViewModel by hand from the generated factories, wired to BackendApi's database, API,
 * preferences and context, with no UI at all. Each test calls updateHotelForDeeplink as the
 * fragment does and then reads the stored search filter back through the filter DAO. Field
 * initialisers run in declaration order, so the DAO and the price repository exist before the view
 * model takes them. The filter table is seeded with the default filter as the DAO is created, so
 * there is always a row to update and read. @After closes the backend.
 */
package com.valvilio.travel.consumer.view.fragments.details

import com.valvilio.common.core.database.di.DBProviderModule
import com.valvilio.common.core.database.di.DBProviderModule_ProvideBrowseHistoryDaoFactory
import com.valvilio.common.core.database.di.DBProviderModule_ProvideFilterDaoFactory
import com.valvilio.common.core.database.di.DBProviderModule_ProvideHomeContentDaoFactory
import com.valvilio.common.datastore.DeviceUsageDataStore_Factory
import com.valvilio.common.di.DataStoreModule_ProvideDeviceUsageDataStoreFactory
import com.valvilio.common.entities.Child
import com.valvilio.common.managers.AppReviewOrchestrator
import com.valvilio.common.utils.AppExecutors
import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.common.utils.UtilsDataComponent
import com.valvilio.common.viewModels.couponMapper
import com.valvilio.common.viewModels.detail.HotelViewModel_Factory
import com.valvilio.travel.consumer.di.BackendApi
import com.valvilio.travel.consumer.di.EverestAppModule_ProviderRepositoryFactory
import com.valvilio.travel.consumer.di.EverestAppModule_ProvidesCouponRepositoryFactory
import com.valvilio.travel.consumer.di.EverestAppModule_ProvidesPriceRepositoryFactory
import com.valvilio.travel.consumer.di.EverestAppModule_UserRepositoryFactory
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A hotel link's rooms, guests and price bounds reach the search filter that the detail screen and its plans read. */
@RunWith(RobolectricTestRunner::class)
class ProviderDeeplinkTest {

    private val backend = BackendApi()
    private val db = DBProviderModule()
    /**
     * The default filter is inserted before any test runs, so getSearchFilter() has a row and
     * updatePrice has something to change.
     */
    private val filterDao = DBProviderModule_ProvideFilterDaoFactory.provideFilterDao(db, backend.db)
        .also { runBlocking { it.insertFilter(UtilsDataComponent.getDefaultFilter()) } }
    /**
     * The same price repository goes to both the provider repository and the view model.
     */
    private val prices = EverestAppModule_ProvidesPriceRepositoryFactory.providesPriceRepository(backend.module, backend.prefs)
    private val viewModel = HotelViewModel_Factory.newInstance(backend.signIn(),
        EverestAppModule_ProviderRepositoryFactory.providerRepository(backend.module, backend.api, prices), filterDao, AppExecutors(),
        EverestAppModule_ProvidesCouponRepositoryFactory.providesCouponRepository(backend.module, backend.api), couponMapper(backend.context),
        prices, EverestAppModule_UserRepositoryFactory.userRepository(backend.module, backend.cacheDao, backend.encryption),
        DBProviderModule_ProvideHomeContentDaoFactory.provideHomeContentDao(db, backend.db),
        DBProviderModule_ProvideBrowseHistoryDaoFactory.provideBrowseHistoryDao(db, backend.db), backend.api,
        AppReviewOrchestrator(DeviceUsageDataStore_Factory.newInstance(
            DataStoreModule_ProvideDeviceUsageDataStoreFactory.provideDeviceUsageDataStore(backend.context))))

    @After
    fun tearDown() = backend.close()

    /** Opens the hotel as ProviderFragment.onCreate does, with the bounds it decodes from the link (the widest Longs when absent). */
    private fun open(args: ProviderFragmentArgs, minPrice: String, maxPrice: String) = runBlocking {
        // The link passes 2 rooms, 3 adults and one child aged 4, the values the first test reads
        // back.
        updateHotelForDeeplink(null, args, viewModel, 2, 3, arrayListOf(Child(4)), null, minPrice, maxPrice)
        // The !! holds because the default filter was seeded when the DAO was created.
        filterDao.getSearchFilter()!!
    }

    @Test
    fun linkSetsRoomsGuestsAndPriceRange() {
        // The bounds go into the arguments and also, as the decoded strings, into open().
        val filter = open(ProviderFragmentArgs.Builder("1001").setMinPrice("5000").setMaxPrice("20000").build(), "5000", "20000")
        // quantityList holds rooms, adults and children together, and these helpers read each
        // count back from it.
        assertEquals(2, UtilUIComponents.getRoomCounts(filter.quantityList))
        assertEquals(3, UtilUIComponents.getAdultsCounts(filter.quantityList))
        assertEquals(listOf(4), UtilUIComponents.getChildren(filter.quantityList))
        assertEquals("5000" to "20000", filter.minPrice to filter.maxPrice)
    }

    @Test
    fun linkWithoutPriceBoundsKeepsTheChosenRange() {
        // A price range is chosen before the link is opened.
        runBlocking { filterDao.updatePrice("3000", "9000") }
        // Long.MIN_VALUE and Long.MAX_VALUE stand for absent bounds. The range stored earlier,
        // 3000 to 9000, must stay unchanged.
        val filter = open(ProviderFragmentArgs.Builder("1001").build(), Long.MIN_VALUE.toString(), Long.MAX_VALUE.toString())
        assertEquals("3000" to "9000", filter.minPrice to filter.maxPrice)
    }
}
