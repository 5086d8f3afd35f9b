/*
 * Draws a member header card: a row with an optional rank badge and the user's name, then an
 * optional block showing a points label above the formatted point balance. The outer column and
 * the points block both call the same optional onClick, and a null onClick makes taps do nothing.
 * The caller's modifier is not applied to the outer column; it is reused by the name row, both
 * point rows and the point text. LookupManager market checks decide whether the badge and the
 * points block appear, and they are re-read on each composition.
 */
package com.valvilio.travel.consumer.view.layout.setting

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.valvilio.common.managers.LookupManager
import com.valvilio.common.utils.CurrencyUtils
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.black33
import com.valvilio.travel.consumer.style.newBGC

@Composable
fun MemberInfoLayout(
    userName: String?,
    point: Int?,
    rankId: Int?,
    onClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
) {
    // The background is applied before the padding, so it fills the whole card. The clickable
    // comes after the padding, so it only covers the area inside the 24dp by 12dp inset.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(newBGC)
            .padding(24.dp, 12.dp)
            .clickable { onClick?.invoke() }
    ) {
        // Only ranks 2 to 5 have a badge. A rankId of 1, null or any other value maps to null,
        // which hides the badge; for example, 5 picks the diamond drawable.
        val rankMipmap: Int? = when (rankId) {
            2 -> R.drawable.silver
            3 -> R.drawable.gold
            4 -> R.drawable.platinum
            5 -> R.drawable.diamond
            else -> null
        }
        Row(
            modifier = modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The badge needs both market membership support and a mapped drawable. If either is
            // missing, the name starts at the row's left edge.
            if (LookupManager.isMarketSupportMembership() && rankMipmap != null) {
                Box(
                    modifier = Modifier
                        .size(26.dp, 24.dp)
                ) {
                    // The content description is the raw rank number as text, so rankId 3 is read
                    // out as "3".
                    Image(
                        painter = painterResource(id = rankMipmap),
                        contentDescription = rankId.toString(),
                        modifier = Modifier
                            .padding(end = 8.dp)
                            .fillMaxSize()
                    )
                }
            }
            // A null name leaves the row holding only the badge, or leaves it empty.
            if (userName != null) {
                Text(
                    text = userName,
                    style = TextStyle(
                        color = black33,
                        fontSize = 24.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center
                    )
                )
            }
        }

        // When the market has no points support, the label, the value and the second click target
        // are all left out.
        if (LookupManager.isMarketSupportPoint()) {
            ConstraintLayout(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(newBGC)
                    .clickable { onClick?.invoke() }
            ) {
                // Both references must be created before the constraint blocks below refer to each
                // other.
                val (nameLossPoint, lossPoint) = createRefs()

                Row(
                    modifier = modifier
                        .padding(top = 14.dp)
                        .constrainAs(nameLossPoint) {
                            // The label is linked to the top of the box and sits above the value row.
                            top.linkTo(parent.top)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            width = Dimension.fillToConstraints
                            // Together with the value row's top link, this forms a two-item
                            // vertical chain, so each row's top padding spaces the pair apart.
                            bottom.linkTo(lossPoint.top)
                        },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(id = R.string.GlobNav_Header_Navigation_Menu_Available_Points)
                    )
                }

                // Its constraints end at the parent's bottom, which closes the chain.
                Row(
                    modifier = modifier
                        .padding(top = 18.dp)
                        .constrainAs(lossPoint) {
                            // The value row sits below the label, at the bottom of the
                            // box.
                            top.linkTo(nameLossPoint.bottom)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            width = Dimension.fillToConstraints
                            bottom.linkTo(parent.bottom)
                        },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // A null point still lays out the label and an empty value row.
                    if (point != null) {
                        // The Int is widened to Double for the formatter. The preview's 9250 is
                        // passed as 9250.0, and the shown text is whatever CurrencyUtils returns.
                        val lossPointString: String =
                            CurrencyUtils.formatNumberToPoints(
                                point.toDouble()
                            )
                        Text(
                            text = lossPointString,
                            style = TextStyle(
                                color = black33,
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Bold,
                                textAlign = TextAlign.Center
                            ),
                            modifier = modifier
                                .padding(end = 14.dp)
                        )
                    }
                }
            }
        }
    }
}

@Preview
@Composable
fun PreviewMemberInfoLayout() {
    // Rank 5 selects the diamond badge, but it only shows if LookupManager reports membership
    // support where the preview runs. Because onClick is null, taps do nothing here.
    MemberInfoLayout(
        userName = "Sample Member",
        point = 9250,
        rankId = 5,
        onClick = null
    )
}
