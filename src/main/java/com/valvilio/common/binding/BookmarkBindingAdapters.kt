/*
 * Builds the bookmark review line: the rating with one decimal over 5, then the quantity-matched
 * plural phrase in parentheses, with its Review_Count placeholder replaced by the reviewer count.
 */
package com.valvilio.common.binding

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import com.valvilio.common.R
import com.valvilio.common.extension.replace
import com.valvilio.common.utils.UtilsDataComponent

@BindingAdapter("rating", "numberOfReviewer", requireAll = true)
fun AppCompatTextView.setReviewText(rating: Double, numberOfReviewer: Int) {
    val plurals = resources.getQuantityString(R.plurals.Bookmark_List_Reviews, numberOfReviewer)
    val formattedPlurals = plurals.replace(
        "Review_Count" to numberOfReviewer.toString()
    )
    text = UtilsDataComponent.formatNumberWithOneDecimal(rating) + "/5" + " ($formattedPlurals)"
}
