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

/**
 * This table is kept to a single row. The UPDATE queries below have no WHERE clause, so they
 * change every row, and they do nothing while the table is empty.
 */
@Dao
interface FilterDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(filter: Filter)

    /**
     * Only 1 row should be presented in this table, so we delete all first to avoid having more than one
     */
    @Transaction
    suspend fun insertFilter(filter: Filter) {
        // Clearing must come before the insert, or the new row would be wiped as well. The
        // transaction keeps observers from ever seeing the empty table.
        clear()
        insert(filter)
    }

    @Query("DELETE FROM history_filters")
    fun clear()

    /**
     * Not suspend, so it must run off the main thread. Returns null when no filter has been stored
     * yet.
     */
    @Query("SELECT * FROM history_filters LIMIT 1")
    fun queryGlobalFilter(): Filter?

    @get:Query("SELECT * FROM history_filters")
    val listFilterFlow: Flow<Filter?>

    @get:Query("SELECT * FROM history_filters")
    val listFilter: LiveData<Filter?>

    @Update
    suspend fun updateFilters(filter: Filter)

    @Query("UPDATE history_filters SET type = :type")
    fun updateType(type: String)

    /**
     * search defaults to null, so a call that leaves it out also clears keyword.
     */
    @Query("UPDATE history_filters SET latitude = :lat, longitude = :lon, zoom_level = :zoomLevel, type = :type, keyword = :search ")
    suspend fun updatePositionAndZoomLevel(lat: Double?, lon: Double?, zoomLevel: Float?, type: String, search: String? = null)

    @Query("UPDATE history_filters SET min_price = :min, max_price = :max ")
    suspend fun updatePrice(min: String, max: String)

    /**
     * A List cannot be bound directly, so it is stored through a type converter.
     */
    @Query("UPDATE history_filters SET capacity = :quantity ")
    suspend fun updateQuantity(quantity: List<Quantity>)

    @Query("SELECT COUNT(*) FROM history_filters")
    suspend fun getCount(): Int

    /**
     * Passing null for either date clears that column.
     */
    @Query("UPDATE history_filters SET check_in = :start, check_out = :end")
    suspend fun updateCalendar(start: Long?, end: Long?)

    /**
     * Setting a new check-in always clears check-out, so a stale end date cannot survive.
     */
    @Query("UPDATE history_filters SET check_in = :start, check_out = null")
    fun updateCalendar(start: Long)

    @Query("UPDATE history_filters SET feature = :feature ")
    suspend fun updateFeatures(feature: List<String>)

    @Query("UPDATE history_filters SET l_class_code = :category, l_class_id = :categoryId, keyword = :searchKeyword, type = :type")
    suspend fun updateSearchKeyword(search: String, pathId: String, type: String, category: String, categoryId: String, searchKeyword: String)

    @Query("UPDATE history_filters SET recommend_place_name  = :keyword, recommend_place_id = :pathId, latitude = :lat, longitude = :lng")
    suspend fun updateRecommendInfo(keyword: String, pathId: String, lat: Double, lng: Double)

    @Query("UPDATE history_filters SET recommend_place_name  = :keyword, recommend_place_id = :pathId")
    fun updateRecommendInfo(keyword: String, pathId: String)

    @Query("UPDATE history_filters SET s_class_code  = :searchKeyword")
    fun invalidateSearch(searchKeyword: String)

    /**
     * update coupon properties of ListFilter object
     */
    @Query(
            "UPDATE history_filters SET player_id = :playerId, " +
                    "query_mode = :queryMode, sales_promotion_rule = :salesPromotionRule, " +
                    "expected_coupon_value = :expectedCouponValue, lowest_price_guaranteed = :lowestPriceGuaranteed, " +
                    "expected_internet_device_fee = :expectedInternetDeviceFee, coupon_request_detail_url = :couponRequestDetailUrl"
    )
    suspend fun updateCoupon(coupon: CouponRequestForSearchProvidersEntity)

    @Query(
            "UPDATE history_filters SET plan_id_by_coupon = :planIdByCoupon, " +
                    "expected_coupon_value = :expectedCouponValue"
    )
    suspend fun updateCouponPlan(couponPlan: CouponRequestForHotelDetailEntity)

    @Query("UPDATE history_filters SET currency_code  = :currency")
    suspend fun updateCurrency(currency: String)

    /**
     * Returns null when the table is empty.
     */
    @Query("SELECT * FROM history_filters")
    suspend fun getSearchFilter(): Filter?

}
