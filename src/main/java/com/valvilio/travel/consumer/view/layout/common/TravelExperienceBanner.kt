/*
 * Draws a clickable banner row with a fixed-size image on the left, a bold title and a description
 * cut to three lines in the middle, and an arrow image on the right, all inside a light grey 1dp
 * border with 4dp rounded corners. A click anywhere on the row calls the supplied callback through
 * noRippleClickable. A preview shows the banner inside BaseInboundTheme with a very long
 * description.
 */
package com.valvilio.travel.consumer.view.layout.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valvilio.common.styles.lightGrey
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme
import com.valvilio.travel.consumer.style.BaseInboundTheme

/**
 * bannerId is passed to painterResource, so it must be a drawable resource id. The caller's
 * modifier comes first in the chain, ahead of the width, border and click modifiers.
 */
@Composable
fun TravelExperienceBanner(
    bannerId: Int,
    bannerTitle: String,
    bannerDesc: String,
    onExperienceBannerClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .border(
                width = 1.dp,
                color = lightGrey,
                shape = RoundedCornerShape(4.dp)
            )
            .noRippleClickable { onExperienceBannerClick() },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // FillBounds stretches the drawable to exactly 115 by 68dp, ignoring its aspect ratio.
        // Only the left corners are clipped, matching the 4dp radius of the row's border.
        Image(
            painter = painterResource(bannerId),
            contentDescription = "",
            modifier = Modifier
                .width(115.dp)
                .height(68.dp)
                .clip(RoundedCornerShape(topStart = 4.dp, bottomStart = 4.dp)),
            contentScale = ContentScale.FillBounds
        )

        // weight(1f) gives the text the width left over after both images, so long text wraps
        // instead of pushing the arrow out of the row.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                bannerTitle, style = TravelTheme.typography.header6.copy(
                    fontWeight = FontWeight.Bold
                )
            )
            // Only the description is limited, to three lines ending in an ellipsis; the title can
            // wrap freely.
            Text(
                bannerDesc,
                style = TravelTheme.typography.caption2.copy(fontWeight = FontWeight.Normal),
                overflow = TextOverflow.Ellipsis,
                maxLines = 3
            )
        }

        Image(
            painter = painterResource(R.drawable.banner_right),
            contentDescription = "Right arrow", modifier = Modifier
                .padding(end = 8.dp)
                .wrapContentHeight(Alignment.CenterVertically),
            contentScale = ContentScale.FillBounds
        )
    }
}

@Preview(showBackground = true, showSystemUi = false)
@Composable
fun PreviewTravelExpBanner() {

    BaseInboundTheme {
        // Repeating the sentence 20 times makes the text far longer than three lines, so the
        // preview shows the ellipsis.
        TravelExperienceBanner(
            bannerId = R.drawable.map_banner,
            bannerTitle = "Country Guide",
            bannerDesc = "A layover doesn't have to be a hassle - it can a great opportunity to".repeat(20),
            onExperienceBannerClick = {})
    }
}
