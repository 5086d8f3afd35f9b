/*
 * Builds a Compose screen that lists ranked providers under a title bar. RankingProviderLayout
 * puts TitleLayout above a LazyColumn and makes one RankingProviderItem card for each provider.
 * Tapping a card calls toProviderInfo with that card's provider, and tapping the close icon calls
 * goBack. Each card stacks three layers in order: a network image, a gradient mask, and a
 * ConstraintLayout holding the rank badge, the name and the review line, with later layers drawn
 * on top.
 */
package com.valvilio.travel.consumer.view.layout.campaign

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.valvilio.common.entities.home.RecommendedProvider
import com.valvilio.common.view.components.NetworkImageComponentGlide
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.BaseInboundTheme
import com.valvilio.travel.consumer.style.black
import com.valvilio.travel.consumer.style.black33
import com.valvilio.travel.consumer.style.starYellow
import com.valvilio.travel.consumer.style.white

@Composable
fun RankingProviderLayout(
    modifier: Modifier = Modifier,
    providerList: List<RecommendedProvider>,
    toProviderInfo: (RecommendedProvider) -> Unit,
    goBack: () -> Unit,
) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The caller's modifier is used here as well as on the Column, the list and every card, so
        // anything it carries applies at each of those levels.
        TitleLayout(modifier, goBack)


        // LazyColumn composes only the cards that are on screen, and its padding is horizontal
        // only, 16dp on each side.
        LazyColumn(
            modifier
                .fillMaxWidth(),
            contentPadding = PaddingValues(start = 16.dp, end = 16.dp)
        ) {
            // An empty list leaves only the title bar on screen. itemsIndexed counts from 0, the
            // badge shows the one-based rank.
            itemsIndexed(providerList) { index, item ->
                RankingProviderItem(modifier, index = index + 1, provider = item, toProviderInfo = toProviderInfo)
            }
        }
    }
}

@Composable
fun TitleLayout(modifier: Modifier, goBack: () -> Unit) {
    Box(
        modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        // Padding comes before clickable, so only the icon itself takes the tap and its 16dp
        // margin does not.
        Icon(
            modifier = Modifier
                .padding(vertical = 16.dp, horizontal = 16.dp)
                .clickable { goBack() },
            painter = painterResource(id = R.drawable.ic_close_24),
            contentDescription = "",
        )


        // The title is centred in the Box on its own rather than placed next to the icon, so a
        // long title can run under the icon. Its 24sp line height plus 16dp top and bottom padding
        // sets the bar's height.
        Text(
            modifier = Modifier
                .padding(vertical = 16.dp)
                .align(alignment = Alignment.Center),
            text = stringResource(id = R.string.Campaign_Pages_in_App_Ranking_Title),
            style = TextStyle(
                fontSize = 16.sp,
                fontWeight = FontWeight.W400,
                color = black33,
                lineHeight = 24.sp
            )
        )
    }
}

@Composable
internal fun RankingProviderItem(
    modifier: Modifier,
    index: Int,
    provider: RecommendedProvider,
    toProviderInfo: (RecommendedProvider) -> Unit
) {

    // Height follows width at a ratio of 2.48. For example, on a 360dp-wide screen the list's 16dp
    // side padding leaves 328dp, and 328 / 2.48 gives a card about 132dp tall.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .aspectRatio(2.48f)
            .clickable { toProviderInfo(provider) },
        contentAlignment = Alignment.TopStart
    ) {
        // Only the first media entry is used. When media is empty or its url is null, no image is
        // drawn, but the gradient, badge and text still show.
        provider.media.firstOrNull()?.url?.let {
            // The image has its own onClick that also opens the provider, so a tap on the image
            // leads to the same place as a tap elsewhere on the card.
            NetworkImageComponentGlide(
                modifier = Modifier.fillMaxSize(),
                imageUrl = it,
                onClick = {
                    toProviderInfo(provider)
                }
            )
        }

        // Drawn after the image so the gradient sits on top of it. Crop makes it fill the card at
        // any aspect.
        Image(modifier = Modifier.fillMaxSize(),
            painter = painterResource(id = R.drawable.gradient_mask_background),
            contentDescription = "",
            contentScale = ContentScale.Crop)

        ConstraintLayout(modifier = Modifier.fillMaxSize()) {
            val(badge, title, review) = createRefs()
            Box(modifier = Modifier
                .width(30.dp)
                .height(40.dp)
                .constrainAs(badge) {
                    // Linking both top and bottom to the parent centres the 40dp-tall badge
                    // vertically in the card.
                    top.linkTo(parent.top, 0.dp)
                    bottom.linkTo(parent.bottom, 0.dp)
                    start.linkTo(parent.start, 0.dp)
                    width = Dimension.fillToConstraints
                }
                .background(black), contentAlignment = Alignment.TopStart) {
                // Shows the one-based rank the caller passes.
                Text(
                    modifier = Modifier.align(Alignment.Center),
                    text = index.toString(),
                    style = TextStyle(color = white, fontSize = 12.sp),
                    textAlign = TextAlign.Center)

            }

            Text(modifier = Modifier
                .constrainAs(title) {
                    // The title is anchored 4dp above the review row, so it moves up or down with
                    // that row rather than with the card.
                    bottom.linkTo(review.top, 4.dp)
                    start.linkTo(parent.start, 12.dp)
                    width = Dimension.fillToConstraints
                },
                text = provider.providerName,
                style = TextStyle(fontSize = 14.sp,
                    fontWeight = FontWeight.W400,
                    color = white),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1)


            Row(
                modifier = Modifier
                    .constrainAs(review) {
                        // The review row sits 12dp in from the card's bottom and start edges, and
                        // it is the anchor for the title above it.
                        bottom.linkTo(parent.bottom, 12.dp)
                        start.linkTo(parent.start, 12.dp)
                    },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_star12_full),
                    contentDescription = "",
                    tint = starYellow
                )

                // For example, a score of 4.5 and 120 reviews show as "4.5/5 (120)". maxLines
                // keeps the text on one line.
                Text(modifier = Modifier.padding(horizontal = 4.dp),
                    text = "${provider.reviewScore}/5 (${provider.totalReviews})" ,
                    style = TextStyle(fontSize = 11.sp, fontWeight = FontWeight.W600, color = white, lineHeight = 13.sp),
                    maxLines = 1)
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewRankingItem() {
    // The preview renders the theme with no content, so none of the ranking layout appears in it.
    BaseInboundTheme {
    }
}
