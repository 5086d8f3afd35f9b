/*
 * Builds SpannableStrings in which a drawable takes the place of the first character. The drawable
 * is sized as a square matching the target TextView's current font height. The TextView is only
 * read for its paint and resources, and the caller must still set the returned text on it.
 */
package com.valvilio.common.view.custom

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import android.widget.TextView
import androidx.annotation.DrawableRes

class IconSpannableTextView(private val targetTextView: TextView) {

    fun insertIconPrefix(@DrawableRes imageRes: Int, sourceString: String): SpannableString {
        // The first leading space is replaced by the icon
        val resultString = SpannableString("  $sourceString")
        return insertImage(imageRes, resultString, 0, 1)
    }

    private fun insertImage(
        @DrawableRes imageRes: Int,
        resultString: SpannableString,
        startSpan: Int,
        endSpan: Int
    ): SpannableString {
        // This is the font height from the paint: an ascent of -28 and a descent of 7 give a 35px
        // square.
        val lineHeight = (targetTextView.paint.descent() - targetTextView.paint.ascent()).toInt()
        val drawable = targetTextView.resources.getDrawable(imageRes, null)
        drawable?.let {
            it.setBounds(0, 0, lineHeight, lineHeight)
            // If text is later inserted at index 1, it extends this span, because the span's end
            // is inclusive.
            resultString.setSpan(ImageSpan(it), startSpan, endSpan, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        }
        return resultString
    }

}
