/*
 * Custom LinearLayout that inflates a review layout into itself and fills its score and
 * description text views whenever a Review is assigned to review.
 */
package com.valvilio.common.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.valvilio.common.R
import com.valvilio.common.databinding.ViewReviewBinding
import com.valvilio.common.entities.search.Review
import com.valvilio.common.extension.replace
import com.valvilio.common.utils.UtilUIComponents

class ReviewView : LinearLayout {

    var review: Review? = null
        set(value) {
            field = value
            // Assigning null clears the stored review but leaves the previously shown text in
            // place.
            value?.let {
                binding.reviewScore.text = it.score.toString()
                // Scores below 3.5 show only the review count in parentheses. For example, score
                // 3.2 with count 12 gives the reviews string with the Review_Count pair set to
                // "12", wrapped in parentheses, while a score of 4.0 also puts the localized label
                // in front.
                val reviewDescription = if(it.score < 3.5) {
                    val roomReviews = context.getString(R.string.Provider_List_Search_Results_Reviews)
                    "(${roomReviews.replace("Review_Count" to it.count.toString())})"
                } else {
                    "${UtilUIComponents.getLocalizedReviewLabels(context, it.label)} " +
                        "(${context.getString(R.string.Provider_List_Search_Results_Reviews).replace("Review_Count" to it.count.toString())})"
                }
                binding.reviewDescription.text = reviewDescription
            }
        }

    private val binding = ViewReviewBinding.inflate(LayoutInflater.from(context), this, true)

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )
}
