/*
 * Binds provider, room, price, review and search-filter data onto Android views through
 * data-binding adapters, each a top-level extension function that reads only its arguments and the
 * target view. Images go through GlideApp with the shared default request options. Text comes from
 * string and plural resources whose named placeholders are filled by the replace helpers. Several
 * price and review adapters find the first '{' in the raw template and use that offset to place
 * bold, colour and size spans after the placeholder is replaced. The shared helpers
 * isProviderViewVisible, isDiscountAvailable and getUnitPrice keep the visibility and price rules
 * the same across the adapters that call them.
 */
package com.valvilio.common.binding

import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.valvilio.common.R
import com.valvilio.common.core.database.table.Filter
import com.valvilio.common.core.glide.GlideApp
import com.valvilio.common.entities.Certification
import com.valvilio.common.entities.common.Access
import com.valvilio.common.entities.common.Address
import com.valvilio.common.entities.common.EarnedPoint
import com.valvilio.common.entities.common.Media
import com.valvilio.common.entities.common.Price
import com.valvilio.common.entities.details.Facilities
import com.valvilio.common.entities.details.Introductions
import com.valvilio.common.entities.details.Item
import com.valvilio.common.entities.details.PlanOfItem
import com.valvilio.common.entities.details.ProviderDetails
import com.valvilio.common.entities.details.TaxesAndFees
import com.valvilio.common.entities.providerReview.Reviews
import com.valvilio.common.extension.replace
import com.valvilio.common.extension.replaceOne
import com.valvilio.common.extension.updateInVisibility
import com.valvilio.common.extension.updateVisibility
import com.valvilio.common.managers.LookupManager
import com.valvilio.common.utils.CurrencyUtils
import com.valvilio.common.utils.UtilDate
import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.common.utils.UtilsDataComponent
import com.valvilio.common.view.custom.IconSpannableTextView
import com.valvilio.travel.travelui.coupon.CouponButton
import com.valvilio.travel.travelui.progressbar.CircleProgressBar
import java.util.Date
import java.util.Locale

/**
 * Shows the title of the first introduction, or hides the view when the list is null or empty or
 * that title is null, so an empty title string still shows.
 */
@BindingAdapter("setIntroductionTitle")
fun AppCompatTextView.setIntroTitle(introList: List<Introductions>?) {
    introList?.firstOrNull()?.title?.let {
        text = it
        visibility = View.VISIBLE
    } ?: run {
        visibility = View.GONE
    }
}

/**
 * The plural form is chosen by resultCount, and the same number is then written into the
 * placeholder; for example, 1 selects the singular resource.
 */
@BindingAdapter("setResultCount")
fun AppCompatTextView.setResultCount(resultCount: Int) {
    val plurals = context.resources.getQuantityString(R.plurals.Provider_List_Search_Results_Hotels, resultCount)
    text = plurals.replace("Number_of_providers" to resultCount.toString())
}

/**
 * A non-empty coupon switches to the eligible-hotels plural and its own placeholder name; a null
 * or empty coupon falls back to the plain result-count text.
 */
@BindingAdapter(value = ["setResultCount", "coupon"], requireAll = true)
fun AppCompatTextView.setResultCountCoupon(resultCount: Int, coupon: String?) {
    val resultText = if (!coupon.isNullOrEmpty()) {
        val plurals = context.resources.getQuantityString(R.plurals.Coupon_Details_Search_Eligible, resultCount)
        plurals.replace("num_eligible_hotels" to resultCount.toString())
    } else {
        val plurals = context.resources.getQuantityString(R.plurals.Provider_List_Search_Results_Hotels, resultCount)
        plurals.replace("Number_of_providers" to resultCount.toString())
    }

    text = resultText
}

/**
 * Works like setIntroTitle but reads the description of the first introduction.
 */
@BindingAdapter("setIntroductionDescription")
fun AppCompatTextView.setIntroDescription(introList: List<Introductions>?) {
    introList?.firstOrNull()?.description?.let {
        text = it
        visibility = View.VISIBLE
    } ?: run {
        visibility = View.GONE
    }
}

/**
 * Only the first introduction's media list is indexed; an out-of-range index or missing data gives
 * a null URL, which is still handed to Glide so that any previous image request on the view is
 * replaced.
 */
@BindingAdapter(value = ["setIntroMedia", "setIntroMediaIndex"], requireAll = true)
fun AppCompatImageView.setIntroMedia(introList: List<Introductions>?, mediaIndex: Int) {
    val url = introList?.firstOrNull()?.media?.getOrNull(mediaIndex)?.url
    GlideApp.with(context).setDefaultRequestOptions(defaultImage).load(url).into(this)
}

/**
 * Nothing is requested when the list is null or empty, so the view keeps whatever it already
 * shows. The custom target applies the placeholder on clear and the loaded drawable on success; a
 * failed load leaves the current drawable untouched.
 */
@BindingAdapter("setCertificateImage")
fun ImageView.setCertificateImage(data: List<Certification>?) {
    data?.firstOrNull()?.let { certification ->
        GlideApp.with(context)
            .setDefaultRequestOptions(defaultImage)
            .load(certification.image)
            .into(object : CustomViewTarget<ImageView, Drawable>(this) {
                override fun onResourceCleared(placeholder: Drawable?) {
                    this@setCertificateImage.setImageDrawable(placeholder)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                }

                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    this@setCertificateImage.setImageDrawable(resource)
                }
            })
    }
}

