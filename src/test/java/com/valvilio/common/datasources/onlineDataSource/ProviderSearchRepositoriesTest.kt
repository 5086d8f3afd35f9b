/*
 * Builds the price, provider and search repositories through the generated EverestAppModule
 * factory methods on a BackendApi fixture, which holds the module, API, preferences and database.
 * The results are checked against the stub backend's data. The same price repository is passed to
 * the others, so the test can read the plan price range stored during a rooms query.
 */
package com.valvilio.common.datasources.onlineDataSource

import com.valvilio.common.core.database.di.DBProviderModule
import com.valvilio.common.core.database.di.DBProviderModule_ProvideSearchHistoriesDaoFactory
import com.valvilio.common.core.database.table.Filter
import com.valvilio.common.entities.Quantity
import com.valvilio.common.repository.ProviderSearchRepository
import com.valvilio.travel.consumer.di.BackendApi
import com.valvilio.travel.consumer.di.EverestAppModule_ProviderRepositoryFactory
import com.valvilio.travel.consumer.di.EverestAppModule_ProvidesPriceRepositoryFactory
import com.valvilio.travel.consumer.di.EverestAppModule_SearchRepositoryFactory
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import stubbackend.TravelBackend

/** Search suggestions, hotel details and the rooms with their plans, from the backend through the search and provider repositories. */
@RunWith(RobolectricTestRunner::class)
class ProviderSearchRepositoriesTest {

    private val backend = BackendApi()
    private val prices = EverestAppModule_ProvidesPriceRepositoryFactory.providesPriceRepository(backend.module, backend.prefs)
    private val providers = EverestAppModule_ProviderRepositoryFactory.providerRepository(backend.module, backend.api, prices)
    /**
     * One day in milliseconds: 24 × 60 × 60 × 1000.
     */
    private val day = 86_400_000L

    @After
    fun tearDown() = backend.close()

    @Test
    fun suggestionsNameTheAreasAndHotelsThatMatch() = runBlocking {
        // Search history is kept in the fixture's database, through a DAO made by
        // DBProviderModule.
        val search = EverestAppModule_SearchRepositoryFactory.searchRepository(backend.module, backend.api,
            DBProviderModule_ProvideSearchHistoriesDaoFactory.provideSearchHistoriesDao(DBProviderModule(), backend.db), prices, ProviderSearchRepository())
        // Names of all suggestions for "kyoto", in the order the backend returns them.
        val names = search.getSearchSuggestion("kyoto", "").body()!!.map { it.name }
        assertEquals(listOf("Kyoto", "Kyoto City", "Garden Ryokan Kyoto"), names)
    }

    @Test
    fun roomsOfferTheirPlansLeftAndKeepThePlanPriceRange() = runBlocking {
        // A stay starting ten days from now and lasting two nights.
        val start = System.currentTimeMillis() + 10 * day
        val rooms = providers.getItemPlanSummaries("10000001", Filter(startDate = start, endDate = start + 2 * day, quantityList = listOf(Quantity(2))))
        // The suite sells under both plans; the twin room's room-only plan is sold out.
        assertEquals(listOf(listOf("R011-P1", "R011-P2"), listOf("R012-P1")), rooms.items!!.map { room -> room.plans.map { it.itemRatePlanId } })
        // After the query the price repository holds the lowest and highest plan prices, as
        // strings.
        assertEquals("48000" to "62000", prices.plansMin to prices.plansMax)
    }

    @Test
    fun detailsOfAnUnknownHotelFail() = runBlocking {
        // A known hotel's name matches the backend data. An unknown id fails with HttpException
        // 400; any other outcome fails the cast.
        assertEquals(TravelBackend.data().hotels.getValue("10000002").name, providers.getProviderDetails("10000002").name)
        val error = runCatching { providers.getProviderDetails("99999999") }.exceptionOrNull()
        assertEquals(400, (error as HttpException).code())
    }
}
