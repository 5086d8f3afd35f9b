/*
 * Draws a full-width info row for a coupon warning: a deep-blue info icon followed by the given
 * string resource in deep-blue 14sp text.
 */
package com.valvilio.travel.consumer.view.layout.campaign

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.linkDeepBlue
import com.valvilio.travel.consumer.view.layout.common.IconResText

internal class CouponWarningMessage(@StringRes private val warningMessage: Int) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Padding is 8dp on the left and right and 6dp on the top and bottom, and the icon sits
        // 8dp from the text; the 24sp line height spaces wrapped lines.
        IconResText(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 8.dp, vertical = 6.dp),
            drawablePadding = 8.dp,
            drawableStart = painterResource(id = R.drawable.ic_info_filled_deep_blue),
            text = stringResource(warningMessage),
            textStyle = TextStyle(
                color = linkDeepBlue,
                fontSize = 14.sp,
                lineHeight = 24.sp
            )
        )
    }
}
