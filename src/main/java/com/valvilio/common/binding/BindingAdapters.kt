/*
 * Data binding adapters for common views: visibility, Glide image loading, date, notice and
 * currency text, and an animated rating bar. The image loaders all start from defaultImage, so
 * their loads use its placeholder drawable while pending and on error.
 */
package com.valvilio.common.binding

import android.animation.ObjectAnimator
import android.graphics.Paint
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.valvilio.common.R
import com.valvilio.common.core.glide.GlideApp
import com.valvilio.common.entities.common.Media
import com.valvilio.common.extension.replaceNewLine
import com.valvilio.common.managers.LookupManager
import com.valvilio.common.utils.UtilDate

@BindingAdapter("visibleGone")
fun View.visibleGone(show: Boolean) {
    visibility = if (show) View.VISIBLE else View.GONE
}

@BindingAdapter("visibleGoneOnly")
fun View.visibleGoneOnly(show: Boolean) {
    visibility = if (show) View.VISIBLE else View.INVISIBLE
}

/**
 * With requireAll false either attribute may be bound alone; an unbound animated arrives as null
 * and so still cross-fades.
 */
@BindingAdapter(value = ["setImage", "animated"], requireAll = false)
fun ImageView.setImage(url: String?, animated: Boolean?) {
    GlideApp.with(context)
        .setDefaultRequestOptions(defaultImage)
        .load(url)
        .apply {
            // Cross-fade unless animation is explicitly disabled
            if (animated == false) {
                into(this@setImage)
            } else {
                transition(DrawableTransitionOptions.withCrossFade()).into(this@setImage)
            }
        }
}

@BindingAdapter("setMediaImage")
fun ImageView.setMediaImage(data: List<Media>?) {
    // A null or empty list gives a null url, which is still passed to Glide rather than skipping
    // the load.
    val url = data?.firstOrNull()?.url
    GlideApp.with(context)
        .setDefaultRequestOptions(defaultImage)
        .load(url)
        .into(this)
}

@BindingAdapter("setMediaSecondImage")
fun ImageView.setMediaSecondImage(data: List<Media>?) {
    // getOrNull(1) picks the second item and yields null when the list has fewer than two.
    val url = data?.getOrNull(1)?.url
    GlideApp.with(context)
        .setDefaultRequestOptions(defaultImage)
        .load(url)
        .into(this)
}

@BindingAdapter("setLocaleDate")
fun AppCompatTextView.setLocaleDate(dateString: String) {
    // When the string fails to parse, the text is left as it was.
    val date = UtilDate.parseDateStringToDate(dateString)
    date?.let {
        text = UtilDate.formatDateToLocaleDateString(date)
    }
}

@BindingAdapter("setReview")
fun ProgressBar.setReview(review: Double?) {
    review ?: return
    // Animates progress from 0 to review times 20, truncated to an Int: a review of 3.5 ends at 70
    // after one second.
    ObjectAnimator.ofInt(this, "progress", 0, (review * 20).toInt()).apply {
        duration = 1000 // Duration of progress bar filling milliseconds
        interpolator = LinearInterpolator()
    }.start()
}

fun getDefaultImage(imgRes: Int): RequestOptions =
    RequestOptions().placeholder(imgRes).error(imgRes)

/**
 * Because this is a getter, each access builds a fresh RequestOptions with the same placeholder
 * and error drawable.
 */
val defaultImage: RequestOptions
    get() = RequestOptions().placeholder(R.drawable.ic_placeholder).error(R.drawable.ic_placeholder)

@BindingAdapter("isSelected")
fun setSelected(view: View, selected: Boolean) {
    view.isSelected = selected
}

@BindingAdapter("setNoticeText")
fun TextView.setNoticeText(data: List<String?>?) {
    // Null entries are dropped and the rest are joined one per line; a null list sets the text to
    // null.
    text = data?.filterNotNull()?.joinToString(separator = "\n")
}

@BindingAdapter("setDisclaimerSalesText")
fun TextView.setDisclaimerSalesText(string: String) {
    text = string.replaceNewLine()
}

@BindingAdapter("setAllUnderline")
fun AppCompatTextView.setAllUnderline(text: String?) {
    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
}

@BindingAdapter("showCurrency")
fun TextView.showCurrency(currency: String?) {
    text = LookupManager.getCurrencySymbol(LookupManager.getUserCurrency())
}

@BindingAdapter("setCampaignW3LinkText", "setCampaignW3LinkExpand", requireAll = true)
fun AppCompatTextView.setCampaignSeeMoreVisible(text: String?, isExpanded: Boolean) {
    // Shown only when there is link text and the section is expanded; otherwise the view is GONE.
    visibility =
        if (!text.isNullOrEmpty() && isExpanded) View.VISIBLE else View.GONE
}
