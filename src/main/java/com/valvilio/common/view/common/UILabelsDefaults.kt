/*
 * Holds one shared text style for label content in a singleton object.
 */
package com.valvilio.common.view.common

import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.unit.sp

object UILabelsDefaults {

    /**
     * The 10sp of line height beyond the font size is spread proportionally above and below the
     * glyphs and trimmed from the top of the first line, with font padding off.
     */
    val textStyleContent = TextStyle(
            fontSize = 14.sp,
            lineHeight = 24.sp,
            platformStyle = PlatformTextStyle(
                    includeFontPadding = false
            ),
            lineHeightStyle = LineHeightStyle(
                    alignment = LineHeightStyle.Alignment.Proportional,
                    trim = LineHeightStyle.Trim.FirstLineTop)
    )
}
