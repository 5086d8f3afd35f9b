/*
 * Filter holds one set of criteria (date range, quantities, keyword and category fields, map
 * position and zoom, sort and order, price bounds, rating, review and feature lists, coupons and
 * currency). It is stored as a row of the Room table "filter" and can be passed between Android
 * components as a Parcelable. Equality and hashing are written out by hand over all 23 properties,
 * while toString prints only some of them.
 */
package com.valvilio.common.core.database.table

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.valvilio.common.entities.Order
import com.valvilio.common.entities.Quantity
import com.valvilio.common.entities.Sort
import com.valvilio.common.entities.coupon.CouponRequestForHotelDetailEntity
import com.valvilio.common.entities.coupon.CouponRequestForSearchProvidersEntity
import kotlinx.parcelize.Parcelize

/**
 * The id is never generated by Room, so the caller must assign it, and every filter left at the
 * default shares key 0. The price defaults turn into the text "-9223372036854775808" and
 * "9223372036854775807", the widest Long range, but they are compared as strings, not numbers.
 */
@Parcelize
@Entity(tableName = "filter")
data class Filter(

    @PrimaryKey(autoGenerate = false)
    var id: Int = 0,

    val startDate: Long? = null,

    val endDate: Long? = null,

    var quantityList: List<Quantity>? = null,

    var keyword: String? = null,

    var type: String? = null,

    var category: String? = null,

    var categoryId: String? = null,

    var searchKeyword : String? =null,

    var pathId: String? = null,

    var latitude: Double? = null,

    var longitude: Double? = null,

    var zoomLevel: Float? = null,

    var sort: Sort = Sort.RECOMMEND,

    var order: Order = Order.ASC,

    var minPrice: String = Long.MIN_VALUE.toString(),

    var maxPrice: String = Long.MAX_VALUE.toString(),

    var starRating: List<String>? = null,

    var reviewScores: List<String>? = null,

    var features: List<String>? = null,

    var coupon: CouponRequestForSearchProvidersEntity?=null,

    var couponPlan: CouponRequestForHotelDetailEntity? = null,

    var currency:String? =null

    ) : Parcelable {
    /**
     * This leaves out type, the category fields, searchKeyword, the coordinates, zoomLevel, order,
     * reviewScores, couponPlan and currency. Two unequal filters can therefore print the same
     * text.
     */
    override fun toString(): String {
        return "Filter(id=$id, startDate=$startDate, endDate=$endDate, quantityList=$quantityList, keyword=$keyword, pathId=$pathId, sort=$sort, minPrice='$minPrice', maxPrice='$maxPrice', starRating=$starRating, features=$features " +
                ", coupon=$coupon" + ")"
    }

    /**
     * Every constructor property is compared here. A new property must be added both here and in
     * hashCode, or equal filters could hash differently.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null or non-Filter argument fails this check, so no field is read from it.
        if (other !is Filter) return false

        if (id != other.id) return false
        if (startDate != other.startDate) return false
        if (endDate != other.endDate) return false
        if (quantityList != other.quantityList) return false
        if (keyword != other.keyword) return false
        if (type != other.type) return false
        if (category != other.category) return false
        if (categoryId != other.categoryId) return false
        if (searchKeyword != other.searchKeyword) return false
        if (pathId != other.pathId) return false
        if (latitude != other.latitude) return false
        if (longitude != other.longitude) return false
        if (zoomLevel != other.zoomLevel) return false
        if (sort != other.sort) return false
        if (order != other.order) return false
        // The prices are compared as text, so "100" and "100.0" count as different.
        if (minPrice != other.minPrice) return false
        if (maxPrice != other.maxPrice) return false
        if (starRating != other.starRating) return false
        if (reviewScores != other.reviewScores) return false
        if (features != other.features) return false
        if (coupon != other.coupon) return false
        if (couponPlan != other.couponPlan) return false
        if(currency != other.currency) return false

        return true
    }

    /**
     * This folds each property in the same order as equals, multiplying by 31 each step, and a
     * null adds 0. For example, id = 1 with a null startDate gives 1, then 31 * 1 + 0 = 31.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (startDate?.hashCode() ?: 0)
        result = 31 * result + (endDate?.hashCode() ?: 0)
        result = 31 * result + (quantityList?.hashCode() ?: 0)
        result = 31 * result + (keyword?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (category?.hashCode() ?: 0)
        result = 31 * result + (categoryId?.hashCode() ?: 0)
        result = 31 * result + (searchKeyword?.hashCode() ?: 0)
        result = 31 * result + (pathId?.hashCode() ?: 0)
        result = 31 * result + (latitude?.hashCode() ?: 0)
        result = 31 * result + (longitude?.hashCode() ?: 0)
        result = 31 * result + (zoomLevel?.hashCode() ?: 0)
        // Enum hash codes are identity based, so the result can change between process runs and
        // should not be stored.
        result = 31 * result + sort.hashCode()
        result = 31 * result + order.hashCode()
        result = 31 * result + minPrice.hashCode()
        result = 31 * result + maxPrice.hashCode()
        result = 31 * result + (starRating?.hashCode() ?: 0)
        result = 31 * result + (reviewScores?.hashCode() ?: 0)
        result = 31 * result + (features?.hashCode() ?: 0)
        result = 31 * result + (coupon?.hashCode() ?: 0)
        result = 31 * result + (couponPlan?.hashCode() ?: 0)
        result = 31 * result + (currency?.hashCode() ?: 0)
        return result
    }
}
