/*
 * Builds the search view model by hand from the test backend's API, its database DAOs, a price
 * repository and the session. Its paged provider list is shown through an AsyncPagingDataDiffer,
 * as a list adapter would show it. The search helper writes the query and features into the stored
 * filter, waits until the stored filter holds them, then refreshes and polls the differ's snapshot
 * for provider names. Total count and filter options come from LiveData that stay observed for the
 * whole test.
 */
package com.valvilio.common.viewModels.search

import androidx.paging.AsyncPagingDataDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import com.valvilio.common.core.database.di.DBProviderModule
import com.valvilio.common.core.database.di.DBProviderModule_ProvideFilterDaoFactory
import com.valvilio.common.core.database.di.DBProviderModule_ProvideHomeContentDaoFactory
import com.valvilio.common.core.database.di.DBProviderModule_ProvideMarketDaoFactory
import com.valvilio.common.core.database.di.DBProviderModule_ProvideSearchHistoriesDaoFactory
import com.valvilio.common.repository.ProviderSearchRepository_Factory
import com.valvilio.common.utils.UtilsDataComponent
import com.valvilio.common.viewModels.couponMapper
import com.valvilio.common.viewModels.settle
import com.valvilio.common.vo.ProviderListVo
import com.valvilio.travel.consumer.di.BackendApi
import com.valvilio.travel.consumer.di.EverestAppModule_ProvidesCouponRepositoryFactory
import com.valvilio.travel.consumer.di.EverestAppModule_ProvidesDefaultDateTimeClockFactory
import com.valvilio.travel.consumer.di.EverestAppModule_ProvidesPriceRepositoryFactory
import com.valvilio.travel.consumer.di.EverestAppModule_SearchRepositoryFactory
import com.valvilio.travel.consumer.di.EverestDispatcherModule
import com.valvilio.travel.consumer.di.EverestDispatcherModule_ProvidesIoDispatcherFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The provider list a search query gives, with the filters and count the backend returns for it. */
@RunWith(RobolectricTestRunner::class)
class SearchViewModelTest {

    private val backend = BackendApi()
    /**
     * One module instance provides every DAO here, all of them from the backend's database.
     */
    private val db = DBProviderModule()
    // The app stores its one filter row at start (HomeViewModel.resetFilters); the view model reads it from its creation on.
    private val filterDao = DBProviderModule_ProvideFilterDaoFactory.provideFilterDao(db, backend.db)
        .also { runBlocking { it.insertFilter(UtilsDataComponent.getDefaultFilter()) } }
    /**
     * The same price repository and provider search instances go to both the search repository and
     * the view model.
     */
    private val prices = EverestAppModule_ProvidesPriceRepositoryFactory.providesPriceRepository(backend.module, backend.prefs)
    private val providerSearch = ProviderSearchRepository_Factory.newInstance()
    private val viewModel = SearchViewModel_Factory.newInstance(
        EverestAppModule_SearchRepositoryFactory.searchRepository(backend.module, backend.api,
            DBProviderModule_ProvideSearchHistoriesDaoFactory.provideSearchHistoriesDao(db, backend.db), prices, providerSearch),
        filterDao, DBProviderModule_ProvideMarketDaoFactory.provideMarketDao(db, backend.db),
        EverestAppModule_ProvidesCouponRepositoryFactory.providesCouponRepository(backend.module, backend.api), backend.signIn(),
        couponMapper(backend.context), DBProviderModule_ProvideHomeContentDaoFactory.provideHomeContentDao(db, backend.db),
        EverestAppModule_ProvidesDefaultDateTimeClockFactory.providesDefaultDateTimeClock(backend.module),
        EverestDispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(EverestDispatcherModule()), prices, providerSearch)

    /** Presents the paged list as the list screen's adapter does. */
    private val differ = AsyncPagingDataDiffer(object : DiffUtil.ItemCallback<ProviderListVo>() {
        // Items are matched by provider id and compared by equality. The update callback does
        // nothing, because only the snapshot is read.
        override fun areItemsTheSame(a: ProviderListVo, b: ProviderListVo) = a.provider.id == b.provider.id
        override fun areContentsTheSame(a: ProviderListVo, b: ProviderListVo) = a == b
    }, object : ListUpdateCallback {
        override fun onInserted(position: Int, count: Int) {}
        override fun onRemoved(position: Int, count: Int) {}
        override fun onMoved(fromPosition: Int, toPosition: Int) {}
        override fun onChanged(position: Int, count: Int, payload: Any?) {}
    })

    @After
    fun tearDown() = backend.close()

    /** Stores the query as the search screen does, refreshes, and gives the names once [done] holds. */
    private fun search(pathId: String, features: List<String>, done: (Set<String>) -> Boolean): Set<String> {
        // runBlocking makes the keyword and feature writes finish before the filter is polled.
        runBlocking {
            // The path id is used as both the keyword's id and its display text, with AREA as its
            // type.
            viewModel.updateSearchKeyword(pathId, pathId, "AREA")
            viewModel.updateFilterFeatures(features)
        }
        // Refreshing before the stored filter holds the new features would page with the previous
        // query.
        settle({ runBlocking { filterDao.getSearchFilter()?.features.orEmpty() } }) { it == features }
        viewModel.refreshProviders()
        // The snapshot fills in as the differ receives pages on the main looper, which settle
        // keeps idling.
        return settle({ differ.snapshot().items.map { it.provider.name }.toSet() }, done)
    }

    @Test
    fun areaQueryListsItsProvidersWithCountAndFilters() {
        // Each PagingData the view model emits is handed to the differ in a new coroutine on the
        // main dispatcher. submitData suspends until the next PagingData replaces it, so the
        // observer must not wait on it.
        viewModel.providerList.observeForever { CoroutineScope(Dispatchers.Main).launch { differ.submitData(it) } }
        // Empty observers keep totalCount and filterLiveData active so that their values get set.
        viewModel.totalCount.observeForever {}
        viewModel.filterLiveData.observeForever {}

        assertEquals(setOf("Garden Ryokan Kyoto"), search("sub_kyoto", emptyList()) { it.isNotEmpty() })
        // The area query yields one provider, and the count matches it.
        assertEquals(1, viewModel.totalCount.value)
        assertTrue(viewModel.filterLiveData.value!!.isNotEmpty())

        // A feature narrows the country-wide list to the hotels that have it.
        assertEquals(setOf("Garden Ryokan Kyoto", "Maple Lodge Hakone"), search("cnt_japan", listOf("HOT_SPRING")) { it.size > 1 })
    }
}
