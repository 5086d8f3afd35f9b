/*
 * Opens the Room database and each DAO through the generated DBProviderModule factory methods, as
 * the app's component does, using the Robolectric application context. JUnit makes a new test
 * instance for every test, so each test gets its own database, which tearDown closes. The tests
 * pin down the DAO query rules: keys matched by substring, the newest or latest row wins, and the
 * filter table holds a single row.
 */
package com.valvilio.common.core.database

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.valvilio.common.core.database.di.DBProviderModule
import com.valvilio.common.core.database.di.DBProviderModule_ProvideCacheDaoFactory
import com.valvilio.common.core.database.di.DBProviderModule_ProvideDbFactory
import com.valvilio.common.core.database.di.DBProviderModule_ProvideEncryptedDaoFactory
import com.valvilio.common.core.database.di.DBProviderModule_ProvideFilterDaoFactory
import com.valvilio.common.core.database.table.Cache
import com.valvilio.common.core.database.table.Encrypted
import com.valvilio.common.core.database.table.Filter
import com.valvilio.common.entities.Quantity
import com.valvilio.common.entities.coupon.CouponRequestForSearchProvidersEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The Room database as the component opens it through DBProviderModule: cache and encrypted rows matched by key
 * substring, and the single search filter row that the update queries change.
 */
@RunWith(RobolectricTestRunner::class)
class EverestDbDaoTest {

    private val module = DBProviderModule()
    private val db = DBProviderModule_ProvideDbFactory.provideDb(module, ApplicationProvider.getApplicationContext<Application>())

    @After
    fun tearDown() = db.close()

    @Test
    fun cacheLookupMatchesKeySubstringAndReturnsNewest() = runBlocking {
        val dao = DBProviderModule_ProvideCacheDaoFactory.provideCacheDao(module, db)
        // Both keys contain "filter", so the lookup returns the row with the larger cachedAt,
        // which is 2.
        dao.insert(Cache("filter_cashe", "list", cachedAt = 1L))
        dao.insert(Cache("filter_plan_cashe", "plan", cachedAt = 2L))
        assertEquals("plan", dao.getCacheData("filter")?.value)

        // After the newer row is deleted, the older one is found again. No key contains "USID", so
        // that lookup gives null.
        dao.deleteCache("plan")
        assertEquals("list", dao.getCacheData("filter")?.value)
        assertNull(dao.getCacheData("USID"))
    }

    @Test
    fun encryptedLatestInsertWinsAndCategoryDeleteIsSubstring() = runBlocking {
        val dao = DBProviderModule_ProvideEncryptedDaoFactory.provideEncryptedDao(module, db)
        // Two rows share the key EASY_ID. The prefix "EASY" matches both, and the later insert's
        // value "new" is returned.
        dao.insert(Encrypted("EASY_ID", "user", "old", "iv1"))
        dao.insert(Encrypted("EASY_ID", "user", "new", "iv2"))
        dao.insert(Encrypted("TOKEN", "session", "t", "iv3"))
        assertEquals("new", dao.getData("EASY")?.value)

        // "us" occurs in the category "user" but not in "session", so the EASY_ID rows go and
        // TOKEN stays.
        dao.clearAllCategory("us")
        assertNull(dao.getData("EASY_ID"))
        assertEquals("t", dao.getData("TOKEN")?.value)
    }

    @Test
    fun filterTableKeepsOneRowThatTheUpdatesChange() = runBlocking {
        val dao = DBProviderModule_ProvideFilterDaoFactory.provideFilterDao(module, db)
        // The second insert replaces the first, so the count stays 1 and the stored row has id 2
        // and 3 adults.
        dao.insertFilter(Filter(id = 1, keyword = "Tokyo"))
        dao.insertFilter(Filter(id = 2, keyword = "Osaka", quantityList = listOf(Quantity(adults = 3))))
        assertEquals(1, dao.getCount())

        // Each update changes only its own columns: the id and the quantity list from the insert
        // survive next to the updated dates, keyword fields and coupon id.
        dao.updateCalendar(100L, 200L)
        dao.updateSearchKeyword("Kyoto", "/kyoto", "AREA", "CITY", "c1", "kyoto")
        dao.updateCoupon(CouponRequestForSearchProvidersEntity("coupon-1", null))
        val filter = dao.getSearchFilter()!!
        assertEquals(listOf(2, 100L, 200L, "Kyoto", "/kyoto", "AREA", "CITY", "c1", "kyoto", "coupon-1", 3),
            listOf(filter.id, filter.startDate, filter.endDate, filter.keyword, filter.pathId, filter.type,
                filter.category, filter.categoryId, filter.searchKeyword, filter.coupon?.id, filter.quantityList?.single()?.adults))
    }
}
