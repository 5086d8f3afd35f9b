/*
 * Keeps a single search-filter row in the filter table. insertFilter replaces the whole row, while
 * the UPDATE queries change individual columns without a WHERE clause, so each one applies to
 * every row, which is the single row insertFilter leaves. Readers see it through Flow, LiveData or
 * one-shot reads. An update on an empty table changes nothing, so insertFilter has to run before
 * any of them.
 */
package com.valvilio.common.core.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.valvilio.common.core.database.table.Filter
import com.valvilio.common.entities.Quantity
import com.valvilio.common.entities.coupon.CouponRequestForHotelDetailEntity
import com.valvilio.common.entities.coupon.CouponRequestForSearchProvidersEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface FilterDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(filter: Filter)

    /**
     * Only 1 row should be presented in this table, so we delete all first to avoid having more than one
     */
    @Transaction
    suspend fun insertFilter(filter: Filter) {
        // Clear and insert run inside one transaction, so the table never holds two rows and is
        // not left empty if the insert fails.
        clear()
        insert(filter)
    }

    @Query("DELETE FROM filter")
    fun clear()

    /**
     * Returns null when the table is empty; being non-suspending, it blocks the calling thread.
     */
    @Query("SELECT * FROM filter LIMIT 1")
    fun queryGlobalFilter(): Filter?

    @Query("SELECT * FROM filter")
    fun getListFilterFlow(): Flow<Filter?>

    @Query("SELECT * FROM filter")
    fun getListFilter(): LiveData<Filter>

    @Update
    suspend fun updateFilters(filter: Filter)

    @Query("UPDATE filter SET type = :type")
    fun updateType(type: String)

    /**
     * Every listed column is overwritten, so leaving search at its default of null clears keyword.
     */
    @Query("UPDATE filter SET latitude = :lat, longitude = :lon, zoomLevel = :zoomLevel, type = :isByLocation, keyword = :search ")
    suspend fun updatePositionAndZoomLevel(lat: Double?, lon: Double?, zoomLevel: Float?, isByLocation: String?, search: String? = null)

    @Query("UPDATE filter SET minPrice = :min, maxPrice = :max ")
    suspend fun updatePrice(min: String, max: String)

    @Query("UPDATE filter SET quantityList = :quantity ")
    suspend fun updateQuantity(quantity: List<Quantity>)

    @Query("SELECT COUNT(*) FROM filter")
    suspend fun getCount(): Int

    @Query("UPDATE filter SET startDate = :start, endDate = :end")
    suspend fun updateCalendar(start: Long?, end: Long?)

    /**
     * Unlike the suspend overload, this one sets endDate to null whatever the caller holds.
     */
    @Query("UPDATE filter SET startDate = :startDate, endDate = null")
    fun updateCalendar(startDate: Long)

    @Query("UPDATE filter SET features = :feature ")
    suspend fun updateFeatures(feature: List<String>)

    /**
     * The parameter order differs from the column order: type comes third in the signature but
     * binds to the type column by name.
     */
    @Query("UPDATE filter SET keyword = :search, pathId = :pathId, category = :category, categoryId = :categoryId, searchKeyword = :searchKeyword, type = :type")
    suspend fun updateSearchKeyword(search: String?, pathId: String?, type: String?, category: String?, categoryId: String?, searchKeyword: String?)

    @Query("UPDATE filter SET keyword  = :keyword, pathId = :pathId, latitude = :lat, longitude = :lng")
    suspend fun updateRecommendInfo(keyword: String, pathId: String, lat: Double, lng: Double)

    /**
     * Leaves latitude and longitude unchanged, unlike the four-argument overload.
     */
    @Query("UPDATE filter SET keyword  = :keyword, pathId = :pathId")
    fun updateRecommendInfo(keyword: String, pathId: String)

    @Query("UPDATE filter SET searchKeyword  = :searchKeyword")
    fun invalidateSearch(searchKeyword: String)

    /**
     * update coupon properties of ListFilter object
     */
    @Query("UPDATE filter SET coupon = :coupon")
    suspend fun updateCoupon(coupon: CouponRequestForSearchProvidersEntity?)

    @Query("UPDATE filter SET couponPlan = :couponPlan")
    suspend fun updateCouponPlan(couponPlan: CouponRequestForHotelDetailEntity?)

    @Query("UPDATE filter SET currency  = :currency")
    suspend fun updateCurrency(currency: String)

    @Query("SELECT * FROM filter")
    suspend fun getSearchFilter(): Filter?

}
