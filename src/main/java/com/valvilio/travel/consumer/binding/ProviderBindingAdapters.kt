/*
 * Data-binding adapters that turn provider search filters, prices, room plans, coupons,
 * cancellation penalties and payment rules into text, spans, icons and visibility on text views,
 * plus a hero-image loader and a progress setter. The binding framework calls each adapter with
 * the bound values, and the adapter writes straight onto its view. Many adapters hide the view
 * through updateVisibility when the data is missing. Some build on shared helpers:
 * getGuestAndNight makes the guest/night phrase, getCouponValueMessage turns the first two coupon
 * promotions into one message, and setAccesses delegates to providerAccess. Localised strings have
 * their placeholder tokens swapped by the replace extension, and span ranges are measured from
 * string lengths as text is appended.
 */
package com.valvilio.travel.consumer.binding

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.request.RequestOptions
import com.valvilio.common.core.database.table.Filter
import com.valvilio.common.core.glide.GlideApp
import com.valvilio.common.entities.common.CancelPolicyDetail
import com.valvilio.common.entities.common.EarnedPoint
import com.valvilio.common.entities.common.Price
import com.valvilio.common.entities.common.Terminal
import com.valvilio.common.entities.details.Item
import com.valvilio.common.entities.details.ItemOfPlan
import com.valvilio.common.extension.replace
import com.valvilio.common.extension.updateVisibility
import com.valvilio.common.utils.CurrencyUtils
import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.common.utils.UtilsDataComponent
import com.valvilio.common.utils.enums.ProviderType
import com.valvilio.common.utils.toZonedDateTime
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.utils.StringUtil
import com.valvilio.travel.travelui.progressbar.CircleProgressBar
import java.util.Date
import kotlin.math.roundToLong
import timber.log.Timber

/**
 * Builds one line of keyword, date range and guest total from the search filter; a null filter
 * leaves the view with empty text.
 */
@BindingAdapter("setSearchViewText")
fun AppCompatTextView.setSearchViewText(filter: Filter?) {
    // Adults default to 1 when the filter or its quantity list is null; an empty list still sums
    // to 0.
    val adultCount = filter?.quantityList?.sumOf { it.adults } ?: 1
    // Undated searches count no children, so only adults make up the guest total.
    val childrenCount = if (UtilUIComponents.isUndatedSearch(filter)) 0 else filter?.quantityList?.sumOf { it.getNumberOfChildren() } ?: 0
    var text: CharSequence = ""
    if (filter != null) {
        val destination = filter.keyword
        // Dates are passed to Date as epoch milliseconds and shown as month and day only; the
        // start carries a trailing " - ", so a missing end leaves just "<start> - ".
        val travelDate = if (filter.startDate == null) "" else {
            Date(filter.startDate!!).toZonedDateTime().let {
                "${context.getString(R.string.localisedDateNoYear, it.monthValue.toString(), it.dayOfMonth.toString())} - "
            }
        }
        val checkOutDate = if (filter.endDate == null) "" else {
            Date(filter.endDate!!).toZonedDateTime().let {
                "${context.getString(R.string.localisedDateNoYear, it.monthValue.toString(), it.dayOfMonth.toString())} "
            }
        }

        // The adult plus child total picks the plural form and fills its placeholder, e.g. 2
        // adults and 1 child give the three-guest form with "3" inserted.
        val guests = context.resources.getQuantityString(R.plurals.Provider_List_Search_Guests, adultCount + childrenCount)
        text = "$destination $travelDate$checkOutDate${guests.replace("Number_of_guests" to "${adultCount + childrenCount}")}"
    }

    setText(text)
}

/**
 * Also reached from setAccesses, which passes the first terminal of a list or null.
 */
@BindingAdapter("providerAccess")
fun AppCompatTextView.providerAccess(data: Terminal?) {
    // A null terminal hides the view; a non-null one sets the text and shows the view.
    data?.let {
        text = StringUtil.getNearbyTerminal(context, it)
        visibility = View.VISIBLE
    } ?: run {
        visibility = View.GONE
    }
}

/**
 * Score to one decimal over 5, then the localised review string with the count in brackets, e.g.
 * 4.2 and 120 give "4.2/5 (" + review text with 120 + ")".
 */
