/*
 * Renders a collapsible coupon conditions panel in Jetpack Compose. It has a bordered top bar
 * whose left part toggles expansion and whose right part removes the coupon, and, when expanded, a
 * two-column list of label and value rows. The caller owns the expansion state: the panel reads
 * isExpanding and asks for the opposite value through expand, so it changes only when the caller
 * recomposes with the new flag. Removal works two ways at once: removeCoupon tells the caller, and
 * a remembered local flag hides the whole panel right away.
 */
package com.valvilio.travel.consumer.view.layout.details

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.designsystem.component.TravelIcon
import com.valvilio.travel.consumer.designsystem.component.TravelSurface
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme

/**
 * couponDetailData holds pairs shown as bold label then plain value; modifier is applied to the
 * outer column only, so it has no effect once the panel is removed.
 */
@Composable
fun EmbeddedCouponDetail(
    modifier: Modifier,
    isExpanding: Boolean,
    couponDetailData: List<Pair<String, String>>?,
    expand: (Boolean) -> Unit,
    removeCoupon: () -> Unit
) {
    // The flag survives recompositions at this call site, so new arguments from the caller do not
    // bring the panel back; it resets only if this composable leaves composition and is added
    // again.
    var isRemoved by remember { mutableStateOf(false) }
    // When removed, nothing is emitted at all, including the background and any padding from the
    // caller's modifier.
    if (!isRemoved) {
        Column(
            modifier = modifier
                .fillMaxWidth()
                .background(TravelTheme.colors.primaryBackground),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // top bar
            TravelSurface(
                modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 8.dp),
                border = BorderStroke(
                    1.dp,
                    TravelTheme.colors.primary,
                ),
                shape = RoundedCornerShape(6.dp),
            ) {
                // The 56dp cap bounds the bar height, and the vertical divider below takes its
                // height from this constraint.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(max = 56.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // The weights 7f and 3f split the width left after the 1dp divider in a 70/30
                    // ratio, for example 301dp gives 210dp to the toggle area and 90dp to the
                    // remove area.
                    Row(
                        modifier = Modifier
                            .weight(7f)
                            .wrapContentHeight()
                            .clickable {
                                // Only a request is sent; if the caller does not store the new
                                // value and recompose, the list and arrow stay as they are.
                                expand(!isExpanding)
                            },
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.Top
                    ) {
                        // maxLines 1 with ellipsis keeps a long translated title from pushing the
                        // bar past its height cap.
                        Text(
                            modifier = Modifier
                                .align(Alignment.CenterVertically)
                                // 16 on every side in top bar
                                .padding(16.dp),
                            text = stringResource(R.string.Coupon_Details_Conditions_Title),
                            color = TravelTheme.colors.primary,
                            style = TravelTheme.typography.body1,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                        // The arrow points up while expanded and down while collapsed, matching
                        // the direction the list will move on tap.
                        TravelIcon(
                            painter = painterResource(
                                if (isExpanding) R.drawable.ic_arrow_up_16
                                else R.drawable.ic_arrow_down_16
                            ),
                            modifier = Modifier
                                .align(Alignment.CenterVertically)
                                // right margin 16 in top bar
                                .padding(end = 16.dp),
                            size = 16.dp,
                            tint = TravelTheme.colors.primary,
                        )
                    }
                    // fillMaxHeight uses the height constraint this Row passes down, which the
                    // 56dp cap limits.
                    Divider(
                        modifier = Modifier
                            .fillMaxHeight()
                            .width(1.dp),
                        color = TravelTheme.colors.primary
                    )
                    // Centered vertically so the shorter remove label lines up with the title text
                    // beside it.
                    Column(
                        modifier = Modifier
                            .weight(3f)
                            .wrapContentHeight()
                            .align(Alignment.CenterVertically)
                            .clickable {
                                // The caller is told first and then the local flag is set, so the
                                // panel disappears on the next recomposition whatever the caller
                                // does with the coupon.
                                removeCoupon()
                                isRemoved = true
                            },
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        Text(
                            text = stringResource(R.string.Coupon_Details_Remove),
                            modifier = Modifier.align(Alignment.CenterHorizontally),
                            color = TravelTheme.colors.primary,
                            style = TravelTheme.typography.body1
                        )
                    }
                }
            }
            // detail list
            if (isExpanding) {
                // The horizontal padding of 32dp indents the rows past the bar's 16dp margin; the
                // grey strip after this column is drawn even when the list is null or empty.
                Column(
                    modifier = Modifier
                        .padding(start = 32.dp, end = 32.dp, bottom = 8.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // A null list behaves like an empty one: no rows are drawn.
                    couponDetailData?.forEach { detail ->
                        Row(
                            modifier = Modifier.padding(top = 8.dp),
                            horizontalArrangement = Arrangement.Start,
                        ) {
                            // Equal weights give the label and the value half of the row each, so
                            // long labels wrap rather than push the value aside.
                            Column(modifier = Modifier.weight(1f)) {
                                Text(
                                    text = detail.first,
                                    modifier = Modifier.align(Alignment.Start),
                                    color = TravelTheme.colors.primaryText,
                                    style = TravelTheme.typography.caption1.copy(fontWeight = FontWeight.Bold)
                                )
                            }
                            // The value column starts at the midpoint whatever the label length,
                            // keeping values aligned across rows.
                            Column(modifier = Modifier.weight(1f)) {
                                Text(
                                    text = detail.second,
                                    modifier = Modifier.align(Alignment.Start),
                                    color = TravelTheme.colors.primaryText,
                                    style = TravelTheme.typography.caption1
                                )
                            }
                        }
                    }
                }
                // divider
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(4.dp)
                        .background(TravelTheme.colors.borderMedium)
                )
            }
        }
    }
}

/**
 * Preview of the expanded state with no detail rows, so only the bar and the separator strip show.
 */
@Preview
@Composable
fun PreviewExpandingCouponView() {
    TravelTheme {
        // The callbacks do nothing, so in an interactive preview tapping the bar never toggles,
        // while tapping remove still hides the panel through the local flag.
        EmbeddedCouponDetail(
            Modifier,
            isExpanding = true,
            couponDetailData = listOf(),
            expand = {},
            removeCoupon = {}
        )
    }
}
