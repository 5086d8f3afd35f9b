/*
 * Renders a small provider tag for a coupon, made of an icon and a bold 10sp label in one row. The
 * ProviderType picks the label string directly, and getStyle picks the icon drawable and tint.
 * Both choices are `when` expressions with no else branch, so adding a new ProviderType value
 * stops this file compiling until every mapping covers it.
 */
package com.valvilio.travel.consumer.view.layout.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.valvilio.common.utils.enums.ProviderType
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.Black33
import com.valvilio.travel.consumer.style.BlueBerry

@Composable
fun CouponRegionTag(
    type: ProviderType,
    modifier: Modifier = Modifier,
) {
    // Style and text are resolved separately but from the same type, so DIRECT always pairs its
    // label with the normal icon and INDIRECT with the global one.
    val style = getStyle(type)

    val text = when (type) {
        ProviderType.DIRECT -> stringResource(R.string.Coupon_Details_Widget_Coupon_Region_Icon_Direct)
        ProviderType.INDIRECT -> stringResource(R.string.Coupon_Details_Widget_Coupon_Region_Icon_Indirect)
    }

    // The caller's modifier comes first, so the 2dp vertical padding sits inside whatever size or
    // padding the caller set; spacedBy puts a 2dp gap between icon and label.
    Row(
        modifier = modifier.padding(horizontal = 0.dp, vertical = 2.dp),
        horizontalArrangement = Arrangement.spacedBy(
            space = 2.dp,
            alignment = Alignment.Start
        ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null contentDescription makes the icon decorative for accessibility, leaving the label
        // to carry the meaning.
        Icon(
            painter = painterResource(id = style.iconId),
            contentDescription = null,
            modifier = Modifier.size(14.dp),
            tint = style.iconTint
        )

        Text(
            text = text,
            style = TextStyle(
                color = Black33,
                fontSize = 10.sp,
                fontWeight = FontWeight.Bold
            ),
        )
    }
}

private fun getStyle(
    type: ProviderType,
): RegionStyle {
    return when (type) {
        // Color.Unspecified applies no tint, so this drawable keeps its own colours.
        ProviderType.DIRECT -> RegionStyle(
            iconId = R.drawable.icon_japan_normal,
            iconTint = Color.Unspecified
        )

        // The global icon is recoloured with BlueBerry instead.
        ProviderType.INDIRECT -> RegionStyle(
            iconId = R.drawable.icon_global,
            iconTint = BlueBerry
        )
    }
}

@Composable
fun PreviewCouponRegionTags() {

    // Stacks both variants with an 8dp gap so they can be compared.
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        CouponRegionTag(ProviderType.DIRECT)
        CouponRegionTag(ProviderType.INDIRECT)
    }
}
