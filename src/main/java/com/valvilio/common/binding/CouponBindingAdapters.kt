/*
 * Renders a list of string pairs into a LinearLayout as rows, each row a horizontal LinearLayout
 * holding a title TextView and a value TextView. renderPairData rebuilds the rows on every bind.
 * The private helpers set each text view's weighted layout params, margins, id and text, and
 * applyTextStyle then applies the coupon text appearance.
 */
package com.valvilio.common.binding

import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.TextViewCompat
import androidx.databinding.BindingAdapter
import com.valvilio.common.R
import com.valvilio.common.utils.UtilUIComponents

@BindingAdapter("renderPairData")
fun LinearLayout.renderPairData(pairData: List<Pair<String, String>>?) {
    // Null or empty data clears any rows from an earlier binding and shows nothing.
    if (pairData.isNullOrEmpty()) {
        removeAllViews()
        return
    }
    val resources = context.resources
    val margin = UtilUIComponents.resDpToPixels(resources, R.dimen.margin_half)
    // Clearing first keeps a rebind from appending rows after the previous ones.
    removeAllViews()
    // One params object is shared by every row container and is passed again to addView.
    val layoutParams =
        ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )

    pairData.forEachIndexed { index, item ->

        val pairView = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            this.layoutParams = layoutParams
            // A weightSum of 2 with two children of weight 1 gives the title and the value half
            // the row width each.
            weightSum = 2f
        }

        val titleText = TextView(context).apply {
            // The first row gets no top margin so the list starts flush; later rows are spaced by
            // margin_half.
            if (index == 0) {
                initializeTitleText(
                    titleText = this,
                    pair = item,
                    marginStart = margin.toInt(),
                    marginTop = 0
                )
            } else {
                initializeTitleText(
                    titleText = this,
                    pair = item,
                    marginStart = margin.toInt(),
                    marginTop = margin.toInt()
                )
            }

            applyTextStyle(this, R.style.Text_Coupon_detail_title)
        }

        val valueText = TextView(context).apply {
            if (index == 0) {
                initializeValueText(
                    valueText = this,
                    pair = item,
                    marginStart = margin.toInt(),
                    marginTop = 0
                )
            } else {
                initializeValueText(
                    valueText = this,
                    pair = item,
                    marginStart = margin.toInt(),
                    marginTop = margin.toInt()
                )
            }

            applyTextStyle(this, R.style.Text_Coupon_detail_value)
        }

        pairView.apply {
            addView(titleText)
            addView(valueText)
        }

        addView(pairView, layoutParams)
    }
}

private fun applyTextStyle(titleText: TextView, i: Int) {
    // TextViewCompat is used so the style resource applies on all supported API levels.
    TextViewCompat.setTextAppearance(titleText, i)
}

private fun initializeValueText(
    valueText: TextView,
    pair: Pair<String, String>,
    marginStart: Int,
    marginTop: Int
) {
    valueText.layoutParams =
        LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT,
            1f
        ).apply {
            setMargins(marginStart, marginTop, marginStart, 0)
        }
    // Every row reuses the same ids, so several views in this layout share pair_value_text.
    valueText.id = R.id.pair_value_text
    // pair.second holds the value, while initializeTitleText uses pair.first.
    valueText.text = pair.second
}

private fun initializeTitleText(
    titleText: TextView,
    pair: Pair<String, String>,
    marginStart: Int,
    marginTop: Int
) {
    titleText.layoutParams =
        LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT,
            1f
        )
            .apply {
                setMargins(marginStart, marginTop, marginStart, 0)
            }
    // Title text is aligned to the start edge; the value view keeps its default gravity.
    titleText.gravity = Gravity.START
    titleText.id = R.id.pair_title_text
    titleText.text = pair.first
}