/**
 * Always loads the element at index 1, so a list with fewer than two items loads a null URL.
 */
@BindingAdapter("setMediaProviderSecondImage")
fun ImageView.setMediaProviderSecondImage(data: List<Media>?) {
    GlideApp.with(context)
        .setDefaultRequestOptions(defaultImage)
        .load(data?.getOrNull(1)?.url)
        .into(this)
}

/**
 * Unlike the list-based loaders, a null media or URL starts no request at all, and the view keeps
 * its previous image.
 */
@BindingAdapter("setNetworkImage")
fun ImageView.setNetworkImage(data: Media?) {
    data?.url?.let { networkUrl ->
        GlideApp.with(context)
            .setDefaultRequestOptions(defaultImage)
            .load(networkUrl)
            .into(this)
    }
}

/**
 * currentPos is zero-based and is shown one-based; for example, position 0 of 5 images renders
 * with 1 and 5.
 */
@BindingAdapter(value = ["imagePosition", "imageTotal"], requireAll = true)
fun AppCompatTextView.setImagePosition(currentPos: Int, totalImage: Int) {
    text = context.getString(R.string.gallery_position, currentPos + 1, totalImage)
}

@BindingAdapter("setCreditCard")
fun AppCompatTextView.setCreditCard(creditCard: List<String>) {
    // Walks the list without changing the text.
    for ((index, creditCardItem) in creditCard.withIndex()) {
        if (index < creditCard.size) {
        }
    }
}

/**
 * Joins the keyword, the optional start date with a trailing dash, the optional end date, and the
 * guest count taken from the size of quantityList. A null quantityList prints the text "null" as
 * the count, and a null filter clears the text.
 */
@BindingAdapter("setSearchViewText")
fun AppCompatTextView.setSearchViewText(filter: Filter?) {
    val result = if (filter != null) {
        "${filter.keyword} " +
                "${filter.startDate?.run { "${UtilDate.formatDateToLocaleDateString(Date(this))} - " } ?: ""}" +
                "${filter.endDate?.run { "${UtilDate.formatDateToLocaleDateString(Date(this))} " } ?: ""}" +
                "ゲスト${filter.quantityList?.size.toString()}人"
    } else {
        ""
    }
    text = result
}

/**
 * Loads the first media URL; an empty or null list passes a null URL to Glide.
 */
@BindingAdapter("setProviderMedia")
fun ImageView.setProviderMedia(data: List<Media>?) {
    GlideApp.with(context).setDefaultRequestOptions(defaultImage)
        .load(data?.firstOrNull()?.url)
        .into(this)
}

/**
 * Because requireAll is false, the adapter also runs when only one of the two attributes is set.
 */
@BindingAdapter(
    value = ["setProviderMediaItem", "setRoundCorners"],
    requireAll = false
)
fun ImageView.setProviderMediaItem(media: Media?, corners: Int = 10) {
    // A type of "video" in any letter case loads the thumbnail as a bitmap; all other types load
    // the media URL itself. Both paths are center-cropped before the optional rounding.
    val request = if ("video".equals(media?.type, true)) {
        GlideApp.with(context).setDefaultRequestOptions(defaultImage)
            .asBitmap()
            .load(media?.thumbnailUrl)
            .transform(CenterCrop())
    } else {
        GlideApp.with(context).setDefaultRequestOptions(defaultImage)
            .load(media?.url)
            .transform(CenterCrop())
    }
    (if (corners > 0) request.transform(RoundedCorners(corners)) else request)
        .into(this)
}

/**
 * Picks the media at mediaIndex, or null when the index is out of range. For a type exactly equal
 * to "video" (case-sensitive here, unlike setProviderMediaItem) it loads the thumbnail URL,
 * otherwise the media URL.
 */
@BindingAdapter(value = ["setProviderMediaList", "setMediaIndex"], requireAll = true)
fun AppCompatImageView.setProviderMediaWithIndex(data: List<Media>?, mediaIndex: Int) {
    val media = data?.getOrNull(mediaIndex)
    val url = media?.url
    val thumbnail = if (media?.type == "video") media.thumbnailUrl else url

    GlideApp.with(context)
        .setDefaultRequestOptions(defaultImage)
        .load(thumbnail)
        .into(this)
}

/**
 * A seven-character post code is split after its third character, for example 1234567 becomes
 * 123-4567; other lengths are kept as they are, and a null post code leaves only the prefix before
 * the comma.
 */
@BindingAdapter("setAddress")
fun AppCompatTextView.setAddress(address: Address) {
    val addressText = "〒" + address.postCode?.let {
        if (it.length == 7)
            it.substring(0, 3) + "-" + it.substring(3, 7)
        else
            it
    }.orEmpty() + ", ${address.addressLine}"
    text = addressText
}

/**
 * Fills the distance template from the first access entry, joining value and unit directly, for
 * example 500 and m give 500m; a null or empty list hides the view.
 */