@BindingAdapter("setProviderListScores", "setProviderListReviews", requireAll = true)
fun AppCompatTextView.setProviderListReview(reviewScores: Double, totalReviews: Int) {
    text = "${UtilsDataComponent.formatNumberWithOneDecimal(reviewScores)}/5 (${context.getString(R.string.Provider_List_Search_Results_Reviews)
        .replace("Review_Count" to "$totalReviews")})"
}

@BindingAdapter("setProgress")
fun CircleProgressBar.setProgress(progress: Double) {
    // Converts to Float and calls the progress bar's setProgress(Float), whose different parameter
    // type keeps this from calling the adapter again.
    setProgress(progress.toFloat())
}

@BindingAdapter("setRatingNameVisibility")
fun AppCompatTextView.setRatingNameVisibility(reviewScore: Double) {
    // The threshold is inclusive: a score of 3.5 shows the view, 3.4 hides it.
    updateVisibility(this, reviewScore >= 3.5)
}

/**
 * Five or more reviews show the score with bold parts plus the count; fewer show only the review
 * string with one bold character.
 */
@BindingAdapter("setReviewScore", "setReviewCount", requireAll = true)
fun AppCompatTextView.setReview(score: Double, count: Int) {
    val rawStr = this.resources.getString(R.string.Provider_List_Search_Results_Reviews)
    // start is the index of the first "{" in the raw resource string, measured before the count is
    // substituted; later offsets are computed from it.
    val start = rawStr.indexOf("{")
    val reviewStr = rawStr.replace("Review_Count" to "$count")
    when {
        (count >= 5) -> {
            // For score 4.5 and count 12 the prefix "4.5/5 (" is 7 characters, so the count span
            // runs from start + 7 to start + 9.
            val prefix = "$score/5 ("
            val reviewScore = "$prefix$reviewStr)"
            // The count sits where the placeholder's opening brace was, shifted by the score prefix
            val subStart = start + prefix.length
            val subEnd = subStart + count.toString().length
            // The first "/" is the one in the prefix; the spans bold the score before it and the
            // single character after it, the "5".
            val slash = reviewScore.indexOf("/")
            val span = SpannableStringBuilder(reviewScore)
            span.setSpan(StyleSpan(Typeface.BOLD), 0, slash, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            span.setSpan(StyleSpan(Typeface.BOLD), slash + 1, slash + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            span.setSpan(StyleSpan(Typeface.BOLD), subStart, subEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            setText(span)
        }
        else -> {
            // Below five reviews no score is shown, and only the one character at start is bolded
            // in the substituted string.
            val reviewScore = "$reviewStr"
            val span = SpannableStringBuilder(reviewScore)
            span.setSpan(StyleSpan(Typeface.BOLD), start, start + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            setText(span)
        }
    }
}

@BindingAdapter("setBasePrice")
fun AppCompatTextView.setBasePrice(price: Price?) {
    // A null price makes both sides null and equal, so the view hides; an equal base and total
    // hide it too.
    when {
        (price?.base == price?.total) -> updateVisibility(this, false)
        (price?.salesPromotion != null) -> {
            val text = CurrencyUtils.formatNumberWithCurrency(price.base.toString())
            val span = SpannableStringBuilder(text)
            span.setSpan(StrikethroughSpan(), 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            setText(span)
            updateVisibility(this, true)
        }
        else -> updateVisibility(this, false)
    }
}

@BindingAdapter("setTotalPrice")
fun AppCompatTextView.setTotalPrice(price: Price?) {
    // A null price leaves the previous text; otherwise the localised total label precedes the
    // total converted with toLong.
    price?.let {
        text = "${context.getString(com.valvilio.common.R.string.Provider_List_Out_To_Out_Search_Results_Total)} ${
            CurrencyUtils.formatLongNumberWithCurrency(it.total.toLong())}"
    }
}

@BindingAdapter("setInboundTotalPrice")
fun AppCompatTextView.setInboundTotalPrice(price: Price?) {
    // The tilde follows the formatted total; a null price leaves the text unchanged.
    price?.let { text = "${CurrencyUtils.formatNumberWithCurrency(it.total.toString())}~" }
}

@BindingAdapter("setGuest", "setNight", "setRoom", requireAll = true)
fun AppCompatTextView.setGuestNightAndRoom(guest: Int, night: Int, room: Int) {
    // Inside its own initializer room still names the Int parameter, so the plural is chosen by
    // the room count before the local string shadows it.
    val room = context.resources.getQuantityString(
        R.plurals.Common_Plan_Details_Reservation_Details_Number_Rooms_Rooms, room
    ).replace("room_count" to room.toString())
    // The result reads guests, nights, then rooms, each separated by a single space.
    text = getGuestAndNight(guest, night, context).append(" ").append(room)
}

@BindingAdapter("setInboundGuest", "setInboundNight", requireAll = true)
fun AppCompatTextView.setGuestAndNight(guest: Int, night: Int) {
    text = getGuestAndNight(guest, night, context)
}

/**
 * Shared by both guest/night adapters; it returns a StringBuilder so callers can append more
 * parts.
 */
fun getGuestAndNight(guest: Int, night: Int, context: Context): StringBuilder {
    val guest = context.resources.getQuantityString(
        R.plurals.Provider_List_Search_Guests, guest
    ).replace("Number_of_guests" to guest.toString())
    // A night count of 0 is shown as 1 for both the plural choice and the number, e.g. 2 guests
    // and 0 nights give the two-guest phrase then the one-night phrase.
    val night = context.resources.getQuantityString(
        R.plurals.Provider_List_Search_Results_Nights, if (night == 0) 1 else night
    ).replace("Length_of_stay" to (if (night == 0) 1 else night).toString())
    return StringBuilder(guest).append(" ").append(night)
}

@BindingAdapter("setTaxNotation")
fun AppCompatTextView.setTaxNotation(price: Price?) {
    // A null price or a false flag both fall to the tax-excluded label.
    if (price?.isConsumptionTaxIncluded == true) setText(context.getString(R.string.Provider_List_Luxury_Tax_Included))
    else setText(context.getString(R.string.Provider_List_Luxury_Tax_Excluded))
}

@BindingAdapter("setPaymentRestriction")
fun AppCompatTextView.setPaymentRestriction(restriction: Price.PaymentRestrictionFeature?) {
    // Shown first so the two known restrictions display; any other or a null restriction hides it
    // again in the else branch.
    updateVisibility(this, true)
    when (restriction?.managementName) {
        Price.PaymentRestrictionFeatureMethod.CREDIT_CARD_PAYMENT_ONLY -> {
            setText(context.getString(R.string.Common_Price_Details_Payment_Pre_Paid))
        }
        Price.PaymentRestrictionFeatureMethod.CASH_ONLY -> {
            setText(context.getString(R.string.Common_Price_Details_Payment_Pay_On_Site))
        }
        else -> {
            updateVisibility(this, false)
        }
    }
}

/**
 * Two-line price label: price and tax ending in a tilde on the first line, then the per-room,
 * night and guest unit on the second.
 */
@BindingAdapter("setPerPrice", "setNightAmount", "setGuestAmount", requireAll = true)
fun AppCompatTextView.setRoomNightGuestPrice(price: Price?, night: Int = 1, guest: Int = 1) {
    price?.let {
        val text = StringBuilder()
        val included = context.getString(R.string.Provider_List_Luxury_Tax_Included)
        val excluded = context.getString(R.string.Provider_List_Luxury_Tax_Excluded)
        val per = context.getString(R.string.Provider_List_Search_Results_Per_Room)
        val nightStr = context.resources.getQuantityString(
            R.plurals.Provider_List_Search_Results_Nights, night
        ).replace("Length_of_stay" to "$night")
        val guestStr = context.resources.getQuantityString(
            R.plurals.Provider_List_Search_Guests, guest
        ).replace("Number_of_guests" to "$guest")
        val sale = price.salesPromotion
        // Only a promotion whose incentive method is exactly "DISCOUNT" takes this branch; any
        // other promotion is shown as in the no-sale branch.
        if ((sale != null) && (sale.incentive?.method == "DISCOUNT")) {
            text.append(CurrencyUtils.formatNumberWithCurrency(it.base.toString()))
            // Range ends are recorded as text is appended so the spans line up once copied into
            // the SpannableStringBuilder; reordering the appends would shift them.
            val baseEndRange = text.length
            text.append(" ").append(if(!it.isConsumptionTaxIncluded) excluded else included).append(" ")
            val totalPromoStartRange = text.length
            text.append(CurrencyUtils.formatNumberWithCurrency(it.total.toString()))
            val totalPromoEndRange = text.length
            text.append("~").append("\n")
            text.append(per).append(" ")
            // A night count of 0 drops the night phrase, leaving the per-room text and the guest
            // phrase.
            if (night > 0) text.append(nightStr).append(" ")
            text.append(guestStr)
            val builder = SpannableStringBuilder(text)
            builder.setSpan(StrikethroughSpan(), 0, baseEndRange, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.setSpan(StyleSpan(Typeface.BOLD), totalPromoStartRange, totalPromoEndRange, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The size is in dp because the second argument is true.
            builder.setSpan(AbsoluteSizeSpan(14, true), totalPromoStartRange, totalPromoEndRange, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            setText(builder)
        } else {
            // Without a discount the tax label comes first and the base price, not the total, is
            // the bold 14dp part, e.g. "<tax> <base>~".
            text.append(if(!it.isConsumptionTaxIncluded) excluded else included).append(" ")
            val start = text.length
            text.append(CurrencyUtils.formatNumberWithCurrency(it.base.toString()))
            val end = text.length
            text.append("~").append("\n")
            text.append(per).append(" ")
            if (night > 0) text.append(nightStr).append(" ")
            text.append(guestStr)
            val builder = SpannableStringBuilder(text)
            builder.setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.setSpan(AbsoluteSizeSpan(14, true), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            setText(builder)
        }
    }
}

@BindingAdapter("setPlanStartingPrice")
fun AppCompatTextView.setPlanStartingPrice(rooms: List<ItemOfPlan>?) {
    rooms?.let {
        // Picks the plan with the lowest total; an empty list gives null, and a null list leaves
        // the text untouched.
        val cheapest = it.minByOrNull { room ->
            room.price.total
        }
        text = context.getString(R.string.Provider_List_Search_Results_Price)
            .replace("total_price" to CurrencyUtils.formatNumberWithCurrency(cheapest?.price?.total.toString()))
    }
}

@BindingAdapter("setPlanOffer")
fun AppCompatTextView.setPlanOffer(availabilityCount: Int?) {
    availabilityCount?.let {
        text = resources.getQuantityString(
            R.plurals.Provider_Info_Room_List_Plan_Info_Urgency_message, it
        ).replace("number_of_rooms_available" to "$it")
    }
    // Text is set for any non-null count, including 0, but the view shows only for a positive
    // count, so 0 or null hides it.
    updateVisibility(this, availabilityCount != null && availabilityCount > 0)
}


@BindingAdapter("showHideFreeCancellation")
fun AppCompatTextView.showHideFreeCancellation(freeUntil: String?) {
    // Visible only for a non-blank string; the value itself is not displayed here.
    updateVisibility(this, !freeUntil.isNullOrBlank())
}

@BindingAdapter("setTotalPlanPrice")
fun AppCompatTextView.setTotalPlanPrice(price: Price?) {
    // Only the first two promotions are examined; a discount in either shows the total, otherwise
    // the base price.
    val salePromo = price?.salesPromotions?.getOrNull(0)
    val salePromo2 = price?.salesPromotions?.getOrNull(1)

    if ((salePromo?.isDiscount == true) || (salePromo2?.isDiscount == true))
        this.setText(CurrencyUtils.formatNumberWithCurrency(price?.total.toString()))
    else
        this.setText(CurrencyUtils.formatNumberWithCurrency(price?.base.toString()))
}

@BindingAdapter("setPlanPrice")
fun AppCompatTextView.setPlanPrice(price: Price?) {
    val tax = if (price?.isConsumptionTaxIncluded == true) context.getString(R.string.Provider_List_Luxury_Tax_Included)
    else context.getString(R.string.Provider_List_Luxury_Tax_Excluded)

    val salePromo = price?.salesPromotions?.getOrNull(0)
    val salePromo2 = price?.salesPromotions?.getOrNull(1)

    var cost = ""

    if ((salePromo?.isDiscount == true) || (salePromo2?.isDiscount == true))
        cost = CurrencyUtils.formatNumberWithCurrency(price?.total.toString())
    else
        cost = CurrencyUtils.formatNumberWithCurrency(price?.base.toString())
    val text = StringBuilder(cost).append("\n").append(tax)
    // The cost starts at index 0, so its length bounds the styled range and the tax on the second
    // line stays unstyled.
    val textEndRange = cost.length
    val span = SpannableStringBuilder(text.toString())
    span.setSpan(StyleSpan(Typeface.BOLD), 0, textEndRange, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    span.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.booking_text_color)), 0, textEndRange, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    // Bold, booking_text_color and 20dp apply to the price part only.
    span.setSpan(AbsoluteSizeSpan(20, true), 0, textEndRange, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    setText(span)
}

@BindingAdapter("setTax")
fun AppCompatTextView.setTax(price: Price?) {
    // As in setTaxNotation, a null price gives the excluded label.
    val tax = (if (price?.isConsumptionTaxIncluded == true) {
        context.getString(R.string.Provider_List_Luxury_Tax_Included)
    } else context.getString(R.string.Provider_List_Luxury_Tax_Excluded))

    this.setText(tax)
}

@BindingAdapter("setNightAmountUnit", "setGuestAmountUnit", requireAll = true)
fun AppCompatTextView.setPlanUnit(night: Int, guest: Int) {
    val per = context.getString(R.string.Provider_List_Search_Results_Per_Room)
    val nightStr = context.resources.getQuantityString(
        R.plurals.Provider_List_Search_Results_Nights, night
    ).replace("Length_of_stay" to "$night")
    val guestStr = context.resources.getQuantityString(
        R.plurals.Provider_List_Search_Guests, guest
    ).replace("Number_of_guests" to "$guest")
    val text = StringBuilder(per).append(" ")
    if (night > 0) text.append(nightStr).append(" ")
    text.append(guestStr)
    setText(text.toString())
}

@BindingAdapter("setEarnedPoint")
fun AppCompatTextView.setEarnedPoint(earnedPoint: EarnedPoint?) {
    earnedPoint?.let {
        // The "currency" placeholder is replaced with an empty string, so only the point amount is
        // inserted.
        text = resources.getString(R.string.Provider_Info_Room_List_Plan_Info_Points)
            .replace(
                "points_calculation" to it.amount.toString(),
                "currency" to ""
            )
        // A null amount counts as 0, so the view shows only for a positive amount; a null
        // EarnedPoint hides it as well.
        val balance = it.amount ?: 0
        updateVisibility(this, balance > 0)
    }?: run { updateVisibility(this, false) }
}

@BindingAdapter("setCouponDetailVisibility")
fun AppCompatTextView.setCouponDetailVisibility(price: Price?) {
    // Visible only when no promotion is both a coupon and available, so a null price or an empty
    // list leaves it visible.
    val hasAnyAvailableCoupons = price?.salesPromotions.orEmpty().any { it.isCoupon && it.isAvailable }
    updateVisibility(this, !hasAnyAvailableCoupons)
}

@BindingAdapter("setCouponStatus")
fun AppCompatTextView.setCouponStatus(price: Price?) {
    // Counts every coupon promotion, available or not; this count drives both plural messages.
    val totalAvailableCoupons = price?.salesPromotions?.count{
        it.isCoupon
    } ?: 0
    // Null when there is no price or promotion list, which the == true check below treats as
    // false.
    val hasAnyAvailableCoupons = price?.salesPromotions?.any {
        it.isCoupon && it.isAvailable
    }
    // Method and value come only from the first two promotions and only when offerType is
    // "COUPON"; otherwise the method is null and the value 0.0.
    val methodMainPromotion = price?.salesPromotions?.getOrNull(0)?.run {
        if (this.offerType == "COUPON") price.salesPromotions?.getOrNull(0)?.incentive?.method else null
    }
    val methodSecondaryPromotion = price?.salesPromotions?.getOrNull(1)?.run {
        if (this.offerType == "COUPON") price.salesPromotions?.getOrNull(1)?.incentive?.method else null
    }
    val pointMainPromotion = price?.salesPromotions?.getOrNull(0)?.run {
        if (this.offerType == "COUPON") price.salesPromotions?.getOrNull(0)?.incentive?.value ?: 0.0 else 0.0
    } ?: 0.0
    val pointSecondaryPromotion = price?.salesPromotions?.getOrNull(1)?.run {
        if (this.offerType == "COUPON") price.salesPromotions?.getOrNull(1)?.incentive?.value ?: 0.0 else 0.0
    } ?: 0.0
    // String?.equals returns false for null, so a missing first or second promotion does not
    // count, and coupons past index 1 never make this true.
    val hasAnyCoupons =
        price?.salesPromotions?.getOrNull(0)?.offerType.equals("COUPON") || price?.salesPromotions?.getOrNull(1)?.offerType.equals("COUPON")
    // Returning here leaves the text as it was and only hides the view.
    if (!hasAnyCoupons) {
        updateVisibility(this, false)
        return
    }

    this.text = StringBuilder().apply {
        // With an available coupon the count message is followed by the value message; otherwise
        // only the applied-coupons message is shown.
        if (hasAnyAvailableCoupons == true) {
            append(this@setCouponStatus.context.resources.getQuantityString(
                R.plurals.Provider_Info_Room_List_Plan_Info_Coupons_Available, totalAvailableCoupons
            ).replace("coupon_count" to "$totalAvailableCoupons"))
            append(" ")
            // No contract type is passed, so getCouponValueMessage uses its DIRECT default.
            append(getCouponValueMessage(context, methodMainPromotion, methodSecondaryPromotion, pointMainPromotion, pointSecondaryPromotion))

        } else {
            append(this@setCouponStatus.context.resources.getQuantityString(
                R.plurals.Provider_Info_Room_List_Plan_Info_Coupons_Applied, totalAvailableCoupons
            ).replace("coupon_count" to "$totalAvailableCoupons"))
        }
    }.toString()
    // Shown explicitly because an earlier call may have hidden the view.
    updateVisibility(this, true)
}

/**
 * Same count and first-two-promotion coupon check as setCouponStatus, without the value message;
 * this adapter only ever hides the view.
 */
@BindingAdapter("setCouponDescription")
fun AppCompatTextView.setCouponDescription(price: Price?) {
    val totalAvailableCoupons = price?.salesPromotions?.count{
        it.isCoupon
    } ?: 0
    val hasAnyAvailableCoupons = price?.salesPromotions?.any {
        it.isCoupon && it.isAvailable
    }
    val hasAnyCoupons =
        price?.salesPromotions?.getOrNull(0)?.offerType.equals("COUPON") || price?.salesPromotions?.getOrNull(1)?.offerType.equals("COUPON")
    if (!hasAnyCoupons) {
        updateVisibility(this, false)
        return
    }

    this.text = if (hasAnyAvailableCoupons == true) {
            this@setCouponDescription.context.resources.getQuantityString(
                R.plurals.Provider_Info_Room_List_Plan_Info_Coupons_Available, totalAvailableCoupons
            ).replace("coupon_count" to "$totalAvailableCoupons")
        } else {
            this@setCouponDescription.context.resources.getQuantityString(
                R.plurals.Provider_Info_Room_List_Plan_Info_Coupons_Applied, totalAvailableCoupons
            ).replace("coupon_count" to "$totalAvailableCoupons")
        }
}

/**
 * requireAll = false lets either attribute be absent; a null contractType becomes an empty string,
 * which replaces the DIRECT default of getCouponValueMessage.
 */
@BindingAdapter("setCouponDiscountValue", "contractType", requireAll = false)
fun AppCompatTextView.setCouponDiscountValue(price: Price?, contractType: String?) {
    val methodMainPromotion = price?.salesPromotions?.getOrNull(0)?.run {
        if (this.offerType == "COUPON") price.salesPromotions?.getOrNull(0)?.incentive?.method else null
    }
    val methodSecondaryPromotion = price?.salesPromotions?.getOrNull(1)?.run {
        if (this.offerType == "COUPON") price.salesPromotions?.getOrNull(1)?.incentive?.method else null
    }
    val pointMainPromotion = price?.salesPromotions?.getOrNull(0)?.run {
        if (this.offerType == "COUPON") price.salesPromotions?.getOrNull(0)?.incentive?.value ?: 0.0 else 0.0
    } ?: 0.0
    val pointSecondaryPromotion = price?.salesPromotions?.getOrNull(1)?.run {
        if (this.offerType == "COUPON") price.salesPromotions?.getOrNull(1)?.incentive?.value ?: 0.0 else 0.0
    } ?: 0.0

    val stringBuilder = getCouponValueMessage(
        context,
        methodMainPromotion,
        methodSecondaryPromotion,
        pointMainPromotion,
        pointSecondaryPromotion,
        contractType.orEmpty()
    )

    // An empty message hides the view; a non-empty one sets the text without changing visibility.
    if (stringBuilder.isNotEmpty()) {
        this.text = stringBuilder
    } else {
        updateVisibility(this, false)
    }
}

/**
 * Combines the incentive methods and values of up to two coupon promotions into one message; each
 * value counts as points or as a discount amount according to its method.
 */
fun getCouponValueMessage(
    context: Context,
    methodMainPromotion: String?,
    methodSecondaryPromotion: String?,
    pointMainPromotion: Double,
    pointSecondaryPromotion: Double,
    contractType: String = ProviderType.DIRECT.value
): String {
    // Values add only when both promotions share a method, e.g. POINT 100 and POINT 50 give 150
    // points and a discount of 0.
    val pointBalance = when {
        methodMainPromotion == "POINT" && methodSecondaryPromotion == "POINT" -> pointMainPromotion + pointSecondaryPromotion
        methodMainPromotion == "POINT" -> pointMainPromotion
        methodSecondaryPromotion == "POINT" -> pointSecondaryPromotion
        else -> 0.0
    }
    val discountBalance = when {
        methodMainPromotion == "DISCOUNT" && methodSecondaryPromotion == "DISCOUNT" -> pointMainPromotion + pointSecondaryPromotion
        methodMainPromotion == "DISCOUNT" -> pointMainPromotion
        methodSecondaryPromotion == "DISCOUNT" -> pointSecondaryPromotion
        else -> 0.0
    }
    return when {
        ((methodMainPromotion == "POINT" && methodSecondaryPromotion == "DISCOUNT") ||
                (methodMainPromotion == "DISCOUNT" && methodSecondaryPromotion == "POINT")) -> {
            // Mixed POINT and DISCOUNT, e.g. POINT 100 with DISCOUNT 500, puts 500 in the amount
            // and 100 in the points. A direct provider type formats the discount as a Double;
            // other types round it with roundToLong first, so 499.6 becomes 500. Points are cut
            // down by toInt, so 99.9 shows 99.
            context.getString(R.string.Provider_Info_Room_List_Plan_Info_Coupons_Amount_Point)
                .replace("promotion_amount_exact" to (if (UtilUIComponents.isDirectProviderType(contractType)) CurrencyUtils.formatNumberWithCurrency(
                        discountBalance
                    )
                     else CurrencyUtils.formatLongNumberWithCurrency(discountBalance.roundToLong())),
                    "exact_points" to pointBalance.toInt().toString()
                )
        }
        (methodMainPromotion == "POINT" || methodSecondaryPromotion == "POINT") -> {
            // Reached only when no DISCOUNT is involved, so the message uses pointBalance alone.
            context.getString(R.string.Provider_Info_Room_List_Plan_Info_Coupons_Point)
                .replace("exact_points" to pointBalance.toInt().toString())
        }

        (methodMainPromotion == "DISCOUNT" || methodSecondaryPromotion == "DISCOUNT") -> {
            // Discount-only message, formatted as in the mixed case; if neither method is POINT or
            // DISCOUNT the result is an empty string.
            context.getString(R.string.Provider_Info_Room_List_Plan_Info_Coupons_Amount_Off)
                .replace("promotion_amount_exact" to (if (UtilUIComponents.isDirectProviderType(contractType)) CurrencyUtils.formatNumberWithCurrency(
                    discountBalance
                )
                else CurrencyUtils.formatLongNumberWithCurrency(discountBalance.roundToLong()))
                )
        }
        else -> ""
    }
}

@BindingAdapter("setCancelPolicy")
fun AppCompatTextView.setCancelPolicy(penalties: List<CancelPolicyDetail.CancellationPenalties?>?) {
    // Takes the first entry whose penalty percent is 0; a null percent or a null entry also counts
    // as 0, and a null entry has no deadline, which hides the view.
    val deadline = penalties?.find {
        (it?.percentPenalty ?: 0) == 0
    }?.deadline
    deadline?.run {
        val cancelPolicy = context.getString(R.string.Cancellation_Policy_Common_Cancellation_Policy_Modal_Cancellation_Policy_free_cancellation)
        // Month and day are zero-padded, e.g. March 5 becomes "03/05".
        val formatedDate = "%02d/%02d".format(monthValue, dayOfMonth)
        text = "$cancelPolicy $formatedDate"
    }
    updateVisibility(this, deadline != null)
}


@BindingAdapter("setFreeUntil")
fun AppCompatTextView.setFreeUntil(cancellationPenalties: CancelPolicyDetail.CancellationPenalties?) {
    // Visibility follows only the zero-penalty check; when that holds but the deadline is null,
    // the view is shown without new text being set here.
    val isFreeCancellation = cancellationPenalties?.percentPenalty == 0
    val deadline = cancellationPenalties?.deadline
    if (isFreeCancellation && deadline != null) {
        val cancelPolicy = context.getString(R.string.Cancellation_Policy_Common_Cancellation_Policy_Modal_Cancellation_Policy_free_cancellation)
        val formatedDate = "%02d/%02d".format(deadline.monthValue, deadline.dayOfMonth)
        text = "$cancelPolicy $formatedDate"
    }
    updateVisibility(this, isFreeCancellation)
}

@BindingAdapter("setAccesses")
fun AppCompatTextView.setAccesses(terminals: List<Terminal>?) {
    // Only the first terminal is used; a null or empty list passes null, which hides the view.
    val access = terminals?.firstOrNull()
    providerAccess(access)
}

@BindingAdapter("setRoomSize")
fun AppCompatTextView.setRoomSize(roomSize: Item.RoomSize?) {
    // The area goes through toInt, which drops any fraction, and is joined to the unit with no
    // space; a null size hides the view, and a non-null one does not re-show it.
    roomSize?.run {
        text = "${area.toInt()}$unit"
    }?: run { updateVisibility(this, false) }
}

@BindingAdapter("setBedSize")
fun AppCompatTextView.setBedSize(bedSize: List<Item.BedSize>?) {
    if (bedSize.isNullOrEmpty()) updateVisibility(this, false)
    else bedSize.first().run {
        if (amount > 0) {
            val type = resources.getQuantityString(
                R.plurals.Common_Plan_Details_Reservation_Details_Bed_Count, amount
            ).replace("bed_count" to "$amount", "bed_type" to name)
            text = "$type"
        }
        else {
            text = "$name"
        }
    }
}

@BindingAdapter("setSmokingAllowed")
fun AppCompatTextView.setSmokingAllowed(allowed: Boolean) {
    when {
        allowed -> {
            // The icon takes the start position, which follows layout direction; the other
            // positions are cleared with 0.
            setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_smoking, 0, 0, 0)
            text = context.getString(R.string.Provider_Info_Luxury_Yes_Smoking)
        }
        else -> {
            setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_nonsmoking, 0, 0, 0)
            text = context.getString(R.string.Provider_Info_Luxury_No_Smoking)
        }
    }
}

@BindingAdapter("setPaymentMethod")
fun AppCompatTextView.setPaymentMethod(paymentMethod: List<String>?) {
    val builder = StringBuilder()
    // Known codes map to localised labels; unknown codes add nothing but still get a separator,
    // e.g. ["X", "LOCAL"] yields ", " followed by the pay-on-site label.
    paymentMethod?.forEachIndexed { index, s ->
        if (index > 0) builder.append(", ")
        when (s) {
            "CREDIT_CARD" -> builder.append(context.getString(R.string.Traveler_Enumeration_Traveler_Payment_Method_Credit_Card))
            "LOCAL" -> builder.append(context.getString(R.string.Traveler_Enumeration_Traveler_Payment_Method_Pay_On_Site))
        }
    }
    text = builder.toString()
    // A null list hides the view, while an empty list shows it with empty text.
    updateVisibility(this, paymentMethod != null)
}

@BindingAdapter("setHeroImage")
fun ImageView.setHeroImage(url: String?) {
    // The home background is set as the placeholder through default request options before the url
    // is loaded into this view.
    GlideApp
        .with(context).applyDefaultRequestOptions(RequestOptions().placeholder(R.drawable.home_background))
        .load(url)
        .into(this)
}

@BindingAdapter("setPaymentMethodWithIcon")
fun AppCompatTextView.setPaymentMethodWithIcon(paymentMethod: Price.PaymentRestrictionFeature?) {
    // Visibility depends only on non-null input, so an unrecognised method stays visible with its
    // previous icon and text.
    updateVisibility(this, paymentMethod != null)

    paymentMethod?.run {
        when (this.managementName) {
            // Both card-style restrictions share the card icon.
            Price.PaymentRestrictionFeatureMethod.CREDIT_CARD_PAYMENT_ONLY, Price.PaymentRestrictionFeatureMethod.AGENT_PAYMENT_ONLY -> {
                setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_credit_card_outlined, 0, 0, 0)
                // Inside run, this.text is the restriction's own text, and the labelled receiver
                // makes the assignment land on the view.
                this@setPaymentMethodWithIcon.text = this.text
            }
            Price.PaymentRestrictionFeatureMethod.CASH_ONLY, Price.PaymentRestrictionFeatureMethod.ONSITE_PAYMENT_ONLY -> {
                setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_price_yen, 0, 0, 0)
                this@setPaymentMethodWithIcon.text = this.text
            }
            else -> {
                Timber.w("Payment restriction not found")
            }
        }
    }
}
