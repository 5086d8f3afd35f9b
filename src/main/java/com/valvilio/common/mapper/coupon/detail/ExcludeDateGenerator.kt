/*
 * Turns a coupon's excluded dates into a comma-joined display string and, separately, into a list
 * of Date objects. Each entry is either a LIST of single dates or a RANGE with from and to.
 * generateDetailLabel formats both kinds through UtilDate with the user's market code from
 * LookupManager, while getExcludedDates expands each range into one Date per day. Both paths walk
 * the entries in order and share gotoNextDate to step by a day.
 */
package com.valvilio.common.mapper.coupon.detail

import android.content.Context
import com.valvilio.common.R
import com.valvilio.common.entities.coupon.AcquiredCouponEntity
import com.valvilio.common.entities.coupon.CouponExcludeDatesEntity
import com.valvilio.common.entities.coupon.ExcludeDateType
import com.valvilio.common.extension.replace
import com.valvilio.common.managers.LookupManager
import com.valvilio.common.utils.UtilDate
import com.valvilio.common.utils.format
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import timber.log.Timber

class ExcludeDateGenerator @Inject constructor() : ICouponDetailLabelGenerator {


    override fun generateDetailLabel(coupon: AcquiredCouponEntity, context: Context): String {
        val excludeDates = mutableListOf<String>()
        coupon.conditions.excludedDates.forEach {
            when (it.type) {
                ExcludeDateType.LIST -> {
                    excludeDates.addAll(calculateList(it))
                }
                ExcludeDateType.RANGE -> {
                    excludeDates.add(calculateFromTo(it, context))
                }
            }
        }
        // Parts are joined in entry order, so two listed dates followed by one range give three
        // comma-joined parts.
        return excludeDates.joinToString(ICouponDetailLabelGenerator.SEPERATOR)
    }

    private fun calculateFromTo(excludeDatesEntity: CouponExcludeDatesEntity, context: Context): String {

        // Becomes true when from and to format to different strings. The check reads the entity's
        // own ends, not the stepped date, and the do-while runs at least once, so a one-day range
        // is still checked.
        var differentDate = false
        var date = excludeDatesEntity.from
        val to = excludeDatesEntity.to
        do {
            if (excludeDatesEntity.from.format() != excludeDatesEntity.to.format()) {
                differentDate = true
            }
            date = gotoNextDate(date)
        } while (date < to)
        // A range over different days fills from_date and to_date in the localized range text,
        // while a range within one formatted day shows just the single date.
        return if (differentDate)
            context.getString(R.string.Coupon_Details_Excluded_Dates_Displayed_Information)
                    .replace(Pair("from_date", UtilDate.parseDateInMarketWithDate(excludeDatesEntity.from.format(), LookupManager.getUserMarketCode()).toString()))
                    .replace(Pair("to_date", UtilDate.parseDateInMarketWithDate(excludeDatesEntity.to.format(), LookupManager.getUserMarketCode()).toString()))
        else
            UtilDate.parseDateInMarketWithDate(excludeDatesEntity.from.format(), LookupManager.getUserMarketCode()).toString()
    }

    /**
     * Formats each listed date for the user's market, keeping its order and any duplicates.
     */
    private fun calculateList(excludeDatesEntity: CouponExcludeDatesEntity): MutableList<String> {
        val excludeDates = mutableListOf<String>()
        excludeDatesEntity.values.forEach {
            excludeDates.add(UtilDate.parseDateInMarketWithDate(it.format(), LookupManager.getUserMarketCode()).toString())
        }
        return excludeDates
    }


    override fun getKey(context: Context): String = context.getString(R.string.Coupon_Details_Excluded_Dates_Title)

    /**
     * Returns every date excluded by the coupon's conditions.
     */
    fun getExcludedDates(coupon: AcquiredCouponEntity): List<Date> {
        return generateExcludeCouponList(coupon)
    }

    private fun generateExcludeCouponList(coupon: AcquiredCouponEntity): List<Date> {
        // Filled in entry order with no de-duplication, so a date named by two entries appears
        // twice.
        val excludeList = ArrayList<Date>()
        coupon.conditions.excludedDates.forEach {
            when (it.type) {
                ExcludeDateType.LIST -> {
                    calculateExcludeList(it, excludeList)
                }
                ExcludeDateType.RANGE -> {
                    calculateFromToExcludeList(it, excludeList)
                }
            }
        }
        Timber.d(" size of excludeList = ${excludeList.size}" + " :: list = $excludeList")
        return excludeList
    }

    private fun calculateExcludeList(excludeDatesEntity: CouponExcludeDatesEntity, excludeDateList: ArrayList<Date>) {
        excludeDatesEntity.values.forEach {
            excludeDateList.add(it)
        }
    }

    private fun calculateFromToExcludeList(excludeDatesEntity: CouponExcludeDatesEntity, excludeDateList: java.util.ArrayList<Date>) {
        var date = excludeDatesEntity.from
        val to = excludeDatesEntity.to

        while (date <= to) {
            excludeDateList.add(date)
            date = gotoNextDate(date)
        }

    }

    /**
     * Adds one calendar day in the default time zone and keeps the time of day; Calendar rolls
     * months and years over, for example 31 Jan to 1 Feb.
     */
    private fun gotoNextDate(myDate: Date): Date {
        val cal: Calendar = Calendar.getInstance()
        cal.time = myDate
        cal.add(Calendar.DATE, 1)
        return cal.time
    }
}