@BindingAdapter("providerAccess")
fun AppCompatTextView.providerAccess(accessList: List<Access>?) {
    accessList?.firstOrNull()?.let {
        val distanceText = resources.getString(R.string.Provider_List_Search_Results_Distance)
            .replace(
                "Distance" to "${it.value}${it.unit}",
                "Nearby_Terminal" to it.location
            )
        text = distanceText
        visibility = View.VISIBLE
    } ?: run {
        visibility = View.GONE
    }
}

@BindingAdapter("setCountryImage")
fun ImageView.setCountryImage(url: String?) {
    GlideApp.with(context)
        .setDefaultRequestOptions(defaultImage)
        .load(url)
        .into(this)
}

@BindingAdapter("setRating")
fun AppCompatRatingBar.setRating(rating: Double) {
    this.rating = rating.toFloat()
}

/**
 * The score is truncated to an integer and used both as the star count and as the rating, so 3.7
 * shows three stars, all filled.
 */
@BindingAdapter("setProviderRating")
fun AppCompatRatingBar.setProviderRating(rating: Double) {
    val value = rating.toInt()
    numStars = value
    this.rating = value.toFloat()
}

/**
 * Shown only when there is at least one review; null and zero both take the hidden path of
 * updateInVisibility.
 */
@BindingAdapter("showRatingAndReview")
fun View.showRatingAndReview(reviewCount: Int?) {
    updateInVisibility(reviewCount != null && reviewCount >= 1)
}

/**
 * More than five reviews uses the verified plural with the count. Exactly five or fewer shows the
 * minimum-reviews text with 5 filled in, whereas setReview switches at five inclusive.
 */
@BindingAdapter("setListTotalReviewCount")
fun AppCompatTextView.setListTotalReviewCount(reviewCount: Int) {
    val reviewText = if (reviewCount > 5) {
        val plurals = resources.getQuantityString(R.plurals.Provider_Info_Reviews_Verified, reviewCount)
        plurals.replace("number_of_reviewers" to reviewCount.toString())
    } else {
        resources.getString(R.string.Provider_Info_Reviews_Minimum).replaceOne("5")
    }
    text = reviewText
}

/**
 * reviewIndex is the position of the first '{' in the raw template, which the count span later
 * relies on as the start of the replaced count.
 */
