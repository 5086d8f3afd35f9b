/*
 * Holds the fixed padding and the four text styles the coupon details card draws with, as shared
 * values.
 */
package com.valvilio.travel.consumer.view.layout.coupon

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.valvilio.travel.consumer.style.black33
import com.valvilio.travel.consumer.style.sonicSilver

/**
 * Text styles and padding of the coupon details card.
 */
object CouponDetailsDefaults {
    /**
     * Gives 16dp on all four sides.
     */
    val couponContentPadding = PaddingValues(horizontal = 16.dp, vertical = 16.dp)

    /**
     * The largest style: 16sp bold on a 24sp line.
     */
    val textStyleTitle = TextStyle(color = black33, fontSize = 16.sp, fontWeight = FontWeight.W700, lineHeight = 24.sp)

    /**
     * Same 14sp size and 20sp line as textStyleSubTitle; only the W700 weight differs.
     */
    val textStyleSubProviderTitle = TextStyle(color = black33, fontSize = 14.sp, fontWeight = FontWeight.W700, lineHeight = 20.sp)

    val textStyleSubTitle = TextStyle(color = black33, fontSize = 14.sp, fontWeight = FontWeight.W400, lineHeight = 20.sp)

    /**
     * The smallest style and the only grey one: 12sp on an 18sp line.
     */
    val textStyleContent = TextStyle(color = sonicSilver, fontSize = 12.sp, fontWeight = FontWeight.W400, lineHeight = 18.sp)
}
