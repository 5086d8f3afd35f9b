/*
 * Renders a coupon detail section: a ticket-shaped card with the title, an optional region tag, an
 * optional sub-provider line, the subtitle and the date, followed by a full-width panel of
 * condition name/value rows. CouponDetailsLayout is the entry point. It puts the card content
 * inside CouponContainer, which draws the ticket image behind padded content, and then hands the
 * condition pairs to CouponConditions, which emits one CouponCondition row per pair. Text styles
 * and the card padding come from CouponDetailsDefaults. No state is held, so every part is derived
 * from the parameters on each recomposition.
 */
package com.valvilio.travel.consumer.view.layout.coupon

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valvilio.common.utils.enums.ProviderType
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.BaseInboundTheme
import com.valvilio.travel.consumer.style.ShadyWhite
import com.valvilio.travel.consumer.view.layout.common.CouponRegionTag

@Composable
fun CouponDetailsLayout(
    modifier: Modifier = Modifier,
    title: String,
    subTitle: String,
    dateTitle: String,
    couponConditions: List<Pair<String, String>>,
    subProviderTitle: String? = null,
    contractType: ProviderType? = null,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // coupon container
        CouponContainer {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // title
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // weight(1f) gives the title all width the tag leaves free, so a long title
                    // wraps instead of pushing the tag off the row.
                    Text(
                        text = title,
                        modifier = Modifier.weight(1f),
                        style = CouponDetailsDefaults.textStyleTitle,
                    )
                    // The tag is drawn only when a contract type is given; its 16dp start padding
                    // separates it from the title and 8dp end padding keeps it off the card edge.
                    if (contractType != null) {
                        CouponRegionTag(
                            contractType,
                            modifier = Modifier.padding(
                                top = 0.dp,
                                start = 16.dp,
                                end = 8.dp,
                                bottom = 0.dp
                            ),
                        )
                    }
                }
                // subProviderTitle
                if (subProviderTitle.isNullOrEmpty().not()) {
                    // orEmpty only satisfies the non-null String parameter, because the guard
                    // above already skips both null and empty values.
                    Text(
                        text = subProviderTitle.orEmpty(),
                        style = CouponDetailsDefaults.textStyleSubProviderTitle,
                    )
                }
                // This 4dp gap is always present, whether or not the sub-provider line was shown.
                Spacer(modifier = Modifier.height(4.dp))
                // subtitle
                Text(
                    text = subTitle,
                    style = CouponDetailsDefaults.textStyleSubTitle,
                )
                // dateTitle
                Text(
                    text = dateTitle,
                    style = CouponDetailsDefaults.textStyleContent,
                )
            }
        }
        // conditions
        CouponConditions(couponConditions = couponConditions)
    }
}

@Composable
private fun CouponContainer(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = CouponDetailsDefaults.couponContentPadding,
    content: @Composable BoxScope.() -> Unit,
) {
    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart,
    ) {
        // matchParentSize sizes the image to the Box after the content is measured, so the ticket
        // graphic follows the content height; FillBounds stretches it without keeping its aspect
        // ratio.
        Image(
            painter = painterResource(id = R.drawable.ic_ticket_background),
            contentDescription = null,
            modifier = Modifier.matchParentSize(),
            contentScale = ContentScale.FillBounds,
        )
        // Padding goes on this inner Box, so the content sits inside the graphic while the image
        // still covers the full area.
        Box(
            modifier = Modifier.padding(contentPadding),
            contentAlignment = Alignment.TopStart,
        ) {
            content()
        }
    }
}

@Composable
private fun CouponConditions(
    modifier: Modifier = Modifier,
    couponConditions: List<Pair<String, String>>,
) {
    Surface(
        modifier = modifier.fillMaxWidth(),
        color = ShadyWhite,
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(id = R.string.Coupon_Details_Conditions_Title),
                style = CouponDetailsDefaults.textStyleSubTitle,
            )
            Spacer(modifier = Modifier.height(16.dp))
            // An empty list leaves only the heading and its 16dp spacer in the panel.
            couponConditions.forEachIndexed { index, conditionPair ->
                CouponCondition(
                    name = conditionPair.first,
                    value = conditionPair.second,
                )
                // Spacers go only between rows, so three conditions get two 10dp gaps and none
                // after the last.
                if (couponConditions.lastIndex != index) {
                    Spacer(modifier = Modifier.height(10.dp))
                }
            }
        }
    }
}

@Composable
private fun CouponCondition(
    modifier: Modifier = Modifier,
    name: String,
    value: String,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // Both texts use weight 1f, so name and value each take half the row width minus the 8dp
        // gap, and long text wraps within its half.
        Text(
            text = name,
            modifier = Modifier.weight(1f),
            style = CouponDetailsDefaults.textStyleContent,
        )
        Text(
            text = value,
            modifier = Modifier.weight(1f),
            style = CouponDetailsDefaults.textStyleContent,
        )
    }
}

@Preview(
    showBackground = true,
)
@Composable
private fun PreviewCouponDetails() {
    BaseInboundTheme {
    }
}