@BindingAdapter(value = ["setReviewScore", "setReviewCount"], requireAll = true)
fun AppCompatTextView.setReview(reviewScore: Double, reviewCount: Int) {
    val reviewsText = resources.getString(R.string.Provider_List_Search_Results_Reviews)
    val reviewIndex = reviewsText.indexOf("{")
    val reviewText = reviewsText.replace("Review_Count" to reviewCount.toString())

    // Example: score 4.5 and count 12 build "4.5/5 (" (length 7) followed by reviewText and ")".
    // The count span starts at reviewIndex + 7 and covers two characters, the '/' sits at index 3,
    // so "4.5" and the "5" after the slash are bold.
    if (reviewCount >= 5) {
        val scoreBuilder = StringBuilder().apply {
            append(reviewScore)
            append("/5 (")
        }
        val scoreLength = scoreBuilder.length
        val scoreText = scoreBuilder.append(reviewText).append(")").toString()

        val countStartIndex = reviewIndex + scoreLength
        val countEndIndex = countStartIndex + reviewCount.toString().length
        // Finds the first '/', which is the slash appended after the score, because a Double's
        // text never contains one.
        val scoreStartIndex = scoreText.indexOfFirst { it == '/' }
        val spannable = SpannableStringBuilder(scoreText)
        spannable.setSpan(StyleSpan(Typeface.BOLD), 0, scoreStartIndex, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        spannable.setSpan(StyleSpan(Typeface.BOLD), scoreStartIndex + 1, scoreStartIndex + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(StyleSpan(Typeface.BOLD), countStartIndex, countEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        text = spannable
    } else {
        // Below five reviews only one character, the first character of the replaced count, is
        // made bold.
        val spannable = SpannableStringBuilder("" + reviewText)
        spannable.setSpan(StyleSpan(Typeface.BOLD), reviewIndex, reviewIndex + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        text = spannable
    }
}

@BindingAdapter("setReviewsDescriptions")
fun AppCompatTextView.setReviewsDescriptions(data: Reviews.Review?) {
    val reviewCommentByLanguage = data?.commentByLanguage
    val isReviewFound = !reviewCommentByLanguage.isNullOrEmpty()

    text = reviewCommentByLanguage.takeIf { isReviewFound } ?: context.getString(R.string.Provider_Info_Reviews_No_Comment)
    typeface = if (isReviewFound) Typeface.DEFAULT else Typeface.DEFAULT_BOLD
}

@BindingAdapter(value = ["setScores", "setReviews"], requireAll = true)
fun AppCompatTextView.setSimpleRating(reviewScores: Double, totalReviews: Int) {
    text = UtilsDataComponent.formatNumberWithOneDecimal(reviewScores) + "/5" + " " + "(${totalReviews})"
}

@BindingAdapter("setProviderReviewScore")
fun CircleProgressBar.setProviderReviewScore(reviewScores: Double?) {
    val data = UtilsDataComponent.formatNumberWithOneDecimal(reviewScores)
    setText(data)
}

@BindingAdapter(value = ["setProviderScores", "setProviderReviews"], requireAll = true)
fun AppCompatTextView.setProviderRating(reviewScores: Float?, totalReviews: Int?) {
    text = context.getString(R.string.Provider_Info_Menu_Reviews) + " " +
            UtilsDataComponent.formatNumberWithOneDecimal(reviewScores?.toDouble()) +
            "/5" + " " + "($totalReviews)"
}

/**
 * Builds either "label price~" when total equals base, or "struck base, label, total~" when they
 * differ. The price after the label is bold at 14dp, and in the discounted case it is also dark
 * red. A null price leaves the text unchanged.
 */
@BindingAdapter("setOneNightPrice")
fun AppCompatTextView.setOneNightPrice(price: Price?) {
    price?.let { data ->
        val emptyText = StringBuilder()

        val inClude = context.getString(R.string.Provider_List_Luxury_Tax_Included)
        val exculde = context.getString(R.string.Provider_List_Luxury_Tax_Excluded)

        if (data.total == data.base) {
            // This local shadows the outer inClude and picks the excluded-tax label when
            // consumption tax is not included.
            val inClude = if (!data.isConsumptionTaxIncluded) exculde else inClude

            emptyText.append(inClude)
            emptyText.append(" ")
            // spanStart and end bracket only the formatted price, so the label before it and the
            // trailing "~" stay unstyled.
            val spanStart = emptyText.length
            emptyText.append(CurrencyUtils.formatNumberWithCurrency(data.base.toString()))
            val end = emptyText.length
            emptyText.append("~")

            val average = SpannableStringBuilder(emptyText)
            average.setSpan(
                StyleSpan(Typeface.BOLD),
                spanStart,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            average.setSpan(
                AbsoluteSizeSpan(14, true),
                spanStart,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            text = average
        } else {
            emptyText.append(CurrencyUtils.formatNumberWithCurrency(data.base.toString()))
            val strikethroughEnd = emptyText.length
            emptyText.append(" ")
            emptyText.append(if (!data.isConsumptionTaxIncluded) exculde else inClude)
            emptyText.append(" ")
            val spanStart = emptyText.length
            emptyText.append(CurrencyUtils.formatNumberWithCurrency(data.total.toString()))
            val end = emptyText.length
            emptyText.append("~")

            val average = SpannableStringBuilder(emptyText)
            // Everything before strikethroughEnd is the original base price, which gets the
            // strike-through.
            average.setSpan(StrikethroughSpan(), 0, strikethroughEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            average.setSpan(StyleSpan(Typeface.BOLD), spanStart, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            average.setSpan(AbsoluteSizeSpan(14, true), spanStart, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            average.setSpan(ForegroundColorSpan(resources.getColor(R.color.dark_red)), spanStart, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text = average
        }
    }
}

/**
 * The whole text is the formatted base price, struck through from its first to its last character.
 */
@BindingAdapter("setDiscountedBasePrice")
fun AppCompatTextView.setDiscountedBasePrice(price: Price) {
    val data = StringBuilder()
    data.append(CurrencyUtils.formatNumberWithCurrency(price.base.toString()))
    val spannable = SpannableStringBuilder(data)
    spannable.setSpan(StrikethroughSpan(), 0, data.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    text = spannable
}

/**
 * Same as setDiscountedBasePrice, but shows the unit rate via the long-number formatter, and a
 * null price leaves the text unchanged.
 */
@BindingAdapter("setExactBasePrice")
fun AppCompatTextView.setExactBasePrice(price: Price?) {
    price?.let {
        val data = StringBuilder()
        data.append(CurrencyUtils.formatLongNumberWithCurrency(it.unitRate))
        val spannable = SpannableStringBuilder(data)
        spannable.setSpan(StrikethroughSpan(), 0, data.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        text = spannable
    }
}

/**
 * Direct provider types get the per-room label; every other type, including null, gets the
 * per-room-per-night label.
 */
@BindingAdapter("setPerRoomText")
fun AppCompatTextView.setPerRoomText(providerType: String?) {
    text = if (UtilUIComponents.isDirectProviderType(providerType))
        context.getString(R.string.Provider_List_Search_Results_Per_Room)
    else
        context.getString(R.string.Provider_List_Out_To_Out_Search_Results_Per_Room_Per_Night)
}

@BindingAdapter(value = ["setContractType", "isO2OView"], requireAll = true)
fun View.setProviderViewVisibility(providerType: String?, isO2OView: Boolean) {
    updateVisibility(isProviderViewVisible(providerType, isO2OView))
}

/**
 * True exactly when the direct-type check differs from isO2OView: a direct type is visible only
 * outside the O2O view, and a non-direct type only inside it.
 */
fun isProviderViewVisible(providerType: String?, isO2OView: Boolean) =
    UtilUIComponents.isDirectProviderType(providerType)
            .takeIf { it == !isO2OView } != null

/**
 * A null price leaves the previous text in place.
 */
@BindingAdapter("setProviderUnitPrice")
fun AppCompatTextView.setProviderUnitPrice(price: Price?) {
    price?.let {
        text = getUnitPrice(it)
    }
}

/**
 * Uses discountedUnitRate only when some sales promotion is a discount and that rate is non-null;
 * otherwise it falls back to unitRate. Example: a discount promotion with discountedUnitRate 8000
 * and unitRate 10000 formats 8000.
 */
fun getUnitPrice(price: Price): String =
    price.discountedUnitRate.takeIf { price.salesPromotions?.any { it.isDiscount } == true }
        .let { it ?: price.unitRate }
        .let { CurrencyUtils.formatLongNumberWithCurrency(it) }

/**
 * Takes the cheapest plan by total price and shows it in the starting-price template, bold, in the
 * booking colour and at 20dp. An empty list yields null here, which reaches the formatter as the
 * text "null".
 */
@BindingAdapter("setRoomStartingPrice")
fun AppCompatTextView.setRoomStartingPrice(plans: List<PlanOfItem>) {
    plans.minByOrNull { it.price.total }.let { it?.price?.total }
        .let { CurrencyUtils.formatNumberWithCurrency(it.toString()) }
        .let { inputPrice ->
            this@setRoomStartingPrice.context.getString(R.string.Provider_List_Search_Results_Price).run {
                var priceStartIndex = indexOf("{")
                val priceEndIndex = indexOf("}")
                var priceLength = inputPrice.length

                // When '{' starts the template, the two substrings join back into the whole
                // template. Otherwise the text after '}' is dropped, the span start moves one
                // character right and the span length shrinks by one.
                val updateText = (if (priceStartIndex == 0) {
                    substring(0, priceEndIndex + 1) + substring(priceEndIndex + 1, length)
                } else {
                    substring(0, priceStartIndex) + substring(priceStartIndex, priceEndIndex + 1)
                        .also {
                            --priceLength
                        }.let {
                            ++priceStartIndex
                            it
                        }
                }).replace("total_price" to inputPrice)

                // The span end is computed from the pre-replacement '{' offset plus the formatted
                // price length, which assumes the replaced price starts at that offset.
                val priceLengthEnd = priceStartIndex + priceLength

                val spannable = SpannableStringBuilder(updateText)
                spannable.setSpan(StyleSpan(Typeface.BOLD), priceStartIndex, priceLengthEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannable.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            this@setRoomStartingPrice.context,
                            R.color.booking_text_color
                        )
                    ),
                    priceStartIndex,
                    priceLengthEnd,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                spannable.setSpan(
                    AbsoluteSizeSpan(20, true),
                    priceStartIndex,
                    priceLengthEnd,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                this@setRoomStartingPrice.text = spannable
            }
        }
}

/**
 * Passing true as the O2O flag makes this visible only for non-direct types, and then only when
 * isDiscountAvailable holds.
 */
@BindingAdapter(value = ["setContractType", "setPrice"], requireAll = true)
fun LinearLayout.setDiscountViewVisibility(providerType: String, price: Price?) {
    visibility = if (isProviderViewVisible(providerType, true) && price.isDiscountAvailable())
        View.VISIBLE
    else
        View.GONE
}

@BindingAdapter("showDiscountView")
fun LinearLayout.showDiscountView(price: Price?) {
    visibility = if (price.isDiscountAvailable())
        View.VISIBLE
    else
        View.GONE
}

/**
 * True only when discountedUnitRate is non-null, differs from unitRate, and at least one sales
 * promotion is a discount; a null price, or equal rates, gives false.
 */
fun Price?.isDiscountAvailable(): Boolean = this?.let { price ->
    price.discountedUnitRate
        ?.takeIf { it != price.unitRate }
        ?.let { price.salesPromotions?.any { it.isDiscount } == true }
} ?: false

/**
 * Passing false as the O2O flag limits this to direct types; it also needs base and total to
 * differ and a discount promotion to be present.
 */
@BindingAdapter(value = ["setInboundContractType", "setInboundPrice"], requireAll = true)
fun LinearLayout.setInboundDiscountViewVisibility(providerType: String?, price: Price) {
    visibility = if (isProviderViewVisible(providerType, false)
        && (price.base != price.total && price.salesPromotions?.any { it.isDiscount } == true)
    )
        View.VISIBLE
    else
        View.GONE
}

/**
 * Hidden only for a direct provider on the map view; every other combination shows the layout.
 */
@BindingAdapter(value = ["contractType", "isMapView"], requireAll = true)
fun LinearLayout.setMapDiscountViewVisibility(providerType: String, isMapView: Boolean) {
    visibility = if (isMapView && UtilUIComponents.isDirectProviderType(providerType))
        View.GONE
    else
        View.VISIBLE
}

/**
 * Shown only when discountRate is above 1, written as a percent such as 15%; a rate of 1 or less,
 * or a null price, hides the tag.
 */
@BindingAdapter("setDiscountTagText")
fun AppCompatTextView.setDiscountTagText(price: Price?) {

    price?.let {
        val discountRate = it.discountRate

        if (discountRate > 1) {
            val originalText =
                context.resources.getString(R.string.Traveler_Common_Promotion_Feature_Amount_Suffix_Off)
            val updatedText = originalText.replace("discount_amount" to "$discountRate%")

            text = updatedText
            visibility = View.VISIBLE
        } else {
            visibility = View.GONE
        }
    } ?: run {
        visibility = View.GONE
    }
}

/**
 * Always formats the base price and adds the strike-through flag, but shows the view only when
 * base differs from total and the promotion is either acquired or of offer type DIRECT. A null
 * price changes nothing.
 */
@BindingAdapter("setBasePrice")
fun AppCompatTextView.setBasePrice(price: Price?) {
    price?.let {
        text = CurrencyUtils.formatNumberWithCurrency(it.base.toString())
        paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        val isVisible = it.base != it.total &&
                (it.salesPromotion?.acquired == true || it.salesPromotion?.offerType == "DIRECT")

        updateVisibility(isVisible)
    }
}

/**
 * A null price or amount is formatted from the text "null".
 */
@BindingAdapter("setGoToPrice")
fun AppCompatTextView.setGoToPrice(price: Price?) {
    text =
        CurrencyUtils.formatNumberWithCurrency(price?.gotoIncentiveAmount.toString())
}

/**
 * A DIRECT promotion shows the total; any other case, including a null price, shows the base. The
 * span starts at the template's first '{' and covers the formatted price length.
 */
@BindingAdapter("setPriceAfterDiscount")
fun AppCompatTextView.setPriceAfterDiscount(price: Price?) {

    val totalText = context.getString(R.string.Provider_List_Map_View_Total)
    val nightEndIndex = totalText.indexOf("{")

    val priceText = if (price?.salesPromotion?.offerType == "DIRECT") {
        CurrencyUtils.formatNumberWithCurrency(price.total.toString())
    } else {
        CurrencyUtils.formatNumberWithCurrency(price?.base.toString())
    }
    val priceLength = nightEndIndex + priceText.length
    val finalText = totalText.replace("Total_Price" to priceText)

    val average = SpannableStringBuilder(finalText)
    average.setSpan(StyleSpan(Typeface.BOLD), nightEndIndex, priceLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    average.setSpan(
        ForegroundColorSpan(ContextCompat.getColor(context, R.color.booking_text_color)),
        nightEndIndex,
        priceLength,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    average.setSpan(
        AbsoluteSizeSpan(20, true),
        nightEndIndex,
        priceLength,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    text = average
}

/**
 * The variable names are swapped relative to their content: perRoomEndIndex holds the '{' position
 * and perRoomStartIndex holds the '}' position.
 */
@BindingAdapter("setPerRoomPrice")
fun AppCompatTextView.setPerRoomPrice(price: Price) {

    val priceText = CurrencyUtils.formatNumberWithCurrency(price.total.toString())
    val perRoomText = context.getString(R.string.Provider_Info_Room_List_Plan_Info_Room)
    var perRoomEndIndex = perRoomText.indexOf("{")
    val perRoomStartIndex = perRoomText.indexOf("}")

    var updateText: String
    // With '{' first, a line break follows the placeholder and the rest of the template. Otherwise
    // the break goes before the placeholder, the text after '}' is dropped, and the span start
    // moves one right past the one-character separator.
    if (perRoomEndIndex == 0) {
        updateText =
            perRoomText.substring(0, perRoomStartIndex + 1) + System.lineSeparator() + perRoomText.substring(
                perRoomStartIndex + 1,
                perRoomText.length
            )
    } else {
        updateText =
            perRoomText.substring(0, perRoomEndIndex) + System.lineSeparator() + perRoomText.substring(
                perRoomEndIndex,
                perRoomStartIndex + 1
            )
        perRoomEndIndex++
    }

    val priceLength = perRoomEndIndex + priceText.length

    val finalText = updateText.replace("price" to priceText)

    val average = SpannableStringBuilder(finalText)

    average.setSpan(StyleSpan(Typeface.BOLD), perRoomEndIndex, priceLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    average.setSpan(
        ForegroundColorSpan(ContextCompat.getColor(context, R.color.booking_text_color)),
        perRoomEndIndex,
        priceLength,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    average.setSpan(
        AbsoluteSizeSpan(20, true),
        perRoomEndIndex,
        priceLength,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    text = average
}

/**
 * Like setPerRoomPrice but with no line break; when '{' is not first, the text after '}' is
 * dropped and the span end is shortened by one. A null price formats the text "null".
 */
@BindingAdapter("setRoomPrice")
fun AppCompatTextView.setRoomPrice(price: Price?) {
    val priceText = CurrencyUtils.formatNumberWithCurrency(price?.total.toString())
    val perRoomText = context.getString(R.string.Provider_Info_Room_List_Plan_Info_Room)
    val perRoomEndIndex = perRoomText.indexOf("{")
    val perRoomStartIndex = perRoomText.indexOf("}")
    var priceLength = perRoomEndIndex + priceText.length

    var updateText: String
    if (perRoomEndIndex == 0) {
        updateText =
            perRoomText.substring(0, perRoomStartIndex + 1) + perRoomText.substring(
                perRoomStartIndex + 1,
                perRoomText.length
            )
    } else {
        updateText =
            perRoomText.substring(0, perRoomEndIndex) + perRoomText.substring(
                perRoomEndIndex,
                perRoomStartIndex + 1
            )
        priceLength--
    }

    val finalText = updateText.replace("price" to priceText)

    val average = SpannableStringBuilder(finalText)

    average.setSpan(StyleSpan(Typeface.BOLD), perRoomEndIndex, priceLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    average.setSpan(
        ForegroundColorSpan(ContextCompat.getColor(context, R.color.booking_text_color)),
        perRoomEndIndex,
        priceLength,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    average.setSpan(
        AbsoluteSizeSpan(20, true),
        perRoomEndIndex,
        priceLength,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    text = average
}

/**
 * The points amount fills its placeholder and the currency placeholder is blanked. The view shows
 * only for a positive amount, with a null amount counted as 0, and hides for a null earned point.
 */
@BindingAdapter("setEarnedPoint")
fun AppCompatTextView.setEarnedPoint(earnedPoint: EarnedPoint?) {

    earnedPoint?.let {
        val earnedPointText = resources.getString(R.string.Provider_Info_Room_List_Plan_Info_Points)
            .replace("points_calculation" to "${it.amount}", "currency" to "")

        text = earnedPointText

        updateVisibility((it.amount ?: 0) > 0)
    } ?: run {
        updateVisibility(false)
    }
}

/**
 * The first promotion's representative feature name is shown whenever that promotion exists.
 */
@BindingAdapter("updateMainFeatureNameVisibility")
fun AppCompatTextView.updateMainFeatureNameVisibility(salesPromotions: List<Price.SalesPromotion>?) {
    val salesPromotion = salesPromotions?.getOrNull(0)
    text = salesPromotion?.representativeFeatureName
    updateVisibility(salesPromotion != null)
}

/**
 * The second promotion's feature name is shown only when it exists and is a coupon.
 */
@BindingAdapter("updateSubFeatureNameVisibility")
fun AppCompatTextView.updateSubFeatureNameVisibility(salesPromotions: List<Price.SalesPromotion>?) {
    val salesPromotion = salesPromotions?.getOrNull(1)
    text = salesPromotion?.representativeFeatureName
    updateVisibility(salesPromotion != null && salesPromotion.isCoupon)
}

/**
 * A null filter counts as a valid date range; a filter with only one date set, or a promotion with
 * a null or empty name, hides the button.
 */
@BindingAdapter(value = ["salesPromotion", "filter"], requireAll = true)
fun CouponButton.updateCouponVisibility(salesPromotion: Price.SalesPromotion?, filter: Filter?) {
    val isInvalidDate = filter != null && (filter.startDate == null || filter.endDate == null)
    val isInvalidPromotion = salesPromotion?.name.isNullOrEmpty()
    updateInVisibility(!isInvalidDate && !isInvalidPromotion)
}

/**
 * This shares its attribute name with the single-promotion overload below; the type of the bound
 * value decides which one runs. The list version shows when any promotion is a coupon.
 */
@BindingAdapter("updateCouponVisibility")
fun ViewGroup.updateCouponVisibility(salesPromotion: List<Price.SalesPromotion>?) {
    updateVisibility(salesPromotion?.any { it.isCoupon } == true)
}

/**
 * Visible only when the offer type is exactly "COUPON"; a null promotion hides the group.
 */
@BindingAdapter("updateCouponVisibility")
fun ViewGroup.updateCouponVisibility(salesPromotion: Price.SalesPromotion?) {
    updateVisibility(salesPromotion?.offerType == "COUPON")
}

@BindingAdapter("setCertificateText")
fun AppCompatTextView.setCertificateText(certifications: List<Certification>?) {
    text = certifications?.firstOrNull()?.name
}

/**
 * Both attributes are required by default; the icon resource is placed in front of the coupon
 * discount label.
 */
@BindingAdapter("setCouponValue", "setIconInTextTop")
fun AppCompatTextView.setCouponIconValue(price: Price, icon: Int) {
    text = IconSpannableTextView(this).insertIconPrefix(
        imageRes = icon,
        sourceString = UtilUIComponents.getCouponDiscountLabel(context.resources, price)
    )
}

/**
 * Checks the position against the media list size before indexing, and a null translated flag
 * counts as false. A null plan leaves the visibility untouched.
 */
@BindingAdapter("setPlanItem", "setMediaPosition", requireAll = true)
fun ImageView.setPlanIsTextGoogleTranslatedVisible(planItem: PlanOfItem?, mediaPosition: Int) {
    if (planItem != null) {
        updateVisibility(planItem.media.size > mediaPosition && planItem.media[mediaPosition].isTextsGoogleTranslated ?: false)
    }
}

/**
 * Paired with setUndateSelected: for a non-null filter exactly one of the two views is shown. This
 * one shows when either date is missing, and also when the filter is null.
 */
@BindingAdapter("setBookDateVisible")
fun TextView.setBookDateVisible(filter: Filter?) {
    if (filter != null) {
        val bookAbledDate = (filter.startDate != null && filter.endDate != null)
        updateVisibility(!bookAbledDate)
    } else {
        updateVisibility(true)
    }
}

/**
 * Shown only when both dates are set; a null filter hides it.
 */
@BindingAdapter("setUndateSelected")
fun TextView.setUndateSelected(filter: Filter?) {
    if (filter != null) {
        updateVisibility(filter.startDate != null && filter.endDate != null)
    } else {
        updateVisibility(false)
    }
}

/**
 * Each access becomes "location : value unit" on its own line, with "METER" shortened to "m" and
 * other units kept; every line, the last included, ends with a newline.
 */
@BindingAdapter("setAccesses")
fun AppCompatTextView.setAccesses(accessList: List<Access>?) {
    val builder = StringBuilder("")
    accessList?.forEach { item ->
        var unit = item.unit

        if (item.unit == "METER") { unit = "m" }

        builder.append("${item.location} : ${item.value}${unit}\n")
    }

    text = builder.toString()
}

/**
 * Separators go only between remarks, so there is no trailing newline; a null or empty list clears
 * the text and hides the view.
 */
@BindingAdapter("setRemarks")
fun AppCompatTextView.setRemarks(remarkList: List<String>?) {
    val builder = StringBuilder("")
    remarkList?.forEachIndexed { index, remark ->
        builder.append(remark)
        if (index < remarkList.size - 1) {
            builder.append(System.lineSeparator())
        }
    }

    text = builder.toString()

    if (remarkList != null && remarkList.isNotEmpty()) {
        visibility = View.VISIBLE
    } else {
        visibility = View.GONE
    }

}

/**
 * Each plural word is chosen by its own count, for example 2 adults and 1 child pick the plural
 * adult form and the singular child form.
 */
@BindingAdapter("setRoomCapacity")
fun AppCompatTextView.setRoomCapacity(capacity: Item.Capacity) {
    val maleText = resources?.getQuantityString(R.plurals.Provider_Info_Room_List_Room_Info_Adults, capacity.maxAdults)
    val childtext = resources?.getQuantityString(R.plurals.Provider_Info_Room_List_Room_Info_Child, capacity.maxChildren)
    val capacityText = context.getString(R.string.Provider_Info_Room_List_Room_Info_Max)
        .replace(
            "maximum_adults" to "${capacity.maxAdults} $maleText",
            "maximum_child" to "${capacity.maxChildren} $childtext"
        )
    text = capacityText
}

/**
 * The area is truncated, not rounded, so 25.9 with unit m² shows 25m²; a null size clears the
 * text.
 */
@BindingAdapter("setRoomSize")
fun AppCompatTextView.setRoomSize(roomSize: Item.RoomSize?) {
    if (roomSize != null) {
        val size = "${roomSize.area.toInt()}${roomSize.unit}"
        text = size
    } else {
        text = ""
    }
}

/**
 * Only the first bed entry is shown, with its plural chosen by that entry's amount; a null or
 * empty list clears the text.
 */
@BindingAdapter("setBedSize")
fun AppCompatTextView.setBedSize(bedSize: List<Item.BedSize>?) {
    if (!bedSize.isNullOrEmpty()) {
        val bedItem = bedSize.first()
        val bedText = resources.getQuantityString(
            R.plurals.Common_Plan_Details_Reservation_Details_Bed_Count, bedItem.amount
        ).replace("bed_count" to "${bedItem.amount}", "bed_type" to bedItem.name)
        text = bedText
    } else {
        text = ""
    }
}

/**
 * Visible when either the included or the excluded list has entries; a null value or two empty
 * lists hide the view.
 */
@BindingAdapter("setTaxFeeVisibility")
fun View.setTaxFeeVisibility(taxesAndFees: TaxesAndFees?) {
    visibility = takeIf { taxesAndFees != null && (taxesAndFees.included.isNotEmpty() || taxesAndFees.excluded.isNotEmpty()) }
        ?.let { View.VISIBLE } ?: View.GONE
}

/**
 * Joins the methods with " or ", turns underscores into spaces and lowercases them in the default
 * locale, so {CREDIT_CARD, CASH} gives "Pay credit card or cash". A null set still sets the text
 * but hides the view.
 */
@BindingAdapter("setPaymentMethod")
fun AppCompatTextView.setPaymentMethod(paymentMethod: Set<String>?) {
    val method = paymentMethod?.joinToString(" or ")
        ?.replace("_", " ")
        ?.lowercase(Locale.getDefault())
    text = "Pay $method"
    updateVisibility(paymentMethod != null)
}

/**
 * Uses the first facility whose management is "Category", drops null or blank feature texts, and
 * joins the rest with commas; the view is hidden when none remain or the provider is null.
 */
@BindingAdapter("setProviderCategories")
fun AppCompatTextView.setProviderCategories(hotel: ProviderDetails?) {
    if (hotel == null) {
        updateVisibility(false)
        return
    }

    val category: Facilities? = hotel.facilities?.firstOrNull { it.management == "Category" }
    val texts = category?.features
        ?.mapNotNull { it?.text?.takeIf { s -> s.isNotBlank() } }
        ?: emptyList()

    text = texts.joinToString(", ")

    updateVisibility(texts.isNotEmpty())
}

/**
 * The date is parsed for the user's market; when parsing gives null the previous text stays.
 */
@BindingAdapter("setPostText")
fun AppCompatTextView.setPostText(postDate: String?) {
    val postedText = context.getString(R.string.Provider_Info_Menu_Customized_Posted_Date)
    val date = UtilDate.parseDateInMarketWithDate(postDate, LookupManager.userMarketCode)

    date?.let {
        text = postedText.replace("date" to it)
    }
}

/**
 * The first contact becomes both the text and the view tag; a null or empty list only hides the
 * view.
 */
@BindingAdapter("setContactInfo")
fun AppCompatTextView.setContactInfo(contacts: List<String>?) {
    val contact = contacts?.firstOrNull()
    contact?.let {
        text = it
        tag = it
        setAllUnderline(it)
        updateVisibility(true)
    } ?: updateVisibility(false)
}
